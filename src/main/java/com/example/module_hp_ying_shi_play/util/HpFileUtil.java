/*
 * Static helpers that turn a path into a readable size string and a count of seconds into a
 * clock-style time; getDirOrFileSize passes its byte total to formatSize.
 */
package com.example.module_hp_ying_shi_play.util;

import java.io.File;
import java.util.Locale;

public class HpFileUtil {

    static public String[] geShi = {"mp3", "flac", "wav", "m4a"};

    /**
     * 获取文件或者文件夹大小
     *
     * @param path :路径
     * @return :大小
     */
    public static String getDirOrFileSize(String path) {
        File file = new File(path);
        if (!file.exists()) return "";
        if (file.isFile()) {
            return formatSize(file.length());
        } else {
            long fileSize = 0;
            File[] files = file.listFiles();
            // A folder that can't be listed has no size to tell.
            if (files == null) return "";
            // Only files directly inside the folder count; each subfolder adds 0, so nested
            // content is not included.
            for (File f : files) {
                fileSize += f.isDirectory() ? 0 : f.length();
            }
            return formatSize(fileSize);
        }
    }

    /**
     * 格式化Size打印
     */
    public static String formatSize(long size) {
        double fileSize = size;
        String fileSizeString = "B";
        // Each step divides only when the value is strictly above 1024, so 1024 bytes prints as
        // 1024.00 B and 1536 as 1.50 KB; values past the GB step stay in GB.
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
        // Input is in seconds: 45 gives 00:45, 125 gives 02:05, 3725 gives 01:02:05.
        if (videoDuration < 60) {
            return String.format("00:%02d", videoDuration % 60);
        } else if (videoDuration < 3600) {
            return String.format("%02d:%02d", videoDuration / 60, videoDuration % 60);
        } else {
            return String.format("%02d:%02d:%02d", videoDuration / 3600, (videoDuration % 3600) / 60, videoDuration % 60);
        }
    }
}
