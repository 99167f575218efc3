/*
 * Gives typed access to the views of activity_hp_ys_js_info. The static inflate and bind methods
 * turn the layout, or a view already inflated from it, into an instance, and
 * ActivityHpYsJsInfoBindingImpl fills the public final fields from the views it finds by ID.
 * Callers reach the image, the three text views, the three RecyclerViews and the banner container
 * through these fields instead of looking views up themselves.
 */
package com.example.module_hp_ying_shi_jie_shuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ying_shi_jie_shuo.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityHpYsJsInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView hpYsJsInfoDy;

  @NonNull
  public final ShapeableImageView hpYsJsInfoImg;

  @NonNull
  public final TextView hpYsJsInfoJj;

  @NonNull
  public final RecyclerView hpYsJsInfoRv1;

  @NonNull
  public final RecyclerView hpYsJsInfoRv2;

  @NonNull
  public final RecyclerView hpYsJsInfoRv3;

  @NonNull
  public final TextView hpYsJsInfoTitle;

  /**
   * Argument order must match the call in ActivityHpYsJsInfoBindingImpl, which passes views by
   * their array slot; swapping two arguments of the same type, such as two RecyclerViews, would
   * still compile but wire the wrong view to a field.
   */
  protected ActivityHpYsJsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView hpYsJsInfoDy, ShapeableImageView hpYsJsInfoImg,
      TextView hpYsJsInfoJj, RecyclerView hpYsJsInfoRv1, RecyclerView hpYsJsInfoRv2,
      RecyclerView hpYsJsInfoRv3, TextView hpYsJsInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpYsJsInfoDy = hpYsJsInfoDy;
    this.hpYsJsInfoImg = hpYsJsInfoImg;
    this.hpYsJsInfoJj = hpYsJsInfoJj;
    this.hpYsJsInfoRv1 = hpYsJsInfoRv1;
    this.hpYsJsInfoRv2 = hpYsJsInfoRv2;
    this.hpYsJsInfoRv3 = hpYsJsInfoRv3;
    this.hpYsJsInfoTitle = hpYsJsInfoTitle;
  }

  /**
   * Most callers use this form, which forwards to the four-argument form with the default binding
   * component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHpYsJsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpYsJsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpYsJsInfoBinding>inflateInternal(inflater, R.layout.activity_hp_ys_js_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must put the binding's root into a
   * view tree itself, for example with setContentView.
   */
  @NonNull
  public static ActivityHpYsJsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpYsJsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpYsJsInfoBinding>inflateInternal(inflater, R.layout.activity_hp_ys_js_info, null, false, component);
  }

  /**
   * For a view already inflated from activity_hp_ys_js_info; the two-argument bind casts the
   * result to this type for that layout.
   */
  @NonNull
  public static ActivityHpYsJsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpYsJsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpYsJsInfoBinding)bind(component, view, R.layout.activity_hp_ys_js_info);
  }
}
