/*
 * Gives typed access to eight views of the fragment_city_code layout, including a SearchView, a
 * RecyclerView and a ShimmerFrameLayout. The constructor stores exactly the views it receives. The
 * static bind and inflate overloads pass R.layout.fragment_city_code and a binding component to
 * ViewDataBinding and cast the result to this type, with DataBindingUtil.getDefaultComponent() as
 * the default component.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gardevik.phonenumberlocator.R;

public abstract class FragmentCityCodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  /**
   * collapsableFrame and layoutAd are both FrameLayouts, and layoutBanner and toolBar are both
   * ConstraintLayouts, so only argument order tells each pair apart.
   */
  @NonNull
  public final FrameLayout collapsableFrame;

  @NonNull
  public final RecyclerView countryRecycler;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final SearchView search;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * Parameters follow the field names in alphabetical order. Passing two same-typed views in
   * swapped positions compiles cleanly but binds the wrong view to each field.
   */
  public FragmentCityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, FrameLayout collapsableFrame, RecyclerView countryRecycler,
      FrameLayout layoutAd, ConstraintLayout layoutBanner, SearchView search,
      ShimmerFrameLayout shimmerLayout, ConstraintLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.collapsableFrame = collapsableFrame;
    this.countryRecycler = countryRecycler;
    this.layoutAd = layoutAd;
    this.layoutBanner = layoutBanner;
    this.search = search;
    this.shimmerLayout = shimmerLayout;
    this.toolBar = toolBar;
  }

  /**
   * Attaches to an already inflated fragment_city_code view tree instead of creating one.
   */
  public static FragmentCityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot alone decides whether the new root is added to it.
   */
  @NonNull
  public static FragmentCityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCityCodeBinding)bind(component, view, R.layout.fragment_city_code);
  }

  @Deprecated
  @NonNull
  public static FragmentCityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCityCodeBinding)inflateInternal(inflater, R.layout.fragment_city_code, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root stays detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentCityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached from any parent; only the component can be chosen.
   */
  @Deprecated
  @NonNull
  public static FragmentCityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCityCodeBinding)inflateInternal(inflater, R.layout.fragment_city_code, null, false, component);
  }
}
