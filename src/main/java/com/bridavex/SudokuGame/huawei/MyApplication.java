/*
 * Runs once per process before any activity is created: it initializes Umeng analytics with the
 * device brand as channel, then UMGameAgent, and turns on HiAd logging at INFO level.
 */
package com.bridavex.SudokuGame.huawei;

import android.app.Application;
import android.os.Build;

import com.huawei.openalliance.ad.inter.HiAd;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", Build.BRAND.toUpperCase(), 1, null);
        UMGameAgent.init(this);
        //初始化日志级别
        HiAd.getInstance(this).initLog(true, android.util.Log.INFO);
    }
}
