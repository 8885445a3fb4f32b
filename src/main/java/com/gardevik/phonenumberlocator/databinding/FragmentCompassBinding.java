/*
 * Gives typed access to thirteen views of the fragment_compass layout: RelativeLayouts,
 * ImageViews, TextViews, a ConstraintLayout, a FrameLayout and a plain View. The constructor only
 * stores what it is handed. The static bind and inflate overloads pass R.layout.fragment_compass
 * and a binding component to ViewDataBinding and cast the result back to this type. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardevik.phonenumberlocator.R;

public abstract class FragmentCompassBinding extends ViewDataBinding {
  /**
   * back, empty and rlCompassLayout are all RelativeLayouts, and five fields are TextViews.
   * Argument order is the only thing that ties each field to its view.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final ImageView ivCompassIndicator;

  @NonNull
  public final ConstraintLayout lay1;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final RelativeLayout rlCompassLayout;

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
   * Typed as a plain View, so any widget with this id can fill it.
   */
  @NonNull
  public final View vLocation;

  /**
   * Parameters follow the field names in alphabetical order, from back to vLocation. Swapping two
   * TextView arguments, such as tvAddress and tvCordinates, compiles but shows text in the wrong
   * view.
   */
  public FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, RelativeLayout empty, ImageView ivCompass, ImageView ivCompassIndicator,
      ConstraintLayout lay1, FrameLayout nativeAd, RelativeLayout rlCompassLayout,
      TextView textviewHeadertext, TextView tvAddress, TextView tvCompassDegree,
      TextView tvCordinates, TextView tvDirection, View vLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.empty = empty;
    this.ivCompass = ivCompass;
    this.ivCompassIndicator = ivCompassIndicator;
    this.lay1 = lay1;
    this.nativeAd = nativeAd;
    this.rlCompassLayout = rlCompassLayout;
    this.textviewHeadertext = textviewHeadertext;
    this.tvAddress = tvAddress;
    this.tvCompassDegree = tvCompassDegree;
    this.tvCordinates = tvCordinates;
    this.tvDirection = tvDirection;
    this.vLocation = vLocation;
  }

  /**
   * Wraps a fragment_compass tree that is already inflated, without creating views.
   */
  public static FragmentCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the inflated root is added to it.
   */
  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompassBinding)bind(component, view, R.layout.fragment_compass);
  }

  @Deprecated
  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCompassBinding)inflateInternal(inflater, R.layout.fragment_compass, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached; only the component is left to the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCompassBinding)inflateInternal(inflater, R.layout.fragment_compass, null, false, component);
  }
}
