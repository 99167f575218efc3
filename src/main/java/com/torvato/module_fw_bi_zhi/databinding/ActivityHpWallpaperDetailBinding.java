/*
 * Declares typed, non-null references to the ten views of activity_hp_wallpaper_detail, plus
 * static entry points that inflate or attach a binding for that layout. A concrete subclass pulls
 * the views out of the inflated tree and passes them to the protected constructor. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 * HpWallpaperDetailActivity reaches its buttons, image and banner container through these fields.
 */
package com.torvato.module_fw_bi_zhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_bi_zhi.R;

public abstract class ActivityHpWallpaperDetailBinding extends ViewDataBinding {

    /**
     * Receives the banner ad view in the detail activity.
     */
    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final ImageView detailIv;

    /**
     * The static-image action row, holding setWallpaper and setScreen; the activity hides it for
     * gifs.
     */
    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * The gif action row, holding setGifWallpaper; the activity shows it only when the name
     * contains ".gif".
     */
    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout returnTb;

    @NonNull
    public final TextView setGifWallpaper;

    @NonNull
    public final TextView setScreen;

    @NonNull
    public final TextView setWallpaper;

    @NonNull
    public final LinearLayout wallpaperSmBt;

    @NonNull
    public final LinearLayout wallpaperXzBt;

    /**
     * Parameters follow the same order as the fields. A subclass must pass each view in its
     * matching position, or the wrong view lands in a field. _localFieldCount is the number of
     * observable fields the binding tracks.
     */
    protected ActivityHpWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               FrameLayout bannerContainer, ImageView detailIv, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout returnTb, TextView setGifWallpaper, TextView setScreen, TextView setWallpaper, LinearLayout wallpaperSmBt, LinearLayout wallpaperXzBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.detailIv = detailIv;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.returnTb = returnTb;
        this.setGifWallpaper = setGifWallpaper;
        this.setScreen = setScreen;
        this.setWallpaper = setWallpaper;
        this.wallpaperSmBt = wallpaperSmBt;
        this.wallpaperXzBt = wallpaperXzBt;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityHpWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; inflateInternal inflates R.layout.activity_hp_wallpaper_detail
     * and returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static ActivityHpWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHpWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_hp_wallpaper_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent (root null, attachToRoot false), for a content view that the caller
     * attaches itself.
     */
    @NonNull
    public static ActivityHpWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHpWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ActivityHpWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_hp_wallpaper_detail, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityHpWallpaperDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHpWallpaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for view; the result is cast
        // to this type.
        return (ActivityHpWallpaperDetailBinding)bind(component, view, R.layout.activity_hp_wallpaper_detail);
    }
}
