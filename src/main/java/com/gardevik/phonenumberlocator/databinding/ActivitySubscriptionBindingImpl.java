/*
 * Fills in the subscription screen's views. The id table places seven views in slots 1 to 7,
 * mapBindings builds an eight-slot array from the inflated tree with the LinearLayout root in slot
 * 0, and the private constructor casts the slots for the parent. With no variables or observed
 * fields there is nothing to compute, so the dirty flags only track whether a rebind is pending.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardevik.phonenumberlocator.R;

/**
 * Binding for R.layout.activity_subscription with no variables: slot 0 is the root, the other slots are listed
 * below.
 */
public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.tv_cancel_time is slot 7, the highest, which is why the array passed to mapBindings
        // has 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close_subscription, 1);
        sViewsWithIds.put(R.id.tv_free_try, 2);
        sViewsWithIds.put(R.id.btn_subscribe_weekly, 3);
        sViewsWithIds.put(R.id.btn_subscribe_monthly, 4);
        sViewsWithIds.put(R.id.btn_subscribe_yearly, 5);
        sViewsWithIds.put(R.id.btn_more_packages, 6);
        sViewsWithIds.put(R.id.tv_cancel_time, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivitySubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Monthly is read from slot 4 and weekly from slot 3 to match the parent's parameter
        // order. Both casts are to Button, so swapping these indexes would compile and silently
        // assign the wrong buttons.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value, reporting success.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
