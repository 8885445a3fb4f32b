/*
 * Holds the typed views of the subscription screen: one ImageView, three Buttons and three
 * TextViews, set once through the constructor by a concrete subclass. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_subscription, either under a given parent
 * or detached. The bind overloads wrap a tree that is already inflated, and the overloads without
 * a component pass DataBindingUtil's default.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gardevik.phonenumberlocator.R;

/**
 * Views of R.layout.activity_subscription, taken from the inflated layout. Hand-written in the form of the
 * generated bindings: the data-binding compiler does not run in this build.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseSubscription;

  /**
   * This is a TextView, not a Button, despite the btn prefix, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView btnMorePackages;

  @NonNull
  public final Button btnSubscribeMonthly;

  @NonNull
  public final Button btnSubscribeWeekly;

  @NonNull
  public final Button btnSubscribeYearly;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvFreeTry;

  /**
   * The fields are final and set only here. ActivitySubscriptionBindingImpl passes the views in
   * this parameter order and gives 0 for _localFieldCount, because the layout has no observed
   * fields.
   */
  public ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnCloseSubscription, TextView btnMorePackages, Button btnSubscribeMonthly, Button btnSubscribeWeekly, Button btnSubscribeYearly, TextView tvCancelTime, TextView tvFreeTry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseSubscription = btnCloseSubscription;
    this.btnMorePackages = btnMorePackages;
    this.btnSubscribeMonthly = btnSubscribeMonthly;
    this.btnSubscribeWeekly = btnSubscribeWeekly;
    this.btnSubscribeYearly = btnSubscribeYearly;
    this.tvCancelTime = tvCancelTime;
    this.tvFreeTry = tvFreeTry;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; when it is true, the inflated tree is added
    // to root.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from R.layout.activity_subscription.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
