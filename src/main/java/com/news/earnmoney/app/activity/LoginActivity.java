/*
 * Handles sign-in before `MainActivity`. A stored non-empty "isLoggedIn" value skips straight to
 * `MainActivity`; otherwise `cointinueTask` creates `GoogleUtils`, and a tap on the login image
 * starts a Google sign-in. A successful sign-in feeds the account into `loginAPICall`, which posts
 * the details through `AddShow.handleCall` with request code 10001. Only a response with status
 * "1" stores the login and moves on. `onActivityResult` hands the sign-in result back to
 * `GoogleUtils`, which is what completes the flow.
 */
package com.news.earnmoney.app.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;
import add.Native.com.admodule.models.RegisterItem;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.news.earnmoney.app.R;
import com.news.earnmoney.app.util.GoogleUtils;

import java.util.HashMap;

public class LoginActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;
    private InterstitialAd interstitialAd;
    private StoreUserData storeUserData;
    private GoogleUtils googleUtils;
   private ImageView iv_login;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        storeUserData = new StoreUserData(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");
        // Stores the package name under "app" on every launch, before the login check.
        storeUserData.setString("app", getPackageName());
        iv_login = findViewById(R.id.iv_login);
        iv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the `googleUtils` created in `cointinueTask`; each tap calls `signOut`
                // before `signIn`.
                googleUtils.signOut();
                googleUtils.signIn();
            }
        });

        try {
            // Any non-empty value counts as logged in; `loginAPICall` writes "login" there after a
            // successful call.
            if (!new StoreUserData(this).getString("isLoggedIn").isEmpty()) {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            } else {
                cointinueTask();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cointinueTask() {

        try {
            // `googleUtils` is assigned only on this not-logged-in path.
            googleUtils = new GoogleUtils(this);
            googleUtils.setGoogleListener(new GoogleUtils.GoogleListener() {
                @Override
                public void onConnectionFailed(int errorCode, String errorMessage) {
                    Log.d("googleutils", "onConnectionFailed : " + errorCode + " : " + errorMessage);
                }

                @Override
                public void onLoginSuccess(GoogleSignInAccount googleSignInAccount) {
                    try {
                        Log.d("googleutils", "onLoginSuccess : " + googleSignInAccount.getId() + " : " + googleSignInAccount.getDisplayName());
                        loginAPICall(googleSignInAccount.getDisplayName(), googleSignInAccount.getEmail(),
                                googleSignInAccount.getId(), "g", googleSignInAccount.getPhotoUrl() != null ? googleSignInAccount.getPhotoUrl().toString() : "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(Status status) {
                    Log.d("googleutils", "onFailed : " + status.getStatusCode() + " : " + status.getStatusMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loginAPICall(final String name, final String email, final String id, final String type, final String profilepic) {
        // Email and image URL are saved before the server replies, so they stay stored even if the
        // call fails.
        new StoreUserData(LoginActivity.this).setString("email", email);
        new StoreUserData(LoginActivity.this).setString("imageurl", profilepic);
        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("email", email);
        map.put("social_id", id);
        // The "code" value is read from stored user data and sent along with the account details.
        map.put("code", storeUserData.getString("code"));
        new AddShow().handleCall(LoginActivity.this, 10001, map, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                Log.e("onSuccess", "" + response.toString());
                // The cast assumes the success response is always a `RegisterItem`.
                RegisterItem item = (RegisterItem) response;
                // Only status "1" saves the name and login flag and opens `MainActivity`; any
                // other status leaves the user on this screen with no message.
                if (item.getStatus().equals("1")) {
                    new StoreUserData(LoginActivity.this).setString("name", item.getData().getData().getName());
                    new StoreUserData(LoginActivity.this).setString("isLoggedIn", "login");
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();
                }
            }

            @Override
            public void onFailed(Object response) {

                // Shows the failure response text to the user as a long toast.
                Toast.makeText(LoginActivity.this, response.toString(), Toast.LENGTH_LONG).show();
                Log.e("onFailed", "");
            }
        }, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result so `GoogleUtils` can finish a pending sign-in and call
        // the listener.
        googleUtils.onActivityResult(requestCode, resultCode, data);
    }
}
