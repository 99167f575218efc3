/*
 * Helpers shared by the screens. All are stateless except the tap guard, which keeps the last
 * accepted time in a static field for the whole process.
 */
package com.torvato.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BaseUtils {

    /** Taps closer together than this count as one. */
    private static final long FAST_CLICK_INTERVAL = 500;
    /**
     * Starts at 0, so the first call is always accepted.
     */
    private static long lastClickTime;

    /** True when called again within FAST_CLICK_INTERVAL ms of the last accepted call. */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        // Rejected calls do not move lastClickTime. Taps at 1000, 1300 and 1600 ms give false,
        // true, false, because 1600 is 600 ms after the last accepted tap.
        if (now - lastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** n distinct random values from min to max, both included; fewer when the range is smaller. */
    public static List<Integer> genUniqueRandomVal(int min, int max, int n) {
        // An empty range, with min above max, gives an empty list.
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            values.add(i);
        }
        Collections.shuffle(values);
        // Shuffling and then taking a prefix keeps the values distinct. With min 1, max 5 and n 3,
        // it returns three of 1 to 5; with n 10 it returns all five. The copy detaches the result
        // from the shuffled list.
        return new ArrayList<>(values.subList(0, Math.min(n, values.size())));
    }

    /** Formats a time given in seconds since the epoch with the pattern. */
    public static String formatTime(int seconds, String pattern) {
        // The 1000L makes the multiplication long, so large second counts do not overflow int;
        // 86400 becomes 86400000 ms, one day after the epoch.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as not connected.
        return info != null && info.isConnected();
    }

    /** Paints the status bar in the given colour. */
    public static void setStatusBar(Activity activity, int color) {
        Window window = activity.getWindow();
        // The status bar colour has no effect while the translucent flag is set, or until the
        // window draws system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** Lets the content draw behind a transparent status bar. */
    public static void setStatusBarLucency(Activity activity) {
        Window window = activity.getWindow();
        // Replaces all other system UI visibility flags of the decor view.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setStatusBar(activity, Color.TRANSPARENT);
    }
}
