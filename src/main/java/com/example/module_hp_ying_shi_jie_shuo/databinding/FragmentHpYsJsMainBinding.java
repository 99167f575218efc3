/*
 * Binding for fragment_hp_ys_js_main that exposes the banner container and the single RecyclerView
 * as final fields. The static inflate and bind methods build it from the layout or from an
 * inflated view, and FragmentHpYsJsMainBindingImpl supplies both views from their IDs.
 */
package com.example.module_hp_ying_shi_jie_shuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ying_shi_jie_shuo.R;

public abstract class FragmentHpYsJsMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView hpYsJsRv;

  /**
   * bannerContainer comes before hpYsJsRv here, while the subclass keeps them in slots 2 and 1 and
   * reorders them when calling; keep both in step when adding a view.
   */
  protected FragmentHpYsJsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView hpYsJsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpYsJsRv = hpYsJsRv;
  }

  /**
   * In a fragment, pass the container handed to the fragment as root and false for attachToRoot,
   * since the fragment framework adds the returned view itself.
   */
  @NonNull
  public static FragmentHpYsJsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpYsJsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHpYsJsMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ys_js_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpYsJsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpYsJsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHpYsJsMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ys_js_main, null, false, component);
  }

  @NonNull
  public static FragmentHpYsJsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpYsJsMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHpYsJsMainBinding)bind(component, view, R.layout.fragment_hp_ys_js_main);
  }
}
