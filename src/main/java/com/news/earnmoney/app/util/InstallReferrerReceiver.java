/*
 * Saves the install referrer into StoreUserData under the referral code key when the broadcast
 * carries one.
 */
package com.news.earnmoney.app.util;

import add.Native.com.admodule.StoreUserData;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Referrer receiver class which use during app installation time for Referral Code.
 *
 */
public class InstallReferrerReceiver extends BroadcastReceiver {

    /**
     * Keeps the last received extra, null included, for the rest of the process.
     */
    public static String referrer;

    @Override
    public void onReceive(Context context, Intent intent) {

        referrer = intent.getStringExtra("referrer");

        StoreUserData storeUserData = new StoreUserData(context);

        Log.e("aaa *** ", "ReferralCodeDetailes : " + referrer);

        // A missing extra leaves any code that was stored earlier untouched.
        if (referrer != null) {
            storeUserData.setString(Constants.REFERRAL_CODE, referrer);
        }
    }

}
