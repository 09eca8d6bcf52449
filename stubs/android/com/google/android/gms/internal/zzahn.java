// Stand-in for the Play services internal helper zzahn the app calls (the SDK can't be had here):
// runs a Runnable on the main looper.
package com.google.android.gms.internal;

import android.os.Handler;
import android.os.Looper;

public final class zzahn {

    private zzahn() {
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
