// Stand-in for Huawei's ad SDK: the stand-in ad network fills every request with one big-image ad
// (creative type 3) per ad id, whose image is one of Android's own, so it shows without network.
package com.huawei.openalliance.ad.inter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.openalliance.ad.inter.data.INativeAd;
import com.huawei.openalliance.ad.inter.data.ImageInfo;
import com.huawei.openalliance.ad.inter.listeners.NativeAdListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAdLoader implements INativeAdLoader {
    private final Context context;
    private final String[] adIds;
    private NativeAdListener listener;

    public NativeAdLoader(Context context, String[] adIds) {
        this.context = context;
        this.adIds = adIds;
    }

    // The stand-in ad network serves no video ads.
    @Override
    public void enableDirectReturnVideoAd(boolean enable) {
    }

    @Override
    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAds(int deviceType, boolean isTest) {
        final Map<String, List<INativeAd>> ads = new HashMap<>();
        String image = "android.resource://" + context.getPackageName() + "/" + android.R.drawable.ic_menu_gallery;
        for (String adId : adIds) {
            ads.put(adId, Collections.<INativeAd>singletonList(new BigImageAd(adId, image)));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdsLoaded(ads);
            }
        });
    }

    private static class BigImageAd implements INativeAd {
        private final String title;
        private final List<ImageInfo> images;

        BigImageAd(String adId, String image) {
            title = "广告 " + adId;
            images = Collections.singletonList(new ImageInfo(image));
        }

        @Override
        public int getCreativeType() {
            return 3;
        }

        @Override
        public List<ImageInfo> getImageInfos() {
            return images;
        }

        @Override
        public String getTitle() {
            return title;
        }

        // The stand-in records no clicks.
        @Override
        public boolean isClicked() {
            return false;
        }
    }
}
