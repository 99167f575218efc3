/*
 * Reads the device's video library through MediaStore in two passes. A synchronous first pass
 * returns up to 100 rows at once, and when that limit is reached, a second pass five seconds later
 * reads the rest off the main thread. Both passes query the same columns in _ID order, and the
 * second skips as many rows as the first returned. Results reach the caller through
 * OnVideoLoadListener: first the initial batch, then the whole list.
 */
package com.example.module_hp_ying_shi_play.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.example.module_hp_ying_shi_play.entity.VideoItem;

import java.util.ArrayList;
import java.util.List;

public class VideoLoader {

    /**
     * Cap on rows read by the first pass; reaching it is also what triggers the second pass.
     */
    private static final int INITIAL_LOAD_COUNT = 100; // 初始加载视频数量
    /**
     * Wait before the second pass starts, counted on the main looper.
     */
    private static final int DELAY_LOAD_REMAINING_VIDEOS = 5000; // 延迟加载剩余视频时间（毫秒）

    public interface OnVideoLoadListener {
        void onInitialVideosLoaded(List<VideoItem> initialVideos);
        void onAllVideosLoaded(List<VideoItem> allVideos);
    }

    /**
     * Runs the first query on the calling thread and reports it before returning; a null listener
     * just means results are dropped.
     */
    public static void loadVideosWithDelay(Context context, OnVideoLoadListener listener) {
        // 首次加载100条数据
        List<VideoItem> initialVideos = getInitialVideos(context);
        if (listener != null) {
            listener.onInitialVideosLoaded(initialVideos);
        }

        // 延迟加载剩余视频数据
        if (initialVideos.size() >= INITIAL_LOAD_COUNT) {
            // Reached only when the first pass filled all 100 slots; with 40 videos, for example,
            // onAllVideosLoaded never fires.
            int loadedCount = initialVideos.size();
            // Bound to the main looper, so the delay and the final callback run on the main thread
            // whatever thread called in.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The second query runs on a worker thread; its rows come back on the main
                    // thread.
                    new Thread(() -> {
                        // Reads everything past the first loadedCount rows; with 250 videos this
                        // skips 100 and returns 150.
                        List<VideoItem> remainingVideos = getRemainingVideos(context, loadedCount);
                        mainHandler.post(() -> {
                            // Appends to the same list object handed to onInitialVideosLoaded, so
                            // a listener that kept it sees it grow; the append happens on the main
                            // thread.
                            initialVideos.addAll(remainingVideos);
                            if (listener != null) {
                                listener.onAllVideosLoaded(initialVideos);
                            }
                        });
                    }).start();
                }
            }, DELAY_LOAD_REMAINING_VIDEOS);
        }
    }

    /**
     * A null cursor yields an empty list, which the caller reports and then stops.
     */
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

        // Both queries sort by _ID, so the later load skips the same rows, and videos added
        // meanwhile come after them.
        Cursor cursor = contentResolver.query(videoUri, projection, null, null, MediaStore.Video.Media._ID);
        if (cursor != null) {
            int count = 0;
            // Stops once 100 rows are read or the cursor runs out.
            while (cursor.moveToNext() && count < INITIAL_LOAD_COUNT) {
                count++;
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                long dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED));
                // No thumbnail is held here: the list cell loads one from the file when it shows.
                videos.add(new VideoItem(id, path, name, duration, size, null, dateAdded));
            }
            cursor.close();
        }
        return videos;
    }

    /**
     * Returns every row after the first initialCount; if the library now holds fewer rows, the
     * skip loop runs out and the list is empty.
     */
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

        Cursor cursor = contentResolver.query(videoUri, projection, null, null, MediaStore.Video.Media._ID);
        if (cursor != null) {
            // 跳过已加载的视频
            int count = 0;
            // Skips initialCount rows by advancing the cursor; rows removed between the two
            // queries change which rows are skipped.
            while (count < initialCount && cursor.moveToNext()) {
                count++;
            }

            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                long dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED));
                videos.add(new VideoItem(id, path, name, duration, size, null, dateAdded));
            }
            cursor.close();
        }
        return videos;
    }

}
