/*
 * Concrete binding for settings_layout. Two static tables map the layout's views to 16 slots: slot
 * 0 is the root LinearLayout, slot 1 the included search bar binding, and slots 2–15 the views
 * with ids. The constructor gets these slots from mapBindings and hands them to the superclass in
 * its field order. Dirty bit 0x1 marks a change in the header binding and bit 0x2 a full
 * invalidation. executeBindings clears both bits and only runs the header's pending bindings,
 * because this layout has no expressions of its own.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardevik.phonenumberlocator.R;

public class SettingsLayoutBindingImpl extends SettingsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 16 slots are the root, the include and the 14 id'd views. setIncludes on index 0 places
        // the included layout under the root in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"contacts_search_bar"},
                new int[]{1}, new int[]{com.gardevik.phonenumberlocator.R.layout.contacts_search_bar});
        // Each value is the bindings[] index the constructor reads. For example, textView3 maps to
        // 2 and textView2 to 3, so textView2 is passed from bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.incoming_calls_switch, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.outgoing_calls_switch, 7);
        sViewsWithIds.put(R.id.textView6, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.missed_calls_switch, 10);
        sViewsWithIds.put(R.id.textView8, 11);
        sViewsWithIds.put(R.id.textView9, 12);
        sViewsWithIds.put(R.id.rejected_calls_switch, 13);
        sViewsWithIds.put(R.id.imageViewAdPlaceholder, 14);
        sViewsWithIds.put(R.id.nativeAd, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 2.
     */
    private long mDirtyFlags = -1L;

    public SettingsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 16-element array using the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SettingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the header. It is observed as local field id 0, which matches the only
        // case in onFieldChange.
        super(bindingComponent, root, 1
                , (com.gardevik.phonenumberlocator.databinding.ContactsSearchBarBinding) bindings[1]
                , (android.widget.ImageView) bindings[14]
                , (androidx.appcompat.widget.SwitchCompat) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[10]
                , (android.widget.FrameLayout) bindings[15]
                , (androidx.appcompat.widget.SwitchCompat) bindings[7]
                , (androidx.appcompat.widget.SwitchCompat) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        // Registers the header so its changes come back through onFieldChange with local id 0.
        setContainedBinding(this.headerSettings);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so DataBindingUtil can later find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x2 bit, then invalidates the header so both rebind on the next pass.
            mDirtyFlags = 2L;
        }
        headerSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if the header still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the header is observed. Any other local id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderSettings((com.gardevik.phonenumberlocator.databinding.ContactsSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderSettings(com.gardevik.phonenumberlocator.databinding.ContactsSearchBarBinding HeaderSettings, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            // Setting bit 0x1 makes hasPendingBindings report true until the next executeBindings.
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the work runs, so a change made during execution
        // sets a fresh bit and is not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerSettings);
    }
    /* flag mapping
        flag 0 (0x1L): HeaderSettings
        flag 1 (0x2L): null
    flag mapping end*/
}
