/*
 * Puts static singletons that outlive a single test back to a known start before App.onCreate
 * runs.
 */
package com.torvato.app;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.torvato.lib_base.member.MemberUtils;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;

import contenthost.ContentHost;

/**
 * Robolectric starts this instead of App (its name is "Test" + App). It does the device's part
 * first: the content hosts answer from this machine, and ARouter's cache lists the route tables
 * that a device would find by scanning the APK's dex files. Then App starts as it does on a device.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        try {
            ContentHost.start();
            // Requests and replacements left by an earlier test in the same sandbox are dropped,
            // so requested() lists only this test's traffic.
            ContentHost.clear();
            Field hasInit = ARouter.class.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            // ARouter.init does nothing while hasInit is true, so the static flag is reset for
            // init to run again against this new application.
            hasInit.setBoolean(null, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                .putString("LAST_VERSION_NAME", "1.0").putInt("LAST_VERSION_CODE", 1)
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(
                        "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
                        "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
                        "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
                        "com.alibaba.android.arouter.routes.ARouter$$Providers$$app")))
                .commit();
        // Drops a Glide instance built for an earlier application, so that Glide is built again
        // for this one.
        Glide.tearDown();
        // Every test starts as a non-member; tests that need membership turn it on themselves.
        MemberUtils.setMember(false);
        super.onCreate();
    }
}
