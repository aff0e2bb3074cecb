// Stand-in for Huawei's ad SDK: the stand-in ad network fills every request with one reward ad per
// ad id, and showing one plays it through as a player who watches it all would.
package com.huawei.openalliance.ad.inter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.openalliance.ad.inter.data.IRewardAd;
import com.huawei.openalliance.ad.inter.listeners.IRewardAdStatusListener;
import com.huawei.openalliance.ad.inter.listeners.RewardAdListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardAdLoader {
    private static final Handler mainThread = new Handler(Looper.getMainLooper());
    private final String[] adIds;
    private RewardAdListener listener;

    public RewardAdLoader(Context context, String[] adIds) {
        this.adIds = adIds;
    }

    public void setListener(RewardAdListener listener) {
        this.listener = listener;
    }

    public void loadAds(int deviceType, boolean isTest) {
        final Map<String, List<IRewardAd>> ads = new HashMap<>();
        for (String adId : adIds) {
            ads.put(adId, Collections.<IRewardAd>singletonList(new RewardAd()));
        }
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdsLoaded(ads);
            }
        });
    }

    private static class RewardAd implements IRewardAd {
        private boolean shown;

        @Override
        public boolean isValid() {
            return !shown;
        }

        // The stand-in plays no sound.
        @Override
        public void setMute(boolean mute) {
        }

        @Override
        public void show(Context context, final IRewardAdStatusListener listener) {
            shown = true;
            mainThread.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdShown();
                    listener.onAdCompleted();
                    listener.onRewarded();
                    listener.onAdClosed();
                }
            });
        }
    }
}
