/*
 * Holds string keys that name client ad types, plus an ad id kept in a mutable static field.
 */
package com.news.earnmoney.app.util;

public class Constant {


    public static final String CLIENT_BANNER="client_banner";
    public static final String CLIENT_INTERSTITIAL="client_interstitial";
    public static final String CLIENT_REWARD_VIDEO="client_reward_video";
    public static String API_AdId="";


}
