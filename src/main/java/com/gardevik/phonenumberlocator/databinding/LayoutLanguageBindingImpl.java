/*
 * Concrete binding for a language row. mapBindings fills five slots: the listed ids take slots 1
 * to 4, and slot 0 is the root CardView. The constructor passes these slots to the parent in its
 * parameter order, clears the root tag and schedules one bind. With no variables, binding work is
 * limited to setting and clearing a dirty flag.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardevik.phonenumberlocator.R;

public class LayoutLanguageBindingImpl extends LayoutLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the casts in the private constructor. For example,
        // ivCbSelected maps to 3 and clickAnim to 4.
        sViewsWithIds.put(R.id.ivFlag, 1);
        sViewsWithIds.put(R.id.tvLanguageName, 2);
        sViewsWithIds.put(R.id.ivCbSelected, 3);
        sViewsWithIds.put(R.id.clickAnim, 4);
    }

    public LayoutLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // this.root is the CardView field from the parent, not the constructor's root parameter.
        // setRootTag on the next line uses that parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound to variables. hasPendingBindings
                // reads it as non-zero.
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
            // Accepts any variableId and returns true without keeping the value.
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
