/*
 * Shows strings as rows and highlights the one whose layout position equals the public position
 * field. That row gets hp_ji_video_yuanjiao_3 with white text, and every other row gets
 * hp_ji_video_yuanjiao_3_1 with blue text.
 */
package com.example.module_hp_ying_shi_play.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ying_shi_play.R;

public class HpVideoSelectTypeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Setting this does not restyle visible rows; they change only when rebound. With position 2,
     * only the third row is highlighted.
     */
    public int position = 0;
    public HpVideoSelectTypeListAdapter() {
        super(R.layout.item_hp_video_select_type_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.item_chunk_title,item);
        if(position == holder.getLayoutPosition()){
            holder.setBackgroundRes(R.id.item_chunk_ll,R.drawable.hp_ji_video_yuanjiao_3);
            holder.setTextColor(R.id.item_chunk_title, Color.parseColor("#ffffff"));
        }else {
            holder.setBackgroundRes(R.id.item_chunk_ll,R.drawable.hp_ji_video_yuanjiao_3_1);
            holder.setTextColor(R.id.item_chunk_title, Color.parseColor("#3A9DF6"));
        }
    }
}
