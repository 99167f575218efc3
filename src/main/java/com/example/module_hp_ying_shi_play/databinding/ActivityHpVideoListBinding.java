/*
 * Holds typed references to the four views of activity_hp_video_list that carry ids: the toolbar,
 * its title, a RecyclerView for the list and a banner container. Every inflate overload ends in
 * inflateInternal with that layout id, and bind attaches to a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default. Subclasses hand over the concrete
 * views through the protected constructor.
 */
package com.example.module_hp_ying_shi_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ying_shi_play.R;

public abstract class ActivityHpVideoListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final RecyclerView hpVideoListRv;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Views are assigned once here and never change for the binding's life; subclasses must pass
   * them in this order.
   */
  protected ActivityHpVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, RecyclerView hpVideoListRv,
      Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.hpVideoListRv = hpVideoListRv;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHpVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a non-null root supplies layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHpVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpVideoListBinding>inflateInternal(inflater, R.layout.activity_hp_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHpVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root.
    return ViewDataBinding.<ActivityHpVideoListBinding>inflateInternal(inflater, R.layout.activity_hp_video_list, null, false, component);
  }

  public static ActivityHpVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpVideoListBinding)bind(component, view, R.layout.activity_hp_video_list);
  }
}
