// Stand-in for Huawei's ad SDK: the banner is a plain solid bar of the banner's size with the word
// 广告, and loading it always succeeds. It has no separate close mark: a tap on it stands for the player
// closing it, so it goes off screen and reports onAdClosed.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.openalliance.ad.inter.data.BannerSize;
import com.huawei.openalliance.ad.inter.listeners.BannerAdListener;

public class PPSBannerView extends TextView {
    private BannerAdListener listener;

    public PPSBannerView(Context context) {
        super(context);
        setText("广告");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x15, 0x65, 0xC0));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ViewGroup) getParent()).removeView(PPSBannerView.this);
                listener.onAdClosed();
            }
        });
    }

    // The stand-in ad network has one banner only, so there is nothing to refresh to.
    public void setBannerRefresh(long seconds) {
    }

    public void setBannerSize(BannerSize size) {
        float density = getResources().getDisplayMetrics().density;
        setMinWidth(Math.round(size.getWidth() * density));
        setMinHeight(Math.round(size.getHeight() * density));
    }

    // The stand-in ad network serves the same banner for every ad id.
    public void setAdId(String adId) {
    }

    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded();
            }
        });
    }
}
