package com.example.module_hp_ying_shi_play.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ying_shi_play.R;
import com.example.module_hp_ying_shi_play.entity.VideoItem;
import com.example.module_hp_ying_shi_play.util.HpVideoUtil;

/**
 * One grid cell per video: its file extension, its thumbnail and, when known, its size.
 */
public class HpVideoFormatListChildAdapter extends BaseQuickAdapter<VideoItem, BaseViewHolder> {
    public HpVideoFormatListChildAdapter() {
        super(R.layout.item_hp_video_format_list_child);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoItem item) {
        String displayName = item.getDisplayName();
        // The text after the last dot is shown, e.g. "a.mp4" gives "mp4"; with no dot, lastIndexOf
        // is -1 and the whole name is shown.
        int lastDot = displayName.lastIndexOf('.');
        String extension = displayName.substring(lastDot + 1);
        holder.setText(R.id.item_chunk_type,extension);
        // Without a thumbnail Glide decodes a frame of the file itself, at the cell's size.
        ImageView img = holder.getView(R.id.item_chunk_img);
        Glide.with(mContext).load(item.getThumbnail()!=null ? item.getThumbnail() : item.getPath()).into(img);
        // A size of 0 or less leaves the size text unchanged.
        if(item.getVideosize()>0){
            holder.setText(R.id.item_chunk_size, HpVideoUtil.formatSize(item.getVideosize()));
        }
    }
}
