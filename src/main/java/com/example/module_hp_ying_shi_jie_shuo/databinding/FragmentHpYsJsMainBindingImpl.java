/*
 * Concrete binding for fragment_hp_ys_js_main. A static table gives the RecyclerView and the
 * banner container their slots, and the constructor fetches them through mapBindings and passes
 * them up. A single dirty bit tracks whether the empty binding pass has run.
 */
package com.example.module_hp_ying_shi_jie_shuo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ying_shi_jie_shuo.R;

public class FragmentHpYsJsMainBindingImpl extends FragmentHpYsJsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hp_ys_js_rv, 1);
        sViewsWithIds.put(R.id.bannerContainer, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHpYsJsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root at slot 0 plus the two IDs mapped to 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHpYsJsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, with the banner first, so slot 2 is
        // passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // No views are set from data; the pass only marks the binding clean so that
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits stay set until the constructor's invalidateAll lowers the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
