/*
 * Typed holder for the views of the activity_city_code layout, each kept in a final non-null field
 * set once by the constructor. Static bind and inflate overloads fill in the default binding
 * component when none is given, then defer to ViewDataBinding, which builds the concrete subclass
 * and returns it cast to this type.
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

public abstract class ActivityCityCodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final RecyclerView cityRecycler;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final SearchView search;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RelativeLayout toolBar;

  /**
   * A subclass passes the views already looked up from the layout; the binding component, root and
   * local field count go straight to ViewDataBinding.
   */
  public ActivityCityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, ImageView backImg, TextView cityName, RecyclerView cityRecycler,
      FrameLayout layoutAd, ConstraintLayout layoutBanner, SearchView search,
      ShimmerFrameLayout shimmerLayout, RelativeLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backImg = backImg;
    this.cityName = cityName;
    this.cityRecycler = cityRecycler;
    this.layoutAd = layoutAd;
    this.layoutBanner = layoutBanner;
    this.search = search;
    this.shimmerLayout = shimmerLayout;
    this.toolBar = toolBar;
  }

  /**
   * Wraps a view already inflated from activity_city_code rather than inflating a new one.
   */
  public static ActivityCityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks which binding class is created.
    return (ActivityCityCodeBinding)bind(component, view, R.layout.activity_city_code);
  }

  /**
   * Uses the default component and ends in the same call as the four-argument form with a null
   * parent and attachToRoot false.
   */
  @NonNull
  public static ActivityCityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; the returned binding still holds
   * the inflated layout's views.
   */
  @NonNull
  public static ActivityCityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters the root would get from a container are not resolved
    // here.
    return (ActivityCityCodeBinding)inflateInternal(inflater, R.layout.activity_city_code, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCityCodeBinding)inflateInternal(inflater, R.layout.activity_city_code, root, attachToRoot, component);
  }
}
