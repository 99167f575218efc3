/*
 * Binds each VideoList as one section: its date fills the title view, and a nested three-column
 * grid shows that list's VideoItem entries through its own HpVideoFormatListChildAdapter. Tapping
 * a grid cell goes through ARouter to one of two screens, chosen by tag, and passes the tapped
 * item's path as the videoPath extra.
 */
package com.example.module_hp_ying_shi_play.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ying_shi_play.R;
import com.example.module_hp_ying_shi_play.entity.VideoItem;
import com.example.module_hp_ying_shi_play.entity.VideoList;

import java.util.List;

public class HpVideoFormatListAdapter extends BaseQuickAdapter<VideoList, BaseViewHolder> {
    //1为打开播放页，其他为打开视频格式转换页
    public int tag = 1;
    public HpVideoFormatListAdapter() {
        super(R.layout.item_hp_video_format_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoList item) {
        holder.setText(R.id.item_chunk_title, item.getDate());
        // A new child adapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous section's items or click listener.
        HpVideoFormatListChildAdapter hpVideoFormatListChildAdapter = new HpVideoFormatListChildAdapter();
        List<VideoItem> videoItems = item.getVideoItems();
        RecyclerView rv = holder.getView(R.id.item_chunk_rv);
        rv.setLayoutManager(new GridLayoutManager(mContext,3));
        rv.setAdapter(hpVideoFormatListChildAdapter);
        hpVideoFormatListChildAdapter.setNewData(videoItems);
        // The position is looked up in videoItems, the list given to setNewData; both must
        // stay the same list for the index to match the tapped cell.
        hpVideoFormatListChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // tag is read from this outer adapter at tap time, so changing it later also
                // changes where cells that are already bound navigate.
                if(tag == 1){
                    ARouter.getInstance().build("/hpYingShiPlay/route/HpVideoPlayActivity")
                                    .withString("videoPath",videoItems.get(position).getPath())
                                    .navigation();
                }else {
                    ARouter.getInstance().build("/hpYingShiPlay/route/HpVideoFormatActivity")
                            .withString("videoPath",videoItems.get(position).getPath())
                            .navigation();
                }
            }
        });
    }
}
