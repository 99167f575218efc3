/*
 * Reads a video address typed by the user and opens HpVideoPlayActivity with it, marked as a
 * network source. The status bar colour, banner ad and back button are set up first. A
 * double-click guard and an empty-text check run before the route is built.
 */
package com.example.module_hp_ying_shi_play.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_hp_ying_shi_play.BR;
import com.example.module_hp_ying_shi_play.R;
import com.example.module_hp_ying_shi_play.databinding.ActivityHpVideoNetworkBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class HpVideoNetworkActivity extends BaseMvvmActivity<ActivityHpVideoNetworkBinding,BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_video_network;
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected void initView() {
        // Tints the status bar with a fixed colour for this screen.
        BaseUtils.setStatusBar(this,0xffa2a7fd);
        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer);

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.hpVideoNetworkTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (BaseUtils.isFastDoubleClick()){
                    return;
                }

                // Taken as typed: only an empty string is rejected, so a single space passes
                // through to the player.
                String vodUrl = binding.hpVideoNetworkEt.getText().toString();
                if(vodUrl.isEmpty()){
                    showToast("请输入视频地址");
                }else{
                    // type 2 marks a network source, but the player screen chooses its branch from
                    // whether the text contains "http".
                    ARouter.getInstance()
                            .build("/hpYingShiPlay/route/HpVideoPlayActivity")
                            .withString("videoPath",vodUrl)
                            .withInt("type",2)
                            .navigation();
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
