/*
 * Exposes typed, final references to the views of the activity_setup_countrycode layout and the
 * static factories that create them. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads in ViewDataBinding.bind, each with this layout's id. The variants without
 * a component supply DataBindingUtil's default component. The concrete subclass fills the fields
 * through the constructor.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardevik.phonenumberlocator.R;

public abstract class ActivitySetupCountrycodeBinding extends ViewDataBinding {
  /**
   * Each field is the view with the same id name. Here adLayout is a ConstraintLayout, and
   * spinnerCountryCode is a TextView, not a Spinner.
   */
  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final TextView spinnerCountryCode;

  @NonNull
  public final TextView textView2;

  /**
   * The views arrive in alphabetical field order. Four of them share the TextView or Guideline
   * type, so a wrong order still compiles.
   */
  public ActivitySetupCountrycodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout adLayout, Button buttonStart, Guideline guideline23,
      Guideline guideline24, ImageView imageViewFlag, FrameLayout nativeAd,
      TextView spinnerCountryCode, TextView textView2) {
    // The base constructor must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.buttonStart = buttonStart;
    this.guideline23 = guideline23;
    this.guideline24 = guideline24;
    this.imageViewFlag = imageViewFlag;
    this.nativeAd = nativeAd;
    this.spinnerCountryCode = spinnerCountryCode;
    this.textView2 = textView2;
  }

  /**
   * Inflates a detached tree with the default component. The caller must attach the root.
   */
  @NonNull
  public static ActivitySetupCountrycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetupCountrycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupCountrycodeBinding>inflateInternal(inflater, R.layout.activity_setup_countrycode, null, false, component);
  }

  /**
   * With a parent, the root's layout attributes resolve against it. When attachToRoot is true, the
   * tree is also added to it.
   */
  @NonNull
  public static ActivitySetupCountrycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetupCountrycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupCountrycodeBinding>inflateInternal(inflater, R.layout.activity_setup_countrycode, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_setup_countrycode.
   */
  public static ActivitySetupCountrycodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupCountrycodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_setup_countrycode.
    return (ActivitySetupCountrycodeBinding)bind(component, view, R.layout.activity_setup_countrycode);
  }
}
