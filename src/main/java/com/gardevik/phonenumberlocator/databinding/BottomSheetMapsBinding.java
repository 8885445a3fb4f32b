/*
 * Holds the typed views of the bottom sheet on the maps screen: four LinearLayout containers, one
 * Button and eight TextViews, all set once in the constructor by a concrete subclass. The static
 * inflate methods build R.layout.bottom_sheet_maps through ViewDataBinding.inflateInternal,
 * attached to a parent or detached. bind wraps a tree that already exists, and the overloads
 * without a component delegate using DataBindingUtil's default.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gardevik.phonenumberlocator.R;

/**
 * Views of R.layout.bottom_sheet_maps, taken from the inflated layout. Hand-written in the form of the
 * generated bindings: the data-binding compiler does not run in this build.
 */
public abstract class BottomSheetMapsBinding extends ViewDataBinding {
  /**
   * This is a child of the layout's root, not the root itself; the root LinearLayout is kept
   * privately by the concrete binding.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnNumberDetail;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final LinearLayout layoutInternet;

  @NonNull
  public final TextView textviewAdd;

  @NonNull
  public final TextView textviewBlock;

  @NonNull
  public final TextView textviewCall;

  @NonNull
  public final TextView textviewCity;

  @NonNull
  public final TextView textviewCountry;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewPhoneno;

  @NonNull
  public final TextView textviewSms;

  /**
   * Takes thirteen views in one fixed parameter order. If a subclass swapped two TextViews it
   * would still compile, since they share a type, and the wrong text would show.
   */
  public BottomSheetMapsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheet, Button btnNumberDetail, LinearLayout layoutButtons, LinearLayout layoutCard, LinearLayout layoutInternet, TextView textviewAdd, TextView textviewBlock, TextView textviewCall, TextView textviewCity, TextView textviewCountry, TextView textviewName, TextView textviewPhoneno, TextView textviewSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnNumberDetail = btnNumberDetail;
    this.layoutButtons = layoutButtons;
    this.layoutCard = layoutCard;
    this.layoutInternet = layoutInternet;
    this.textviewAdd = textviewAdd;
    this.textviewBlock = textviewBlock;
    this.textviewCall = textviewCall;
    this.textviewCity = textviewCity;
    this.textviewCountry = textviewCountry;
    this.textviewName = textviewName;
    this.textviewPhoneno = textviewPhoneno;
    this.textviewSms = textviewSms;
  }

  @NonNull
  public static BottomSheetMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument form does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMapsBinding>inflateInternal(inflater, R.layout.bottom_sheet_maps, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached. With a null parent, the root's layout_ attributes are not applied until
    // the caller adds the view to a container.
    return ViewDataBinding.<BottomSheetMapsBinding>inflateInternal(inflater, R.layout.bottom_sheet_maps, null, false, component);
  }

  public static BottomSheetMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from R.layout.bottom_sheet_maps.
    return (BottomSheetMapsBinding)bind(component, view, R.layout.bottom_sheet_maps);
  }
}
