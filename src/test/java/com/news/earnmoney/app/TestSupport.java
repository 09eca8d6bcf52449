/*
 * Base class for the Robolectric tests. Before each test it makes sure the server answers on the
 * local port 8080, starting it as a child java process only when needed, and registers a new
 * account through the app's own AddShow client. The helpers all run on the test thread and make
 * progress by idling the main looper. waitFor polls a condition, call turns AddShow's callback
 * into a return value, and tap and withText find views by their visible text or hint. Subclasses
 * use mainController to pause, resume or destroy the screen that startMain opened.
 */
package com.news.earnmoney.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import com.news.earnmoney.app.activity.MainActivity;
import com.news.earnmoney.app.util.Constants;

import java.io.File;
import java.net.Socket;
import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What the tests share: the stub backend server (stubs/server/ApiServer.java on port 8080, the port
 * of R.string.api_url) run as a child process, a fresh account for each test, and waiting for
 * answers by idling the main looper.
 */
public abstract class TestSupport {
    protected Application app;
    protected StoreUserData store;
    /**
     * Set by every startMain call and used to pause, resume or destroy that screen. It is null
     * until startMain runs.
     */
    protected ActivityController<MainActivity> mainController;

    @Before
    public void signInFreshAccount() throws Exception {
        startServer();
        app = RuntimeEnvironment.getApplication();
        store = new StoreUserData(app);
        store.setString("app", app.getPackageName());
        HashMap<String, String> map = new HashMap<>();
        map.put("name", "Tester");
        map.put("email", "tester" + System.nanoTime() + "@example.com");
        // nanoTime gives each test a social_id and an email not used earlier in this JVM.
        map.put("social_id", "" + System.nanoTime());
        map.put("code", "");
        // The answer is dropped. The call still fails the setup with an AssertionError if the
        // server reports a failure.
        call(10001, map);
        store.setString("name", "Tester");
        // Storing name and isLoggedIn marks the account as signed in, which the main screen and
        // the launcher test depend on.
        store.setString("isLoggedIn", "login");
    }

    protected static void startServer() throws Exception {
        // A server left running from an earlier test or run is reused. A new process starts only
        // when the port does not answer.
        if (serverAnswers()) {
            return;
        }
        new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "stubs/server/ApiServer.java", "8080")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Each new start adds another shutdown hook calling stopServer, so the child is ended when
        // the test JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(TestSupport::stopServer));
        // Polls every 100 ms for up to 60 seconds until the port accepts a connection.
        long end = System.currentTimeMillis() + 60000;
        while (!serverAnswers()) {
            if (System.currentTimeMillis() > end) {
                fail("the stub server did not start");
            }
            Thread.sleep(100);
        }
    }

    protected static void stopServer() {
        // Matches child processes by ApiServer.java in their command line and waits for each to
        // exit, so the process is gone when stopServer returns.
        ProcessHandle.current().children()
                .filter(p -> p.info().commandLine().orElse("").contains("ApiServer.java"))
                .forEach(p -> {
                    p.destroy();
                    p.onExit().join();
                });
    }

    private static boolean serverAnswers() {
        try (Socket ignored = new Socket("127.0.0.1", 8080)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Idles the main looper until the condition holds, for at most 20 seconds. */
    protected static <T> T waitFor(Callable<T> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Each round first lets 10 ms of main-looper time pass, which runs posted tasks and
            // delayed callbacks due by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            T value = condition.call();
            // Any non-null value except Boolean.FALSE ends the wait, so a condition may return a
            // boolean or the awaited object itself.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            // The 20 second limit is wall-clock time, not looper time, and is checked only after a
            // failed round.
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /** The answer of one call of the app's API client; fails on onFailed. */
    protected Object call(int code, HashMap<String, String> map) throws Exception {
        final AtomicReference<Object> answer = new AtomicReference<>();
        // The callback stores either the response or an AssertionError built from the failure
        // text, so waitFor returns in both cases and failures are rethrown on the test thread.
        new AddShow().handleCall(app, code, map, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                answer.set(response);
            }

            @Override
            public void onFailed(Object response) {
                answer.set(new AssertionError(response.toString()));
            }
        }, false);
        Object result = waitFor(answer::get);
        if (result instanceof AssertionError) {
            throw (AssertionError) result;
        }
        return result;
    }

    protected void credit(String amount) throws Exception {
        HashMap<String, String> map = new HashMap<>();
        map.put("title", "Test credit");
        map.put("amount", amount);
        call(10012, map);
    }

    protected int balance() throws Exception {
        return ((add.Native.com.admodule.models.TotalCoinsItem) call(10004, new HashMap<String, String>())).getData();
    }

    /** Starts the main screen as sign-in does, once its start-up calls have answered. */
    protected MainActivity startMain() throws Exception {
        // TODAY_DATE is cleared so the wait below ends only after the new screen has set it again.
        Constants.TODAY_DATE = "";
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        final MainActivity main = mainController.get();
        // Also waits until the header coin text is something other than 0.
        waitFor(() -> !"0".equals(main.binding.txtUserCoin.getText().toString()) && !Constants.TODAY_DATE.isEmpty());
        return main;
    }

    /** The fragment of this type that the activity holds, a pager page or a pushed one. */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Returns the first match in the fragment manager's list. Child fragments of those
        // fragments are not searched.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Waits for a toast with this text. */
    protected static void waitForToast(final String text) throws Exception {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The full-screen ad the stand-in shows, once it is up. */
    protected static Dialog adDialog() throws Exception {
        return waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a dialog that is showing and holds a Close view counts, so a dismissed earlier
            // dialog is never returned.
            return dialog != null && dialog.isShowing() && withText(dialog.getWindow().getDecorView(), "Close") != null ? dialog : null;
        });
    }

    /** Taps the view that shows this text (or hint) inside root, as a finger lands on the word. */
    protected static void tap(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no view shows " + text, view);
        // Climbs from the matched view to the nearest ancestor that has a click listener. If there
        // is none, the climb leaves the view tree and throws.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    protected static View withText(View root, String text) {
        // Depth-first search that returns the first TextView, EditText and Button included, whose
        // text or hint equals the given string exactly. A missing hint becomes the text null
        // through String.valueOf.
        if (root instanceof TextView && (text.contentEquals(((TextView) root).getText())
                || text.equals(String.valueOf(((TextView) root).getHint())))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
