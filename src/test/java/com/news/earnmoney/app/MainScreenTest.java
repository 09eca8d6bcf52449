/*
 * Robolectric tests of the main screen. They cover the coin header and the start-up data fetched
 * from the server, the tab bar and view pager staying on the same page, the drawer rows, the
 * Invite page's share text and the web page screen. Views are found and clicked through
 * TestSupport's tap and withText helpers. Started intents are read back from the shadow activity
 * in launch order.
 */
package com.news.earnmoney.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.news.earnmoney.app.activity.DetailActivity;
import com.news.earnmoney.app.activity.LoginActivity;
import com.news.earnmoney.app.activity.MainActivity;
import com.news.earnmoney.app.util.Constant;
import com.news.earnmoney.app.util.Constants;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends TestSupport {

    /** Header balance and start-up data from the server, tabs and pager in step, menu and balance header. */
    @Test
    public void mainScreenShowsServerDataAndKeepsTabsAndPagerInStep() throws Exception {
        credit("25");
        MainActivity main = startMain();
        // The 25 credited coins show in the header as the text 25.0.
        assertEquals("25.0", main.binding.txtUserCoin.getText().toString());
        // startMain clears TODAY_DATE and waits for it to be set again. It must now equal the
        // local date in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), Constants.TODAY_DATE);
        // The stored banner id must be longer than the 10 characters Util.getAdview needs before
        // it prefers that id over the bundled one.
        waitFor(() -> store.getString("client_banner").length() > 10 && !Constant.API_AdId.isEmpty());
        boolean ratePrompt = false;
        // Every shown dialog is searched for the rate prompt, not only the latest one.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            ratePrompt |= withText(dialog.getWindow().getDecorView(), "Rate") != null;
        }
        assertTrue(ratePrompt);

        tap(main.binding.mainTab, "Offer");
        // Tab and pager indices agree both ways: tapping Offer selects page 2, and setting page 4
        // selects tab 4.
        assertEquals(2, main.binding.viewPagerMain.getCurrentItem());
        main.binding.viewPagerMain.setCurrentItem(4);
        assertEquals(4, main.binding.mainTab.getCurrentTab());
        main.binding.linHeaderBalance.performClick();
        // The balance header moves to page 3, which the drawer test shows is Wallet.
        assertEquals(3, main.binding.viewPagerMain.getCurrentItem());
        main.binding.imgMenu.performClick();
        // the drawer slides in as frames are drawn
        Canvas screen = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        waitFor(() -> {
            main.getWindow().getDecorView().draw(screen);
            return main.binding.drawerView.isDrawerOpen(Gravity.LEFT);
        });
    }

    /** The drawer's header, its five page rows, Rate us, Share and Log out. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void drawerRowsOpenPagesStoreShareAndLogOut() throws Exception {
        store.setString("amount", "40");
        MainActivity main = startMain();
        RecyclerView drawer = main.binding.recDrawer;
        // Adapter position 0 is the header. findViewHolderForAdapterPosition returns null for rows
        // that are not laid out, which the tall h1000dp screen prevents.
        View header = drawer.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Tester", ((TextView) header.findViewById(R.id.txt_drawer_user_name)).getText().toString());
        assertEquals("40", ((TextView) header.findViewById(R.id.txt_userCoin_drawer)).getText().toString());

        String[] pages = {"Home", "Task", "Offer", "Wallet", "Invite"};
        // Rows are tapped from last to first, so each tap moves the pager off the page the
        // previous tap chose. Each row's index must equal the pager index.
        for (int page = pages.length - 1; page >= 0; page--) {
            tap(drawer, pages[page]);
            assertEquals(page, main.binding.viewPagerMain.getCurrentItem());
        }
        tap(drawer, "Rate us");
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        tap(drawer, "Share");
        // The text to share arrives wrapped in a chooser, so the real intent is read from
        // EXTRA_INTENT.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("referrer=" + store.getString("user_id")));
        tap(drawer, "Log out");
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", store.getString("isLoggedIn"));
        assertTrue(main.isFinishing());
    }

    /** The Invite page shows the referral code and shares the store link that carries it. */
    @Test
    public void invitePageSharesLinkWithReferralCode() throws Exception {
        MainActivity main = startMain();
        tap(main.binding.mainTab, "Invite");
        String userId = store.getString("user_id");
        assertEquals(userId, ((TextView) main.findViewById(R.id.tv_referral_code)).getText().toString());
        tap(main.findViewById(R.id.btn_invite), "Invite friends");
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must be exactly the store link for this package, followed by a referrer
        // equal to the user id shown as the referral code.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName() + "&referrer=" + userId,
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The web page screen loads the given link under a banner and goes back. */
    @Test
    public void detailScreenLoadsLinkWithBannerAndGoesBack() {
        String url = "http://127.0.0.1:8080/date";
        // DetailActivity reads the address from the extra named joke and hands it to its WebView
        // unchanged.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                new Intent(app, DetailActivity.class).putExtra("joke", url)).setup().get();
        assertEquals(url, shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadedUrl());
        // Exactly one child means the banner was added to the container once.
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.adView)).getChildCount());
        detail.findViewById(R.id.iv_back).performClick();
        assertTrue(detail.isFinishing());
    }
}
