/*
 * Holds the app bar screen's typed parts: a Toolbar and the bindings of two included layouts, set
 * once in the constructor by a concrete subclass. The inflate and bind overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.app_bar_main. Those without a component
 * supply DataBindingUtil's default.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gardevik.phonenumberlocator.R;

/**
 * Views of R.layout.app_bar_main, taken from the inflated layout. Hand-written in the form of the
 * generated bindings: the data-binding compiler does not run in this build.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as binding objects, so callers reach their views through
   * activityMain and contentMainWithDrawer rather than directly.
   */
  @NonNull
  public final ActivityMainBinding activityMain;

  @NonNull
  public final ContentMainWithDrawerBinding contentMainWithDrawer;

  @NonNull
  public final Toolbar myToolbar;

  /**
   * AppBarMainBindingImpl passes 2 for _localFieldCount, one observed field per included binding.
   */
  public AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ActivityMainBinding activityMain, ContentMainWithDrawerBinding contentMainWithDrawer, Toolbar myToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.contentMainWithDrawer = contentMainWithDrawer;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the result unattached; the caller must add its root
    // to a container.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from R.layout.app_bar_main.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
