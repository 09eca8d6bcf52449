// Stand-in for Play services' GoogleSignInApi (the SDK can't be had here): the sign-in intent opens
// the stand-in SignInActivity; the result is read from its extras "name" and "email"; the account id
// is derived from the lower-cased email. There is no session, so signOut does nothing.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public class GoogleSignInApi {

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(client.getContext(), SignInActivity.class);
    }

    public void signOut(GoogleApiClient client) {
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(SignInActivity.EXTRA_EMAIL);
        if (email == null || email.trim().length() == 0) {
            return new GoogleSignInResult(null, new Status(12501, "Sign in cancelled"));
        }
        email = email.trim();
        String key = email.toLowerCase(Locale.US);
        long number = UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).getMostSignificantBits() & Long.MAX_VALUE;
        String name = data.getStringExtra(SignInActivity.EXTRA_NAME);
        if (name == null || name.trim().length() == 0) {
            name = email.substring(0, Math.max(email.indexOf('@'), 0));
            if (name.length() == 0) {
                name = email;
            }
        }
        return new GoogleSignInResult(new GoogleSignInAccount(String.valueOf(number), name.trim(), email), new Status(0, null));
    }
}
