/*
 * Concrete binding for activity_city_code with no variables or expressions. A static table gives
 * each view id a slot; mapBindings walks the root once, filling a ten-slot array that the
 * constructor casts into the superclass fields. A dirty flag starts at -1, is set to 1 by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, all under the object
 * lock.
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

public class ActivityCityCodeBindingImpl extends ActivityCityCodeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the casts below: R.id.search maps to 5, so bindings[5] becomes
        // the SearchView argument.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.backImg, 3);
        sViewsWithIds.put(R.id.cityName, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.layout_banner, 6);
        sViewsWithIds.put(R.id.shimmer_layout, 7);
        sViewsWithIds.put(R.id.layout_ad, 8);
        sViewsWithIds.put(R.id.cityRecycler, 9);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    public ActivityCityCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is slot 0 for the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCityCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 comes first as
        // back, and slot 1 comes last as toolBar.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[9], (FrameLayout) bindings[8], (ConstraintLayout) bindings[6], (SearchView) bindings[5], (ShimmerFrameLayout) bindings[7], (RelativeLayout) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first
        // executeBindings.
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
        // Accepts any variable id without storing anything.
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
