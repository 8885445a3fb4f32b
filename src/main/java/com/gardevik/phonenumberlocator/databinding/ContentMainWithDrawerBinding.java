/*
 * Gives typed access to the one FrameLayout in the content_main_with_drawer layout. Each static
 * factory either attaches to an already inflated view through ViewDataBinding.bind or inflates the
 * layout through inflateInternal, and each passes R.layout.content_main_with_drawer. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent() and then delegate to the
 * deprecated forms that do take one.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardevik.phonenumberlocator.R;

public abstract class ContentMainWithDrawerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so callers may keep the reference for as
   * long as the binding lives.
   */
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Hands the component, root and observable-field count straight to ViewDataBinding, then stores
   * the view.
   */
  public ContentMainWithDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
  }

  /**
   * Use this when the layout was inflated elsewhere; it wraps existing views and creates none.
   */
  public static ContentMainWithDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentMainWithDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainWithDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentMainWithDrawerBinding)bind(component, view, R.layout.content_main_with_drawer);
  }

  @Deprecated
  @NonNull
  public static ContentMainWithDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentMainWithDrawerBinding)inflateInternal(inflater, R.layout.content_main_with_drawer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params from the
   * XML root.
   */
  @NonNull
  public static ContentMainWithDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMainWithDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentMainWithDrawerBinding)inflateInternal(inflater, R.layout.content_main_with_drawer, null, false, component);
  }
}
