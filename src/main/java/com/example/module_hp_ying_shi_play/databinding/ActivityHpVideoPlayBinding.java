/*
 * Holds typed references to the four views of activity_hp_video_play that carry ids: the toolbar,
 * its title, a VideoView player and a banner container. The inflate overloads end in
 * inflateInternal with that layout id, and bind attaches to a view already inflated from it. Forms
 * without a component pass DataBindingUtil's default. The concrete views arrive from a subclass
 * through the protected constructor.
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

import com.example.module_hp_ying_shi_play.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityHpVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final VideoView player;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Each field is set once here and stays fixed; subclasses must pass the views in exactly this
   * parameter order.
   */
  protected ActivityHpVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, VideoView player, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.player = player;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHpVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params to the inflated tree even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHpVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpVideoPlayBinding>inflateInternal(inflater, R.layout.activity_hp_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHpVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpVideoPlayBinding>inflateInternal(inflater, R.layout.activity_hp_video_play, null, false, component);
  }

  public static ActivityHpVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of activity_hp_video_play, and the result is cast to this
    // binding type.
    return (ActivityHpVideoPlayBinding)bind(component, view, R.layout.activity_hp_video_play);
  }
}
