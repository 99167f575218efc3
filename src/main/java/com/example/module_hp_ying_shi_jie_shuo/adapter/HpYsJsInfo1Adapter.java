/*
 * Binds each HpYsJsInfoEntity to a row of item_hp_ys_js_info_list1. The list library calls convert
 * once for each row it shows or reuses; convert loads the image through Glide, sets the title, and
 * fills or empties the subtitle.
 */
package com.example.module_hp_ying_shi_jie_shuo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ying_shi_jie_shuo.R;
import com.example.module_hp_ying_shi_jie_shuo.entity.HpYsJsInfoEntity;

public class HpYsJsInfo1Adapter extends BaseQuickAdapter<HpYsJsInfoEntity, BaseViewHolder> {
    public HpYsJsInfo1Adapter() {
        super(R.layout.item_hp_ys_js_info_list1);
    }

    @Override
    protected void convert(BaseViewHolder holder, HpYsJsInfoEntity item) {
        ImageView imageView = holder.getView(R.id.item_chunk_img);
        Glide.with(mContext).load(item.getImgUrl()).into(imageView);
        holder.setText(R.id.item_chunk_title, item.getTitle());
        // getSubTitle() must not be null. An empty subtitle clears the text a recycled row showed.
        if (!item.getSubTitle().isEmpty()) {
            // A non-empty subtitle "X" is shown as "饰 X"; the prefix is added only for display and
            // the entity itself is left unchanged.
            holder.setText(R.id.item_chunk_subtitle, "饰 " + item.getSubTitle());
        } else {
            holder.setText(R.id.item_chunk_subtitle, "");
        }
    }
}
