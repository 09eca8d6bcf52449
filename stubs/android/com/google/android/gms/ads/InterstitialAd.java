// Stand-in for Google Mobile Ads' InterstitialAd (the SDK can't be had here): loadAd answers on the
// main looper; show() opens a plain dialog whose "Ad" button leaves the app and whose closing calls onAdClosed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest adRequest) {
        if (loading) {
            return;
        }
        loading = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                if (adUnitId != null && adUnitId.length() > 0) {
                    loaded = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else if (adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
                }
            }
        });
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        AdDialog.show(context, adUnitId, new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdClicked();
                    adListener.onAdLeftApplication();
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
        if (adListener != null) {
            adListener.onAdOpened();
            adListener.onAdImpression();
        }
    }
}
