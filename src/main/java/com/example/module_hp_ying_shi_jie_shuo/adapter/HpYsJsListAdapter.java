/*
 * Binds each HpYsJsListEntity to a row of item_hp_ys_js_list, loading its image through Glide and
 * showing its title; of the adapters here it alone takes HpYsJsListEntity rather than
 * HpYsJsInfoEntity.
 */
package com.example.module_hp_ying_shi_jie_shuo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ying_shi_jie_shuo.R;
import com.example.module_hp_ying_shi_jie_shuo.entity.HpYsJsListEntity;

public class HpYsJsListAdapter extends BaseQuickAdapter<HpYsJsListEntity, BaseViewHolder> {
    public HpYsJsListAdapter() {
        // The row layout is fixed here; items come later through the base adapter's data list.
        super(R.layout.item_hp_ys_js_list);
    }
    @Override
    protected void convert(BaseViewHolder holder, HpYsJsListEntity item) {
        ImageView imageView = holder.getView(R.id.item_chunk_img);
        Glide.with(mContext).load(item.getImgUrl()).into(imageView);
        holder.setText(R.id.item_chunk_title, item.getTitle());
    }
}
