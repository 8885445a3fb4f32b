/*
 * Concrete binding for activity_number_detail that finds every view in one pass and has no
 * variables or expressions to evaluate. Construction walks the inflated tree with mapBindings into
 * an array indexed by the numbers in sViewsWithIds. It then hands the array entries to the parent
 * constructor, tags the root with this binding and marks the binding dirty. The dirty flag is the
 * only mutable state and is read and written under the object's lock. A rebind just clears the
 * flag, because there is nothing to push into the views.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardevik.phonenumberlocator.R;

public class ActivityNumberDetailBindingImpl extends ActivityNumberDetailBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // 25 ids take slots 1 to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.glv50, 3);
        sViewsWithIds.put(R.id.profileImg, 4);
        sViewsWithIds.put(R.id.nameImg, 5);
        sViewsWithIds.put(R.id.nameHintTv, 6);
        sViewsWithIds.put(R.id.nameTv, 7);
        sViewsWithIds.put(R.id.numberImg, 8);
        sViewsWithIds.put(R.id.numberHintTv, 9);
        sViewsWithIds.put(R.id.numberTv, 10);
        sViewsWithIds.put(R.id.btnCall, 11);
        sViewsWithIds.put(R.id.telecomImg, 12);
        sViewsWithIds.put(R.id.telecomHintTv, 13);
        sViewsWithIds.put(R.id.telecomTv, 14);
        sViewsWithIds.put(R.id.regionImg, 15);
        sViewsWithIds.put(R.id.regionHintTv, 16);
        sViewsWithIds.put(R.id.regionTv, 17);
        sViewsWithIds.put(R.id.cityImg, 18);
        sViewsWithIds.put(R.id.cityHintTv, 19);
        sViewsWithIds.put(R.id.cityTv, 20);
        sViewsWithIds.put(R.id.countryImg, 21);
        sViewsWithIds.put(R.id.countryHintTv, 22);
        sViewsWithIds.put(R.id.countryTv, 23);
        sViewsWithIds.put(R.id.mapCard, 24);
        sViewsWithIds.put(R.id.adLayout, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNumberDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run first so the array can be passed to the private constructor. The
        // size 26 must equal the highest slot plus one, or an index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityNumberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the array entries reordered into the parent's
        // alphabetical parameter list. For example, adLayout comes first but sits in slot 25, and
        // toolBar comes last but sits in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout, which mapBindings finds from the root's tag rather
        // than from sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables. Any non-zero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released. It schedules executeBindings and does not run it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use, so a value set by invalidateAll on
        // another thread is seen.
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
