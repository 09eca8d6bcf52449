/*
 * Shows the earn-more screen and turns user actions into coin requests: a daily check-in, a rate
 * bonus, a subscribe bonus and a rewarded video. Each reward is sent through AddShow.handleCall
 * with request code 10012 and a map of "title" and "amount". A server list fetched with code 10017
 * fills a RecyclerView through OfferAdapter. onCreateView must run first, because it creates the
 * binding, the rewarded-ad instance, StoreUserData and the single ProgressDialog that every later
 * callback shares. The rate and subscribe bonuses are paid by Runnables posted with a delay after
 * the user is sent out of the app, and the rate result is stored under "isRate" so the rate row
 * stays hidden on later visits.
 */
package com.news.earnmoney.app.fragment;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;
import add.Native.com.admodule.models.InfoItem;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.news.earnmoney.app.R;
import com.news.earnmoney.app.adapter.OfferAdapter;
import com.news.earnmoney.app.databinding.FragmentEarnmoreBinding;
import com.news.earnmoney.app.pojo.Offers;
import com.news.earnmoney.app.util.Constants;
import com.news.earnmoney.app.util.Util;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentEarnmore extends Fragment {
    FragmentEarnmoreBinding binding;
    /**
     * Rewarded-video instance created in onCreateView; watchVideo and loadRewardedVideoAd both
     * load and show through this same object.
     */
    public RewardedVideoAd mAd;
    StoreUserData storeUserData;
    /**
     * One dialog shared by check-in, offers and ad flows. Every callback checks isShowing before
     * dismissing, so an extra dismiss call does nothing.
     */
    private ProgressDialog dialog;
    private String TAG_AdMOb = "REWARD_VIDEO";

    private ArrayList<Offers> arrayList;
    OfferAdapter offerAdapter;
    AdView adView;
    private Handler subscribeHandler  = new Handler();
    /**
     * Non-null only between a rate click and the rate runnable running; onResume and rateRunnable
     * both rely on that.
     */
    private Handler rateHandler = null;

    private Runnable subscribeRunnable, runnable2;

    @Override
    public void onResume() {
        super.onResume();

        // Returning from the Play Store within 30 seconds cancels the pending rate bonus, so the
        // bonus is paid only if the user stays away for the full delay.
        if(rateHandler != null && rateRunnable != null){
            rateHandler.removeCallbacks(rateRunnable);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earnmore, container, false);
        mAd = MobileAds.getRewardedVideoAdInstance(getActivity());

        storeUserData = new StoreUserData(getActivity());
        dialog = new ProgressDialog(getActivity());
        dialog.setCancelable(false);
        // setCancelable(false) here is overridden to true the first time watchVideo shows the
        // dialog, and that stays in effect for later check-ins too.
        dialog.setMessage("Please wait...");

        // A stored true hides the rate row permanently; rateRunnable is the only place shown that
        // sets the flag.
        if (storeUserData.getBoolean("isRate")){
            binding.layoutViewRate.setVisibility(View.GONE);
        }

        binding.viewDaily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                HashMap<String , String> data = new HashMap<>();
                data.put("title", "Daily checkin");
                data.put("amount", "0.50");
                // The amount is sent as the string "0.50"; the callback casts its result to
                // InfoItem and shows its message.
                new AddShow().handleCall(getActivity(), 10012, data, new ErrorListner() {
                    @Override
                    public void onLoaded(Object data) {
                        if (dialog != null && dialog.isShowing()){
                            dialog.dismiss();
                        }

                        InfoItem infoItem = (InfoItem) data;

                        Toast.makeText(getActivity(), infoItem.getMsg()+"", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onFailed(Object response) {
                        // On failure only the dialog is closed and no message is shown.
                        if (dialog != null && dialog.isShowing()){
                            dialog.dismiss();
                        }
                    }
                }, true);

            }
        });

       binding.linearwatchvideo.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               watchVideo();
           }
       });

        binding.viewRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.playStoreIntent(getActivity(), getActivity().getPackageName());
                rateHandler = new Handler();
                // Posted on a new main-thread Handler; onResume cancels it if the fragment comes
                // back within 30000 ms.
                rateHandler.postDelayed(rateRunnable, 30000);
            }
        });

        binding.viewSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UC_example_channel_id?view_as=subscriber")));
                // Unlike the rate bonus this runnable is never cancelled, so after 15 seconds it
                // always runs callAddCoinApi(1, ...) as long as the fragment is still attached to
                // an activity.
                subscribeHandler = new Handler();
                subscribeRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null) {
                            callAddCoinApi(1, "Subscribe Bonus");
                        }
                    }
                };
                subscribeHandler.postDelayed(subscribeRunnable, 15000);
            }
        });

        // Adds a banner view from Util into the layout's banner container.
        binding.adViewBanner.addView(Util.getAdview(getActivity()));

        binding.recOffers.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // Nested scrolling is turned off so the list scrolls with its parent instead of on its
        // own.
        binding.recOffers.setNestedScrollingEnabled(false);

        // The offers request starts on every onCreateView, so returning to this fragment from the
        // back stack fetches the list again.
        callOfferApi();

        return binding.getRoot();
    }

    /**
     * Sends request 10017 with an empty map. The success data is parsed as JSON text of the form
     * {"status", "data":[...]} or {"status":"0","msg"}.
     */
    private void callOfferApi() {
        HashMap<String, String> data = new HashMap<>();
        new AddShow().handleCall(getActivity(), 10017, data, new ErrorListner() {
            @Override
            public void onLoaded(Object data) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                try {

                    JSONObject jtemp = new JSONObject(data.toString());
                    String status = jtemp.getString("status");
                    // Any status other than "1" or "0" is silently ignored, apart from closing the
                    // dialog.
                    if (status.equals("1")) {
                        JSONArray jsonarray = jtemp.getJSONArray("data");
                        // A new list is built on every success, so a repeated call replaces the
                        // previous offers instead of appending to them.
                        arrayList = new ArrayList<>();
                        for (int i = 0; i < jsonarray.length(); i++) {

                            JSONObject jsonobject = jsonarray.getJSONObject(i);
                            // getString throws if any of the seven keys is missing. The catch
                            // below then drops the whole response, so one bad entry means no
                            // adapter is set.
                            String id = jsonobject.getString("id");
                            String title = jsonobject.getString("name");
                            String detail = jsonobject.getString("detail");
                            String link   = jsonobject.getString("url");
                            String amount   = jsonobject.getString("amount");
                            String created_date   = jsonobject.getString("created_date");
                            String image   = jsonobject.getString("image");

                            arrayList.add(new Offers(id, title, detail, link, amount, created_date, image));

                        }
                        // An empty data array shows a toast and leaves any previously set adapter
                        // in place.
                        if (arrayList.size() > 0) {
                            offerAdapter = new OfferAdapter(getActivity(), arrayList, binding.recOffers);

                            binding.recOffers.setAdapter(offerAdapter);

                        } else {
                            Toast.makeText(getActivity(), "No offers Available at this time", Toast.LENGTH_SHORT).show();

                        }
                    } else if (status.equals("0")) {

                        String msg = jtemp.getString("msg");
                        Toast.makeText(getActivity(), msg + "", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                } finally {
                    // The dialog is closed on success, JSON error or no-offer cases alike, because
                    // finally runs after the catch.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailed(Object response) {
                // The failure response is cast to InfoItem, so a different type from handleCall
                // would throw ClassCastException here.
                InfoItem infoItem = (InfoItem) response;
                Toast.makeText(getActivity(), infoItem.getMsg()+"", Toast.LENGTH_LONG).show();
            }
        }, true);

    }

    /**
     * Runs 30 seconds after the rate click unless onResume removed it first. It sends a "Rate
     * Bonus" of "0.50", hides the rate row and stores "isRate" so the row stays hidden.
     */
    private Runnable rateRunnable = new Runnable() {
        @Override
        public void run() {
            // A detached fragment has no activity, so the bonus is skipped and nothing is stored.
            if(getActivity() !=null){

                HashMap<String, String> data = new HashMap<>();
                data.put("title", "Rate Bonus");
                data.put("amount", "0.50");
                new AddShow().handleCall(getActivity(), 10012, data, new ErrorListner() {
                    @Override
                    public void onLoaded(Object data) {
                        InfoItem infoItem = (InfoItem) data;
                        Toast.makeText(getActivity(), infoItem.getMsg()+"", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onFailed(Object response) {

                    }
                }, true);
                // Cleared so that a later onResume has nothing to cancel.
                rateHandler = null;
                binding.layoutViewRate.setVisibility(View.GONE);
                // Stored right after the request is sent, without waiting for its result, so a
                // failed request still hides the rate row for good.
                storeUserData.setBoolean("isRate", true);
            }


        }
    };

    /**
     * The integer amount is sent in its string form, e.g. 1 becomes "1". Both callbacks check
     * getActivity because this runs from a delayed Runnable that may fire after the user has left.
     */
    private void callAddCoinApi(int amount, String title) {
        HashMap<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("amount", String.valueOf(amount));
        new AddShow().handleCall(getActivity(), 10012, data, new ErrorListner() {
            @Override
            public void onLoaded(Object data) {
                InfoItem infoItem = (InfoItem) data;
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), infoItem.getMsg()+"", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailed(Object response) {
                InfoItem infoItem = (InfoItem) response;
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), infoItem.getMsg()+"", Toast.LENGTH_LONG).show();
                }
            }
        }, true);
    }


    private void loadFullAd(){
        dialog.show();
        final com.google.android.gms.ads.InterstitialAd interstitialAd = new InterstitialAd(getActivity());
        // Ad unit precedence is a non-blank "AD_ID", then a "client_interstitial" longer than 10
        // characters, then the R.string.interstitial resource.
        if (storeUserData.getString("AD_ID").trim() .length()> 0) {
            interstitialAd.setAdUnitId(storeUserData.getString("AD_ID").trim());
        } else if (storeUserData.getString("client_interstitial").length()> 10) {
            interstitialAd.setAdUnitId(storeUserData.getString("client_interstitial"));
        } else {
            interstitialAd.setAdUnitId(getString(R.string.interstitial));
        }
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                if(dialog !=null && dialog.isShowing()){
                    dialog.dismiss();
                }
                // The three task buttons get their click listeners only after the interstitial has
                // been closed; before that, clicks on them do nothing.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.linearclickearn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                openimpressionfragment();
                            }
                        });

                        binding.linearinstallearn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                opentaskfragment();
                            }
                        });

                        binding.taskThree.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                opentaskthreefragment();
                            }
                        });

                    }
                });

            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                if(dialog !=null && dialog.isShowing()){
                    dialog.dismiss();
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                    }
                });

            }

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
                if(dialog !=null && dialog.isShowing()){
                    dialog.dismiss();
                }


                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(dialog !=null && dialog.isShowing()){
                            dialog.dismiss();
                        }



                    }
                });
                super.onAdLoaded();
                // The ad is shown as soon as it loads, after the shared dialog has been closed.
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

    private void opentaskthreefragment() {
        Fragmenttas fragmenttas = new Fragmenttas();
        // Replaces the content of frame_container and adds the change to the back stack, so Back
        // returns to this screen; the two methods below do the same with other fragments.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_container, fragmenttas)
                .addToBackStack("FragmentTas")
                .commit();
    }

    private void opentaskfragment() {
        Fragmenttask fragmenttask = new Fragmenttask();
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_container, fragmenttask)
                .addToBackStack("FragmentTask")
                .commit();
    }

    private void loadRewardedVideoAd() {

        // A stored "client_reward_video" longer than 10 characters overrides the
        // R.string.reward_video ad unit.
        if (storeUserData.getString("client_reward_video").length()> 10) {
            mAd.loadAd(storeUserData.getString("client_reward_video"), new AdRequest.Builder().build());
        } else {
            mAd.loadAd(getResources().getString(R.string.reward_video), new AdRequest.Builder().build());
        }

    }

    /**
     * Starts a load, shows the shared dialog (now cancelable), installs the listener and loads
     * again. The video is shown from onRewardedVideoAdLoaded, and coins are requested only in
     * onRewarded.
     */
    private void watchVideo() {
        loadRewardedVideoAd();

        if (dialog != null && !dialog.isShowing()){
            dialog.setCancelable(true);
            dialog.show();
        }
        // Each call installs a new listener on the shared mAd, replacing the one set by the
        // previous call.
        mAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

                if (dialog != null && dialog.isShowing()){
                    dialog.dismiss();
                }

                mAd.show();
            }

            @Override
            public void onRewardedVideoAdOpened() {
                if (dialog != null && dialog.isShowing()){
                    dialog.dismiss();
                }
                Log.d(TAG_AdMOb, "onRewardedVideoAdOpened");
            }

            @Override
            public void onRewardedVideoStarted() {

                Log.d(TAG_AdMOb, "onRewardedVideoStarted");
            }

            @Override
            public void onRewardedVideoAdClosed() {

                Log.d(TAG_AdMOb, "onRewardedVideoAdClosed");
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                Log.d(TAG_AdMOb, "onRewarded");

                HashMap<String, String> data = new HashMap<>();
                data.put("title", "Watch Video Bonus");
                // The coin amount comes from the ad's RewardItem rather than a fixed value.
                data.put("amount", String.valueOf(rewardItem.getAmount()));
                new AddShow().handleCall(getActivity(), 10012, data, new ErrorListner() {
                    @Override
                    public void onLoaded(Object data) {
                        InfoItem infoItem = (InfoItem) data;
                        Toast.makeText(getActivity(), infoItem.getMsg()+"", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onFailed(Object response) {
                        InfoItem infoItem = (InfoItem) response;
                        Toast.makeText(getActivity(), infoItem.getMsg()+"", Toast.LENGTH_LONG).show();
                    }
                }, true);
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                Log.d(TAG_AdMOb, "onRewardedVideoAdLeftApplication");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                Log.d(TAG_AdMOb, "onRewardedVideoAdFailedToLoad");

                if (dialog != null && dialog.isShowing()){
                    dialog.dismiss();
                }
                // The dialog is closed and a toast is shown; no retry is made.
                Toast.makeText(getActivity(), "Failed to load Video Ad", Toast.LENGTH_SHORT).show();
            }
        });

        loadRewardedVideoAd();
    }


    private void openimpressionfragment() {
        FragmentImpression fragmentImpression = new FragmentImpression();
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_container, fragmentImpression)
                .addToBackStack("FragmentImpression")
                .commit();
    }

    /**
     * Shows an interstitial using the resource ad unit and its own non-cancelable dialog. The
     * given fragment is opened after the ad closes or fails to load.
     */
    private void showAdmobAd(final Fragment fragmentUpgrade) {
        final com.google.android.gms.ads.InterstitialAd interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getString(R.string.interstitial));

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // The ad request comes from Util rather than a bare AdRequest.Builder.
        interstitialAd.loadAd(Util.getAdRequest());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                progressDialog.dismiss();
                interstitialAd.show();
            }

            // A load failure still opens the target fragment, so the user is never stuck behind a
            // missing ad.
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                progressDialog.dismiss();

                if (getActivity() != null) {
                    openFragment(fragmentUpgrade);
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (getActivity() != null) {
                    openFragment(fragmentUpgrade);
                }
            }
        });
    }

    /**
     * Waits 500 ms before the fragment transaction. The fragment is tagged with its class name and
     * added to the back stack without a name.
     */
    private void openFragment(final Fragment fragmentUpgrade) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                FragmentManager fragmentManager =
                        getActivity().getSupportFragmentManager();
                android.support.v4.app.FragmentTransaction fragmentTransaction =
                        fragmentManager.beginTransaction();

                fragmentTransaction.replace(R.id.frame_container, fragmentUpgrade, fragmentUpgrade.getClass().getName());
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        }, 500);
    }
}
