// Part of the Google Mobile Ads stand-in (the SDK can't be had here): the rewarded video ad behind
// MobileAds.getRewardedVideoAdInstance. A load while one is loading or loaded is ignored; show()
// opens the plain ad dialog; closing it rewards 10 "coins", then reports the close.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

class StandInRewardedVideoAd implements RewardedVideoAd {

    private final Context context;
    private RewardedVideoAdListener listener;
    private String adUnitId;
    private boolean loading;
    private boolean loaded;

    StandInRewardedVideoAd(Context context) {
        this.context = context;
    }

    @Override
    public void loadAd(final String unitId, AdRequest adRequest) {
        if (loading || loaded) {
            return;
        }
        loading = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                if (unitId != null && unitId.length() > 0) {
                    adUnitId = unitId;
                    loaded = true;
                    if (listener != null) {
                        listener.onRewardedVideoAdLoaded();
                    }
                } else if (listener != null) {
                    listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
                }
            }
        });
    }

    @Override
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        AdDialog.show(context, adUnitId, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewardedVideoAdLeftApplication();
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewarded(new RewardItem() {
                        @Override
                        public String getType() {
                            return "coins";
                        }

                        @Override
                        public int getAmount() {
                            return 10;
                        }
                    });
                    listener.onRewardedVideoAdClosed();
                }
            }
        });
        if (listener != null) {
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoStarted();
        }
    }
}
