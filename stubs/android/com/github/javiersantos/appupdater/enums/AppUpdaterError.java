// Stand-in for AppUpdater's AppUpdaterError (the library can't be had here): why a check failed.
package com.github.javiersantos.appupdater.enums;

public enum AppUpdaterError {
    NETWORK_NOT_AVAILABLE
}
