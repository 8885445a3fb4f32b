/*
 * Typed handle for the drawer screen: the root DrawerLayout, its NavigationView, and the nested
 * binding of the included app_bar_main layout, through which that layout's views are reached. The
 * static inflate and bind methods go through ViewDataBinding with the default component, and
 * ActivityMainWithDrawerBindingImpl supplies the field values.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.gardevik.phonenumberlocator.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Views of R.layout.activity_main_with_drawer, taken from the inflated layout. Hand-written in the form of the
 * generated bindings: the data-binding compiler does not run in this build.
 */
public abstract class ActivityMainWithDrawerBinding extends ViewDataBinding {
  /**
   * An included layout is exposed as its own binding rather than as a view, so its views are
   * reached as fields of appBarMain.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  /**
   * The root view of the layout; the implementation takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * The implementation passes 1 as _localFieldCount, for its single observed field, the included
   * binding.
   */
  public ActivityMainWithDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarMainBinding appBarMain, DrawerLayout drawerLayout, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @NonNull
  public static ActivityMainWithDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainWithDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main_with_drawer into root, attaching it only if
    // attachToRoot is true, and lets DataBindingUtil choose the binding class registered for that
    // layout id.
    return ViewDataBinding.<ActivityMainWithDrawerBinding>inflateInternal(inflater, R.layout.activity_main_with_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainWithDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainWithDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller must add the returned root itself, for example
    // with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMainWithDrawerBinding>inflateInternal(inflater, R.layout.activity_main_with_drawer, null, false, component);
  }

  public static ActivityMainWithDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainWithDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from R.layout.activity_main_with_drawer instead of
    // inflating a new one.
    return (ActivityMainWithDrawerBinding)bind(component, view, R.layout.activity_main_with_drawer);
  }
}
