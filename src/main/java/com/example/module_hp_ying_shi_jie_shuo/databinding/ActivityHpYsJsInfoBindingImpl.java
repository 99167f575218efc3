/*
 * Concrete binding for activity_hp_ys_js_info with no bound variables. The constructor collects
 * the views by ID into an array, passes them up to the parent fields, and then marks the binding
 * dirty once. The later binding pass only clears that flag, so the class holds views and tracks
 * whether a pass is still pending.
 */
package com.example.module_hp_ying_shi_jie_shuo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ying_shi_jie_shuo.R;

public class ActivityHpYsJsInfoBindingImpl extends ActivityHpYsJsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so the
        // IDs take slots 1 to 8 and mapBindings is asked for an array of size 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hp_ys_js_info_img, 1);
        sViewsWithIds.put(R.id.hp_ys_js_info_title, 2);
        sViewsWithIds.put(R.id.hp_ys_js_info_dy, 3);
        sViewsWithIds.put(R.id.hp_ys_js_info_jj, 4);
        sViewsWithIds.put(R.id.hp_ys_js_info_rv1, 5);
        sViewsWithIds.put(R.id.hp_ys_js_info_rv2, 6);
        sViewsWithIds.put(R.id.hp_ys_js_info_rv3, 7);
        sViewsWithIds.put(R.id.bannerContainer, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHpYsJsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHpYsJsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from the slot its ID was given in the static table; for example,
        // hp_ys_js_info_img was put at 1, so bindings[1] becomes the image field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag, then stores this binding as the root tag, so the root view
        // can later be mapped back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1 until
     * executeBindings clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
