/*
 * Declares typed references to the banner container and the RecyclerView of fragment_fw_bi_zhi,
 * plus the static inflate and bind entry points for that layout. A concrete subclass hands the two
 * views to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvato.module_fw_bi_zhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_fw_bi_zhi.R;

public abstract class FragmentFwBiZhiBinding extends ViewDataBinding {

    /**
     * Container for a banner ad view.
     */
    @NonNull
    public final FrameLayout bannerContainer;

    /**
     * List view of the fragment layout; it gets its adapter from whatever uses this binding.
     */
    @NonNull
    public final RecyclerView tabView;

    /**
     * bannerContainer comes before tabView; a subclass must pass the views in this order.
     */
    protected FragmentFwBiZhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FrameLayout bannerContainer, RecyclerView tabView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.tabView = tabView;
    }

    /**
     * Default component; attaches the layout to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentFwBiZhiBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_fw_bi_zhi via inflateInternal with an explicit component.
     */
    @NonNull
    @Deprecated
    public static FragmentFwBiZhiBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFwBiZhiBinding>inflateInternal(inflater, R.layout.fragment_fw_bi_zhi, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentFwBiZhiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFwBiZhiBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentFwBiZhiBinding>inflateInternal(inflater, R.layout.fragment_fw_bi_zhi, null, false, component);
    }

    /**
     * Binds an existing view from this layout instead of inflating.
     */
    public static FragmentFwBiZhiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id picks the binding the base class builds; the result is cast to this type.
     */
    @Deprecated
    public static FragmentFwBiZhiBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFwBiZhiBinding)bind(component, view, R.layout.fragment_fw_bi_zhi);
    }
}
