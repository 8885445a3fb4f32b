/*
 * Concrete binding for activity_premium that collects all its views in one walk of the tree and
 * has no variables to bind. The constructor fills an array through mapBindings using the slot
 * numbers in sViewsWithIds. It passes the entries to the parent in its parameter order, tags the
 * root with the binding, and marks the binding dirty. The only state is the dirty flag, guarded by
 * the object's lock. executeBindings just clears the flag.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardevik.phonenumberlocator.R;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot in the bindings array. Slot 0 is reserved for the root, so the
        // 19 ids take slots 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgHeader, 1);
        sViewsWithIds.put(R.id.tv_become_vip_label, 2);
        sViewsWithIds.put(R.id.tv_access_label, 3);
        sViewsWithIds.put(R.id.ll_ul_backups, 4);
        sViewsWithIds.put(R.id.ll_no_ads, 5);
        sViewsWithIds.put(R.id.ll_daily_backup, 6);
        sViewsWithIds.put(R.id.rlLifetime, 7);
        sViewsWithIds.put(R.id.tvLifetime, 8);
        sViewsWithIds.put(R.id.ivLifetimeChecked, 9);
        sViewsWithIds.put(R.id.rlYearly, 10);
        sViewsWithIds.put(R.id.tvYearly, 11);
        sViewsWithIds.put(R.id.ivYealyChecked, 12);
        sViewsWithIds.put(R.id.rlSixMonths, 13);
        sViewsWithIds.put(R.id.tvSixMonths, 14);
        sViewsWithIds.put(R.id.ivSixChecked, 15);
        sViewsWithIds.put(R.id.bottomBtnLayout, 16);
        sViewsWithIds.put(R.id.btnBuyNow, 17);
        sViewsWithIds.put(R.id.btnContinue, 18);
        sViewsWithIds.put(R.id.btnClose, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 must equal the highest slot plus one for every lookup to stay in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the array entries into the parent's alphabetical parameter order. For example,
        // bottomBtnLayout comes first but is slot 16, and btnClose third but slot 19.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root ConstraintLayout, which mapBindings recognises by its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears that root tag once it has been used.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Leaves the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Any non-zero value means pending.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. It schedules executeBindings for later and does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
