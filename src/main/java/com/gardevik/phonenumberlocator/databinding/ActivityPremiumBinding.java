/*
 * Exposes typed, final references to the views of the activity_premium layout, plus the static
 * factories that produce them. Inflating goes through ViewDataBinding.inflateInternal, and
 * wrapping an existing view goes through ViewDataBinding.bind, each with the activity_premium
 * layout id. The overloads without a component argument supply DataBindingUtil's default component
 * and forward to the deprecated ones. The concrete subclass fills the fields through the
 * constructor.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardevik.phonenumberlocator.R;

public abstract class ActivityPremiumBinding extends ViewDataBinding {
  /**
   * Each field is the view whose id has the same name. Several ids are written with underscores,
   * such as tv_become_vip_label, and appear here in camel case. The fields are final and set only
   * in the constructor.
   */
  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView ivLifetimeChecked;

  @NonNull
  public final ImageView ivSixChecked;

  @NonNull
  public final ImageView ivYealyChecked;

  @NonNull
  public final LinearLayout llDailyBackup;

  @NonNull
  public final LinearLayout llNoAds;

  @NonNull
  public final LinearLayout llUlBackups;

  @NonNull
  public final RelativeLayout rlLifetime;

  @NonNull
  public final RelativeLayout rlSixMonths;

  @NonNull
  public final RelativeLayout rlYearly;

  @NonNull
  public final TextView tvAccessLabel;

  @NonNull
  public final TextView tvBecomeVipLabel;

  @NonNull
  public final TextView tvLifetime;

  @NonNull
  public final TextView tvSixMonths;

  @NonNull
  public final TextView tvYearly;

  /**
   * The parameters follow alphabetical field order. Most of them share a type, so a subclass that
   * passes them out of order still compiles but binds the wrong views.
   */
  public ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBtnLayout, Button btnBuyNow, ImageView btnClose, TextView btnContinue,
      ImageView imgHeader, ImageView ivLifetimeChecked, ImageView ivSixChecked,
      ImageView ivYealyChecked, LinearLayout llDailyBackup, LinearLayout llNoAds,
      LinearLayout llUlBackups, RelativeLayout rlLifetime, RelativeLayout rlSixMonths,
      RelativeLayout rlYearly, TextView tvAccessLabel, TextView tvBecomeVipLabel,
      TextView tvLifetime, TextView tvSixMonths, TextView tvYearly) {
    // The base constructor must run first. It records the component, the root and the observable
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnLayout = bottomBtnLayout;
    this.btnBuyNow = btnBuyNow;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.imgHeader = imgHeader;
    this.ivLifetimeChecked = ivLifetimeChecked;
    this.ivSixChecked = ivSixChecked;
    this.ivYealyChecked = ivYealyChecked;
    this.llDailyBackup = llDailyBackup;
    this.llNoAds = llNoAds;
    this.llUlBackups = llUlBackups;
    this.rlLifetime = rlLifetime;
    this.rlSixMonths = rlSixMonths;
    this.rlYearly = rlYearly;
    this.tvAccessLabel = tvAccessLabel;
    this.tvBecomeVipLabel = tvBecomeVipLabel;
    this.tvLifetime = tvLifetime;
    this.tvSixMonths = tvSixMonths;
    this.tvYearly = tvYearly;
  }

  /**
   * Inflates a detached tree with the default component. The caller must attach the root itself.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent is involved at all.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  /**
   * With a parent, the root's layout attributes are resolved against it. When attachToRoot is
   * true, the tree is also added to it.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_premium instead of inflating a new tree.
   */
  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_premium.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
