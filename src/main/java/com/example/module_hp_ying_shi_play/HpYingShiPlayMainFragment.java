/*
 * Home screen of the video-play module: it shows a banner ad, routes menu choices from the view
 * model to other activities, and fills a three-column grid with entries picked by index from a
 * remote JSON catalog. initView wires the observer, player config and adapter, then starts an
 * HttpService request whose main-thread handler passes the body to initJson. initJson replaces
 * mDataList and hands that same list to the adapter, so item clicks read the list the grid shows
 * and route by each entry's catalog index.
 */
package com.example.module_hp_ying_shi_play;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_hp_ying_shi_play.activity.HpVideoListActivity;
import com.example.module_hp_ying_shi_play.activity.HpVideoNetworkActivity;
import com.example.module_hp_ying_shi_play.adapter.HpVideoImgListAdapter;
import com.example.module_hp_ying_shi_play.databinding.FragmentHpYingShiPlayMainBinding;
import com.example.module_hp_ying_shi_play.entity.HpYsJsListEntity;
import com.example.module_hp_ying_shi_play.util.Utils;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.service.HttpService;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * 影视播放
 */

public class HpYingShiPlayMainFragment extends BaseMvvmFragment<FragmentHpYingShiPlayMainBinding, BaseViewModel> {


    /**
     * Replaced rather than cleared by initJson; it must stay the list given to the adapter so that
     * click positions line up.
     */
    private List<HpYsJsListEntity> mDataList = new ArrayList<>();
    private HpVideoImgListAdapter hpVideoImgListAdapter;

    @Override
    protected int initLayout() {
        // Layout bound through FragmentHpYingShiPlayMainBindingImpl, per DataBinderMapperImpl.
        return R.layout.fragment_hp_ying_shi_play_main;
    }

    @Override
    protected int initBR() {
        // BR.data is 1, which InnerBrLookup in DataBinderMapperImpl names data.
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // 加载 Banner 广告
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {

                // Values 1 and 3 open HpVideoListActivity with tag 1 and 2, value 2 opens
                // HpVideoNetworkActivity, and 0 or any other value does nothing.
                if (position == 0) {
                    return;
                }

                // Navigation happens only when BaseUtils.isFastDoubleClick returns false, so a
                // change it flags is dropped, not delayed.
                if (!BaseUtils.isFastDoubleClick()){
                    Bundle bundle = new Bundle();
                    switch (position) {
                        case 1:
                            bundle.putInt("tag", 1);
                            navigateToWithBundle(HpVideoListActivity.class, bundle);

                            break;
                        case 2://网络视频
                            navigateTo(HpVideoNetworkActivity.class);
                            break;
                        case 3:
                            bundle.putInt("tag", 2);
                            navigateToWithBundle(HpVideoListActivity.class, bundle);

                            break;
                        default:
                            break;
                    }
                }
            }
        });
        /*
         * 初始化播放器内核
         * */
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setPlayerFactory(IjkPlayerFactory.create())//使用ijkplayer解码
                .build());

        // The adapter is created before the request starts at the end of initView, because
        // initJson calls setNewData on it.
        hpVideoImgListAdapter = new HpVideoImgListAdapter();
        binding.hpYingShiPlayRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.hpYingShiPlayRv.setAdapter(hpVideoImgListAdapter);
        // 详情
        hpVideoImgListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the grid slot, but the route gets the entry's index in the catalog
                // array; for example, slot 0 holding catalog item 57 sends 57.
                ARouter.getInstance()
                        .build("/hpYsJs/route/HpYsJsInfoActivity")
                        .withInt("position", mDataList.get(position).getPosition())
                        .navigation();
            }
        });

        // The handler runs on the main looper, so initJson and the adapter update happen on the UI
        // thread. Only SUCCESS messages are treated as carrying the body under "msg".
        new HttpService(Utils.YS_URL, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == HttpService.SUCCESS) {
                    Bundle data = msg.getData();
                    initJson(data.getString("msg"));
                }
            }
        }).start();
    }

    private void initJson(String json) {
        try {
            // The parsed array is kept in the static Utils.YS_DATA; a parse failure leaves the
            // previous value in place.
            Utils.YS_DATA = new JSONArray(json);

            mDataList = new ArrayList<>();
            // Indices range over 0 to length−1 with a requested count of 12, and each one is kept
            // in its entity as the catalog position.
            List<Integer> indices = BaseUtils.genUniqueRandomVal(0, Utils.YS_DATA.length() - 1, 12);
            for (int i = 0; i < indices.size(); i++) {
                // A missing name or img key throws JSONException, which ends the loop and skips
                // setNewData.
                JSONObject jsonObject = (JSONObject) Utils.YS_DATA.get(indices.get(i));


                mDataList.add(new HpYsJsListEntity(indices.get(i),
                        jsonObject.getString("name"),
                        jsonObject.getString("img")));
            }


            // mDataList itself is passed, keeping it the source for click lookups.
            hpVideoImgListAdapter.setNewData(mDataList);


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // 销毁 Banner 广告
        AdUtils.getInstance().destroyBannerAd();
    }
}
