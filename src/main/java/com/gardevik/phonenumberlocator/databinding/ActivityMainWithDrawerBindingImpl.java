/*
 * Maps the drawer layout's views into slots and keeps one dirty-flag word: bit 0 marks a change in
 * the included app bar binding, bit 1 marks a full rebind. invalidateAll sets the full-rebind bit,
 * passes the invalidation to the included binding and schedules a rebind; executeBindings clears
 * the flags and then refreshes the included binding. Beyond that nested refresh, a bind pass has
 * no work.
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
 * Binding for R.layout.activity_main_with_drawer with no variables: slot 0 is the root, the other slots are listed
 * below, the included layouts take theirs.
 */
public class ActivityMainWithDrawerBindingImpl extends ActivityMainWithDrawerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: 0 the root DrawerLayout, 1 the included layout, 2 the
        // NavigationView; this size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly in the root, index 0; its binding fills slot 1 and is built
        // from R.layout.app_bar_main.
        sIncludes.setIncludes(0, new String[]{"app_bar_main"},
                new int[]{1},
                new int[]{R.layout.app_bar_main});
        sViewsWithIds = new SparseIntArray();
        // nav_view is found by its id and stored in slot 2, which the constructor casts to
        // NavigationView.
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    /**
     * Starts as all ones, so the binding counts as dirty even before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainWithDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 3 views or bindings indexed by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMainWithDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed field, the included binding.
        super(bindingComponent, root, 1
            , (com.gardevik.phonenumberlocator.databinding.AppBarMainBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
        );
        // Registers the included binding as local field 0, so its changes reach onFieldChange and
        // mark this binding dirty.
        setContainedBinding(this.appBarMain);
        // Clears the layout tag on the root view; setRootTag then stores this binding on root so
        // DataBindingUtil.getBinding can find it later.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executePendingBindings pass does run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is bit 1, the full-rebind bit; the plain assignment also drops any pending bit 0
            // for the included binding.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, because this binding drives its rebinds.
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, since executeBindings refreshes it.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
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
                // Example: localFieldId 0 sets bit 1L << 0 = 0x1, leaving the full-rebind bit 0x2
                // as it was.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells ViewDataBinding that the change matters, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before binding, so a change that arrives during the pass sets
            // a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending bindings, so the nested layout is
        // refreshed in the same pass.
        executeBindingsOn(appBarMain);
    }
}
