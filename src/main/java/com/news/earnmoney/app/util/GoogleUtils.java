/*
 * The constructor builds and connects a GoogleApiClient that asks for the account email, so the
 * helper must exist before signIn is called. signIn launches the sign-in screen from the stored
 * activity under RC_SIGN_IN. The activity must forward its onActivityResult here. That method
 * ignores other request codes and reports either success with the account or failure with the
 * status. Connection failures from the client reach the same listener.
 */
package com.news.earnmoney.app.util;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * Google sign-in helper used by LoginActivity: builds the api client, starts the sign-in screen
 * and hands its result to the GoogleListener.
 */
public class GoogleUtils implements GoogleApiClient.OnConnectionFailedListener {

    /**
     * The request code that ties the sign-in screen's result to this helper; any other code passed
     * to onActivityResult is ignored.
     */
    public static final int RC_SIGN_IN = 9001;

    private Activity activity;
    private GoogleApiClient mGoogleApiClient;
    private GoogleListener googleListener;

    public GoogleUtils(Activity activity) {
        this.activity = activity;
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mGoogleApiClient = new GoogleApiClient.Builder(activity)
                .addOnConnectionFailedListener(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        // Connecting in the constructor means the client is already being set up by the time
        // signIn is called.
        mGoogleApiClient.connect();
    }

    public void setGoogleListener(GoogleListener googleListener) {
        this.googleListener = googleListener;
    }

    public void signIn() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        // The result returns to the activity's onActivityResult, which must forward it here.
        activity.startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    public void signOut() {
        Auth.GoogleSignInApi.signOut(mGoogleApiClient);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            // The result is parsed first but dropped if no listener is set, so setGoogleListener
            // must be called before the sign-in screen returns.
            if (googleListener == null) {
                return;
            }
            if (result.isSuccess()) {
                googleListener.onLoginSuccess(result.getSignInAccount());
            } else {
                googleListener.onFailed(result.getStatus());
            }
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Without a listener, connection errors are dropped without notice.
        if (googleListener != null) {
            googleListener.onConnectionFailed(connectionResult.getErrorCode(), connectionResult.getErrorMessage());
        }
    }

    public interface GoogleListener {
        void onConnectionFailed(int errorCode, String errorMessage);

        void onLoginSuccess(GoogleSignInAccount googleSignInAccount);

        void onFailed(Status status);
    }
}
