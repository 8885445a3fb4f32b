/*
 * Binding type for the settings_layout screen. It holds the header from the included contacts
 * search bar, four switches for incoming, outgoing, missed and rejected calls, an ad placeholder
 * image, a native ad frame and nine labels. Every static inflate and bind entry point ends in
 * ViewDataBinding with R.layout.settings_layout, and the overloads without a component use
 * DataBindingUtil's default component. SettingsLayoutBindingImpl supplies the actual views through
 * the constructor.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardevik.phonenumberlocator.R;

public abstract class SettingsLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding for the included search bar layout, so its own views are reached through this
   * object.
   */
  @NonNull
  public final ContactsSearchBarBinding headerSettings;

  @NonNull
  public final ImageView imageViewAdPlaceholder;

  @NonNull
  public final SwitchCompat incomingCallsSwitch;

  @NonNull
  public final SwitchCompat missedCallsSwitch;

  /**
   * Empty container the native ad view is placed into.
   */
  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final SwitchCompat outgoingCallsSwitch;

  @NonNull
  public final SwitchCompat rejectedCallsSwitch;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 1, for
   * the header binding.
   */
  public SettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactsSearchBarBinding headerSettings, ImageView imageViewAdPlaceholder,
      SwitchCompat incomingCallsSwitch, SwitchCompat missedCallsSwitch, FrameLayout nativeAd,
      SwitchCompat outgoingCallsSwitch, SwitchCompat rejectedCallsSwitch, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSettings = headerSettings;
    this.imageViewAdPlaceholder = imageViewAdPlaceholder;
    this.incomingCallsSwitch = incomingCallsSwitch;
    this.missedCallsSwitch = missedCallsSwitch;
    this.nativeAd = nativeAd;
    this.outgoingCallsSwitch = outgoingCallsSwitch;
    this.rejectedCallsSwitch = rejectedCallsSwitch;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsLayoutBinding>inflateInternal(inflater, R.layout.settings_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsLayoutBinding>inflateInternal(inflater, R.layout.settings_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated settings_layout, because the result is cast to this
   * type.
   */
  public static SettingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsLayoutBinding)bind(component, view, R.layout.settings_layout);
  }
}
