/*
 * Wires the maps search screen around an included bottom sheet. mapBindings fills an eight-slot
 * array: slots 1 to 6 from the id table, and slot 7 with the bottom sheet's binding. The
 * constructor hands these to the parent and registers the bottom sheet as a contained binding.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are all passed on to that
 * child, so the two rebind together.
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
 * Binding for R.layout.activity_maps with no variables: slot 0 is the root, the other slots are listed
 * below, the included layouts take theirs.
 */
public class ActivityMapsBindingImpl extends ActivityMapsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the bindings array. setIncludes(0, ...) says the include sits inside
        // the root in slot 0, and the tag name bottom_sheet_maps is placed at slot 7 along with
        // its layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"bottom_sheet_maps"},
                new int[]{7},
                new int[]{R.layout.bottom_sheet_maps});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageButton_back, 1);
        sViewsWithIds.put(R.id.spinner_country_code, 2);
        sViewsWithIds.put(R.id.editText_search_number, 3);
        sViewsWithIds.put(R.id.button_searchNumber, 4);
        sViewsWithIds.put(R.id.btnSearchCount, 5);
        sViewsWithIds.put(R.id.adLayout, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityMapsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included binding. The casts follow the parent's parameter
        // order, so the view with R.id.adLayout from slot 6 comes first, then the child binding
        // from slot 7.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.gardevik.phonenumberlocator.databinding.BottomSheetMapsBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        setContainedBinding(this.bottomSheetMaps);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 belongs to the included binding (local field 0), so the whole-layout
            // invalidation flag is the next bit, 0x2.
            mDirtyFlags = 0x2L;
        }
        bottomSheetMaps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetMaps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetMaps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the included binding set with setContainedBinding; 0 means all its fields.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                // With localFieldId 0 this ORs in 0x1, then returns true to report the change as
                // handled.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(bottomSheetMaps);
    }
}
