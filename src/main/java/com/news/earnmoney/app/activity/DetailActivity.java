/*
 * Shows the URL passed in the "joke" extra inside a WebView under a banner ad, and watches what
 * happens after a banner tap sends the user out of the app. `onCreate` records a baseline count of
 * non-system apps. The ad listener starts a 20-second timer when the user leaves. `onResume` then
 * compares the current app count with the baseline, and otherwise checks whether the timer ran
 * out. `bannerHandler` being non-null is the "waiting for return" flag that ties the listener and
 * `onResume` together.
 */
package com.news.earnmoney.app.activity;

import add.Native.com.admodule.StoreUserData;

import android.content.pm.ApplicationInfo;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.news.earnmoney.app.R;
import com.news.earnmoney.app.databinding.ActivityDetailBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailActivity extends AppCompatActivity {
    ActivityDetailBinding detailBinding;
    StoreUserData storeUserData;
    /**
     * Reused by every `Track` call; it is cleared each time, so it only holds the latest event.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Non-null only between a banner tap that left the app and the next `onResume`.
     */
    private Handler bannerHandler;
    private Runnable bannerRunnable;
    private boolean bannerTimeUp;
    /**
     * Baseline count of installed non-system apps, and it is raised only when a rise of exactly
     * one is seen.
     */
    private int appcount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail);
        String url = getIntent().getStringExtra("joke");
        storeUserData = new StoreUserData(this);
        appcount = getAppCount();
        final AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        // Uses a stored ad unit id only when it is longer than 10 characters; an empty or short
        // value falls back to the string resource.
        if (storeUserData.getString("client_banner").length() > 10)
            adView.setAdUnitId(storeUserData.getString("client_banner"));
        else
            adView.setAdUnitId(getResources().getString(R.string.banner));
        adView.loadAd(new AdRequest.Builder().build());
        detailBinding.adView.addView(adView);
        detailBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        startWebView(url);
        // The callback runs only after `onCreate` has returned, so `bannerRunnable`, which is
        // assigned below, is already set when it is posted.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                // The null check keeps a second tap from starting a second timer before the user
                // returns.
                if (bannerHandler == null) {
                    bannerHandler = new Handler();
                    bannerHandler.postDelayed(bannerRunnable, 20000);
                }
            }
        });

        bannerRunnable = new Runnable() {
            @Override
            public void run() {
                bannerTimeUp = true;
            }


        };
    }

    private void startWebView(String url) {


        detailBinding.webView.setWebViewClient(new WebViewClient() {
            // Returning true after loading the URL in the same view keeps link navigation inside
            // the WebView.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        detailBinding.webView.getSettings().setJavaScriptEnabled(true);
        detailBinding.webView.loadUrl(url);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Does nothing on ordinary resumes; it only acts after a banner tap has left the app.
        if (bannerHandler != null) {
            int appcount1 = getAppCount();
            // Example: a baseline of 40 and a current count of 41 gives `Track(2)` and a new
            // baseline of 41, while a count of 42 or 40 falls through to the timer check.
            if (appcount + 1 == appcount1) {
                Track(2);
                appcount = appcount1;
            } else {
                if (bannerTimeUp) {
                    Track(1);
                }

            }
            // Resetting the flag, the pending callback and the handler returns the activity to its
            // idle state, so the next banner tap starts a fresh 20-second window.
            bannerTimeUp = false;
            bannerHandler.removeCallbacks(bannerRunnable);
            bannerHandler = null;
        }
    }

    public int getAppCount() {
        int appcnt = 0;
        // Counts the apps with `FLAG_SYSTEM` cleared, so preinstalled system apps never change the
        // result.
        List<ApplicationInfo> appList = getPackageManager().getInstalledApplications(0);
        for (ApplicationInfo appInfo : appList) {
            if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                appcnt++;
            }
        }
        return appcnt;
    }

    private void Track(int type) {

        map.clear();
        map.put("app_id", "7");
        map.put("type", "" + type);

    }
}
