/*
 * Builds the home screen: shortcut cards that open an external link, the store page or a rewarded
 * video, a banner ad, and a list of notifications fetched from the server. onCreateView wires the
 * cards and binds NotificationListAdapter to notificationList in the RecyclerView. It then
 * requests page 0 through AddShow.handleCall while a progress dialog is showing. The response is
 * appended to notificationList and also copied into tempNotificationList, and whether it was empty
 * sets isDataAvilable. That flag decides whether EnableLoadListener installs its load-more hook.
 * When a rewarded video finishes, its reward amount is reported to the server through
 * calladcoinapi.
 */
package com.news.earnmoney.app.fragment;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;
import add.Native.com.admodule.models.InfoItem;
import add.Native.com.admodule.models.NotificationItem;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.news.earnmoney.app.R;
import com.news.earnmoney.app.adapter.NotificationListAdapter;
import com.news.earnmoney.app.databinding.FragmentHomeBinding;
import com.news.earnmoney.app.util.Constants;
import com.news.earnmoney.app.util.OnLoadMoreListener;
import com.news.earnmoney.app.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Fragmenthome extends Fragment {

    /**
     * Generated binding for fragment_home, giving typed access to views such as adView, the cards
     * and recNotification.
     */
    FragmentHomeBinding binding;
    private StoreUserData storeUserData;
    /**
     * One rewarded-video instance obtained from MobileAds for the activity; each WatchVideo call
     * loads it again and registers a new listener.
     */
    public RewardedVideoAd mAd;
    private ProgressDialog progressDialog;
    private CountDownTimer ad_left_timer;
    ImageView iv_back;
    private String user_id;
    NotificationListAdapter adptr;
    ArrayList<NotificationItem> arrayList;
    /**
     * Starts at 0 for the first request; each completed load-more delay adds 1.
     */
    int page = 0;
    /**
     * Stays true while the last page received had items; an empty page sets it false, and the
     * load-more hook then does nothing.
     */
    private boolean isDataAvilable = true;
    boolean onLoadCalled = false;
    /**
     * Holds the most recently received page, replaced on every response.
     */
    private List allNotificationList = new ArrayList();
    /**
     * Accumulates every page received, and briefly holds a trailing null while the load-more
     * placeholder is shown.
     */
    private ArrayList tempNotificationList = new ArrayList();
    RecyclerView listView;
    /**
     * Backing list shared with the adapter; responses are appended to it, never replaced.
     */
    List<NotificationItem.Notification> notificationList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        storeUserData = new StoreUserData(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        mAd = MobileAds.getRewardedVideoAdInstance(getActivity());
        binding.adView.addView(Util.getAdview(getActivity()));
        binding.cvDailycheckin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UCexamplechannel000000000")));
            }
        });

        binding.cvRateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.playStoreIntent(getActivity(), getActivity().getPackageName());
            }
        });

        binding.cvWatchvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WatchVideo();
            }
        });


        binding.recNotification.setLayoutManager(new LinearLayoutManager(getActivity()));
        listView = binding.recNotification;
        // An adapter over the still-empty list is attached right away, so the RecyclerView has an
        // adapter before the response arrives.
        adptr = new NotificationListAdapter(this, notificationList, binding.recNotification);
        binding.recNotification.setAdapter(adptr);
        // Resets paging state each time the view is created, so the first request is always for
        // page 0.
        page = 0;
        tempNotificationList.clear();
        user_id = storeUserData.getString("user_id");
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("page", String.valueOf(page));
        progressDialog.show();

        new AddShow().handleCall(getActivity(), 10016, stringHashMap, new ErrorListner() {
            @Override
            public void onLoaded(Object obj) {
                NotificationItem result = (NotificationItem) obj;
                List<NotificationItem.Notification> objUpdate = result.getData();
                notificationList.addAll(objUpdate);
                // A fresh adapter over the same list is built, but it is installed only when the
                // list has items; after an empty first response the initial adapter stays
                // attached.
                adptr = new NotificationListAdapter(Fragmenthome.this, notificationList, listView);
                if (notificationList.size() > 0) {
                    listView.setAdapter(adptr);
                }

                if (progressDialog.isShowing() && progressDialog != null) {
                    progressDialog.dismiss();
                }

                // Example: a first page of 10 items gives a temp size of 10 and isDataAvilable
                // true; a later empty page with earlier data shows the toast and sets false; an
                // empty first page sets false with no toast.
                allNotificationList = objUpdate;
                tempNotificationList.addAll(allNotificationList);
                if (allNotificationList.size() == 0) {
                    if (tempNotificationList.size() != 0) {
                        Toast.makeText(getActivity(), "No more Data Avilable", Toast.LENGTH_LONG).show();
                    }
                    isDataAvilable = false;
                } else {
                    isDataAvilable = true;
                }
                // Registers the load-more hook only while more data is expected.
                EnableLoadListener();
                adptr.notifyDataSetChanged();
                adptr.setLoaded();
                listView.setNestedScrollingEnabled(true);
                Log.d("API_RESPONSE", "Response : " );

            }

            @Override
            public void onFailed(Object obj) {
                // On failure only the dialog is dismissed; the list and paging flags keep their
                // earlier state.
                Log.d("API_ERROR", "ERROR : ");
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, true);


        return binding.getRoot();
    }

    /**
     * When the list asks for more while data is expected, a null placeholder is appended and
     * announced at the last index. After 3000 ms it is removed, page goes up by one and
     * onLoadCalled is set. Example: with 10 entries the null sits at index 10, removal is
     * announced at index 10, and page goes from 0 to 1.
     */
    public void EnableLoadListener() {
        if (isDataAvilable) {
            adptr.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoad() {
                    if (isDataAvilable) {
                        if (tempNotificationList.size() != 0) {
                            // Show a loading row briefly, then advance the page
                            tempNotificationList.add(null);
                            adptr.notifyItemInserted(tempNotificationList.size() - 1);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    try {
                                        tempNotificationList.remove(tempNotificationList.size() - 1);
                                        adptr.notifyItemRemoved(tempNotificationList.size());
                                        page = page + 1;
                                        onLoadCalled = true;
                                    } catch (ArrayIndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, 3000);
                        }
                    }
                }
            });
        }
    }

    /**
     * Every listener outcome (loaded, opened, closed, failed) dismisses the dialog, so it never
     * outlives the ad attempt; a failed load also asks the user to try again.
     */
    private void WatchVideo() {
        if (progressDialog != null) {
            progressDialog.show();
        }

        // Always uses the bundled reward_video unit id; stored ids are not consulted here, unlike
        // the interstitial and banner screens.
        mAd.loadAd(getString(R.string.reward_video), new AdRequest.Builder().build());
        mAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if ((progressDialog != null) && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // The video is shown as soon as it loads, with no further user action.
                mAd.show();
            }

            @Override
            public void onRewardedVideoAdOpened() {
                if ((progressDialog != null) && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoAdClosed() {
                if ((progressDialog != null) && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }


            @Override
            public void onRewarded(RewardItem rewardItem) {
                // Sends the reward amount reported by the ad SDK, labelled "WatchVideo Bonus", to
                // the server.
                calladcoinapi(rewardItem.getAmount(), "WatchVideo Bonus");

            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                if ((progressDialog != null) && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends title and amount as strings, e.g. a reward of 10 becomes {"title": "WatchVideo Bonus",
     * "amount": "10"}; both outcomes cast the result to InfoItem and toast its message.
     */
    private void calladcoinapi(int amount, String title) {
        HashMap<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("amount", String.valueOf(amount));
        new AddShow().handleCall(getActivity(), 10012, data, new ErrorListner() {
            @Override
            public void onLoaded(Object obj) {
                InfoItem infoItem = (InfoItem) obj;
                // The empty-string prefix turns a null message into the text "null" instead of
                // throwing.
                Toast.makeText(getActivity(), "" + infoItem.getMsg(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailed(Object obj) {
                InfoItem infoItem = (InfoItem) obj;
                Toast.makeText(getActivity(), "" + infoItem.getMsg(), Toast.LENGTH_LONG).show();
            }
        }, true);
    }

    /**
     * Opens a fixed address in a browser, started as a new task.
     */
    private void openlink() {
        String url = "http://app.example/ads/task2.php";
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setPackage("com.android.chrome");
        try {
            getActivity().startActivity(i);
        } catch (ActivityNotFoundException e) {
            // Chrome is probably not installed
            // Try with the default browser
            i.setPackage(null);
            getActivity().startActivity(i);
        }
    }
}
