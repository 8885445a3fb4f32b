/*
 * Gives typed access to the views of one language row in the layout_language layout: flag, name,
 * selection check image, click animation and card. Static factories inflate or bind
 * R.layout.layout_language, supplying the default binding component when none is given. Each casts
 * the library's result to this type. The constructor stores the views a subclass has already
 * located.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gardevik.phonenumberlocator.R;

public abstract class LayoutLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView clickAnim;

  @NonNull
  public final ImageView ivCbSelected;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tvLanguageName;

  /**
   * The root parameter is the CardView of the row, not the inflated root view. _root is the view
   * the whole binding is attached to.
   */
  public LayoutLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView clickAnim, ImageView ivCbSelected, ImageView ivFlag, CardView root,
      TextView tvLanguageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickAnim = clickAnim;
    this.ivCbSelected = ivCbSelected;
    this.ivFlag = ivFlag;
    this.root = root;
    this.tvLanguageName = tvLanguageName;
  }

  public static LayoutLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_language.
    return (LayoutLanguageBinding)bind(component, view, R.layout.layout_language);
  }

  @Deprecated
  @NonNull
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutLanguageBinding)inflateInternal(inflater, R.layout.layout_language, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return (LayoutLanguageBinding)inflateInternal(inflater, R.layout.layout_language, null, false, component);
  }
}
