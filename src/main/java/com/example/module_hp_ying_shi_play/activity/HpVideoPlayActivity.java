/*
 * Plays one video on a loop, from either a URL or a local file, whose path comes from the
 * "videoPath" extra. initView reads the extras and calls playVideo. playVideo releases any earlier
 * playback, then picks a URL or a file source from the text of the path. The player pauses,
 * resumes and is released along with the screen lifecycle.
 */
package com.example.module_hp_ying_shi_play.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_hp_ying_shi_play.BR;
import com.example.module_hp_ying_shi_play.R;
import com.example.module_hp_ying_shi_play.databinding.ActivityHpVideoPlayBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.io.File;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;

@Route(path = "/hpYingShiPlay/route/HpVideoPlayActivity")
public class HpVideoPlayActivity extends BaseMvvmActivity<ActivityHpVideoPlayBinding, BaseViewModel> {

    /**
     * The "type" extra (1 local, 2 network) is stored beside this path, but playVideo decides the
     * source kind from the path text.
     */
    private String videoPath;
    private List<String> mDataList;
    //来源视频标识 1:本地 2：网络
    private int type = 1;



    @Override
    protected int initLayout() {
        return R.layout.activity_hp_video_play;
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer);

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Missing extras are swallowed, which leaves videoPath null and type at 1.
        try{
            Bundle bundle = getIntent().getExtras();

            videoPath = bundle.getString("videoPath");
            type = bundle.getInt("type");
        }catch (Exception e){

        }



        playVideo(videoPath);
    }


    private void playVideo(String videoPath){
        this.videoPath = videoPath;

        // Stops any earlier playback before the new source is set.
        binding.player.release();

        StandardVideoController controller = new StandardVideoController(mContext);
        // Matches "http" anywhere in the text, so an address starting with https is played as
        // given with an empty title; a local path whose folder name contains "http" takes this
        // branch too.
        if(this.videoPath.indexOf("http")>-1){
            binding.player.setUrl(videoPath);
            controller.addDefaultControlComponent("", false);
        }else {
            File videoFile = new File(videoPath);

            binding.player.setUrl(videoFile.getAbsolutePath());
            // Local files show their file name as the controller title.
            controller.addDefaultControlComponent(videoFile.getName(), false);
        }
        binding.player.setLooping(true);
        binding.player.setVideoController(controller);

        binding.player.start();
    }



    @Override
    protected void onPause() {
        super.onPause();
        binding.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.player.release();
        AdUtils.getInstance().destroyBannerAd();
    }
}
