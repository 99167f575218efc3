/*
 * Holds typed references to the nine views of activity_hp_video_format that carry ids, among them
 * a VideoView player, the select and export controls with their texts, the toolbar and a banner
 * container. All static inflate methods end in inflateInternal with that layout, either under a
 * given parent or standalone, and bind wraps a view that is already inflated. Each form without a
 * component passes DataBindingUtil's default one. A subclass supplies the actual views through the
 * protected constructor.
 */
package com.example.module_hp_ying_shi_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ying_shi_play.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityHpVideoFormatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final TextView hpVideoExportBt;

  @NonNull
  public final TextView hpVideoExportHint;

  @NonNull
  public final TextView hpVideoSelectBt;

  @NonNull
  public final TextView hpVideoSelectTv;

  @NonNull
  public final LinearLayout hpVideoSelectTypeBt;

  @NonNull
  public final VideoView player;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Five parameters share the TextView type, so passing them out of this order would still compile
   * but bind the wrong views; subclasses must keep this exact order.
   */
  protected ActivityHpVideoFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, TextView hpVideoExportBt,
      TextView hpVideoExportHint, TextView hpVideoSelectBt, TextView hpVideoSelectTv,
      LinearLayout hpVideoSelectTypeBt, VideoView player, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.hpVideoExportBt = hpVideoExportBt;
    this.hpVideoExportHint = hpVideoExportHint;
    this.hpVideoSelectBt = hpVideoSelectBt;
    this.hpVideoSelectTv = hpVideoSelectTv;
    this.hpVideoSelectTypeBt = hpVideoSelectTypeBt;
    this.player = player;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHpVideoFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated tree is returned unattached, though a non-null root
    // still supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHpVideoFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpVideoFormatBinding>inflateInternal(inflater, R.layout.activity_hp_video_format, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpVideoFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHpVideoFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout attributes take effect only once the caller adds
    // the returned view somewhere.
    return ViewDataBinding.<ActivityHpVideoFormatBinding>inflateInternal(inflater, R.layout.activity_hp_video_format, null, false, component);
  }

  public static ActivityHpVideoFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpVideoFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpVideoFormatBinding)bind(component, view, R.layout.activity_hp_video_format);
  }
}
