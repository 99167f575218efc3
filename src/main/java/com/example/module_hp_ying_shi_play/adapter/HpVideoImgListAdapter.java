/*
 * Binds each HpYsJsListEntity to one row: Glide loads the entity's image URL into the row image,
 * and its title fills the text view. The adapter keeps no state of its own, so every bind reads
 * only the item passed in.
 */
package com.example.module_hp_ying_shi_play.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ying_shi_play.R;
import com.example.module_hp_ying_shi_play.entity.HpYsJsListEntity;

public class HpVideoImgListAdapter extends BaseQuickAdapter<HpYsJsListEntity, BaseViewHolder> {
    public HpVideoImgListAdapter() {
        super(R.layout.item_hp_video_img_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HpYsJsListEntity item) {
        ImageView img = holder.getView(R.id.item_chunk_img);
        Glide.with(mContext).load(item.getImgUrl()).into(img);
        holder.setText(R.id.item_chunk_title,item.getTitle());
    }
}
