/*
 * The values index `DataBinderMapper`'s key table, so `image` (3) resolves there to "image";
 * renumbering breaks that lookup.
 */
package com.news.earnmoney.app;

/**
 * Integer ids of the variables used in the data binding layouts.
 */
public class BR {
    public static final int _all = 0;

    public static final int Offers = 1;

    public static final int handler = 2;

    public static final int image = 3;

    public static final int name = 4;
}
