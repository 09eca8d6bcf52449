/*
 * Robolectric tests of the Wallet tab and its withdraw page. The balance and the withdrawal list
 * come from the server. A withdraw request lowers the balance and closes the page, and the
 * server's refusals are toasted while the page stays open. Coins and past withdrawals are set up
 * through TestSupport's credit and call before the main screen starts. The withdraw page is
 * reached through an ad that has to be closed first.
 */
package com.news.earnmoney.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.news.earnmoney.app.activity.MainActivity;
import com.news.earnmoney.app.fragment.FragmentWallet;
import com.news.earnmoney.app.fragment.FragmentWithDraw;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletTest extends TestSupport {

    /** The Wallet shows the server's balance and past withdrawals, and its button opens the withdraw page. */
    @Test
    public void walletShowsBalanceAndWithdrawalsAndOpensWithdraw() throws Exception {
        credit("100");
        HashMap<String, String> map = new HashMap<>();
        map.put("number", "9876543210");
        map.put("amount", "30");
        map.put("type", "paytm");
        // 100 credited minus the 30 withdrawn directly through the API leaves 70, the amount the
        // Wallet must show.
        call(10019, map);
        MainActivity main = startMain();
        tap(main.binding.mainTab, "Wallet");
        View wallet = fragment(main, FragmentWallet.class).getView();
        waitFor(() -> "70".equals(((TextView) wallet.findViewById(R.id.tvAmount)).getText().toString()));
        ListView withdrawals = wallet.findViewById(R.id.list_withdrawals);
        waitFor(() -> withdrawals.getCount() == 1);
        // Rows are checked only by the start of their toString, so trailing fields do not matter.
        assertTrue(withdrawals.getItemAtPosition(0).toString().startsWith("30 coins to paytm 9876543210"));

        tap(wallet, "Withdraw");
        // The page is checked right after idling, and no ad dialog is closed in this test.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof FragmentWithDraw);
    }

    /**
     * Reaches the withdraw page the way a person would, closes the ad shown on the way, and waits
     * until the form is visible with its Amount field.
     */
    private View openPaytm(MainActivity main) throws Exception {
        tap(main.binding.mainTab, "Wallet");
        tap(fragment(main, FragmentWallet.class).getView(), "Withdraw");
        tap(adDialog().getWindow().getDecorView(), "Close");
        View withdraw = main.getSupportFragmentManager().findFragmentById(R.id.frame_container).getView();
        waitFor(() -> withdraw.findViewById(R.id.ll_withdrawview).getVisibility() == View.VISIBLE && withText(withdraw, "Amount") != null);
        return withdraw;
    }

    /**
     * Finds both fields by their hint text and submits. An empty string is entered unchanged,
     * which the refusal test relies on.
     */
    private void withdraw(View page, String number, String amount) {
        ((EditText) withText(page, "Paytm number")).setText(number);
        ((EditText) withText(page, "Amount")).setText(amount);
        tap(page, "Withdraw");
    }

    /** After its ad, a Paytm withdraw lowers the balance, closes the page and shows in the Wallet's list. */
    @Test
    public void paytmWithdrawLowersBalanceAndClosesPage() throws Exception {
        credit("100");
        MainActivity main = startMain();
        View page = openPaytm(main);
        withdraw(page, "9876543210", "40");
        waitForToast("Withdraw request submitted");
        shadowOf(Looper.getMainLooper()).idle();
        // A null fragment in frame_container means the withdraw page was popped.
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.frame_container));
        // The server holds 100 - 40 = 60.
        assertEquals(60, balance());
        ListView withdrawals = fragment(main, FragmentWallet.class).getView().findViewById(R.id.list_withdrawals);
        waitFor(() -> withdrawals.getCount() == 1);
        assertTrue(withdrawals.getItemAtPosition(0).toString().startsWith("40 coins to paytm 9876543210"));
    }

    /** The server's withdraw refusals reach the person, and the page stays open. */
    @Test
    public void refusedWithdrawToastsWhyAndKeepsPage() throws Exception {
        credit("100");
        MainActivity main = startMain();
        View page = openPaytm(main);
        // The three refusals are an empty number, a zero amount, and 101 against a balance of 100.
        withdraw(page, "", "10");
        waitForToast("Enter your number");
        withdraw(page, "9876543210", "0");
        waitForToast("Enter a valid amount");
        withdraw(page, "9876543210", "101");
        waitForToast("Insufficient balance");
        Fragment open = main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertTrue(open instanceof FragmentWithDraw);
        // None of the refused requests changed the balance.
        assertEquals(100, balance());
    }
}
