/*
 * Gives typed access to the single RecyclerView of the cities_list_bottom_sheet layout, either by
 * inflating that layout or by binding to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding, so every path ends in the library's lookup for that id. The
 * constructor only stores the view it is given; finding the view in the tree is left to a
 * subclass.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gardevik.phonenumberlocator.R;

/**
 * Views of R.layout.cities_list_bottom_sheet, taken from the inflated layout. Hand-written in the form of the
 * generated bindings: the data-binding compiler does not run in this build.
 */
public abstract class CitiesListBottomSheetBinding extends ViewDataBinding {
  /**
   * Final, so it always refers to the view passed to the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields;
   * CitiesListBottomSheetBindingImpl passes 0 because the layout has no variables.
   */
  public CitiesListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * When root is null, attachToRoot has no effect and the returned tree has no parent.
   */
  @NonNull
  public static CitiesListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument deprecated one, both keyed by
   * R.layout.cities_list_bottom_sheet.
   */
  @Deprecated
  @NonNull
  public static CitiesListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CitiesListBottomSheetBinding>inflateInternal(inflater, R.layout.cities_list_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static CitiesListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CitiesListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CitiesListBottomSheetBinding>inflateInternal(inflater, R.layout.cities_list_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from cities_list_bottom_sheet instead of creating a new tree.
   */
  public static CitiesListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitiesListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id maps to a binding of this type.
    return (CitiesListBottomSheetBinding)bind(component, view, R.layout.cities_list_bottom_sheet);
  }
}
