/*
 * Binding for activity_hp_ys_js_main that exposes no view fields, only the root through the base
 * class. The static inflate and bind methods create it from the layout or from an already inflated
 * view, and ActivityHpYsJsMainBindingImpl does the view lookup and bookkeeping.
 */
package com.example.module_hp_ying_shi_jie_shuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ying_shi_jie_shuo.R;

public abstract class ActivityHpYsJsMainBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0, so nothing here is
   * watched for changes.
   */
  protected ActivityHpYsJsMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHpYsJsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpYsJsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpYsJsMainBinding>inflateInternal(inflater, R.layout.activity_hp_ys_js_main, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller attaches the root itself.
   */
  @NonNull
  public static ActivityHpYsJsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpYsJsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpYsJsMainBinding>inflateInternal(inflater, R.layout.activity_hp_ys_js_main, null, false, component);
  }

  @NonNull
  public static ActivityHpYsJsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument belongs to the deprecated path; the one-argument bind passes the
   * default component here.
   */
  @NonNull
  @Deprecated
  public static ActivityHpYsJsMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpYsJsMainBinding)bind(component, view, R.layout.activity_hp_ys_js_main);
  }
}
