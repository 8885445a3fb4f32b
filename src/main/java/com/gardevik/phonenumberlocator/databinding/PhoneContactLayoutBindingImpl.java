/*
 * Concrete binding for the contact list screen. mapBindings fills a twelve-slot array: the ids
 * listed in sViewsWithIds take slots 1 to 11, and slot 0 is the root ConstraintLayout. The private
 * constructor casts each slot to its view type and hands them to the parent in its parameter
 * order. It then keeps the root privately, clears its tag and requests a first bind. The layout
 * has no variables, so the remaining overrides only manage one dirty bit.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardevik.phonenumberlocator.R;

public class PhoneContactLayoutBindingImpl extends PhoneContactLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indexes into the bindings array and must agree with the casts below.
        // For example, listview_showcontacts maps to 9, which becomes the ListView argument.
        sViewsWithIds.put(R.id.lay1, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.backImg, 3);
        sViewsWithIds.put(R.id.cityName, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.layout_banner, 6);
        sViewsWithIds.put(R.id.shimmer_layout, 7);
        sViewsWithIds.put(R.id.layout_ad, 8);
        sViewsWithIds.put(R.id.listview_showcontacts, 9);
        sViewsWithIds.put(R.id.tv_no_contacts, 10);
        sViewsWithIds.put(R.id.collapsableFrame, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhoneContactLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slot 0 for the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PhoneContactLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. back comes from slot 2
        // and lay1 from slot 1, so both RelativeLayouts must keep these indexes.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ListView) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root ConstraintLayout. The parent has no field for it, so it is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings clears it on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId while storing nothing, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are bound, so no change triggers a rebind.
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
