/*
 * Binds each HpYsJsInfoEntity to a row of item_hp_ys_js_info_list3 that shows only the entity's
 * image; the title and subtitle are ignored for this layout.
 */
package com.example.module_hp_ying_shi_jie_shuo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ying_shi_jie_shuo.R;
import com.example.module_hp_ying_shi_jie_shuo.entity.HpYsJsInfoEntity;

public class HpYsJsInfo3Adapter extends BaseQuickAdapter<HpYsJsInfoEntity, BaseViewHolder> {
    public HpYsJsInfo3Adapter() {
        super(R.layout.item_hp_ys_js_info_list3);
    }

    @Override
    protected void convert(BaseViewHolder holder, HpYsJsInfoEntity item) {
        ImageView imageView = holder.getView(R.id.item_chunk_img);
        // mContext is the base adapter's context field; the load runs on each bind, so a reused
        // row requests the new item's URL.
        Glide.with(mContext).load(item.getImgUrl()).into(imageView);
    }
}
