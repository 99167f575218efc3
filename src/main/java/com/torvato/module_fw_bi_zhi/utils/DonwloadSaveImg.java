/*
 * A background saver. One thread opens the source, inserts a new entry into the images collection
 * and copies the bytes into it. It then posts a toast on the main thread with the success or
 * failure text.
 */
package com.torvato.module_fw_bi_zhi.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Saves a wallpaper into the gallery's Pictures: a GIF name is read from the app's assets, anything
 * else is fetched as a URL. The user is told how it went.
 */
public class DonwloadSaveImg {

    public static void donwloadImg(Context context, String path) {
        // Using the application context keeps the worker from holding on to the calling Activity.
        Context app = context.getApplicationContext();
        new Thread(() -> {
            boolean saved = false;
            // Any path containing ".gif" is treated as an asset name and everything else as a URL
            // opened over the network, which is why this runs off the main thread.
            try (InputStream in = path.contains(".gif") ? app.getAssets().open(path) : new URL(path).openStream()) {
                // The part after the last slash names the file: a URL ending in "/b.png" gives
                // "b.png" and the type "image/png". An unknown extension falls back to
                // "image/jpeg".
                String name = path.substring(path.lastIndexOf('/') + 1);
                String type = URLConnection.guessContentTypeFromName(name);
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, type == null ? "image/jpeg" : type);
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                ContentResolver resolver = app.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // A null uri leaves saved false and reports failure.
                if (uri != null) {
                    try (OutputStream out = resolver.openOutputStream(uri)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    // Reached only after the copy has finished and the output has been closed.
                    saved = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String message = saved ? "图片已保存到相册" : "图片保存失败";
            // A toast must be shown from the main looper, hence the post.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
