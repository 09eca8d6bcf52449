/*
 * Gathers preference keys, request parameter names and mutable process-wide values, plus a helper
 * that opens an app's store page. The non-final statics act as global state read by other classes,
 * for example the task fragment reads TODAY_DATE on each tap to build its per-day completion keys.
 * The final constants are plain key strings, and several of them have the same value, such as NAME
 * and PARAM_NAME.
 */
package com.news.earnmoney.app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.news.earnmoney.app.R;

public class Constants {
    public static  String ad_boolean;
    public static final String IS_SIGNUP="is_signup";
    public static final String IS_LOGED_IN="is_loged_in";
    public static final String TOKEN="token";
    public static final String USER_ID="user_id";
    public static final String NAME="name";
    public static final String EMAIL="email";
    public static final String COIN="coin";
    public static final String CURRENT_BALANCE="current_balance";
    public static final String SOCIAL_ID="social_id";
    public static final String SHARE_LINK="SHARE_LINK";
    public static String AD_ID="";
    /**
     * Combined with a level name to form that level's per-day completion key, so changing it moves
     * every level to a fresh set of flags.
     */
    public static String TODAY_DATE="";
    public static final String REFERRAL_CODE="code";


    public static final String REFERRER_URL="REFERRER_URL";

    public static final String PARAM_SOCIAL_ID = "social_id";
    public static final String PARAM_NAME = "name";
    public static final String PARAM_EMAIL = "email";
    public static final String PARAM_TOKEN = "token";
    public static final String PARAM_PAGE = "page";
    public static final String PARAM_NUMBER = "number";
    public static final String PARAM_TITLE = "title";
    public static final String PARAM_DESCRIPTION = "description";
    public static final String PARAM_ADDREESS = "address";
    public static final String PARAM_CODE = "code";
    public static final String PARAM_AMOUNT = "amount";
    public static final String PARAM_TYPE = "type";

    // Firebase parameter
    public static final String FCM_1browser = "browser";


    /**
     * Does nothing when the context is null. It tries the market URI first, and if no app handles
     * it, falls back to a web address made by appending the package name to R.string.playpreurl.
     */
    public static void playStoreIntent(Context mContext, String packagename) {
        if (mContext != null) {
            try {
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packagename)));
            } catch (ActivityNotFoundException anfe) {
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mContext.getString(R.string.playpreurl) + packagename)));
            }
        }
    }

    public final static String API_AD="";
}
