/*
 * Concrete binding behind ActivityMainBinding, with no variables or expressions. A static table
 * gives twenty view ids slots 1 to 20; mapBindings fills a 21-slot array whose slot 0 is the root
 * ConstraintLayout, and the constructor casts the slots into the superclass constructor's
 * arguments. A dirty flag, guarded by the object lock, starts at -1, is set to 1 by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gardevik.phonenumberlocator.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots must agree with the casts below: drawer_button and premium_button map to 3 and 4
        // and are cast to ImageButton, while the six home_*_img_btn ids are cast to LinearLayout.
        sViewsWithIds.put(R.id.glHorizontal1, 1);
        sViewsWithIds.put(R.id.main_header_image, 2);
        sViewsWithIds.put(R.id.drawer_button, 3);
        sViewsWithIds.put(R.id.premium_button, 4);
        sViewsWithIds.put(R.id.home_search_img_btn, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
        sViewsWithIds.put(R.id.home_contacts_img_btn, 8);
        sViewsWithIds.put(R.id.tvPhoneContacts, 9);
        sViewsWithIds.put(R.id.home_country_codes_img_btn, 10);
        sViewsWithIds.put(R.id.tvCountryCode, 11);
        sViewsWithIds.put(R.id.home_city_codes_img_btn, 12);
        sViewsWithIds.put(R.id.tvCityCode, 13);
        sViewsWithIds.put(R.id.home_location_setting_img_btn, 14);
        sViewsWithIds.put(R.id.tvCompass, 15);
        sViewsWithIds.put(R.id.home_cp_ad_img_btn, 16);
        sViewsWithIds.put(R.id.tvCpAd, 17);
        sViewsWithIds.put(R.id.second_ad_layout, 18);
        sViewsWithIds.put(R.id.shimmer_layout, 19);
        sViewsWithIds.put(R.id.nativeAd, 20);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is root slot 0 plus twenty mapped ids; a new id needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 (drawer_button)
        // is first, slot 1 (glHorizontal1) second, and slot 7 (tvSearch) last.
        super(bindingComponent, root, 0, (ImageButton) bindings[3], (Guideline) bindings[1], (LinearLayout) bindings[12], (LinearLayout) bindings[8], (LinearLayout) bindings[10], (LinearLayout) bindings[16], (LinearLayout) bindings[14], (LinearLayout) bindings[5], (ImageView) bindings[6], (ImageView) bindings[2], (FrameLayout) bindings[20], (ImageButton) bindings[4], (ConstraintLayout) bindings[18], (ShimmerFrameLayout) bindings[19], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[17], (TextView) bindings[9], (TextView) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root is kept only as a private field; its tag is cleared before setRootTag stores
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it.
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
}
