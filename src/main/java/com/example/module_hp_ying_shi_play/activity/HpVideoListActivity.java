/*
 * Lists the device's videos grouped by creation day and reloads them every time the screen
 * resumes. initView reads the "tag" extra, passes it to the adapter and gives the list an empty
 * view. onResume asks for gallery access through AllowPermissionUseCase, and its callback runs
 * getVideoList. That method takes the batch from VideoLoader, reverses it, buckets it into
 * VideoList groups keyed by the formatted day, and replaces the adapter's data.
 */
package com.example.module_hp_ying_shi_play.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_ying_shi_play.BR;
import com.example.module_hp_ying_shi_play.R;
import com.example.module_hp_ying_shi_play.adapter.HpVideoFormatListAdapter;
import com.example.module_hp_ying_shi_play.databinding.ActivityHpVideoListBinding;
import com.example.module_hp_ying_shi_play.entity.VideoItem;
import com.example.module_hp_ying_shi_play.entity.VideoList;
import com.example.module_hp_ying_shi_play.util.VideoLoader;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HpVideoListActivity extends BaseMvvmActivity<ActivityHpVideoListBinding, BaseViewModel> {

    //来源标识
    private int tag;


    /**
     * Gets the source tag in initView, before any data is set.
     */
    private HpVideoFormatListAdapter hpVideoFormatListAdapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_video_list;
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected void initView() {

        // With no extras, the exception is swallowed and tag stays 0.
        try {
            tag = getIntent().getExtras().getInt("tag");
        } catch (Exception e) {
        }
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        hpVideoFormatListAdapter = new HpVideoFormatListAdapter();
        hpVideoFormatListAdapter.tag = tag;

        binding.hpVideoListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.hpVideoListRv.setAdapter(hpVideoFormatListAdapter);
        // Shown while the group list is empty, for example before the first load or when no videos
        // are found.
        View emptyView = getLayoutInflater().inflate(com.torvato.lib_base.R.layout.base_item_empty, null);

        hpVideoFormatListAdapter.setEmptyView(emptyView);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs on every resume, so returning to the screen reloads the list, for example
        // after a conversion is saved.
        getPermission();

    }

    /**
     * 获取权限
     */
    private void getPermission() {

        AllowPermissionUseCase.useGallery(this, "媒体库", "请开启必要权限", new Function0<Unit>() {
            @Override
            public Unit invoke() {


                getVideoList();


                return null;
            }
        });
    }

    private void getVideoList() {

        // The list is built from the initial batch only.
        VideoLoader.loadVideosWithDelay(mContext, new VideoLoader.OnVideoLoadListener() {
            @Override
            public void onInitialVideosLoaded(List<VideoItem> initialVideos) {
                // Reverses, in place, the order in which VideoLoader delivered the batch.
                Collections.reverse(initialVideos);


                List<VideoList> videoLists = new ArrayList<VideoList>();

                // 按日期分组
                for (VideoItem videoItem : initialVideos) {

                    // The day string is the group key; two videos created on the same day format
                    // to the same text and share one group.
                    String formatTime = BaseUtils.formatTime((int) videoItem.getCreateTime(), "yyyy年MM月dd日");

                    boolean isHave = false;
                    // Linear search over the existing groups; groups keep the order in which their
                    // first video appears, and videos keep the reversed order within each group.
                    for (VideoList videoList : videoLists) {

                        if (formatTime.equals(videoList.getDate())) {
                            videoList.getVideoItems().add(videoItem);
                            isHave = true;
                            break;
                        }
                    }

                    // The first video of an unseen day starts a new group.
                    if (!isHave) {
                        List<VideoItem> videoItems = new ArrayList<>();
                        videoItems.add(videoItem);

                        videoLists.add(new VideoList(formatTime, videoItems));


                    }
                }


                hpVideoFormatListAdapter.setNewData(videoLists);
                // Jumps back to the top, since the whole dataset was replaced.
                binding.hpVideoListRv.scrollToPosition(0);


            }

            @Override
            public void onAllVideosLoaded(List<VideoItem> allVideos) {
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }

}
