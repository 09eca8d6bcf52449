/*
 * Presents the withdraw screen behind a non-cancelable progress dialog while an interstitial ad
 * loads, and makes ll_withdrawview visible only after the ad is closed or fails to load.
 * onCreateView builds the dialog, then initView wires the views and the single image-tab pager,
 * then loadFullAd starts the ad. That order matters because loadFullAd reads storeUserData and
 * shows the dialog, and both are set up earlier. The balance label shows the "amount" string
 * cached in StoreUserData, both at creation and whenever the fragment becomes visible. The only
 * page, FragmentPaytm, receives this fragment so it can call closeFragment to pop back.
 */
package com.news.earnmoney.app.fragment;

import add.Native.com.admodule.StoreUserData;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.news.earnmoney.app.R;

public class FragmentWithDraw extends Fragment {
    /**
     * Set to the activity in onCreateView, then set again to the same activity by the adapter
     * constructor; getTabView inflates tab views with it.
     */
    private Context mContext;
    private LinearLayout layoutAdView;
    private StoreUserData storeUserData;
    private AdView adView;
    private TextView tvAmount;
    /**
     * Non-cancelable, so the user cannot dismiss it; it is closed only by the ad callbacks.
     */
    private ProgressDialog progressDialog;
    private TabLayout tab_layout;
    private ViewPager viewpager;
    /**
     * Made visible from onAdClosed or onAdFailedToLoad, whichever path the interstitial takes.
     */
    LinearLayout ll_withdrawview;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_withdraw, container, false);

        mContext = getActivity();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);

        // initView must run before loadFullAd, because loadFullAd reads storeUserData, which
        // initView creates.
        initView(mView);
        loadFullAd();
        return mView;
    }

    // Shows an interstitial before revealing the withdraw view
    private void loadFullAd() {
        // The dialog blocks the screen from this point until one of the listener callbacks
        // dismisses it.
        progressDialog.show();
        InterstitialAd interstitialAd = new InterstitialAd(getActivity());
        // Ad unit precedence: a non-blank trimmed "AD_ID" wins; otherwise "client_interstitial" is
        // used if longer than 10 characters; otherwise the bundled R.string.interstitial.
        if (storeUserData.getString("AD_ID").trim().length()>0)
            interstitialAd.setAdUnitId(storeUserData.getString("AD_ID").trim());
        else if (storeUserData.getString("client_interstitial").length()>10)
            interstitialAd.setAdUnitId(storeUserData.getString("client_interstitial"));
        else
            interstitialAd.setAdUnitId(getString(R.string.interstitial));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);


        // Callback flow: when the ad loads, the dialog is dismissed and the ad is shown at once;
        // when it closes or fails to load, the dialog is dismissed and the withdraw content is
        // revealed.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // UI changes are posted through runOnUiThread, so the dialog and view are touched
                // only on the main thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if ((progressDialog!=null) && progressDialog.isShowing())
                            progressDialog.dismiss();
                        // On the success path the content appears only after the user closes the
                        // interstitial, not when it opens.
                        ll_withdrawview.setVisibility(View.VISIBLE);
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(int i) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if ((progressDialog!=null) && progressDialog.isShowing())
                            progressDialog.dismiss();
                        // A failed load still reveals the content, so the screen never stays
                        // hidden when no ad is available.
                        ll_withdrawview.setVisibility(View.VISIBLE);
                    }
                });
                super.onAdFailedToLoad(i);

            }

            // This override and the others below add nothing beyond the superclass behavior.
            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {

                // Only the dialog is dismissed here; ll_withdrawview stays as it is until
                // onAdClosed.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if ((progressDialog!=null) && progressDialog.isShowing())
                            progressDialog.dismiss();

                    }
                });
                super.onAdLoaded();
                interstitialAd.show();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Unlike FragmentWallet, this refreshes only from the local cache and makes no network
        // call; the tvAmount check skips hints that arrive before inflation.
        if (getActivity() != null && isVisibleToUser&&tvAmount!=null) {




                String amount = new StoreUserData(getActivity()).getString("amount");
                if (amount.isEmpty()) {
                    // An empty cache shows "0000" here, where FragmentWallet shows "0".
                    tvAmount.setText("0000");
                } else {
                    tvAmount.setText(amount);
                }

        }
    }

    private void initView(View intView) {
        storeUserData = new StoreUserData(getActivity());
        layoutAdView = intView.findViewById(R.id.layout_adView);
        tvAmount = intView.findViewById(R.id.tvAmount);
        ll_withdrawview=intView.findViewById(R.id.ll_withdrawview);
        tab_layout = intView.findViewById(R.id.tab_layout);
        viewpager = intView.findViewById(R.id.viewpager);

        intView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops the entry that FragmentWallet's withdraw button pushed, which returns to
                // the previous fragment.
                getActivity().getSupportFragmentManager().popBackStack();

            }
        });


        SimpleFragmentPagerAdapter simpleFragmentPagerAdapter = new SimpleFragmentPagerAdapter(getActivity(), getChildFragmentManager());
        viewpager.setAdapter(simpleFragmentPagerAdapter);

        tab_layout.setupWithViewPager(viewpager);
        // Custom tab views are set after setupWithViewPager because that call rebuilds the tabs
        // from the adapter, which would replace anything set earlier. With getCount returning 1,
        // the loop runs once.
        for (int i = 0; i < tab_layout.getTabCount(); i++) {
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            tab.setCustomView(simpleFragmentPagerAdapter.getTabView(i));
        }

        String amount = new StoreUserData(getActivity()).getString("amount");
        if (amount.isEmpty()) {
            tvAmount.setText("0000");
        } else {
            tvAmount.setText(amount);
        }
        // The banner ad unit id uses the same precedence as FragmentWallet: a stored
        // "client_banner" longer than 10 characters, otherwise the bundled id.
        adView = new AdView(getActivity());
        adView.setAdSize(AdSize.SMART_BANNER);
        if (storeUserData.getString("client_banner").length()>10)
            adView.setAdUnitId(storeUserData.getString("client_banner"));
        else
            adView.setAdUnitId(getActivity().getString(R.string.banner));
    }

    /**
     * Public so FragmentPaytm can close this screen; an exception such as getActivity() returning
     * null after detach is caught and printed.
     */
    public void closeFragment() {
        try {
            getActivity().getSupportFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the request first, then attaches the banner to layoutAdView at full width; any
     * exception is printed and the banner is skipped.
     */
    private void loadBanner(AdView bannerAdView) {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAdView.loadAd(adRequest);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutAdView.addView(bannerAdView, layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {
        /**
         * Tab icons indexed by position in getTabView; it holds one entry to match getCount, so
         * any position above 0 would throw ArrayIndexOutOfBoundsException.
         */
        private int[] imageResId = {
                R.drawable.paytm};

        public SimpleFragmentPagerAdapter(Context context, FragmentManager fm) {
            super(fm);
            mContext = context;
        }

        @Override
        public Fragment getItem(int position) {
            // Ignores position and passes the outer fragment, which FragmentPaytm can use to call
            // closeFragment.
            return new FragmentPaytm(FragmentWithDraw.this);
        }

        public View getTabView(int position) {
            // Inflated with a null parent, so the root's layout parameters from custome_tab are
            // not applied.
            View tab = LayoutInflater.from(mContext).inflate(R.layout.custome_tab, null);
            ImageView imageView = tab.findViewById(R.id.iv_tab_image);
            imageView.setImageResource(imageResId[position]);
            return tab;
        }

        @Override
        public int getCount() {
            return 1;
        }


        /**
         * Titles are empty because each tab shows an image through its custom view instead of
         * text.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "";
                case 1:
                    return "";
                case 2:
                    return "";

            }
            return null;
        }
    }

}
