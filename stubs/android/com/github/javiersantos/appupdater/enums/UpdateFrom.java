// Stand-in for AppUpdater's UpdateFrom (the library can't be had here): where updates are looked up.
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    GOOGLE_PLAY
}
