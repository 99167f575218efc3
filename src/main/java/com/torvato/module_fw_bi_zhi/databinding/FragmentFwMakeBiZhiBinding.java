/*
 * Exposes the views of the fragment_fw_make_bi_zhi layout, two ImageViews and a RecyclerView, as
 * public final fields for data binding. Each static factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout's ID, which picks the concrete subclass. The
 * non-deprecated overloads only add DataBindingUtil's default component, so they behave like the
 * deprecated ones given that component. Callers get back this abstract type and reach the views
 * through its fields.
 */
package com.torvato.module_fw_bi_zhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_fw_bi_zhi.R;

public abstract class FragmentFwMakeBiZhiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goMackBiZhi;

  @NonNull
  public final ImageView goMackBiZhiBg;

  @NonNull
  public final RecyclerView mainChunk2Rv;

  protected FragmentFwMakeBiZhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goMackBiZhi, ImageView goMackBiZhiBg, RecyclerView mainChunk2Rv) {
    // _localFieldCount is how many observable fields the subclass watches; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.goMackBiZhi = goMackBiZhi;
    this.goMackBiZhiBg = goMackBiZhiBg;
    this.mainChunk2Rv = mainChunk2Rv;
  }

  @NonNull
  public static FragmentFwMakeBiZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally on DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFwMakeBiZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout ID,
    // cast to this type.
    return ViewDataBinding.<FragmentFwMakeBiZhiBinding>inflateInternal(inflater, R.layout.fragment_fw_make_bi_zhi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFwMakeBiZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFwMakeBiZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false inflates the view detached, with no parent to supply layout
    // params.
    return ViewDataBinding.<FragmentFwMakeBiZhiBinding>inflateInternal(inflater, R.layout.fragment_fw_make_bi_zhi, null, false, component);
  }

  @NonNull
  public static FragmentFwMakeBiZhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFwMakeBiZhiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; view is expected
    // to be this layout's root.
    return (FragmentFwMakeBiZhiBinding)bind(component, view, R.layout.fragment_fw_make_bi_zhi);
  }
}
