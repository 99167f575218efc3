/*
 * Static settings of the wallpaper module: where the GIF wallpaper list comes from, and how many
 * GIF assets exist.
 */
package com.torvato.module_fw_bi_zhi.utils;

public class Utils {

    /**
     * A one-element array whose "sub" lists the GIF wallpapers by their file names in the app's
     * assets.
     */
    public static String WALLPAPER_HTTPS_GIF_URL = "https://static.wallpaper.example/app-static/wallpaper/gif_wallpaper.json";

    /** How many GIF wallpapers the app's assets hold. */
    public static int wallpaperImgCount = 15;
}
