/*
 * Exposes the C2D_MESSAGE permission name as a string constant for code that refers to it.
 */
package com.news.earnmoney.app;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.baloon.blaster.permission.C2D_MESSAGE";
    }
}
