/*
 * Shows a paged two-column grid of image names from a remote JSON list, plus a button that routes
 * to another activity through ARouter. initGifBiZhi sets up the adapter and starts an HttpService
 * whose main-thread response goes to initJson. initJson keeps the first element's sub array in
 * jsonArray and shows a first page of up to 12. Later pages come from the load-more callback,
 * which after one second appends the next 12 from getPageList until mCurrentCounter reaches
 * mTotalCounter. Both the button and grid taps must pass MemberUtils.checkFuncEnableV2 and a
 * gallery permission request before they navigate.
 */
package com.torvato.module_fw_bi_zhi.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.service.HttpService;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_fw_bi_zhi.BR;
import com.torvato.module_fw_bi_zhi.R;
import com.torvato.module_fw_bi_zhi.activity.HpWallpaperDetailActivity;
import com.torvato.module_fw_bi_zhi.adapter.HpWallpaperImgAdapter;
import com.torvato.module_fw_bi_zhi.databinding.FragmentFwMakeBiZhiBinding;
import com.torvato.module_fw_bi_zhi.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FwMakeBiZhiFragment extends BaseMvvmFragment<FragmentFwMakeBiZhiBinding, BaseViewModel> {

    /**
     * Number of names already taken from jsonArray; getPageList starts reading at this index.
     */
    private int mCurrentCounter = 0;
    /**
     * Starts at Utils.wallpaperImgCount and becomes jsonArray's length once initJson parses the
     * response, so load-more compares against the real count only after that.
     */
    private int mTotalCounter = Utils.wallpaperImgCount;
    private HpWallpaperImgAdapter hpWallpaperImgAdapter;
    /**
     * Null until initJson succeeds; getPageList needs it set whenever mCurrentCounter is below
     * mTotalCounter.
     */
    private JSONArray jsonArray;
    /**
     * Stays true in the code shown; if it were false, the next load-more would report failure and
     * reset it so the following try goes ahead.
     */
    private boolean isLoadOk = true;

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_fw_make_bi_zhi;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        binding.goMackBiZhi.setOnClickListener(view1 -> {
            // The permission request runs only if checkFuncEnableV2 calls back, and the routing
            // runs only if the gallery permission callback fires; the inner lambda returns null to
            // meet its return type.
            MemberUtils.checkFuncEnableV2(mContext, "funcName", () ->
                    AllowPermissionUseCase.useGallery((FragmentActivity) mContext, "storage", "请开启必要权限", () -> {
                        ARouter.getInstance().build("/hpImgAddWord/route/HpImgAddWordMainActivity").navigation();
                        return null;
                    }));
        });

        initGifBiZhi();

    }

    private void initGifBiZhi() {
        hpWallpaperImgAdapter = new HpWallpaperImgAdapter();
        binding.mainChunk2Rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.mainChunk2Rv.setAdapter(hpWallpaperImgAdapter);
        // Inflated with a null parent; the adapter shows it while it has no data, that is, until
        // the first page arrives or when the request fails.
        View emptyView = getLayoutInflater().inflate(com.torvato.lib_base.R.layout.base_item_empty, null);
        hpWallpaperImgAdapter.setEmptyView(emptyView);
        hpWallpaperImgAdapter.setOnItemClickListener((baseQuickAdapter, view1, i) -> {
            MemberUtils.checkFuncEnableV2(mContext, "funcName", () ->
                    AllowPermissionUseCase.useGallery((FragmentActivity) mContext, "storage", "请开启必要权限", () -> {
                        // getItem returns the tapped name string from the adapter's data, and the
                        // detail screen receives it under "name".
                        String name = (String) baseQuickAdapter.getItem(i);
                        Bundle bundle = new Bundle();
                        bundle.putString("name", name);
                        navigateToWithBundle(HpWallpaperDetailActivity.class, bundle);
                        return null;
                    }));
        });
        //上拉加载数据
        hpWallpaperImgAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                //请求数据的监听(上拉加载数据)
                binding.mainChunk2Rv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example with 30 names: pages fill the adapter to 12, then 24, then 30,
                        // and the next request sees 30 >= 30 and calls loadMoreEnd.
                        if (mCurrentCounter >= mTotalCounter) {
                            hpWallpaperImgAdapter.loadMoreEnd(); //完全加载
                        } else {
                            if (isLoadOk) {
                                hpWallpaperImgAdapter.addData(getPageList());
                                // Read back from the adapter's size instead of adding 12, so a
                                // short last page leaves the counter equal to the total.
                                mCurrentCounter = hpWallpaperImgAdapter.getData().size();
                                hpWallpaperImgAdapter.loadMoreComplete();  //本页加载完成
                            } else {
                                isLoadOk = true;
                                hpWallpaperImgAdapter.loadMoreFail();  //如果当前数据加载失败
                            }
                        }
                    }
                }, 1000);

            }

        }, binding.mainChunk2Rv);

        // The main-looper Handler delivers the response on the UI thread, where initJson updates
        // the adapter.
        new HttpService(Utils.WALLPAPER_HTTPS_GIF_URL, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == HttpService.SUCCESS) {
                    Bundle bundle = msg.getData();
                    initJson(bundle.getString("msg"));
                }
            }
        }).start();
    }

    private void initJson(String msg) {
        try {
            JSONArray rootArray = new JSONArray(msg);
            // Only the first element of the top-level array is used, and its sub array holds the
            // name strings; an empty array throws JSONException, which is caught below.
            JSONObject jsonObject = (JSONObject) rootArray.get(0);
            jsonArray = jsonObject.getJSONArray("sub");
            // Set before getPageList so the first page is limited by the real length.
            mTotalCounter = jsonArray.length();
            List<String> pageList = getPageList();
            //随机排序
            Collections.shuffle(pageList);
            hpWallpaperImgAdapter.setNewData(pageList);
            // The counter is fixed at 12 rather than the page size; with fewer than 12 names, the
            // first load-more sees mCurrentCounter >= mTotalCounter and ends loading.
            mCurrentCounter = 12;
        } catch (JSONException e) {
            // Any failure here comes before mTotalCounter is set, so the grid keeps its empty view
            // and the counter keeps its start value.
            e.printStackTrace();
        }
    }

    private List<String> getPageList() {
        List<String> moreList = new ArrayList<>();
        // Indices at or past mTotalCounter are skipped. The last page may be shorter, and a page
        // past the end is empty.
        for (int i = mCurrentCounter; i < mCurrentCounter + 12; i++) {
            if (i < mTotalCounter) {
                try {
                    // The cast needs every sub entry to be a string; an entry that is not a string
                    // throws ClassCastException, which this catch does not handle.
                    moreList.add((String) jsonArray.get(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return moreList;
    }
}
