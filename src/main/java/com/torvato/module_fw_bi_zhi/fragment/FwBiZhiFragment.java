/*
 * Shows a two-column grid of image entries under a banner ad, filled once from a remote JSON
 * array. initView starts the banner and sets up both adapters, then init starts an HttpService
 * whose main-thread Handler passes the response to handleBzTypeData. That method parses each
 * object's img and cover into tabViewList, shuffles it and gives it to the grid adapter. Tapping a
 * grid cell opens HpWallpaperDetailActivity with the entry's img string under the key "name", and
 * the banner is released in onDestroy.
 */
package com.torvato.module_fw_bi_zhi.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.service.HttpService;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_fw_bi_zhi.BR;
import com.torvato.module_fw_bi_zhi.R;
import com.torvato.module_fw_bi_zhi.activity.HpWallpaperDetailActivity;
import com.torvato.module_fw_bi_zhi.adapter.TabTopAdapter;
import com.torvato.module_fw_bi_zhi.adapter.TabViewAdapter;
import com.torvato.module_fw_bi_zhi.databinding.FragmentFwBiZhiBinding;
import com.torvato.module_fw_bi_zhi.model.BzInfoModel;
import com.torvato.module_fw_bi_zhi.model.TabTopModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FwBiZhiFragment extends BaseMvvmFragment<FragmentFwBiZhiBinding, BaseViewModel> {

    private TabViewAdapter tabViewAdapter;
    private TabTopAdapter tabTopAdapter;
    /**
     * Index of the selected entry in tabTopList; starts at 0 and changes only on a tab click.
     */
    private int currentTab = 0;
    /**
     * Collects every parsed entry; tapped grid cells are looked up here by position.
     */
    private final List<BzInfoModel> tabViewList = new ArrayList<>();
    private final List<TabTopModel> tabTopList = new ArrayList<>();
    /**
     * Holds the parsed response array; it is replaced each time a response is handled.
     */
    private JSONArray bzArray;

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_fw_bi_zhi;
    }

    //初始化View
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The banner goes into bannerContainer; destroyBannerAd in onDestroy releases it.
        AdUtils.getInstance().loadBannerAd(mContext,binding.bannerContainer);
        //tab上面的数据
        tabTopAdapter = new TabTopAdapter();
        tabTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()  {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.d("点击","TAB点击");
                // The adapter's position field and currentTab both take the clicked index before
                // the redraw.
                tabTopAdapter.position = position;
                currentTab = position;
                tabTopAdapter.notifyDataSetChanged();
                // The grid switches to the sub list of the clicked entry in tabTopList, so
                // position must be a valid index into that list.
                tabViewAdapter.setNewData(tabTopList.get(currentTab).getSub());
            }
        });
        //tab内容
        RecyclerView tabView = binding.tabView;
        // 2 sets the column count of the grid.
        tabView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        tabViewAdapter = new TabViewAdapter();
        tabViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()  {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The name is read from tabViewList by position, so it matches the tapped cell
                // only while the adapter is showing tabViewList.
                String name = tabViewList.get(position).getImg();
                Log.d("壁纸点击", name);

                Bundle bundle = new Bundle();
                bundle.putString("name", name);
                // The detail screen receives the img string under "name".
                navigateToWithBundle(HpWallpaperDetailActivity.class, bundle);
            }
        });
        tabView.setAdapter(tabViewAdapter);

        // Called last so both adapters exist before a response can reach handleBzTypeData.
        init();
    }

    private void init() {
        //获取所有的
        new HttpService("https://static.wallpaper.example/app-static/wallpaper/wallpaper.json", new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only SUCCESS is handled; any other code is ignored and the grid stays empty.
                if (msg.what == HttpService.SUCCESS) {
                    Bundle bundle = msg.getData();
                    handleBzTypeData(bundle);
                }
            }
        }).start();
    }

    private void handleBzTypeData(Bundle bundle) {
        try {
            // The body comes in the bundle under "msg" and must be a JSON array of objects; a
            // missing img or cover key throws JSONException.
            bzArray = new JSONArray(bundle.getString("msg"));
            for (int i = 0; i < bzArray.length(); i++) {
                JSONObject jsonObject = bzArray.getJSONObject(i);
                // Entries are appended, so a second response would add to those already in the
                // list instead of replacing them.
                tabViewList.add(new BzInfoModel(
                        jsonObject.getString("img"),
                        jsonObject.getString("cover")
                ));
            }
            // Shuffling before setNewData gives a different order on each load.
            Collections.shuffle(tabViewList);
            tabViewAdapter.setNewData(tabViewList);
        } catch (JSONException e) {
            e.printStackTrace();
            // A parse failure part way through leaves the earlier entries in tabViewList, but they
            // are not shown because setNewData is skipped.
            Toast.makeText(mRootView.getContext(), "数据异常", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
