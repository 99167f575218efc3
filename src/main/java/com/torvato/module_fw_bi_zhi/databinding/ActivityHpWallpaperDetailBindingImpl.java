/*
 * Fills in the detail-screen binding. mapBindings walks the inflated tree once and stores each
 * view with a listed id in an 11-slot array. The private constructor then casts those slots into
 * the superclass fields. The remaining methods keep the dirty-flag bookkeeping of the
 * ViewDataBinding rebind cycle. With no variables or expressions, running the bindings only clears
 * the flag.
 */
package com.torvato.module_fw_bi_zhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_bi_zhi.R;

public class ActivityHpWallpaperDetailBindingImpl extends ActivityHpWallpaperDetailBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example, detail_iv goes to slot 1,
     * which becomes detailIv.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.detail_iv, 1);
        sViewsWithIds.put(R.id.return_tb, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.setWallpaper, 4);
        sViewsWithIds.put(R.id.setScreen, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.setGifWallpaper, 7);
        sViewsWithIds.put(R.id.wallpaper_sm_bt, 8);
        sViewsWithIds.put(R.id.wallpaper_xz_bt, 9);
        sViewsWithIds.put(R.id.bannerContainer, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityHpWallpaperDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 for the root, and slots 1 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHpWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 comes first because bannerContainer is the first view parameter. Each cast must
        // agree with both the slot assigned in sViewsWithIds and the parameter's position.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            );
        // Slot 0 is the root ConstraintLayout. Its layout tag is cleared, and setRootTag stores
        // this binding on root so a later bind on that view finds it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags is set once super returns; this call lowers it
        // to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. requestRebind schedules executeBindings, which resets
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (the local field count is 0), so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all that executing the bindings does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
