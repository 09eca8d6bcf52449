// Stand-in for Google Mobile Ads' AdSize (the SDK can't be had here): only the banner size the app names.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
