// Stand-in for Google Mobile Ads' RewardItem (the SDK can't be had here): a reward's type and amount.
package com.google.android.gms.ads.reward;

public interface RewardItem {
    String getType();

    int getAmount();
}
