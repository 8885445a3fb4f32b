/*
 * Builds the concrete binding for country_codes_layout. The public constructor lets mapBindings
 * walk the inflated tree and fill a ten-slot array, with the root at slot 0 and each id from
 * sViewsWithIds at its mapped slot. The private constructor then casts those slots into the
 * inherited fields. The dirty-flag methods only track whether a rebind is pending, since
 * executeBindings writes nothing to any view.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gardevik.phonenumberlocator.R;

public class CountryCodesLayoutBindingImpl extends CountryCodesLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; for example, R.id.back maps to 2, which
   * the private constructor reads as bindings[2].
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.backImg, 3);
    sViewsWithIds.put(R.id.countriesTV, 4);
    sViewsWithIds.put(R.id.search, 5);
    sViewsWithIds.put(R.id.layout_banner, 6);
    sViewsWithIds.put(R.id.shimmer_layout, 7);
    sViewsWithIds.put(R.id.layout_ad, 8);
    sViewsWithIds.put(R.id.rvCountryCode, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public CountryCodesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array size: nine mapped ids in slots 1 to 9 plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears every pending flag without touching any view, so a scheduled rebind ends here.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a rebind as pending; hasPendingBindings returns true until executeBindings resets
        // the flags.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports any variable id as accepted.
    boolean variableSet = true;
      return variableSet;
  }

  private CountryCodesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (FrameLayout) bindings[8]
        , (ConstraintLayout) bindings[6]
        , (RecyclerView) bindings[9]
        , (SearchView) bindings[5]
        , (ShimmerFrameLayout) bindings[7]
        , (RelativeLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root, which lets
    // DataBindingUtil.getBinding find it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags at 1, so the first scheduled rebind runs executeBindings once.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given zero observable fields, so no field change is ever handled.
    return false;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 1 before any
   * rebind runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
