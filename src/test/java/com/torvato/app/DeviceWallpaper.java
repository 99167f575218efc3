/*
 * Robolectric shadow for WallpaperManager.setBitmap that keeps, for each screen flag, the last
 * bitmap set, in the static SET map tests read back.
 */
package com.torvato.app;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's wallpaper service, the host's part. Robolectric 4.18.1's own WallpaperManager
 * shadow cannot load on SDK 35 (it names android.app.wallpaper.WallpaperDescription), so tests that
 * set wallpapers use this one: it keeps the last bitmap set for the home and the lock screen.
 */
@Implements(WallpaperManager.class)
public class DeviceWallpaper {

    /**
     * Static, so entries last across calls until cleared; the keys are FLAG_SYSTEM and FLAG_LOCK.
     */
    public static final Map<Integer, Bitmap> SET = new HashMap<>();

    @Implementation
    protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
        // A which of FLAG_SYSTEM | FLAG_LOCK stores the bitmap under both keys.
        for (int flag : new int[]{WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK}) {
            if ((which & flag) != 0) {
                SET.put(flag, fullImage);
            }
        }
        // Returns how many screens have a bitmap.
        return SET.size();
    }
}
