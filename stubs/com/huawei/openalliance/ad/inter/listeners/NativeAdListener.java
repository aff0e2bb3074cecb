// Stand-in for Huawei's ad SDK: what a native ad loader reports.
package com.huawei.openalliance.ad.inter.listeners;

import com.huawei.openalliance.ad.inter.data.INativeAd;

import java.util.List;
import java.util.Map;

public interface NativeAdListener {
    void onAdsLoaded(Map<String, List<INativeAd>> adsMap);

    void onAdFailed(int errorCode);
}
