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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gardevik.phonenumberlocator.R;

/**
 * Typed holder for the fourteen views of the activity_compass layout, each a final non-null field
 * assigned once in the constructor. Static bind and inflate overloads supply the default binding
 * component when none is given and defer to ViewDataBinding, which builds the concrete subclass
 * for the layout id and returns it cast to this type.
 */
public abstract class ActivityCompassBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final ImageView ivCompassIndicator;

  @NonNull
  public final ConstraintLayout lay1;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final RelativeLayout rlCompassLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textviewHeadertext;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompassDegree;

  @NonNull
  public final TextView tvCordinates;

  @NonNull
  public final TextView tvDirection;

  /**
   * Declared as plain View, so code needing a more specific type must cast it.
   */
  @NonNull
  public final View vLocation;

  /**
   * Views arrive already resolved by a subclass in this parameter order; the component, root and
   * local field count pass straight to ViewDataBinding.
   */
  public ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, ImageView ivCompass, ImageView ivCompassIndicator,
      ConstraintLayout lay1, FrameLayout layoutAd, ConstraintLayout layoutBanner,
      RelativeLayout rlCompassLayout, ShimmerFrameLayout shimmerLayout,
      TextView textviewHeadertext, TextView tvAddress, TextView tvCompassDegree,
      TextView tvCordinates, TextView tvDirection, View vLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivCompass = ivCompass;
    this.ivCompassIndicator = ivCompassIndicator;
    this.lay1 = lay1;
    this.layoutAd = layoutAd;
    this.layoutBanner = layoutBanner;
    this.rlCompassLayout = rlCompassLayout;
    this.shimmerLayout = shimmerLayout;
    this.textviewHeadertext = textviewHeadertext;
    this.tvAddress = tvAddress;
    this.tvCompassDegree = tvCompassDegree;
    this.tvCordinates = tvCordinates;
    this.tvDirection = tvDirection;
    this.vLocation = vLocation;
  }

  /**
   * Wraps a view already inflated from activity_compass instead of inflating anew.
   */
  public static ActivityCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class created.
    return (ActivityCompassBinding)bind(component, view, R.layout.activity_compass);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, using the default
   * component.
   */
  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller give a parent for layout params, optionally attaching the inflated root to it.
   */
  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params a container would give the root are not resolved.
    return (ActivityCompassBinding)inflateInternal(inflater, R.layout.activity_compass, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCompassBinding)inflateInternal(inflater, R.layout.activity_compass, root, attachToRoot, component);
  }
}
