/*
 * Gives typed access to the views of the phone_contact_layout layout: a header with back button,
 * city name and search field, a banner area with shimmer and ad frame, the contact ListView, an
 * empty-contacts text and a collapsable frame. Static factories inflate or bind
 * R.layout.phone_contact_layout, supplying the default binding component when none is given, and
 * cast the library's result to this type. The constructor stores the eleven views a subclass has
 * located into public final fields for direct use after inflation.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gardevik.phonenumberlocator.R;

public abstract class PhoneContactLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final FrameLayout collapsableFrame;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final ListView listviewShowcontacts;

  @NonNull
  public final SearchView search;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvNoContacts;

  /**
   * The argument order must match the order in which the concrete subclass passes its casted
   * slots. Swapping two views of the same type, such as back and lay1, would compile but wire the
   * wrong views.
   */
  public PhoneContactLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, ImageView backImg, TextView cityName, FrameLayout collapsableFrame,
      RelativeLayout lay1, FrameLayout layoutAd, ConstraintLayout layoutBanner,
      ListView listviewShowcontacts, SearchView search, ShimmerFrameLayout shimmerLayout,
      TextView tvNoContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backImg = backImg;
    this.cityName = cityName;
    this.collapsableFrame = collapsableFrame;
    this.lay1 = lay1;
    this.layoutAd = layoutAd;
    this.layoutBanner = layoutBanner;
    this.listviewShowcontacts = listviewShowcontacts;
    this.search = search;
    this.shimmerLayout = shimmerLayout;
    this.tvNoContacts = tvNoContacts;
  }

  /**
   * Delegates to the component overload with DataBindingUtil.getDefaultComponent().
   */
  public static PhoneContactLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneContactLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from phone_contact_layout.
    return (PhoneContactLayoutBinding)bind(component, view, R.layout.phone_contact_layout);
  }

  @Deprecated
  @NonNull
  public static PhoneContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PhoneContactLayoutBinding)inflateInternal(inflater, R.layout.phone_contact_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false. The caller must attach the
    // returned root.
    return (PhoneContactLayoutBinding)inflateInternal(inflater, R.layout.phone_contact_layout, null, false, component);
  }
}
