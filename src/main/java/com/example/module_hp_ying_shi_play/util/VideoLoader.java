package com.example.module_hp_ying_shi_play.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.example.module_hp_ying_shi_play.entity.VideoItem;

import java.util.ArrayList;
import java.util.List;

public class VideoLoader {

    private static final int INITIAL_LOAD_COUNT = 100; // 初始加载视频数量
    private static final int DELAY_LOAD_REMAINING_VIDEOS = 5000; // 延迟加载剩余视频时间（毫秒）

    public interface OnVideoLoadListener {
        void onInitialVideosLoaded(List<VideoItem> initialVideos);
        void onAllVideosLoaded(List<VideoItem> allVideos);
    }

    /**
     * Delivers up to 100 videos at once on the calling thread and, only if that batch was full,
     * the rest 5 seconds later on the main thread.
     */
    public static void loadVideosWithDelay(Context context, OnVideoLoadListener listener) {
        // 首次加载100条数据
        List<VideoItem> initialVideos = getInitialVideos(context);
        if (listener != null) {
            listener.onInitialVideosLoaded(initialVideos);
        }

        // 延迟加载剩余视频数据
        if (initialVideos.size() >= INITIAL_LOAD_COUNT) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The second query and its thumbnail loading run on the main thread.
                    List<VideoItem> remainingVideos = getRemainingVideos(context, initialVideos.size());
                    // The remaining rows are appended to the same list given to
                    // onInitialVideosLoaded, so a listener holding it sees it grow.
                    initialVideos.addAll(remainingVideos);
                    if (listener != null) {
                        listener.onAllVideosLoaded(initialVideos);
                    }
                }
            }, DELAY_LOAD_REMAINING_VIDEOS);
        }
    }

    private static List<VideoItem> getInitialVideos(Context context) {
        List<VideoItem> videos = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();
        Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DATE_ADDED
        };

        // No sort order is given; the later load relies on the second query returning rows in the
        // same order to skip the right ones.
        Cursor cursor = contentResolver.query(videoUri, projection, null, null, null);
        if (cursor != null) {
            int count = 0;
            while (cursor.moveToNext() && count < INITIAL_LOAD_COUNT) {
                count++;
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                // A thumbnail is fetched for every row inside the loop, which makes each row
                // slower to load.
                Bitmap thumbnail = getVideoThumbnail(contentResolver, id);
                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                long dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED));
                videos.add(new VideoItem(id, path, name, duration, size, thumbnail, dateAdded));
            }
            cursor.close();
        }
        return videos;
    }

    private static List<VideoItem> getRemainingVideos(Context context, int initialCount) {
        List<VideoItem> videos = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();
        Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DATE_ADDED
        };

        Cursor cursor = contentResolver.query(videoUri, projection, null, null, null);
        if (cursor != null) {
            // 跳过已加载的视频
            int count = 0;
            // Skips initialCount rows by advancing the cursor; rows added or removed between the
            // two queries change which rows are skipped.
            while (count < initialCount && cursor.moveToNext()) {
                count++;
            }

            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                Bitmap thumbnail = getVideoThumbnail(contentResolver, id);
                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                long dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED));
                videos.add(new VideoItem(id, path, name, duration, size, thumbnail, dateAdded));
            }
            cursor.close();
        }
        return videos;
    }

    private static Bitmap getVideoThumbnail(ContentResolver contentResolver, long videoId) {
        Bitmap thumbnail = null;
        // A failure leaves the thumbnail null instead of stopping the load.
        try {
            thumbnail = MediaStore.Video.Thumbnails.getThumbnail(contentResolver, videoId, MediaStore.Video.Thumbnails.MINI_KIND, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return thumbnail;
    }

}
