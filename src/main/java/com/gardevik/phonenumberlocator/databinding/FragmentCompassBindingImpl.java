/*
 * Builds the concrete binding for fragment_compass. The public constructor has mapBindings walk
 * the view tree into a fourteen-slot array, with the root at slot 0 and the ids of sViewsWithIds
 * at slots 1 to 13. The private constructor casts each slot into the inherited field of the same
 * view. The dirty flag only records whether a rebind is pending, since executeBindings changes no
 * view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardevik.phonenumberlocator.R;

public class FragmentCompassBindingImpl extends FragmentCompassBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Fixes each view's slot; for example, R.id.tvAddress maps to 11, so the tvAddress field is
   * taken from bindings[11].
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.lay1, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.textview_headertext, 3);
    sViewsWithIds.put(R.id.empty, 4);
    sViewsWithIds.put(R.id.rl_compass_layout, 5);
    sViewsWithIds.put(R.id.iv_compass, 6);
    sViewsWithIds.put(R.id.iv_compass_indicator, 7);
    sViewsWithIds.put(R.id.tv_compass_degree, 8);
    sViewsWithIds.put(R.id.tvDirection, 9);
    sViewsWithIds.put(R.id.vLocation, 10);
    sViewsWithIds.put(R.id.tvAddress, 11);
    sViewsWithIds.put(R.id.tvCordinates, 12);
    sViewsWithIds.put(R.id.nativeAd, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCompassBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is thirteen mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Drops the pending state without writing to any view.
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
        // Flags a pending rebind; hasPendingBindings then reports true until executeBindings runs.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variable id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  private FragmentCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[13]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (View) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag so setRootTag can record this binding on the root for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 1, so the first rebind runs executeBindings exactly once.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observable fields were declared to the superclass, so nothing is ever reported as
    // changed.
    return false;
  }

  /**
   * All bits start set; the constructor's invalidateAll overwrites this with 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
