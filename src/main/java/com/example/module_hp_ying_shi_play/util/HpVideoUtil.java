package com.example.module_hp_ying_shi_play.util;

import android.os.Environment;
import android.util.Log;

import com.torvato.lib_base.utils.MmkvUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HpVideoUtil {
    static public String[] geShi = {"mp4", "avi", "mov", "m4v", "mkv", "wmv", "flv"};

    /**
     * Puts the path at the front of the saved "mVideoEditList" JSON list unless an equal path is
     * already there; an existing entry keeps its position.
     */
    public static void saveVideoList(String path) {
        String json = MmkvUtils.get("mVideoEditList", "");
        // 回显已保存的列表
        Type type = new TypeToken<List<String>>() {
        }.getType();
        // The default is an empty string, and Gson returns null for it, so the first save starts
        // from a new list.
        List<String> list = new Gson().fromJson(json, type);
        if (list == null) {
            list = new ArrayList<>();
        }
        boolean found = false;
        for (String str : list) {
            if (str.equals(path)) {
                found = true;
                break;
            }
        }
        if (!found) {
            list.add(0, path);
        }
        MmkvUtils.save("mVideoEditList", new Gson().toJson(list));
    }

    /**
     * 格式化Size打印
     */
    public static String formatSize(long size) {
        double fileSize = size;
        String fileSizeString = "B";
        if (fileSize > 1024) {
            fileSize /= 1024;
            fileSizeString = "KB";
        }
        if (fileSize > 1024) {
            fileSize /= 1024;
            fileSizeString = "MB";
        }
        if (fileSize > 1024) {
            fileSize /= 1024;
            fileSizeString = "GB";
        }
        return String.format(Locale.getDefault(), "%.2f %s", fileSize, fileSizeString);
    }

    public static String formatTime(int videoDuration) {
        if (videoDuration < 60) {
            return String.format("00:%02d", videoDuration % 60);
        } else if (videoDuration < 3600) {
            return String.format("%02d:%02d", videoDuration / 60, videoDuration % 60);
        } else {
            return String.format("%02d:%02d:%02d", videoDuration / 3600, (videoDuration % 3600) / 60, videoDuration % 60);
        }
    }

    /**
     * The file is Download/<prefix>_yyyy_MM_dd_HH_mm_ss.<format>, so two calls with the same
     * prefix and format within one second give the same file.
     */
    public static File getOutputFile(String prefix, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        String date = dateFormat.format(new Date());
        String downloadDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File dir = new File(downloadDirectory);
        if (!dir.exists()) {
            dir.mkdir();
        }
        return new File(Environment.getExternalStorageDirectory(),
                "Download/" +
                        prefix + "_" + date + "." + format);
    }

    /**
     * 视频转换
     *
     * @param srcFile    源文件路径
     * @param outputFile 输出文件路径
     * @return 指令参数
     */
    public static String[] transformVideo(String srcFile, String outputFile) {

        Log.e("转换地址1：", srcFile);
        Log.e("转换地址2：", outputFile);

        // "aa" fills the input slot and is swapped for srcFile after splitting, so spaces in
        // srcFile don't break it into several arguments.
        String cmd = String.format("ffmpeg -i %s -c:v copy -c:a copy -y %s",
                "aa", outputFile);

        // The result is an argument array starting with "ffmpeg"; -y overwrites an existing output
        // file.
        String[] split = cmd.split(" ");
        // Index 2 is the token after "-i"; changing the leading tokens of the template moves this
        // slot.
        split[2] = srcFile;

        return split;
    }


    /**
     * 视频压缩
     *
     * @param srcFile    源文件路径
     * @param outputFile 输出文件路径
     * @param level      压缩级别 crf的值在18到28之间为最合适的,
     *                   值设置越低，视频质量越高，默认23
     * @return 指令参数
     */
    public static String[] compressVideo(String srcFile, String outputFile, int level) {
        // level becomes the -crf value; lower means higher quality, 18 to 28 being the usual
        // range.
        String cmd = String.format("ffmpeg -i %s -c:v libx264 -preset veryfast -crf %s -c:a aac -strict experimental -b:a 128k %s",
                "aa", level, outputFile);
        Log.e("压缩命令：", cmd);
        String[] split = cmd.split(" ");
        split[2] = srcFile;
        return split;
    }


    /**
     * 视频变速
     *
     * @param srcFile    源文件路径
     * @param outputFile 输出文件路径
     * @param speed      速度 1.0为原速，大于1为加速，小于1为减速
     * @return 指令参数
     */
    public static String[] speedVideo(String srcFile, String outputFile, float speed) {
        // setpts=PTS/speed scales video timestamps and atempo=speed changes the audio tempo by the
        // same factor; speed 2.0 plays twice as fast.
        String cmd = String.format("ffmpeg -i %s -filter:v setpts=PTS/%s -af atempo=%s %s",
                "srcFile", speed, speed, outputFile);
        Log.e("变速命令：", cmd);
        String[] split = cmd.split(" ");
        split[2] = srcFile;
        return split;
    }

    /**
     * 视频拼接
     *
     * @param srcFile1   源文件路径1
     * @param srcFile2   源文件路径2
     * @param outputFile 输出文件路径
     * @return 指令参数
     */
    public static String[] spliceVideo(String srcFile1, String srcFile2, String outputFile) {
        // "aa" and "bb" fill the input slots and are swapped for the paths after splitting, so
        // spaces in them don't break them into several arguments.
        String cmd = String.format("ffmpeg -i %s -i %s -filter_complex [0:v][1:v]concat=n=2:v=1:a=0[outv] -map [outv] -strict -2 %s",
                "aa", "bb", outputFile);
        Log.e("拼接命令：", cmd);
        String[] split = cmd.split(" ");
        split[2] = srcFile1;
        split[4] = srcFile2;
        return split;
    }

    /**
     * 视频封面替换
     *
     * @param srcFile    源文件路径
     * @param coverImage 封面图片
     * @param outputFile 输出文件路径
     * @return 指令参数
     */
    public static String[] changeVideoImg(String srcFile, String coverImage, String outputFile) {
        // Input 1, the image, is mapped first and marked attached_pic so it becomes the cover; -c
        // copy avoids re-encoding.
        String cmd = String.format("ffmpeg -i %s -i %s -map 1 -map 0 -c copy -disposition:0 attached_pic -y %s",
                "srcFile", "coverImage", outputFile);
        Log.e("封面命令：", cmd);
        String[] split = cmd.split(" ");
        split[2] = srcFile;
        split[4] = coverImage;
        return split;
    }

    /**
     * 图片转GIF
     *
     * @param imagePaths  图片列表
     * @param outPath     gif保存地址
     * @param renderSpeed gif渲染速度：每秒几张图片
     * @return 指令参数；图片须同一尺寸，concat 滤镜不接受尺寸不同的图片
     */
    public static String[] imgToGif(List<String> imagePaths, String outPath, int renderSpeed) {
        //源文件（图片）
        List<String> srcImageFile = new ArrayList<>();
        for (String imagePath : imagePaths) {
            srcImageFile.add("-i");
            srcImageFile.add(imagePath);
        }

        //合成命令拼接：图片依次排开，每秒 renderSpeed 张
        String cmd = String.format("ffmpeg -filter_complex concat=n=%s:v=1:a=0,setpts=N/%s/TB -r 25",
                imagePaths.size(), renderSpeed);

        Log.e("图片转GIF命令：", cmd);
        List<String> split = new ArrayList<>(Arrays.asList(cmd.split(" ")));
        // The inputs go right after "ffmpeg" and the output last, each path one argument even
        // with spaces.
        split.addAll(1, srcImageFile);
        split.add(outPath);
        return split.toArray(new String[0]);
    }
}
