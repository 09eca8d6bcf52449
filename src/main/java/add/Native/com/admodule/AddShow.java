/*
 * Sends one form POST per call to the server path picked by the request code and reports the reply
 * on the main thread. handleCall builds the body from the caller's map plus the stored token and
 * app values, may show a blocking dialog, and enqueues the call on the shared client. The
 * background callback checks the HTTP status, parses the body by code, saves the token and user id
 * after a good sign-in, and hands the outcome to answer, which closes the dialog and calls the
 * listener.
 */
package add.Native.com.admodule;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.news.earnmoney.app.R;
import com.news.earnmoney.app.util.Constants;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import add.Native.com.admodule.models.InfoItem;
import add.Native.com.admodule.models.NotificationItem;
import add.Native.com.admodule.models.RegisterItem;
import add.Native.com.admodule.models.TotalCoinsItem;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's client of its backend server. {@link #handleCall} posts the fields of one request
 * (plus the stored "token" and "app") to {@code R.string.api_url + name} and answers the listener
 * on the main thread: onLoaded with the parsed model (or the raw text where there is none),
 * onFailed with an {@link InfoItem} of status "0" telling what went wrong.
 */
public class AddShow {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    public void handleCall(final Context context, final int code, HashMap<String, String> map,
                           final ErrorListner listener, boolean showProgress) {
        final StoreUserData storeUserData = new StoreUserData(context);
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> field : map.entrySet()) {
            form.add(field.getKey(), field.getValue());
        }
        // These are added after the caller's fields, so a map with its own "token" or "app" key
        // sends that field twice. A value that was never stored goes out as "", the StoreUserData
        // default.
        form.add("token", storeUserData.getString(Constants.TOKEN));
        form.add("app", storeUserData.getString("app"));
        // name(code) runs before any dialog or network work. An unknown code therefore throws
        // IllegalArgumentException straight out of handleCall, and the listener is never called.
        // Example: 10004 posts to api_url + "balance".
        Request request = new Request.Builder()
                .url(context.getString(R.string.api_url) + name(code))
                .post(form.build())
                .build();

        final ProgressDialog progressDialog;
        // A dialog needs the window of a live Activity. Any other context, or a finishing
        // Activity, leaves progressDialog null, and answer then skips it.
        if (showProgress && context instanceof Activity && !((Activity) context).isFinishing()) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        } else {
            progressDialog = null;
        }

        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(false, new InfoItem("0", "Cannot reach the server: " + reason(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status fails without reading the body; for example, a 500 gives
                    // "Server error 500".
                    if (!response.isSuccessful()) {
                        answer(false, new InfoItem("0", "Server error " + response.code()));
                        return;
                    }
                    String body = response.body().string();
                    Object result = parse(code, body);
                    // Gson gives null for an empty body. Raw-text codes never land here, because
                    // they return the body string itself.
                    if (result == null) {
                        answer(false, new InfoItem("0", "Unreadable answer from the server"));
                        return;
                    }
                    // Only a sign-in answer with status "1" is stored, and only when Data and its
                    // User are both present. Any other status still goes to onLoaded for the
                    // listener to read.
                    if (result instanceof RegisterItem && "1".equals(((RegisterItem) result).getStatus())) {
                        RegisterItem.Data data = ((RegisterItem) result).getData();
                        if (data == null || data.getData() == null) {
                            answer(false, new InfoItem("0", "Unreadable answer from the server"));
                            return;
                        }
                        storeUserData.setString(Constants.TOKEN, data.getToken());
                        storeUserData.setString(Constants.USER_ID, data.getData().getId());
                    }
                    answer(true, result);
                } catch (IOException e) {
                    answer(false, new InfoItem("0", "Cannot reach the server: " + reason(e)));
                } catch (JsonParseException e) {
                    answer(false, new InfoItem("0", "Unreadable answer from the server"));
                } finally {
                    // Runs on every path, including the early returns, so the connection goes back
                    // to the client.
                    response.close();
                }
            }

            // OkHttp calls back on its own thread, so the dialog and the listener are reached
            // through a main-looper Handler.
            private void answer(final boolean loaded, final Object result) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The Activity cast holds because progressDialog is non-null only when
                        // context was an Activity. Dismissal is skipped once that Activity is
                        // destroyed, but the listener is still called.
                        if (progressDialog != null && progressDialog.isShowing()
                                && !((Activity) context).isDestroyed()) {
                            progressDialog.dismiss();
                        }
                        if (loaded) {
                            listener.onLoaded(result);
                        } else {
                            listener.onFailed(result);
                        }
                    }
                });
            }
        });
    }

    private static String name(int code) {
        switch (code) {
            case 10001: return "register";
            case 10004: return "balance";
            case 10012: return "addcoin";
            case 10014: return "date";
            case 10015: return "adid";
            case 10016: return "notifications";
            case 10017: return "offers";
            case 10018: return "clientads";
            case 10019: return "withdraw";
            case 10020: return "withdrawals";
            default: throw new IllegalArgumentException("Unknown request code " + code);
        }
    }

    /** The model of the answer, its raw text for requests without one; null when there is none. */
    private static Object parse(int code, String body) {
        // Codes 10012 and 10019 share InfoItem. Codes 10014, 10015, 10017, 10018 and 10020 fall to
        // default and get the body text unchanged.
        switch (code) {
            case 10001: return GSON.fromJson(body, RegisterItem.class);
            case 10004: return GSON.fromJson(body, TotalCoinsItem.class);
            case 10012:
            case 10019: return GSON.fromJson(body, InfoItem.class);
            case 10016: return GSON.fromJson(body, NotificationItem.class);
            default: return body;
        }
    }

    /**
     * When there is no message, the class name is used; a message-less SocketTimeoutException
     * reads "Cannot reach the server: SocketTimeoutException".
     */
    private static String reason(IOException e) {
        return e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
    }
}
