/*
 * Gives typed access to nine views of the country_codes_layout layout, among them a SearchView, a
 * RecyclerView and a ShimmerFrameLayout. The constructor only stores the views it is handed. The
 * static bind and inflate overloads pick the layout id R.layout.country_codes_layout and a binding
 * component, with DataBindingUtil.getDefaultComponent() as the default. They pass both to
 * ViewDataBinding and cast the result to this type, and the two-argument and one-argument forms
 * funnel into the deprecated component-taking ones.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gardevik.phonenumberlocator.R;

public abstract class CountryCodesLayoutBinding extends ViewDataBinding {
  /**
   * back and toolBar share the RelativeLayout type, so only the constructor's argument order keeps
   * them apart.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView countriesTV;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final RecyclerView rvCountryCode;

  @NonNull
  public final SearchView search;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RelativeLayout toolBar;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the views in the
   * layout. A subclass that swaps two views of the same type, such as back and toolBar, still
   * compiles but wires the wrong views.
   */
  public CountryCodesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, ImageView backImg, TextView countriesTV, FrameLayout layoutAd,
      ConstraintLayout layoutBanner, RecyclerView rvCountryCode, SearchView search,
      ShimmerFrameLayout shimmerLayout, RelativeLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backImg = backImg;
    this.countriesTV = countriesTV;
    this.layoutAd = layoutAd;
    this.layoutBanner = layoutBanner;
    this.rvCountryCode = rvCountryCode;
    this.search = search;
    this.shimmerLayout = shimmerLayout;
    this.toolBar = toolBar;
  }

  /**
   * Wraps views that already exist, for example ones created by setContentView; nothing new is
   * inflated.
   */
  public static CountryCodesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Whether the new root is attached to root depends only on attachToRoot; root may be null.
   */
  @NonNull
  public static CountryCodesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryCodesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountryCodesLayoutBinding)bind(component, view, R.layout.country_codes_layout);
  }

  @Deprecated
  @NonNull
  public static CountryCodesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CountryCodesLayoutBinding)inflateInternal(inflater, R.layout.country_codes_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is neither attached nor given parent layout params.
   */
  @NonNull
  public static CountryCodesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, leaving the component as the caller's only
   * choice.
   */
  @Deprecated
  @NonNull
  public static CountryCodesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CountryCodesLayoutBinding)inflateInternal(inflater, R.layout.country_codes_layout, null, false, component);
  }
}
