/*
 * Abstract holder of typed references to the home layout's views; a subclass maps the inflated
 * tree onto these fields and passes them to the constructor. The static inflate and bind methods
 * hand off to ViewDataBinding, which picks that subclass by layout id through the default binding
 * component, so callers never construct it themselves. Every field is final and set exactly once.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.gardevik.phonenumberlocator.R;

/**
 * Views of R.layout.activity_main, taken from the inflated layout. Hand-written in the form of the
 * generated bindings: the data-binding compiler does not run in this build.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton drawerButton;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and is never drawn, so it is
   * exposed for reading or moving that position, not for clicks.
   */
  @NonNull
  public final Guideline glHorizontal1;

  @NonNull
  public final LinearLayout homeCityCodesImgBtn;

  @NonNull
  public final LinearLayout homeContactsImgBtn;

  @NonNull
  public final LinearLayout homeCountryCodesImgBtn;

  @NonNull
  public final LinearLayout homeCpAdImgBtn;

  @NonNull
  public final LinearLayout homeLocationSettingImgBtn;

  @NonNull
  public final LinearLayout homeSearchImgBtn;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView mainHeaderImage;

  /**
   * Typed as FrameLayout, so callers can clear it and add a child view at run time.
   */
  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final ImageButton premiumButton;

  @NonNull
  public final ConstraintLayout secondAdLayout;

  /**
   * ShimmerFrameLayout from the Facebook shimmer library; it animates its children only between
   * startShimmer and stopShimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvCityCode;

  @NonNull
  public final TextView tvCompass;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCpAd;

  @NonNull
  public final TextView tvPhoneContacts;

  @NonNull
  public final TextView tvSearch;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields, one entry per field id that
   * the subclass uses; the view arguments arrive in the order the subclass mapped them.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton drawerButton, Guideline glHorizontal1, LinearLayout homeCityCodesImgBtn, LinearLayout homeContactsImgBtn, LinearLayout homeCountryCodesImgBtn, LinearLayout homeCpAdImgBtn, LinearLayout homeLocationSettingImgBtn, LinearLayout homeSearchImgBtn, ImageView imageView4, ImageView mainHeaderImage, FrameLayout nativeAd, ImageButton premiumButton, ConstraintLayout secondAdLayout, ShimmerFrameLayout shimmerLayout, TextView tvCityCode, TextView tvCompass, TextView tvCountryCode, TextView tvCpAd, TextView tvPhoneContacts, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerButton = drawerButton;
    this.glHorizontal1 = glHorizontal1;
    this.homeCityCodesImgBtn = homeCityCodesImgBtn;
    this.homeContactsImgBtn = homeContactsImgBtn;
    this.homeCountryCodesImgBtn = homeCountryCodesImgBtn;
    this.homeCpAdImgBtn = homeCpAdImgBtn;
    this.homeLocationSettingImgBtn = homeLocationSettingImgBtn;
    this.homeSearchImgBtn = homeSearchImgBtn;
    this.imageView4 = imageView4;
    this.mainHeaderImage = mainHeaderImage;
    this.nativeAd = nativeAd;
    this.premiumButton = premiumButton;
    this.secondAdLayout = secondAdLayout;
    this.shimmerLayout = shimmerLayout;
    this.tvCityCode = tvCityCode;
    this.tvCompass = tvCompass;
    this.tvCountryCode = tvCountryCode;
    this.tvCpAd = tvCpAd;
    this.tvPhoneContacts = tvPhoneContacts;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil.setDefaultComponent,
    // which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main into root, attaching it only if attachToRoot
    // is true, then lets DataBindingUtil choose the binding class registered for that layout id.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null here, so the layout params on the layout's top view are not applied until the
    // caller adds the returned root to a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from R.layout.activity_main, for example one set
    // with setContentView, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
