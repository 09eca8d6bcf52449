/*
 * Robolectric tests of the launcher screen. On a fresh install it stores the install referrer and
 * signs in through the sign-in screen to reach the main screen. A person who is already signed in
 * is forwarded at once. A sign-in while the server is down is refused with a toast. The sign-in
 * result is handed back by passing the second activity's result to the login activity with
 * receiveResult.
 */
package com.news.earnmoney.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.gms.auth.api.signin.SignInActivity;
import com.news.earnmoney.app.activity.LoginActivity;
import com.news.earnmoney.app.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends TestSupport {

    /**
     * Checks that the package's launch intent names LoginActivity, then starts it through that
     * intent as the launcher would.
     */
    private LoginActivity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();
    }

    /** The install referrer is kept, and the typed account signs in and opens the main screen. */
    @Test
    public void signInWithTypedAccountRegistersAndOpensMainScreen() throws Exception {
        // Clearing the store undoes the sign-in that TestSupport's setup stored, so the login
        // screen stays instead of forwarding.
        store.clearData(app);
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "4711"));
        // The wait covers the receiver storing the referrer under code.
        waitFor(() -> store.getString("code").equals("4711"));

        LoginActivity login = launch();
        login.findViewById(R.id.iv_login).performClick();
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        SignInActivity screen = Robolectric.buildActivity(SignInActivity.class, started.intent).setup().get();
        ((EditText) withText(screen.getWindow().getDecorView(), "Name")).setText("Asha Rao");
        ((EditText) withText(screen.getWindow().getDecorView(), "Email")).setText("asha" + System.nanoTime() + "@example.com");
        tap(screen.getWindow().getDecorView(), "Sign in");
        // Robolectric does not deliver the result by itself. receiveResult passes the sign-in
        // screen's result code and intent to the login screen.
        shadowOf(login).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        Intent next = waitFor(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Asha Rao", store.getString("name"));
        assertEquals("login", store.getString("isLoggedIn"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void signedInPersonGoesStraightToMainScreen() {
        // Setup has already stored isLoggedIn, so launching goes straight to MainActivity.
        LoginActivity login = launch();
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    /** AddShow's failure path: with the server down the sign-in call toasts why, and nothing is stored. */
    @Test
    public void signInWithServerDownToastsWhy() throws Exception {
        store.clearData(app);
        // Only this test stops the server. The finally block starts it again so later tests find
        // it on port 8080.
        stopServer();
        try {
            LoginActivity login = launch();
            login.findViewById(R.id.iv_login).performClick();
            Intent data = new Intent().putExtra("name", "Ravi").putExtra("email", "ravi@example.com");
            shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
            // String.valueOf keeps the wait from failing while no toast has been shown yet.
            waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Cannot reach the server"));
            assertEquals("", store.getString("isLoggedIn"));
            assertFalse(login.isFinishing());
        } finally {
            startServer();
        }
    }
}
