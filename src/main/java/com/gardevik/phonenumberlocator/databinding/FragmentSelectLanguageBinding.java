/*
 * Gives typed access to the views of the fragment_select_language layout, and static factories
 * that inflate or bind that layout through the data binding library. The shorter factories supply
 * DataBindingUtil.getDefaultComponent() and forward to a deprecated overload. That overload calls
 * inflateInternal or bind with R.layout.fragment_select_language and casts the result to this
 * type. A concrete subclass finds the views and passes them to the constructor, which stores them
 * in public final fields, so callers reach the toolbar, done button, language list and ad views
 * right after inflation.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gardevik.phonenumberlocator.R;

public abstract class FragmentSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ShimmerFrameLayout adShimmer;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final RecyclerView rvLanguageList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already located, so this constructor only stores them. _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  public FragmentSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adContainer, FrameLayout adLayout, ShimmerFrameLayout adShimmer,
      ImageView btnDone, RecyclerView rvLanguageList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adLayout = adLayout;
    this.adShimmer = adShimmer;
    this.btnDone = btnDone;
    this.rvLanguageList = rvLanguageList;
    this.toolbar = toolbar;
  }

  public static FragmentSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the binding the library returns for this layout id is a
    // FragmentSelectLanguageBinding.
    return (FragmentSelectLanguageBinding)bind(component, view, R.layout.fragment_select_language);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSelectLanguageBinding)inflateInternal(inflater, R.layout.fragment_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so no parent layout params
    // are applied to the root.
    return (FragmentSelectLanguageBinding)inflateInternal(inflater, R.layout.fragment_select_language, null, false, component);
  }
}
