// Stand-in for Play services' Api (the SDK can't be had here): names an API added to a GoogleApiClient.
package com.google.android.gms.common.api;

public final class Api<O> {

    private final String name;

    public Api(String name) {
        this.name = name;
    }
}
