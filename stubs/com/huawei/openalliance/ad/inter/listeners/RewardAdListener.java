// Stand-in for Huawei's ad SDK: what a reward ad loader reports.
package com.huawei.openalliance.ad.inter.listeners;

import com.huawei.openalliance.ad.inter.data.IRewardAd;

import java.util.List;
import java.util.Map;

public interface RewardAdListener {
    void onAdsLoaded(Map<String, List<IRewardAd>> adsMap);

    void onAdFailed(int errorCode);
}
