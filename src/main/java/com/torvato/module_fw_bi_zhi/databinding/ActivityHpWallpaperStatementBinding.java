/*
 * Declares typed references to the two views of activity_hp_wallpaper_statement, the toolbar and
 * its title, plus static inflate and bind entry points. A concrete subclass supplies the views
 * through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). HpWallpaperStatementActivity uses returnTb to close
 * itself.
 */
package com.torvato.module_fw_bi_zhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_bi_zhi.R;

public abstract class ActivityHpWallpaperStatementBinding extends ViewDataBinding {

    /**
     * Title text inside the toolbar.
     */
    @NonNull
    public final TextView customsTbTitle;

    /**
     * Toolbar whose navigation click the statement activity uses to finish.
     */
    @NonNull
    public final Toolbar returnTb;

    /**
     * The title comes before the toolbar; a subclass must pass the views in this order.
     */
    protected ActivityHpWallpaperStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextView customsTbTitle, Toolbar returnTb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customsTbTitle = customsTbTitle;
        this.returnTb = returnTb;
    }

    @NonNull
    public static ActivityHpWallpaperStatementBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the result is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHpWallpaperStatementBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_hp_wallpaper_statement through inflateInternal with the given
        // component.
        return ViewDataBinding.<ActivityHpWallpaperStatementBinding>inflateInternal(inflater, R.layout.activity_hp_wallpaper_statement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHpWallpaperStatementBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; suited to a content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHpWallpaperStatementBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<ActivityHpWallpaperStatementBinding>inflateInternal(inflater, R.layout.activity_hp_wallpaper_statement, null, false, component);
    }

    public static ActivityHpWallpaperStatementBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHpWallpaperStatementBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base class creates; the result is cast to this
        // type.
        return (ActivityHpWallpaperStatementBinding)bind(component, view, R.layout.activity_hp_wallpaper_statement);
    }
}
