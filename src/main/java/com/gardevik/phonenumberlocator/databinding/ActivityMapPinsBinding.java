/*
 * Typed handle to five views of the map pins screen. The fields are fixed at construction, and the
 * static inflate and bind methods hand off to ViewDataBinding, which picks the concrete subclass
 * by layout id through the default binding component.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gardevik.phonenumberlocator.R;

/**
 * Views of R.layout.activity_map_pins, taken from the inflated layout. Hand-written in the form of the
 * generated bindings: the data-binding compiler does not run in this build.
 */
public abstract class ActivityMapPinsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as FrameLayout, so callers can clear it and add a child view at run time.
   */
  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView title;

  /**
   * TextClock updates its own text on each minute tick while attached to a window, so no code has
   * to refresh the shown time.
   */
  @NonNull
  public final TextClock tvCurrentTime;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields, one entry per field id the
   * implementing class uses.
   */
  public ActivityMapPinsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, FrameLayout nativeAd, ProgressBar progressbar, TextView title, TextClock tvCurrentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.nativeAd = nativeAd;
    this.progressbar = progressbar;
    this.title = title;
    this.tvCurrentTime = tvCurrentTime;
  }

  @NonNull
  public static ActivityMapPinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.setDefaultComponent, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapPinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_map_pins into root, attaching it only if
    // attachToRoot is true, and lets DataBindingUtil choose the binding class registered for that
    // layout id.
    return ViewDataBinding.<ActivityMapPinsBinding>inflateInternal(inflater, R.layout.activity_map_pins, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapPinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapPinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null, so the layout params on the layout's top view are not applied until the caller
    // adds the returned root to a parent.
    return ViewDataBinding.<ActivityMapPinsBinding>inflateInternal(inflater, R.layout.activity_map_pins, null, false, component);
  }

  public static ActivityMapPinsBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from R.layout.activity_map_pins instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapPinsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapPinsBinding)bind(component, view, R.layout.activity_map_pins);
  }
}
