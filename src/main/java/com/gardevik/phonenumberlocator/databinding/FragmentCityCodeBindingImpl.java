/*
 * Builds the concrete binding for fragment_city_code. The public constructor has mapBindings fill
 * a nine-slot array from the view tree, with the root at slot 0 and the ids from sViewsWithIds at
 * slots 1 to 8. The private constructor casts those slots into the inherited fields and marks the
 * binding dirty. executeBindings only clears that mark, because no view values are bound.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gardevik.phonenumberlocator.R;

public class FragmentCityCodeBindingImpl extends FragmentCityCodeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table read by mapBindings; for example, R.id.collapsableFrame goes to slot 8, which
   * becomes the collapsableFrame field.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.search, 3);
    sViewsWithIds.put(R.id.layout_banner, 4);
    sViewsWithIds.put(R.id.shimmer_layout, 5);
    sViewsWithIds.put(R.id.layout_ad, 6);
    sViewsWithIds.put(R.id.countryRecycler, 7);
    sViewsWithIds.put(R.id.collapsableFrame, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCityCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 equals eight mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the dirty state; no view is updated.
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
        // Sets the single dirty bit, then asks for a rebind so executeBindings clears it.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  private FragmentCityCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (FrameLayout) bindings[8]
        , (RecyclerView) bindings[7]
        , (FrameLayout) bindings[6]
        , (ConstraintLayout) bindings[4]
        , (SearchView) bindings[3]
        , (ShimmerFrameLayout) bindings[5]
        , (ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves hasPendingBindings true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is reported.
    return false;
  }

  /**
   * Begins with all bits set; invalidateAll in the constructor narrows it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
