/*
 * Gives typed access to the views of the search_dialog_countrycode layout: close icon, dialog
 * container, country-code ListView, search field, a text view and a plain view. Unlike the other
 * bindings here, it carries a bindable SetupCountryCodeViewModel. A concrete subclass must
 * implement setViewModel to store that model and schedule rebinding. getViewModel returns whatever
 * was last stored, or null before any call. Static factories inflate or bind
 * R.layout.search_dialog_countrycode, supplying the default component when none is given.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.viewmodel.SetupCountryCodeViewModel;

public abstract class SearchDialogCountrycodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final ListView listviewCountrycode;

  @NonNull
  public final SearchView searchviewSearchCountrycode;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view2;

  @Bindable
  protected SetupCountryCodeViewModel mViewModel;

  /**
   * Stores the views the subclass has located. The view model is not a constructor argument and
   * must be set afterwards.
   */
  public SearchDialogCountrycodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDialogClose, ConstraintLayout layoutDialog,
      ListView listviewCountrycode, SearchView searchviewSearchCountrycode, TextView textView2,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.layoutDialog = layoutDialog;
    this.listviewCountrycode = listviewCountrycode;
    this.searchviewSearchCountrycode = searchviewSearchCountrycode;
    this.textView2 = textView2;
    this.view2 = view2;
  }

  /**
   * Each concrete binding decides how a new model is stored and how rebinding is requested.
   */
  public abstract void setViewModel(@Nullable SetupCountryCodeViewModel viewModel);

  @Nullable
  public SetupCountryCodeViewModel getViewModel() {
    // Returns null if setViewModel has not been called, or was called with null.
    return mViewModel;
  }

  public static SearchDialogCountrycodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchDialogCountrycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDialogCountrycodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from search_dialog_countrycode.
    return (SearchDialogCountrycodeBinding)bind(component, view, R.layout.search_dialog_countrycode);
  }

  @Deprecated
  @NonNull
  public static SearchDialogCountrycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchDialogCountrycodeBinding)inflateInternal(inflater, R.layout.search_dialog_countrycode, root, attachToRoot, component);
  }

  @NonNull
  public static SearchDialogCountrycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchDialogCountrycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the dialog must attach the returned root
    // itself.
    return (SearchDialogCountrycodeBinding)inflateInternal(inflater, R.layout.search_dialog_countrycode, null, false, component);
  }
}
