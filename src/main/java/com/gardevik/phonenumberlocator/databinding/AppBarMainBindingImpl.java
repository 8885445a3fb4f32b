/*
 * Wires the app bar screen around two included layouts. mapBindings fills a four-slot array: the
 * CoordinatorLayout root in slot 0, the Toolbar in slot 1, and the child bindings in slots 2 and
 * 3. The constructor hands these to the parent and registers the children as contained.
 * Invalidation, pending checks, the lifecycle owner and executeBindings all visit both children in
 * the same order, so the three bindings stay in step.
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
 * Binding for R.layout.app_bar_main with no variables: slot 0 is the root, the other slots are listed
 * below, the included layouts take theirs.
 */
public class AppBarMainBindingImpl extends AppBarMainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside the root (index 0). Their tag names map to slots 2 and 3, and
        // the size 4 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"activity_main", "content_main_with_drawer"},
                new int[]{2, 3},
                new int[]{R.layout.activity_main, R.layout.content_main_with_drawer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AppBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.gardevik.phonenumberlocator.databinding.ActivityMainBinding) bindings[2]
            , (com.gardevik.phonenumberlocator.databinding.ContentMainWithDrawerBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // The children are registered after super has assigned the fields. Both must be set before
        // invalidateAll below, which calls into them.
        setContainedBinding(this.activityMain);
        setContainedBinding(this.contentMainWithDrawer);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0 and 1 belong to the two included bindings (local fields 0 and 1), so the
            // whole-layout flag is bit 2, 0x4.
            mDirtyFlags = 0x4L;
        }
        activityMain.invalidateAll();
        contentMainWithDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are clear.
        if (activityMain.hasPendingBindings()) {
            return true;
        }
        if (contentMainWithDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityMain.setLifecycleOwner(lifecycleOwner);
        contentMainWithDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the included binding set with setContainedBinding; 0 means all its fields.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized (this) {
                // With localFieldId 1 this ORs in 0x2. A localFieldId of 2 or more, or a fieldId
                // other than 0, is not handled and returns false.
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
        executeBindingsOn(activityMain);
        executeBindingsOn(contentMainWithDrawer);
    }
}
