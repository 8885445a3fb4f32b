/*
 * Declares the typed handles for the maps search screen that a concrete binding fills in: six
 * views plus the binding of the included bottom sheet. The static inflate methods build
 * R.layout.activity_maps through ViewDataBinding.inflateInternal, and the bind methods attach to a
 * view tree that already exists. The non-deprecated overloads only supply DataBindingUtil's
 * default component and delegate.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gardevik.phonenumberlocator.R;

/**
 * Views of R.layout.activity_maps, taken from the inflated layout. Hand-written in the form of the
 * generated bindings: the data-binding compiler does not run in this build.
 */
public abstract class ActivityMapsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adLayout;

  /**
   * This is a nested binding for the included bottom-sheet layout, not a view. Its views are
   * reached through it, as bottomSheetMaps.textviewName and so on.
   */
  @NonNull
  public final BottomSheetMapsBinding bottomSheetMaps;

  @NonNull
  public final TextView btnSearchCount;

  @NonNull
  public final Button buttonSearchNumber;

  @NonNull
  public final EditText editTextSearchNumber;

  @NonNull
  public final ImageButton imageButtonBack;

  @NonNull
  public final TextView spinnerCountryCode;

  /**
   * Only stores the references. The caller supplies them in this parameter order, which differs
   * from the layout's slot order. _localFieldCount tells the base class how many observed fields
   * to track.
   */
  public ActivityMapsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout adLayout, BottomSheetMapsBinding bottomSheetMaps, TextView btnSearchCount, Button buttonSearchNumber, EditText editTextSearchNumber, ImageButton imageButtonBack, TextView spinnerCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.bottomSheetMaps = bottomSheetMaps;
    this.btnSearchCount = btnSearchCount;
    this.buttonSearchNumber = buttonSearchNumber;
    this.editTextSearchNumber = editTextSearchNumber;
    this.imageButtonBack = imageButtonBack;
    this.spinnerCountryCode = spinnerCountryCode;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching. The root's layout_ attributes from the
    // XML therefore are not applied until the caller adds the view to a container.
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, null, false, component);
  }

  public static ActivityMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_maps. bind returns the binding
    // associated with that layout id for the view.
    return (ActivityMapsBinding)bind(component, view, R.layout.activity_maps);
  }
}
