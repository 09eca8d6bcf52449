// Stand-in for Google Mobile Ads' RewardedVideoAd (the SDK can't be had here): the calls the app makes.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public interface RewardedVideoAd {
    void loadAd(String adUnitId, AdRequest adRequest);

    void setRewardedVideoAdListener(RewardedVideoAdListener listener);

    void show();
}
