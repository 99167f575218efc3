/*
 * Shows a two-column grid of titles fetched from Utils.YS_URL and opens the detail page for the
 * tapped title after a membership check. initView loads a banner ad, sets up the grid and its
 * click handler, and then starts the HTTP request. A main-thread handler passes the response body
 * to initJson. initJson stores the whole parsed array in the static Utils.YS_DATA, which the
 * detail activity later indexes by the same position, and builds mDataList from it. The banner is
 * destroyed in onDestroy.
 */
package com.example.module_hp_ying_shi_jie_shuo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_hp_ying_shi_jie_shuo.activity.HpYsJsInfoActivity;
import com.example.module_hp_ying_shi_jie_shuo.adapter.HpYsJsListAdapter;
import com.example.module_hp_ying_shi_jie_shuo.databinding.FragmentHpYsJsMainBinding;
import com.example.module_hp_ying_shi_jie_shuo.entity.HpYsJsListEntity;
import com.example.module_hp_ying_shi_jie_shuo.util.Utils;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.service.HttpService;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 影视界说主Fragment
 * 作用：影视界说功能的主界面，显示影视列表并点击进入详情页
 */
public class HpYsJsMainFragment extends BaseMvvmFragment<FragmentHpYsJsMainBinding, BaseViewModel>{
    // 影视列表数据
    private List<HpYsJsListEntity> mDataList;
    // 影视列表适配器
    private HpYsJsListAdapter hpYsJsListAdapter;

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_ys_js_main;
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // 加载横幅广告
        AdUtils.getInstance().loadBannerAd(mContext,binding.bannerContainer);

        // 初始化适配器
        hpYsJsListAdapter = new HpYsJsListAdapter();
        binding.hpYsJsRv.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.hpYsJsRv.setAdapter(hpYsJsListAdapter);

        // 设置列表项点击事件
        hpYsJsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 检查会员权限，有权限后跳转到影视详情页
                MemberUtils.checkFuncEnableV2(mContext, "HpYsJs", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        Bundle bundle = new Bundle();
                        // initJson builds each entity with its index i in Utils.YS_DATA, and the
                        // detail activity uses this extra to index that same array. mDataList is
                        // set by the time a row can be tapped, because the adapter has no rows
                        // until initJson fills it.
                        bundle.putInt("position", mDataList.get(position).getPosition());
                        navigateToWithBundle(HpYsJsInfoActivity.class, bundle);
                    }
                });
            }
        });

        // 请求影视数据
        new HttpService(Utils.YS_URL,new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only SUCCESS is handled, and the response body is read from the "msg" key.
                // Other messages are ignored.
                if(msg.what == HttpService.SUCCESS){
                    Bundle bundle = msg.getData();
                    initJson(bundle.getString("msg"));
                }
            }
        }).start();
    }

    /**
     * 解析影视列表JSON数据
     */
    private void initJson(String data){
        try {
            // 存储原始JSON数据
            Utils.YS_DATA = new JSONArray(data);
            mDataList = new ArrayList<>();
            // 解析每项影视数据
            for (int i = 0;i<Utils.YS_DATA.length();i++){
                JSONObject object =  (JSONObject) Utils.YS_DATA.get(i);
                mDataList.add(new HpYsJsListEntity(i,object.getString("name"),object.getString("img")));
            }
            // 更新列表数据
            hpYsJsListAdapter.setNewData(mDataList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 销毁横幅广告
        AdUtils.getInstance().destroyBannerAd();
    }
}
