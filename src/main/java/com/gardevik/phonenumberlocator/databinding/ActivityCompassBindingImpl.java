/*
 * Concrete binding for activity_compass with no variables or expressions. A static table assigns
 * each of fourteen view ids a slot; mapBindings fills a fifteen-slot array from the root in one
 * pass, and the constructor casts slots into superclass fields. A dirty flag, guarded by the
 * object lock, starts at -1, is set to 1 by invalidateAll, reported by hasPendingBindings and
 * cleared to 0 by executeBindings.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gardevik.phonenumberlocator.R;

public class ActivityCompassBindingImpl extends ActivityCompassBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot must match its cast below: iv_compass maps to 8, so bindings[8] is passed as
        // ivCompass.
        sViewsWithIds.put(R.id.lay1, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.textview_headertext, 3);
        sViewsWithIds.put(R.id.layout_banner, 4);
        sViewsWithIds.put(R.id.shimmer_layout, 5);
        sViewsWithIds.put(R.id.layout_ad, 6);
        sViewsWithIds.put(R.id.rl_compass_layout, 7);
        sViewsWithIds.put(R.id.iv_compass, 8);
        sViewsWithIds.put(R.id.iv_compass_indicator, 9);
        sViewsWithIds.put(R.id.tv_compass_degree, 10);
        sViewsWithIds.put(R.id.tvDirection, 11);
        sViewsWithIds.put(R.id.vLocation, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        sViewsWithIds.put(R.id.tvCordinates, 14);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    public ActivityCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is root slot 0 plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 13 (tvAddress) comes before
        // slot 10 (tvCompassDegree).
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (ImageView) bindings[8], (ImageView) bindings[9], (ConstraintLayout) bindings[1], (FrameLayout) bindings[6], (ConstraintLayout) bindings[4], (RelativeLayout) bindings[7], (ShimmerFrameLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[11], (View) bindings[12]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, then invalidateAll requests the first pass.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // Only clears the flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
