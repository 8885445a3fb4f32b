/*
 * Exposes typed, final references to the views of the activity_number_detail layout, plus the
 * static factories that create them. Callers either inflate the layout through an inflate overload
 * or wrap a view tree that is already inflated through bind. Every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path ends in ViewDataBinding.bind, each with this
 * layout's id. The library then creates the concrete subclass, which fills these fields through
 * the constructor. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads.
 */
package com.gardevik.phonenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardevik.phonenumberlocator.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityNumberDetailBinding extends ViewDataBinding {
  /**
   * Each public field holds the layout view whose id has the same name. The fields are final and
   * set only in the constructor, so they stay the same for the life of the binding.
   */
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final TextView cityHintTv;

  @NonNull
  public final ImageView cityImg;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView countryHintTv;

  @NonNull
  public final ImageView countryImg;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final Guideline glv50;

  @NonNull
  public final CardView mapCard;

  @NonNull
  public final TextView nameHintTv;

  @NonNull
  public final ImageView nameImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberHintTv;

  @NonNull
  public final ImageView numberImg;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final TextView regionHintTv;

  @NonNull
  public final ImageView regionImg;

  @NonNull
  public final TextView regionTv;

  @NonNull
  public final TextView telecomHintTv;

  @NonNull
  public final ImageView telecomImg;

  @NonNull
  public final TextView telecomTv;

  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * The views arrive in alphabetical order of field name, not in layout order. Many arguments
   * share a type (TextView, ImageView), so a subclass that passes them in the wrong order still
   * compiles but wires the wrong view to a field.
   */
  public ActivityNumberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, ImageView backBtn, Button btnCall, TextView cityHintTv,
      ImageView cityImg, TextView cityTv, TextView countryHintTv, ImageView countryImg,
      TextView countryTv, Guideline glv50, CardView mapCard, TextView nameHintTv, ImageView nameImg,
      TextView nameTv, TextView numberHintTv, ImageView numberImg, TextView numberTv,
      CircleImageView profileImg, TextView regionHintTv, ImageView regionImg, TextView regionTv,
      TextView telecomHintTv, ImageView telecomImg, TextView telecomTv, ConstraintLayout toolBar) {
    // Java requires the base constructor to run first. It records the binding component, the root
    // view and the count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.backBtn = backBtn;
    this.btnCall = btnCall;
    this.cityHintTv = cityHintTv;
    this.cityImg = cityImg;
    this.cityTv = cityTv;
    this.countryHintTv = countryHintTv;
    this.countryImg = countryImg;
    this.countryTv = countryTv;
    this.glv50 = glv50;
    this.mapCard = mapCard;
    this.nameHintTv = nameHintTv;
    this.nameImg = nameImg;
    this.nameTv = nameTv;
    this.numberHintTv = numberHintTv;
    this.numberImg = numberImg;
    this.numberTv = numberTv;
    this.profileImg = profileImg;
    this.regionHintTv = regionHintTv;
    this.regionImg = regionImg;
    this.regionTv = regionTv;
    this.telecomHintTv = telecomHintTv;
    this.telecomImg = telecomImg;
    this.telecomTv = telecomTv;
    this.toolBar = toolBar;
  }

  /**
   * Inflates a new tree with the default binding component. There is no parent, so the caller must
   * attach the root, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityNumberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNumberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached. The root's layout attributes
    // are then not resolved against any container.
    return ViewDataBinding.<ActivityNumberDetailBinding>inflateInternal(inflater, R.layout.activity_number_detail, null, false, component);
  }

  /**
   * With a parent, the root's layout attributes are resolved against that parent. When
   * attachToRoot is true, the tree is also added to it.
   */
  @NonNull
  public static ActivityNumberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNumberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNumberDetailBinding>inflateInternal(inflater, R.layout.activity_number_detail, root, attachToRoot, component);
  }

  /**
   * Use this when the view was already inflated from activity_number_detail and no new tree is
   * wanted.
   */
  public static ActivityNumberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNumberDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only if the view came from activity_number_detail.
    return (ActivityNumberDetailBinding)bind(component, view, R.layout.activity_number_detail);
  }
}
