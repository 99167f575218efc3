/*
 * Declares the typed binding for the fragment's main layout. It has public fields for the banner
 * frame and the RecyclerView, plus a bindable BaseViewModel that subclasses store through setData.
 * The inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those go through ViewDataBinding with the
 * fragment_hp_ying_shi_play_main layout ID and cast the result to this type.
 */
package com.example.module_hp_ying_shi_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ying_shi_play.R;
import com.torvato.lib_base.viewModel.BaseViewModel;

public abstract class FragmentHpYingShiPlayMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView hpYingShiPlayRv;

  /**
   * Written by the subclass's setData; getData returns whatever was last set, which may be null.
   */
  @Bindable
  protected BaseViewModel mData;

  protected FragmentHpYingShiPlayMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView hpYingShiPlayRv) {
    // _localFieldCount is the number of observable local fields the subclass tracks; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpYingShiPlayRv = hpYingShiPlayRv;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentHpYingShiPlayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpYingShiPlayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which binding object is created; the type parameter only fixes the
    // static return type.
    return ViewDataBinding.<FragmentHpYingShiPlayMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ying_shi_play_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpYingShiPlayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpYingShiPlayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is returned unattached, and the caller adds it
    // where needed.
    return ViewDataBinding.<FragmentHpYingShiPlayMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ying_shi_play_main, null, false, component);
  }

  @NonNull
  public static FragmentHpYingShiPlayMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpYingShiPlayMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast succeeds only when that view's layout maps to this
    // binding type.
    return (FragmentHpYingShiPlayMainBinding)bind(component, view, R.layout.fragment_hp_ying_shi_play_main);
  }
}
