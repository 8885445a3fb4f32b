/*
 * Data binding for the country-code search dialog layout. The public constructor lets mapBindings
 * gather six views and passes them to the base class fields: the root constraint layout in slot 0
 * and the five id-mapped views in slots 1 to 5. A view model can be set, but no binding expression
 * reads it. A rebind therefore only resets mDirtyFlags, which is guarded by this object's monitor.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardevik.phonenumberlocator.R;

public class SearchDialogCountrycodeBindingImpl extends SearchDialogCountrycodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is taken by
        // the root layout, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 1);
        sViewsWithIds.put(R.id.img_dialog_close, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.searchview_search_countrycode, 4);
        sViewsWithIds.put(R.id.listview_countrycode, 5);
    }

    public SearchDialogCountrycodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchDialogCountrycodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed local fields, so onFieldChange never has a
        // field to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ListView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The root's tag is cleared first, and then setRootTag ties this binding to the root view
        // so it can be found from that view.
        this.layoutDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag set, which is enough for hasPendingBindings to report
                // work until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller knows it was not used.
        if (1 == variableId) {
            setViewModel((com.gardevik.phonenumberlocator.viewmodel.SetupCountryCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardevik.phonenumberlocator.viewmodel.SetupCountryCodeViewModel ViewModel) {
        // The model is only stored; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // nothing is bound from the layout, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
