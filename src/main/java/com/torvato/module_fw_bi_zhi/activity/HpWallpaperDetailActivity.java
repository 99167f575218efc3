/*
 * Shows one chosen wallpaper and lets the user set it as the home or lock-screen wallpaper,
 * download it, or hand a gif to a live-wallpaper service. initView reads the "name" extra into
 * path and imgType, loads the image into detailIv with Glide, and wires every button. The four
 * wallpaper and download actions first pass through MemberUtils.checkFuncEnableV2. The two
 * static-image actions share one progress dialog and the bitmap field, which is refilled from
 * detailIv on each tap, so they apply what is on screen rather than re-reading the source. The
 * banner loaded in initView is released in onDestroy.
 */
package com.torvato.module_fw_bi_zhi.activity;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseLoadProgressDialog;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_fw_bi_zhi.BR;
import com.torvato.module_fw_bi_zhi.R;
import com.torvato.module_fw_bi_zhi.databinding.ActivityHpWallpaperDetailBinding;
import com.torvato.module_fw_bi_zhi.service.GifWallpaperService;
import com.torvato.module_fw_bi_zhi.utils.DonwloadSaveImg;

import java.io.IOException;
import java.util.Objects;

/**
 * Opened through this ARouter path; the caller is expected to put a "name" string in the extras.
 */
@Route(path = "/fwBiZhi/route/HpWallpaperDetailActivity")
public class HpWallpaperDetailActivity extends BaseMvvmActivity<ActivityHpWallpaperDetailBinding, BaseViewModel> {

    private static final int REQUEST_STORAGE = 1;
    private static final String[] PERMISSION_STORAGE = {

            Manifest.permission.READ_EXTERNAL_STORAGE,

            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Holds the "name" extra. For static images it is used as given; for gifs it is a name under
     * the app's assets. It is also the argument to the download helper and the value saved as
     * "gifPath", and it stays "" when the extras or the key are missing.
     */
    private String path = "";
    /**
     * Latest snapshot of detailIv, replaced on every home or lock-screen tap.
     */
    private Bitmap bitmap;
    /**
     * 1 for a static image, 2 when the name contains ".gif"; this decides how Glide resolves path.
     */
    private int imgType = 1;
    /**
     * Created in initView before any listener can fire. It is shown before each WallpaperManager
     * call and dismissed both on success and on IOException.
     */
    private BaseLoadProgressDialog baseLoadProgressDialog;


    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_wallpaper_detail;
    }

    @Override
    protected void initView() {

        // Only warns; loading and wiring go on without a connection.
        if (!BaseUtils.isNetworkConnected(mContext)){
            Toast.makeText(mContext,"网络连接异常",Toast.LENGTH_SHORT).show();
        }
        BaseUtils.setStatusBarLucency(this);
        baseLoadProgressDialog = new BaseLoadProgressDialog(this,"请稍等...");

        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer);

        // A missing extras bundle or "name" key throws inside this block and is swallowed, leaving
        // path "" and imgType 1.
        try{
            Bundle bundle = this.getIntent().getExtras();
            // For "snow.gif", the static-action row linearLayout2 is hidden, the gif row
            // linearLayout3 is shown and imgType becomes 2. For "snow.jpg", only path is set.
            if (Objects.requireNonNull(bundle.getString("name")).contains(".gif")) {
                path = bundle.getString("name");
                binding.linearLayout2.setVisibility(View.GONE);
                binding.linearLayout3.setVisibility(View.VISIBLE);
                imgType = 2;
            } else {

                path = bundle.getString("name");
            }
        }catch (Exception e){

        }

        binding.returnTb.setOnClickListener((v) -> finish());


        Glide.with(this)
                .load(imgType==1?path:"file:///android_asset/" + path)
                .into(binding.detailIv);

        // After the gate passes, applyWallpaper runs on a later pass of the main looper, after
        // show() has returned.
        binding.setWallpaper.setOnClickListener((v) -> MemberUtils.checkFuncEnableV2((Activity)mContext, "funcName", () -> {

            // Shown before the post so the dialog is on screen while setBitmap does its
            // synchronous work.
            baseLoadProgressDialog.show();

            (new Handler()).postDelayed(this::applyWallpaper, 0);
        }));

        // Labels the lock-screen button; its gate below uses a different function name from the
        // other three gated buttons.
        AdUtils.getInstance().setRewardVideoAdButtonText(binding.setScreen);

        // The lock-screen path runs setBitmap directly inside the gate callback, with no Handler
        // post.
        binding.setScreen.setOnClickListener((v) -> MemberUtils.checkFuncEnableV2((Activity) mContext, "moduleUserFunc1Activity", () -> {

            baseLoadProgressDialog.show();
            bitmap = getBitmapFromImgView(binding.detailIv);
            try {

                //基础锁屏设置 WallpaperManager
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(mContext);
                // FLAG_LOCK limits the change to the lock screen. null means no crop hint, and
                // true lets the wallpaper be included in backups.
                wallpaperManager.setBitmap(bitmap,null,true,WallpaperManager.FLAG_LOCK);

                // Reported as set without confirmation, since some themes may ignore the
                // lock-screen change, as the toast text warns.
                showToast("已设置，部分主题不支持更换锁屏壁纸，可能造成设置锁屏失败");
                baseLoadProgressDialog.dismiss();

            } catch (IOException e) {

                // On failure no toast is shown; only the dialog is closed.
                e.printStackTrace();

                baseLoadProgressDialog.dismiss();
            }

        }));

        // The statement screen is opened without the membership gate.
        binding.wallpaperSmBt.setOnClickListener((v -> navigateTo(HpWallpaperStatementActivity.class)));

        // After the gate, gallery access is requested under the "storage" tag, and only then does
        // DonwloadSaveImg receive path; when imgType is 2 that path is an asset name.
        binding.wallpaperXzBt.setOnClickListener((v) -> MemberUtils.checkFuncEnableV2((Activity)mContext, "funcName", () -> AllowPermissionUseCase.useGallery((FragmentActivity)mContext, "storage", "请开启必要权限", () -> {

            DonwloadSaveImg.donwloadImg(mContext,path);

            // The permission callback must return a value; it returns null.
            return null;
        })));

        binding.setGifWallpaper.setOnClickListener((v) -> MemberUtils.checkFuncEnableV2((Activity)mContext, "funcName", () -> {
            // Saved under "gifPath" before changePaper opens the picker; keep this order if the
            // lines are moved.
            MmkvUtils.save("gifPath",path);
            changePaper(GifWallpaperService.class.getCanonicalName());
        }));
    }


    /**
     * 设置动态壁纸
     */
    private void changePaper(String className){

        // Opens the system live-wallpaper preview for className inside this app's package, here
        // GifWallpaperService's canonical name; the user confirms the choice in that screen.
        Intent intent = new Intent();
        intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getPackageName(), className));
        startActivity(intent);
    }


    /**
     * 设置壁纸
     */
    private void applyWallpaper() {
        // Reached through the Handler post in the setWallpaper listener. It takes a fresh
        // snapshot, applies it with setBitmap(Bitmap), and dismisses the dialog on both outcomes.
        bitmap = getBitmapFromImgView(binding.detailIv);

        try{
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(mContext);
            wallpaperManager.setBitmap(bitmap);
            showToast("壁纸设置成功");

            baseLoadProgressDialog.dismiss();
        } catch (IOException e) {

            e.printStackTrace();

            showToast("壁纸设置失败");

            baseLoadProgressDialog.dismiss();
        }
    }


    /**
     * 获取图片bitmap
     */
    private  Bitmap getBitmapFromImgView(ImageView imageView) {
        // The copy is made before the cache is disabled, because turning it off discards the
        // cached bitmap. The result has detailIv's current size and scaling, not the source
        // image's.
        imageView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(imageView.getDrawingCache());
        imageView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the banner that initView loaded into bannerContainer.
        AdUtils.getInstance().destroyBannerAd();
    }
}
