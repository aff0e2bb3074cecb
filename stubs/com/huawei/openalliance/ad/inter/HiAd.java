// Stand-in for Huawei's ad SDK entry point: it only turns the SDK's logging on.
package com.huawei.openalliance.ad.inter;

import android.content.Context;
import android.util.Log;

public class HiAd {
    private static final HiAd instance = new HiAd();

    public static HiAd getInstance(Context context) {
        return instance;
    }

    public void initLog(boolean enable, int level) {
        if (enable) {
            Log.println(level, "HiAd", "ad SDK logging on, level " + level);
        }
    }

    // The stand-in ad network sends no user information, so there is nothing to enable.
    public void enableUserInfo(boolean enable) {
    }
}
