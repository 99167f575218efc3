/*
 * Plays a chosen video on a loop, lets the user pick a target format from a grid dialog, and
 * converts the video with an FFmpeg command run through RxFFmpeg. The export button checks three
 * things in order before convertVideo runs: that a path exists, that the isTask flag is clear, and
 * that MemberUtils allows the action. The conversion callbacks arrive in a static nested
 * subscriber. It reaches the screen only through static fields (progressDialog, isTask,
 * outputFile, mContext), which convertVideo sets before subscribing. When the conversion finishes,
 * the output path is saved through HpVideoUtil and handed to the media scanner.
 */
package com.example.module_hp_ying_shi_play.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_hp_ying_shi_play.BR;
import com.example.module_hp_ying_shi_play.R;
import com.example.module_hp_ying_shi_play.adapter.HpVideoSelectTypeListAdapter;
import com.example.module_hp_ying_shi_play.databinding.ActivityHpVideoFormatBinding;
import com.example.module_hp_ying_shi_play.util.HpVideoUtil;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;

/**
 * 视频格式转换
 */
@Route(path = "/hpYingShiPlay/route/HpVideoFormatActivity")
public class HpVideoFormatActivity extends BaseMvvmActivity<ActivityHpVideoFormatBinding,BaseViewModel> {

    /**
     * Null when no "videoPath" extra arrives, and export then refuses to start; playVideo replaces
     * it with the absolute path.
     */
    private String videoPath;
    //是否在执行任务
    private static boolean isTask = false;


    //格式选择dialog
    private Dialog typeSelectDialog;
    /**
     * Recreated each time the dialog opens; its position field holds the tentative choice until
     * the confirm button copies it into selectPosition.
     */
    private HpVideoSelectTypeListAdapter hpVideoSelectTypeListAdapter;


    //当前选中的按钮
    private int selectPosition = 0;
    //输出文件
    private static String outputFile;

    //上下文
    private static Context mContext;
    /**
     * Static so the static subscriber can update and dismiss it; it is assigned in convertVideo
     * just before the subscriber is created.
     */
    private static ProgressDialog progressDialog;
    /**
     * The running conversion's subscriber, disposed when the screen is destroyed.
     */
    private MyRxFFmpegSubscriber myRxFFmpegSubscriber;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_video_format;
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected void initView() {
        // Set first because the dialog, the player controller and the member check all use it;
        // being static, it points at the most recently created instance.
        mContext = HpVideoFormatActivity.this;


        // With no extras, getExtras() returns null and the exception is swallowed, so videoPath
        // stays null and nothing plays.
        try{
            videoPath = getIntent().getExtras().getString("videoPath");
        }catch (Exception e){

        }
        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer);

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        if(videoPath!=null){
            playVideo(videoPath);
        }


        binding.hpVideoExportBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(videoPath==null){
                    Toaster.show("请先选择一个视频");
                }else{
                    if(isTask){
                        Toaster.show("任务执行中，请稍等...");
                    }else{
                        // convertVideo runs only if MemberUtils invokes actionListener; the cast
                        // holds because mContext was set to this activity in initView.
                        MemberUtils.checkFuncEnableV2((Activity) mContext, "hpVideoEdit", new MemberUtils.ActionInterface() {
                            @Override
                            public void actionListener() {
                                convertVideo();
                            }
                        });

                    }
                }
            }
        });


        // Only a label; the file actually written is chosen by HpVideoUtil.getOutputFile in
        // convertVideo.
        binding.hpVideoExportHint.setText("存储路径："+ Environment.getExternalStorageDirectory()+"/Download");


        binding.hpVideoSelectTypeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a rapid second tap so two dialogs are not stacked.
                if (BaseUtils.isFastDoubleClick()){
                    return;
                }
                showVideoDialog();
            }
        });

    }



    /**
     * 视频格式选择
     */
    private void showVideoDialog(){
        // A new dialog is built on every call and overwrites the field, so the cancel and confirm
        // handlers act on the latest one.
        typeSelectDialog = new Dialog(mContext, R.style.TargetDialogStyle);
        View contentView = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_hp_video_select, null);

        RecyclerView dialogRv = contentView.findViewById(R.id.dialog_rv);
        ImageView dialogQx = contentView.findViewById(R.id.dialogQx);
        TextView dialogQd = contentView.findViewById(R.id.dialogQd);

        dialogQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeSelectDialog.dismiss();
            }
        });
        dialogQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm commits the highlighted cell, e.g. a tap on the third cell sets
                // selectPosition to 2 and shows geShi[2]; closing with dialogQx or by touching
                // outside keeps the old choice.
                selectPosition = hpVideoSelectTypeListAdapter.position;

                binding.hpVideoSelectTv.setText(HpVideoUtil.geShi[selectPosition]);
                typeSelectDialog.dismiss();
            }
        });

        typeSelectDialog.setContentView(contentView);
        typeSelectDialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = typeSelectDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER); // 此处可以设置dialog显示的位置
        // The dialog is 80 narrower than the screen width that BaseUtils reports.
        lp.width = BaseUtils.getScreenWidth(mContext) - 80; // 宽度
        dialogWindow.setAttributes(lp);


        // The order of geShi defines the index used by selectPosition, the label and the output
        // extension.
        List<String> geshi = Arrays.asList(HpVideoUtil.geShi);

        dialogRv.setLayoutManager(new GridLayoutManager(mContext,4));
        hpVideoSelectTypeListAdapter = new HpVideoSelectTypeListAdapter();
        // Seeds the highlight with the committed choice so reopening the dialog shows the current
        // format.
        hpVideoSelectTypeListAdapter.position = selectPosition;

        hpVideoSelectTypeListAdapter.setNewData(geshi);
        dialogRv.setAdapter(hpVideoSelectTypeListAdapter);

        hpVideoSelectTypeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap only moves the highlight; a full refresh redraws both the old and the new
                // cell.
                hpVideoSelectTypeListAdapter.position = position;
                hpVideoSelectTypeListAdapter.notifyDataSetChanged();
            }
        });

        typeSelectDialog.show();
    }



    private void playVideo(String videoPath){

        File videoFile = new File(videoPath);

        // Stops any earlier playback before the new source is set.
        binding.player.release();
        this.videoPath = videoFile.getAbsolutePath();

        binding.player.setUrl(videoFile.getAbsolutePath());
        StandardVideoController controller = new StandardVideoController(mContext);
        controller.addDefaultControlComponent(videoFile.getName(), false);
        binding.player.setLooping(true);
        binding.player.setVideoController(controller);

        binding.player.start();
    }


    /**
     * 视频格式转换
     */
    private void convertVideo() {
        // The dialog and flag are set before the command starts, so further export taps are
        // rejected until a subscriber callback clears isTask.
        progressDialog = ProgressDialog.show(this, "正在加载", "请稍后...");
        isTask = true;


        // 输出文件路径
        outputFile = HpVideoUtil.getOutputFile("转换", HpVideoUtil.geShi[selectPosition]).getAbsolutePath();

        // transformVideo gets no format argument, so the chosen format reaches it only through
        // outputFile, which was built from geShi[selectPosition].
        String[] commands = HpVideoUtil.transformVideo(videoPath,outputFile);

        // Kept in a field so onDestroy can dispose it.
        myRxFFmpegSubscriber = new MyRxFFmpegSubscriber();

        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribe(myRxFFmpegSubscriber);
    }


    /**
     * 通知系统媒体库刷新刚刚生成的视频
     */
    private static void informMediaLibrary(){
        // Static and driven by the outputFile and mContext statics; the path is recorded first,
        // then announced through both the scan-file broadcast and MediaScannerConnection, with no
        // completion callback.
        HpVideoUtil.saveVideoList(outputFile);

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(outputFile);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        mContext.sendBroadcast(intent);
        MediaScannerConnection.scanFile(mContext,new String[]{new File(outputFile).toString()},null,null);

    }



    //视频转换订阅器
    public static class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {
        /**
         * Each of the three terminal callbacks dismisses the dialog and clears isTask, so a new
         * export can start afterwards whatever the outcome.
         */
        @Override
        public void onFinish() {
            progressDialog.dismiss();
            isTask = false;


            Toaster.show("转换成功，文件地址："+outputFile);

            informMediaLibrary();

        }
        @Override
        public void onProgress(int progress, long progressTime) {
            // The progress in percent, e.g. 42 becomes "42%".
            progressDialog.setMessage(progress+"%");
        }
        @Override
        public void onCancel() {
            progressDialog.dismiss();
            isTask = false;
            Toaster.show("操作已取消");
        }
        /**
         * The message text from RxFFmpeg is shown to the user as is.
         */
        @Override
        public void onError(String message) {
            progressDialog.dismiss();
            isTask = false;
            Toaster.show("转换失败："+message);
        }
    }



    @Override
    protected void onPause() {
        super.onPause();
        // Playback follows the screen lifecycle: it pauses here and resumes in onResume.
        binding.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    public void onDestroy() {
        // A conversion still running is cancelled, and its dialog closes with the screen.
        if (myRxFFmpegSubscriber != null) {
            myRxFFmpegSubscriber.dispose();
            // progressDialog is non-null here, because convertVideo assigns it before it creates
            // the subscriber.
            progressDialog.dismiss();
        }
        super.onDestroy();
        binding.player.release();
        AdUtils.getInstance().destroyBannerAd();
    }

}
