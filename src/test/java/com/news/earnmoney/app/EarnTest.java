/*
 * Robolectric tests of the earning screens: the home list and its cards, the task levels whose 25
 * balloons lead to a bonus, and the Offer page with its check-in, video, rate and subscribe cards.
 * Each test starts from the fresh account and running server that TestSupport sets up, then opens
 * the main screen with startMain. It drives taps and advances the main looper's clock to cross the
 * 15 and 30 second reward thresholds. Balances are checked on the server through balance(), and
 * rewards through waitForToast.
 */
package com.news.earnmoney.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.news.earnmoney.app.activity.MainActivity;
import com.news.earnmoney.app.fragment.FragmentEarnmore;
import com.news.earnmoney.app.fragment.Fragmenthome;
import com.news.earnmoney.app.fragment.Fragmentimpressiontask;

import java.time.Duration;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EarnTest extends TestSupport {
    /**
     * Name suffixes of the first 24 balloon views. breakBalloons builds img_d_ and img_b_ ids from
     * them by name, so a renamed layout id makes id() return 0 and the lookup fail. Balloon 25 is
     * left out because the tests handle it separately.
     */
    private static final String[] BALLOONS = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten",
            "eleven", "tweleve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "ninteen", "twenty",
            "twentyone", "twentytwo", "twentythree", "twentyfour"};

    /** Home lists the person's credits, shows a banner, opens its cards and pays for a watched video. */
    @Test
    public void homeListsCreditsAndPaysForWatchedVideo() throws Exception {
        // The 5 coins are credited before startMain, so the list already holds them. The later
        // video reward makes 5 + 10 = 15.
        credit("5");
        MainActivity main = startMain();
        View home = fragment(main, Fragmenthome.class).getView();
        RecyclerView list = home.findViewById(R.id.rec_notification);
        waitFor(() -> withText(list, "Test credit: +5 coins") != null);
        assertTrue(((ViewGroup) home.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);

        tap(home, "Daily check-in");
        assertEquals("https://www.youtube.com/channel/UCexamplechannel000000000", shadowOf(main).getNextStartedActivity().getDataString());
        tap(home, "Rate us");
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        tap(home, "Watch video");
        // The reward toast is awaited only after the ad dialog has been closed.
        tap(adDialog().getWindow().getDecorView(), "Close");
        waitForToast("10 coins added");
        assertEquals(15, balance());
    }

    /** A level card opens that balloon level over the pager. */
    @Test
    public void taskCardOpensItsLevel() throws Exception {
        MainActivity main = startMain();
        tap(main.binding.mainTab, "Task");
        tap(main.findViewById(R.id.frame_container).getRootView(), "Level 3");
        // Idling runs the pending fragment transaction, so findFragmentById sees the level pushed
        // into frame_container.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment level = main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertTrue(level instanceof Fragmentimpressiontask);
        assertEquals("Level 3", ((TextView) level.getView().findViewById(R.id.txt_level)).getText().toString());
    }

    /**
     * Opens a level from the Task page's pager and returns the view of whatever fragment now sits
     * in frame_container.
     */
    private View openLevel(MainActivity main, String level) throws Exception {
        tap(main.binding.mainTab, "Task");
        tap(main.binding.viewPagerMain, level);
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container).getView();
    }

    private void breakBalloons(View level) throws Exception {
        // Each balloon click brings up an ad. The loop closes it and waits for that balloon's
        // broken image to show before the next click, so the 24 rounds never overlap.
        for (String balloon : BALLOONS) {
            level.findViewById(id("img_d_" + balloon)).performClick();
            tap(adDialog().getWindow().getDecorView(), "Close");
            View broken = level.findViewById(id("img_b_" + balloon));
            waitFor(() -> broken.getVisibility() == View.VISIBLE);
        }
    }

    private int id(String name) {
        // Resolves a view id from its resource name. getIdentifier returns 0 for an unknown name.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /**
     * Balloon 25 waits for the other 24; Level 1 pays a Task Bonus 15 s after its
     * last ad is clicked, and is then already completed for today.
     */
    @Test
    public void levelOnePaysTaskBonusAfterLastAdAndIsThenCompleted() throws Exception {
        MainActivity main = startMain();
        View level = openLevel(main, "Level 1");
        // Clicking balloon 25 before the others are broken is refused with a toast.
        level.findViewById(R.id.img_d_twentyfive).performClick();
        assertEquals("Please first broke all Baloon", ShadowToast.getTextOfLatestToast());

        breakBalloons(level);
        // back from the ad at once: no bonus, and the ad may be clicked again
        level.findViewById(R.id.img_d_twentyfive).performClick();
        Dialog ad = adDialog();
        tap(ad.getWindow().getDecorView(), "Ad");
        // A pause followed at once by a resume is the quick return. Fifteen seconds later the
        // unbroken balloon must still be visible.
        mainController.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(View.VISIBLE, level.findViewById(R.id.img_d_twentyfive).getVisibility());
        tap(ad.getWindow().getDecorView(), "Close");
        // the level left while its ad is away: no bonus, and no crash when the 15 s are up
        level.findViewById(R.id.img_d_twentyfive).performClick();
        ad = adDialog();
        tap(ad.getWindow().getDecorView(), "Ad");
        tap(ad.getWindow().getDecorView(), "Close");
        level.findViewById(R.id.img_back).performClick();
        // idleFor runs every callback that falls due within the 15 seconds, so a callback that
        // still touched the closed level would fail here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));

        // level is reassigned because openLevel returns the view of the newly pushed fragment.
        level = openLevel(main, "Level 1");
        level.findViewById(R.id.img_d_twentyfive).performClick();
        tap(adDialog().getWindow().getDecorView(), "Ad");
        // Here the ad stays in front with no pause. Fifteen seconds after the Ad tap the 0.7 coin
        // Task Bonus is paid and balloon 25 shows as broken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        waitForToast("0.7 coins added");
        assertEquals(View.VISIBLE, level.findViewById(R.id.img_b_twentyfive).getVisibility());

        level.findViewById(R.id.img_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.binding.viewPagerMain, "Level 1");
        // Tapping the level again is refused with a toast instead of opening it.
        assertEquals("Level 1 is already completed", ShadowToast.getTextOfLatestToast());
    }

    /** Other levels: the 25th balloon pays an Install Bonus when one more app is installed on return. */
    @Test
    public void otherLevelPaysInstallBonusWhenAnAppIsInstalled() throws Exception {
        MainActivity main = startMain();
        View level = openLevel(main, "Level 2");
        breakBalloons(level);
        // Between this pause and the resume the package manager gains one launcher activity, so
        // the app sees one more installed app on return than it saw when it left.
        mainController.pause();
        ResolveInfo installed = new ResolveInfo();
        installed.activityInfo = new ActivityInfo();
        installed.activityInfo.packageName = "com.example.installed";
        installed.activityInfo.name = "com.example.installed.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), installed);
        mainController.resume();
        waitForToast("0.7 coins added");
        assertEquals(View.VISIBLE, level.findViewById(R.id.img_b_twentyfive).getVisibility());
        // paid once: a later return to the same screen pays no more and the level stays completed
        mainController.pause().resume();
        level.findViewById(R.id.img_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.binding.viewPagerMain, "Level 2");
        assertEquals("Level 2 is already completed", ShadowToast.getTextOfLatestToast());
    }

    /** The Offer page lists the server's offers and pays its check-in, video and subscribe cards. */
    @Test
    public void offerPageListsOffersAndPaysItsCards() throws Exception {
        MainActivity main = startMain();
        tap(main.binding.mainTab, "Offer");
        View offer = fragment(main, FragmentEarnmore.class).getView();
        RecyclerView offers = offer.findViewById(R.id.rec_offers);
        // Waits until three offer rows are laid out, then reads the coin label of the second row.
        waitFor(() -> offers.getChildCount() == 3);
        assertEquals("+120", ((TextView) offers.getChildAt(1).findViewById(R.id.txt_coin)).getText().toString());
        tap(offers, "Install Shopping App");
        assertEquals("https://play.google.com/store/apps/details?id=com.example.shopping", shadowOf(main).getNextStartedActivity().getDataString());

        tap(offer, "Daily check-in");
        // On this page check-in pays 0.5 coins, while the home card of the same name opens a link.
        waitForToast("0.5 coins added");
        tap(offer, "Watch video");
        tap(adDialog().getWindow().getDecorView(), "Close");
        waitForToast("10 coins added");
        tap(offer, "Rate us");
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        // back from the store within 30 s: no Rate Bonus, and the card stays to be tried again
        mainController.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(View.VISIBLE, offer.findViewById(R.id.layout_view_rate).getVisibility());
        // back after 30 s: paid, and the card is gone
        tap(offer, "Rate us");
        // The pause lasts the full 30 seconds, so the Rate Bonus toast comes while the screen is
        // still paused, before the resume.
        mainController.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        waitForToast("0.5 coins added");
        mainController.resume();
        assertEquals(View.GONE, offer.findViewById(R.id.layout_view_rate).getVisibility());
        tap(offer, "Subscribe");
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("https://www.youtube.com/channel/"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        waitForToast("1 coins added");
        // The total is 0.5 check-in + 10 video + 0.5 rate + 1 subscribe = 12.
        assertEquals(12, balance());
        // the app closed before the next Subscribe Bonus is due: nothing is paid and nothing breaks
        tap(offer, "Subscribe");
        mainController.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(12, balance());
    }

    /** An offer answer of status "0" toasts its message. */
    @Test
    public void refusedOfferListToastsServerMessage() throws Exception {
        // The stored token is overwritten after sign-in, so the start-up requests carry a token
        // the server rejects.
        store.setString("token", "unknown");
        startMain();
        waitForToast("Invalid token");
    }
}
