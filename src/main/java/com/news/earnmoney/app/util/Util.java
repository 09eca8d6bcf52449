/*
 * Two static helpers. One sends plain text to whichever app the person picks from a chooser. The
 * other builds a smart banner, takes its unit id from stored data when one is present, and loads
 * it with an empty ad request.
 */
package com.news.earnmoney.app.util;

import add.Native.com.admodule.StoreUserData;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.news.earnmoney.app.R;

public class Util {

    public static void shareIntent(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Wrapping the send intent in a chooser lets the person pick the target each time, so
        // MainScreenTest reads the real intent back from EXTRA_INTENT.
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * A loaded banner. A stored banner id from the server takes precedence over the bundled one.
     */
    public static AdView getAdview(Context context) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.SMART_BANNER);
        StoreUserData storeUserData = new StoreUserData(context);
        // Any stored id of ten characters or fewer falls back to R.string.banner.
        if (storeUserData.getString(Constant.CLIENT_BANNER).length() > 10) {
            adView.setAdUnitId(storeUserData.getString(Constant.CLIENT_BANNER));
        } else {
            adView.setAdUnitId(context.getString(R.string.banner));
        }
        adView.loadAd(getAdRequest());
        return adView;
    }

    public static AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }
}
