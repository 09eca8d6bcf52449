/*
 * Shows the user's coin balance on a wallet screen, along with a one-tab pager, a withdraw button
 * and a banner ad. onCreateView inflates the layout and initView wires the views, first showing
 * the balance cached under the "amount" key in StoreUserData. When the fragment becomes visible,
 * setUserVisibleHint asks AddShow.handleCall for a fresh total, writes it back under "amount" and
 * updates tvAmount, so the cache and the label stay in step. The withdraw button replaces this
 * fragment with FragmentWithDraw in the activity's frame_container and adds a back-stack entry, so
 * Back returns here.
 */
package com.news.earnmoney.app.fragment;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;
import add.Native.com.admodule.models.TotalCoinsItem;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.news.earnmoney.app.R;

import java.util.HashMap;

public class FragmentWallet extends Fragment {
    AdView adView;
    /**
     * Assigned only by SimpleFragmentPagerAdapter's constructor, which passes in the hosting
     * activity.
     */
    private Context mContext;
    private LinearLayout layoutAdView;
    private StoreUserData storeUserData;
    /**
     * Stays null until onCreateView has run; setUserVisibleHint checks it, so a visibility hint
     * that arrives before the view exists skips the refresh.
     */
    TextView tvAmount;
    Button btn_withdraw;
    TabLayout tab_layout;
    ViewPager viewpager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_wallet, container, false);

        initView(mView);
        return mView;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // A hint can arrive while the fragment is detached, when getActivity() returns null, or
        // before inflation; both cases fall through without a request.
        if (getActivity() != null && isVisibleToUser) {
            if (tvAmount != null) {

                HashMap<String, String> data = new HashMap<>();
                // An empty parameter map is sent; the result comes back through ErrorListner, and
                // onLoaded casts it to TotalCoinsItem.
                new AddShow().handleCall(getActivity(), 10004, data, new ErrorListner() {
                    @Override
                    public void onLoaded(Object obj) {
                        TotalCoinsItem totalCoinsItem = (TotalCoinsItem) obj;
                        // Only status "1" counts as success; any other status leaves the cached
                        // and shown values untouched. The label is rounded to a whole number while
                        // the cache keeps the raw text, e.g. "125.6" is stored as is and shown as
                        // "126"; a non-numeric value makes Float.valueOf throw
                        // NumberFormatException after the cache is written.
                        if (totalCoinsItem.getStatus().equals("1")) {
                            new StoreUserData(getActivity()).setString("amount", "" + totalCoinsItem.getData());
                            tvAmount.setText(String.format("%.0f", Float.valueOf(totalCoinsItem.getData())));
                        }
                    }

                    @Override
                    public void onFailed(Object obj) {
                        // A failed refresh only logs, so the label keeps its cached value.
                        Log.e("", "");
                    }
                }, false);


            }

        }
    }

    private void initView(View intView) {
        storeUserData = new StoreUserData(getActivity());
        layoutAdView = intView.findViewById(R.id.layout_adView);

        tvAmount = intView.findViewById(R.id.tvAmount);
        tab_layout = intView.findViewById(R.id.tab_layout);

        viewpager = intView.findViewById(R.id.viewpager);

        btn_withdraw = intView.findViewById(R.id.btn_withdraw);

        // The child fragment manager ties the nested pages to this fragment's lifecycle rather
        // than the activity's.
        SimpleFragmentPagerAdapter simpleFragmentPagerAdapter = new SimpleFragmentPagerAdapter(getActivity(), getChildFragmentManager());
        viewpager.setAdapter(simpleFragmentPagerAdapter);
        tab_layout.setupWithViewPager(viewpager);

        btn_withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentWithDraw fragmentWithDraw = new FragmentWithDraw();
                // commitAllowingStateLoss lets the transaction go through even after the activity
                // has saved its state, at the risk of the change not being restored later.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragmentWithDraw).addToBackStack("FragmentWithDraw").commitAllowingStateLoss();
            }
        });

        // The cached text is shown without formatting; if nothing is stored yet, "0" is shown
        // until a visibility refresh succeeds.
        String amount = new StoreUserData(getActivity()).getString("amount");
        if (amount.isEmpty()) {
            tvAmount.setText("0");
        } else {
            tvAmount.setText(amount);
        }
        adView = new AdView(getActivity());
        adView.setAdSize(AdSize.SMART_BANNER);
        // A stored banner id from the server takes precedence over the bundled one
        if (storeUserData.getString("client_banner").length() > 10) {
            adView.setAdUnitId(storeUserData.getString("client_banner"));
        } else
            adView.setAdUnitId(getActivity().getString(R.string.banner));
        // The banner request starts here, before the view is attached to layoutAdView.
        loadBanner(adView);
    }


    private void loadBanner(AdView bannerAdView) {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAdView.loadAd(adRequest);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutAdView.addView(bannerAdView, layoutParams);
        } catch (Exception e) {
            // Any failure while loading or attaching is only printed, so the screen simply has no
            // banner.
            e.printStackTrace();
        }
    }

    /**
     * Pager adapter with exactly one page: getItem ignores position and always builds a new
     * FragmentRedeem.
     */
    public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {


        public SimpleFragmentPagerAdapter(Context context, FragmentManager fm) {
            super(fm);
            mContext = context;
        }

        @Override
        public Fragment getItem(int position) {
            return new FragmentRedeem();
        }

        @Override
        public int getCount() {
            return 1;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "Withdraw";

            }
            // Positions other than 0 have no title; with a count of 1 only position 0 is ever
            // requested.
            return null;
        }
    }

}
