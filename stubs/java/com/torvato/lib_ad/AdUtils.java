package com.torvato.lib_ad;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * STAND-IN for the ad service library, which is not available here: it loads no ad and leaves the
 * banner container and the reward button's text as they are.
 */
public class AdUtils {

    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }

    public void setRewardVideoAdButtonText(TextView button) {
    }
}
