/*
 * Shows one title's details, picked by the "position" extra, from the static Utils.YS_DATA array
 * that the list fragment fills. initView sets up three horizontal lists (cast, videos and stills)
 * whose tap handlers route to a wallpaper viewer or a video player, and then calls initData.
 * initData draws from YS_DATA when it is already loaded. Otherwise it fetches Utils.YS_URL, stores
 * the parsed array and calls itself once more on the main thread. Parse errors are rethrown as
 * RuntimeException, so they propagate out of initData instead of being ignored.
 */
package com.example.module_hp_ying_shi_jie_shuo.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_hp_ying_shi_jie_shuo.BR;
import com.example.module_hp_ying_shi_jie_shuo.R;
import com.example.module_hp_ying_shi_jie_shuo.adapter.HpYsJsInfo1Adapter;
import com.example.module_hp_ying_shi_jie_shuo.adapter.HpYsJsInfo2Adapter;
import com.example.module_hp_ying_shi_jie_shuo.adapter.HpYsJsInfo3Adapter;
import com.example.module_hp_ying_shi_jie_shuo.databinding.ActivityHpYsJsInfoBinding;
import com.example.module_hp_ying_shi_jie_shuo.entity.HpYsJsInfoEntity;
import com.example.module_hp_ying_shi_jie_shuo.util.Utils;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.service.HttpService;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 影视界说详情页Activity
 * 功能：展示影视详情信息，支持查看演员、视频和剧照
 */
@Route(path = "/hpYsJs/route/HpYsJsInfoActivity")
public class HpYsJsInfoActivity extends BaseMvvmActivity<ActivityHpYsJsInfoBinding, BaseViewModel> {

    // 影视信息列表数据
    private List<HpYsJsInfoEntity> mDataList1;
    /**
     * These lists back the three adapters row for row and are filled only in initData; each tap
     * handler reads its list by adapter row.
     */
    private List<HpYsJsInfoEntity> mDataList2;
    private List<HpYsJsInfoEntity> mDataList3;

    // 影视信息适配器
    private HpYsJsInfo1Adapter hpYsJsInfo1Adapter;
    private HpYsJsInfo2Adapter hpYsJsInfo2Adapter;
    private HpYsJsInfo3Adapter hpYsJsInfo3Adapter;

    // 影视在列表数据中的位置
    private int position;

    /**
     * The adapters must exist before initData runs, because initData calls setNewData on all
     * three, either at once or after the fetch.
     */
    @Override
    protected void initView() {
        // 设置白色状态栏
        BaseUtils.setStatusBar(this, Color.WHITE);

        // 加载横幅广告
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        // 获取传递过来的影视位置
        try {
            // If the intent has no extras, the exception is swallowed and position keeps its
            // default 0, so the first entry of YS_DATA is shown.
            position = getIntent().getExtras().getInt("position");
        }catch (Exception e){

        }

        // 初始化演员信息列表适配器
        hpYsJsInfo1Adapter = new HpYsJsInfo1Adapter();
        binding.hpYsJsInfoRv1.setLayoutManager(new LinearLayoutManager(HpYsJsInfoActivity.this, RecyclerView.HORIZONTAL,false));
        binding.hpYsJsInfoRv1.setAdapter(hpYsJsInfo1Adapter);
        // 设置演员项点击事件
        hpYsJsInfo1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // This handler's position parameter is the adapter row and hides the field that holds
            // the title index; it indexes mDataList1, which is filled in the order of the
            // "credits" array.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 跳转到图片详情页
                ARouter.getInstance()
                        .build("/fwBiZhi/route/HpWallpaperDetailActivity")
                        .withString("name",mDataList1.get(position).getImgUrl())
                        .navigation();
            }
        });

        // 初始化视频列表适配器
        hpYsJsInfo2Adapter = new HpYsJsInfo2Adapter();
        binding.hpYsJsInfoRv2.setLayoutManager(new LinearLayoutManager(HpYsJsInfoActivity.this, RecyclerView.HORIZONTAL,false));
        binding.hpYsJsInfoRv2.setAdapter(hpYsJsInfo2Adapter);
        // 设置视频项点击事件
        hpYsJsInfo2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Sends the entry's video url to the player route with type 2; the row indexes
            // mDataList2, which is built from "videos".
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 跳转到视频播放页
                ARouter.getInstance()
                        .build("/hpYingShiPlay/route/HpVideoPlayActivity")
                        .withString("videoPath",mDataList2.get(position).getVideoUrl())
                        .withInt("type",2)
                        .navigation();
            }
        });

        // 初始化剧照列表适配器
        hpYsJsInfo3Adapter = new HpYsJsInfo3Adapter();
        binding.hpYsJsInfoRv3.setLayoutManager(new LinearLayoutManager(HpYsJsInfoActivity.this, RecyclerView.HORIZONTAL,false));
        binding.hpYsJsInfoRv3.setAdapter(hpYsJsInfo3Adapter);
        // 设置剧照项点击事件
        hpYsJsInfo3Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // The row indexes mDataList3, whose entries were built from "images" with imageOrigin
            // as the fourth argument and empty name fields.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 跳转到图片详情页
                ARouter.getInstance()
                        .build("/fwBiZhi/route/HpWallpaperDetailActivity")
                        .withString("name",mDataList3.get(position).getVideoUrl())
                        .navigation();
            }
        });

        // 加载数据
        initData();
    }

    /**
     * 加载影视详情数据
     */
    private void initData(){
        // 如果数据为空，则重新从网络获取
        if(Utils.YS_DATA == null){
            // Runs when YS_DATA has not been loaded yet. Messages other than SUCCESS are ignored,
            // so a failed fetch leaves the page empty.
            new HttpService(Utils.YS_URL, new Handler(Looper.getMainLooper()){
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if(msg.what == HttpService.SUCCESS){
                        Bundle bundle = msg.getData();
                        try {
                            // 解析获取到的数据
                            Utils.YS_DATA = new JSONArray(bundle.getString("msg"));
                            // The recursion runs only once, because Utils.YS_DATA is no longer
                            // null. A page left before the answer came fills nothing.
                            if (!isDestroyed()) {
                                initData();
                            }
                        } catch (JSONException e) {
                            // An unparseable body is rethrown from inside the handler on the main
                            // thread.
                            throw new RuntimeException(e);
                        }
                    }
                }
            }).start();
        }else {
            // position must be a valid index, because getJSONObject throws JSONException for an
            // index past the end, which becomes the RuntimeException below.
            try {
                // 获取指定position的影视数据
                JSONObject object = Utils.YS_DATA.getJSONObject(position);
                // 加载影视海报图
                Glide.with(this).load(object.getString("img")).into(binding.hpYsJsInfoImg);
                // 设置影视标题
                binding.hpYsJsInfoTitle.setText(object.getString("name"));
                // 处理导演信息
                JSONArray directorArray = object.getJSONArray("directors");
                List<String> directors = new ArrayList<>();
                for (int i = 0;i<directorArray.length();i++) {
                    directors.add(directorArray.getString(i));
                }
                // Directors are joined with commas, e.g. ["A","B"] gives 导演：A,B; an empty array
                // leaves only the label.
                binding.hpYsJsInfoDy.setText("导演："+ String.join(",",directors));
                // 处理剧情简介
                JSONArray plotArray = object.getJSONArray("plots");
                // Only the first plot entry is shown, and with no entries the synopsis view keeps
                // its layout text.
                if(plotArray.length()>0){
                    binding.hpYsJsInfoJj.setText(plotArray.getString(0));
                }
                // 处理演员信息数据
                JSONArray creditArray = object.getJSONArray("credits");
                mDataList1 = new ArrayList<>();
                for (int i = 0;i<creditArray.length();i++){
                    JSONObject item = creditArray.getJSONObject(i);
                    // Cast entities carry name, role and photo with an empty fourth field. A
                    // missing key stops the fill here, after the title, poster and director views
                    // have already been set.
                    mDataList1.add(new HpYsJsInfoEntity(item.getString("name"),item.getString("personate"),item.getString("image"),""));
                }
                hpYsJsInfo1Adapter.setNewData(mDataList1);
                // 处理视频列表数据
                JSONArray videoArray = object.getJSONArray("videos");
                mDataList2 = new ArrayList<>();
                for (int i = 0;i<videoArray.length();i++){
                    JSONObject item = videoArray.getJSONObject(i);
                    // Video entities leave the second field empty and put the url fourth.
                    mDataList2.add(new HpYsJsInfoEntity(item.getString("title"),"",item.getString("image"),item.getString("url")));
                }
                hpYsJsInfo2Adapter.setNewData(mDataList2);
                // 处理剧照列表数据
                JSONArray imageArray = object.getJSONArray("images");
                mDataList3 = new ArrayList<>();
                for (int i = 0;i<imageArray.length();i++){
                    JSONObject item = imageArray.getJSONObject(i);
                    mDataList3.add(new HpYsJsInfoEntity("","",item.getString("image"),item.getString("imageOrigin")));
                }
                hpYsJsInfo3Adapter.setNewData(mDataList3);
            } catch (JSONException e) {
                // Any missing key or wrong type ends the fill at that point, so views set before
                // it keep their new values.
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_ys_js_info;
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 销毁横幅广告
        AdUtils.getInstance().destroyBannerAd();
    }
}
