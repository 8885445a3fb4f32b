/*
 * Gives typed access to the back ImageView and the header TextView of the contacts_search_bar
 * layout, by inflating it or by binding an existing view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those give ViewDataBinding the
 * layout id, so every route ends in the library's lookup for contacts_search_bar. The constructor
 * only stores the two views; a subclass finds them in the tree.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gardevik.phonenumberlocator.R;

/**
 * Views of R.layout.contacts_search_bar, taken from the inflated layout. Hand-written in the form of the
 * generated bindings: the data-binding compiler does not run in this build.
 */
public abstract class ContactsSearchBarBinding extends ViewDataBinding {
  /**
   * Final, always the view passed to the constructor.
   */
  @NonNull
  public final ImageView imageViewBack;

  /**
   * Final, always the view passed to the constructor.
   */
  @NonNull
  public final TextView textviewHeadertext;

  /**
   * _localFieldCount is the number of observed fields; ContactsSearchBarBindingImpl passes 0.
   */
  public ContactsSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewBack, TextView textviewHeadertext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.textviewHeadertext = textviewHeadertext;
  }

  /**
   * A null root makes attachToRoot meaningless and leaves the tree unparented.
   */
  @NonNull
  public static ContactsSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the other deprecated one, both using
   * R.layout.contacts_search_bar.
   */
  @Deprecated
  @NonNull
  public static ContactsSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsSearchBarBinding>inflateInternal(inflater, R.layout.contacts_search_bar, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static ContactsSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactsSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactsSearchBarBinding>inflateInternal(inflater, R.layout.contacts_search_bar, null, false, component);
  }

  /**
   * Binds a view already inflated from contacts_search_bar rather than making a new one.
   */
  public static ContactsSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id maps to a binding of this type.
    return (ContactsSearchBarBinding)bind(component, view, R.layout.contacts_search_bar);
  }
}
