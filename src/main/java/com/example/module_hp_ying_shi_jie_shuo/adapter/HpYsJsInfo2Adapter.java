/*
 * Binds each HpYsJsInfoEntity to a row of item_hp_ys_js_info_list2, showing only its image and
 * title; unlike the list1 adapter it never reads the subtitle.
 */
package com.example.module_hp_ying_shi_jie_shuo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ying_shi_jie_shuo.R;
import com.example.module_hp_ying_shi_jie_shuo.entity.HpYsJsInfoEntity;

public class HpYsJsInfo2Adapter extends BaseQuickAdapter<HpYsJsInfoEntity, BaseViewHolder> {
    public HpYsJsInfo2Adapter() {
        super(R.layout.item_hp_ys_js_info_list2);
    }

    @Override
    protected void convert(BaseViewHolder holder, HpYsJsInfoEntity item) {
        ImageView imageView = holder.getView(R.id.item_chunk_img);
        // Runs on every bind, including reused rows, so the reused image view is asked to load the
        // current item's URL rather than keep the previous one.
        Glide.with(mContext).load(item.getImgUrl()).into(imageView);
        holder.setText(R.id.item_chunk_title, item.getTitle());
    }
}
