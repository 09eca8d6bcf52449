/*
 * Hosts the app's main screen: a five-page ViewPager kept in step with a bottom tab bar, plus a
 * side drawer whose rows jump to those pages or open rating, sharing and log-out actions. onCreate
 * builds the tabs, fragments, adapters and drawer, then starts several AddShow calls whose
 * callbacks write into StoreUserData or static constant fields and refresh the coin balance in the
 * header. StoreUserData is the shared state: the balance saved by callbalanceapi is read back by
 * the drawer header, and the ad unit IDs saved by getClientAdID feed loadFullAd's fallback chain.
 * A Play Store referral link is built from the stored user_id, and while no short form is stored,
 * URLShort shortens it in the background.
 */
package com.news.earnmoney.app.activity;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;
import add.Native.com.admodule.models.InfoItem;
import add.Native.com.admodule.models.TotalCoinsItem;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.fernandodev.easyratingdialog.library.EasyRatingDialog;
import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.news.earnmoney.app.R;
import com.news.earnmoney.app.databinding.ActivityMainBinding;
import com.news.earnmoney.app.fragment.FragmentEarnmore;
import com.news.earnmoney.app.fragment.FragmentInvite;
import com.news.earnmoney.app.fragment.FragmentWallet;
import com.news.earnmoney.app.fragment.Fragmenthome;
import com.news.earnmoney.app.fragment.Fragmenttasknew;
import com.news.earnmoney.app.helper.ColorGenerator;
import com.news.earnmoney.app.helper.TextDrawable;
import com.news.earnmoney.app.pojo.DrawerDataContainer;
import com.news.earnmoney.app.util.Constant;
import com.news.earnmoney.app.util.Constants;
import com.news.earnmoney.app.util.TabEntity;
import com.news.earnmoney.app.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Page order is fixed by index across mTitles, both icon arrays, mFragments and the drawer rows: 0
 * Home, 1 Task, 2 Offer, 3 Wallet, 4 Invite. Changing one of them without the others shifts the
 * mapping.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The selected and unselected arrays hold the same drawables, so a tab's icon does not change
     * when it becomes selected.
     */
    private int[] mIconSelectIds = {R.drawable.tab_home, R.drawable.tab_task, R.drawable.tab_offer, R.drawable.tab_wallet,  R.drawable.tab_invite};

    private int[] mIconUnselectIds = {R.drawable.tab_home, R.drawable.tab_task, R.drawable.tab_offer, R.drawable.tab_wallet,  R.drawable.tab_invite};
    public static CommonTabLayout mTabLayout_1;
    /**
     * Filled in onCreate with one TabEntity per title, so its length follows mTitles, which must
     * not be longer than either icon array (all three hold five entries).
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList();
    private String[] mTitles = new String[]{"Home", "Task", "Offer", "Wallet", "Invite"};
    private Runnable runnable1, runnable2;

    AppCompatActivity activity;
    public ActivityMainBinding binding;
    private ViewPager mViewPager;
    DrawerAdapter drawerAdapter;
    ArrayList<DrawerDataContainer> drawerdatalist;
    private EasyRatingDialog easyRatingDialog;
    String longurl;
    private Handler handler = new Handler();
    private Handler handler1 = new Handler();
    private Handler handler2 = new Handler();

    private StoreUserData storeUserData;
    /**
     * Non-cancelable "Please wait..." dialog. loadFullAd shows it, and only that method's ad
     * callbacks dismiss it.
     */
    private ProgressDialog progressDialog;

    private ArrayList<Fragment> mFragments = new ArrayList<>();


    ActionBarDrawerToggle toggle;
    private Runnable runnable = new Runnable() {
        public void run() {
        }
    };

    /**
     * Builds a plain-text ACTION_SEND intent with recipient, subject and body, and pins it to a
     * mail app when one matches. The loop overwrites best on every match, so the last matching
     * activity in the query result wins. With no match the intent stays implicit and the system
     * resolves it. If nothing handles text/plain sends, startActivity throws
     * ActivityNotFoundException.
     */
    public static void openGmail(Activity activity, String email, String subject, String message) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", message);
        PackageManager manager = activity.getPackageManager();
        List<ResolveInfo> list = manager.queryIntentActivities(intent, 0);
        ResolveInfo best = null;
        for (ResolveInfo info : list) {
            // Matches a package name ending in ".gm", or an activity class name containing "gmail"
            // in any letter case.
            if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail")) {
                best = info;
            }
        }
        if (best != null) {
            intent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
        }
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The binding must exist before any binding.* access below; this call also inflates
        // activity_main as the content view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Emptied before the loop so the tab entries line up one-to-one with mTitles by index.
        mTabEntities.clear();


        storeUserData = new StoreUserData(this);
        easyRatingDialog = new EasyRatingDialog(activity);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");

        // Indexes both icon arrays with the title index, so a longer mTitles would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < this.mTitles.length; i++) {
            this.mTabEntities.add(new TabEntity(this.mTitles[i], this.mIconSelectIds[i], this.mIconUnselectIds[i]));
        }

        binding.mainTab.setTabData(mTabEntities);
        // The order added here is the page order. Index 3 must stay FragmentWallet, because
        // onClick jumps to page 3 from the header balance and drawer row 4 also selects page 3.
        mFragments.clear();
        mFragments.add(new Fragmenthome());
        mFragments.add(new Fragmenttasknew());
        mFragments.add(new FragmentEarnmore());
        mFragments.add(new FragmentWallet());
        mFragments.add(new FragmentInvite());

        // Tab taps move the pager, and the page-change listener below moves the tab back, so
        // swiping and tapping leave both on the same index.
        binding.mainTab.setOnTabSelectListener(new OnTabSelectListener() {
            public void onTabSelect(int position) {
                binding.viewPagerMain.setCurrentItem(position);

            }

            public void onTabReselect(int position) {
            }
        });

        binding.viewPagerMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }


            @Override
            public void onPageSelected(int position) {
                Log.e("**PageSelected()** :->", position + "");
                binding.mainTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // The adapter keeps a reference to mFragments itself, not a copy, so later edits to that
        // list change what the pager serves.
        InnerPagerAdapter viewPagerAdapter = new InnerPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        binding.viewPagerMain.setAdapter(viewPagerAdapter);

        // A limit equal to the page count keeps all five fragments alive while swiping. This works
        // together with the no-op destroyItem below.
        binding.viewPagerMain.setOffscreenPageLimit(mFragments.size());

        // Registered on drawerView below so the toggle tracks open and close state, even though
        // its indicator is switched off.
        toggle = new ActionBarDrawerToggle(
                this, binding.drawerView, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {

            /** Called when a drawer has settled in a completely open state. */
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            /** Called when a drawer has settled in a completely closed state. */
            public void onDrawerClosed(View view) {

                super.onDrawerClosed(view);
            }

            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }


        };

        binding.drawerView.addDrawerListener(toggle);
        toggle.syncState();
        // The hamburger indicator is turned off. The drawer is opened from imgMenu instead,
        // through openDrawer.
        toggle.setDrawerIndicatorEnabled(false);


        // These calls start requests whose callbacks write Constants.TODAY_DATE, Constant.API_AdId
        // and the client ad keys in StoreUserData. Any code that reads those values before the
        // callbacks run sees their previous contents.
        calltodaydateapi();
        calladidapi();
        //Get client ad unit IDs...
        getClientAdID();

        // Index 0 is bound to the header layout (view type 0), so data0's title and icon are never
        // drawn. It only reserves the slot, which makes rows 1 to 5 map to pages 0 to 4.
        DrawerDataContainer data0 = new DrawerDataContainer(1, "Home", R.drawable.tab_home);
        DrawerDataContainer data = new DrawerDataContainer(1, "Home", R.drawable.tab_home);
        DrawerDataContainer data1 = new DrawerDataContainer(1, "Task", R.drawable.tab_task);
        DrawerDataContainer data2 = new DrawerDataContainer(1, "Offer", R.drawable.tab_offer);
        DrawerDataContainer data3 = new DrawerDataContainer(1, "Wallet", R.drawable.tab_wallet);
        DrawerDataContainer data4 = new DrawerDataContainer(1, "Invite", R.drawable.tab_invite);

        // Rows 6, 7 and 8 (Rate us, Share, Log out) are dispatched by their position in
        // DrawerAdapter, not by these type numbers or titles.
        DrawerDataContainer data5 = new DrawerDataContainer(2, "Rate us", R.drawable.star);
        DrawerDataContainer data6 = new DrawerDataContainer(3, "Share", R.drawable.share);
        DrawerDataContainer data7 = new DrawerDataContainer(3, "Log out", R.drawable.logout);
        drawerdatalist = new ArrayList<>();
        drawerdatalist.add(data0);
        drawerdatalist.add(data);
        drawerdatalist.add(data1);
        drawerdatalist.add(data2);
        drawerdatalist.add(data3);
        drawerdatalist.add(data4);
        drawerdatalist.add(data5);
        drawerdatalist.add(data6);
        drawerdatalist.add(data7);


        // Placeholder until callbalanceapi's callback writes the fetched balance.
        binding.txtUserCoin.setText("0");
        binding.imgMenu.setOnClickListener(this);
        binding.linHeaderBalance.setOnClickListener(this);
        binding.recDrawer.setLayoutManager(new LinearLayoutManager(this));
        drawerAdapter = new DrawerAdapter(drawerdatalist);
        binding.recDrawer.setAdapter(drawerAdapter);

        // Builds the Play Store details URL with id set to the app's package name, then lets
        // Uri.Builder encode and append the stored user_id as the referrer parameter. For example,
        // user_id 42 gives "...details?id=<package>&referrer=42". The Share drawer row sends this
        // link.
        longurl = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()).buildUpon()
                .appendQueryParameter("referrer",storeUserData.getString("user_id"))
                .build().toString();

        // The shortener runs only while no short link is stored. Once URLShort saves REFERRER_URL,
        // later launches skip it.
        if (storeUserData.getString("REFERRER_URL").isEmpty()) {
            new URLShort().execute(longurl);
        }
        // The dialog is requested directly with showAnyway. The trigger registered afterwards
        // always answers false.
        easyRatingDialog.showAnyway();
        easyRatingDialog.setConditionTrigger(new EasyRatingDialog.ConditionTrigger() {
            @Override
            public boolean shouldShow() {
                return false;
            }
        });
        // The balance request goes out after the header text has been reset to "0" above, so the
        // callback's value replaces that placeholder.
        callbalanceapi();




    }


    /**
     * Asks AddShow for ad unit IDs. When the JSON status is "1", it saves the banner, fullscreen
     * and video values under client_banner, client_interstitial and client_reward_video with every
     * backslash removed, e.g. "a\/b" becomes "a/b". The keys are written one after another, so a
     * missing "video" field throws JSONException after the first two are already saved. Any other
     * status, or a failed call, leaves the stored values unchanged.
     */
    private void getClientAdID() {
        HashMap<String, String> map = new HashMap<>();
        new AddShow().handleCall(this, 10018, map, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    if (jsonObject.getString("status").equals("1")) {
                        JSONObject clientAds = jsonObject.getJSONObject("data");
                        storeUserData.setString("client_banner", clientAds.getString("banner").replace("\\", ""));
                        storeUserData.setString("client_interstitial", clientAds.getString("fullscreen").replace("\\", ""));
                        storeUserData.setString("client_reward_video", clientAds.getString("video").replace("\\", ""));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Object error) {

            }
        }, false);

    }

    /**
     * Sends title and amount as string parameters; for example, coin 50 with type "bonus" sends
     * amount "50". The success response is cast to InfoItem and its message is shown in a long
     * toast. A response of another type would throw ClassCastException inside the callback.
     */
    private void callAddCoinApi(final int coin, String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("title", type);
        map.put("amount", String.valueOf(coin));
        new AddShow().handleCall(this, 10012, map, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                InfoItem item = (InfoItem) response;
                Toast.makeText(MainActivity.this, item.getMsg() + "", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailed(Object error) {

            }
        }, true);
    }

    /**
     * Stores the response's toString text in the static Constant.API_AdId. onFailed does nothing,
     * so a failed call keeps the old value.
     */
    private void calladidapi() {
        HashMap<String, String> map = new HashMap<>();

        new AddShow().handleCall(this, 10015, map, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                Constant.API_AdId = response.toString();
            }

            @Override
            public void onFailed(Object error) {

            }
        }, true);

    }

    /**
     * Same pattern as calladidapi, for the static Constants.TODAY_DATE; the response text is also
     * logged.
     */
    private void calltodaydateapi() {
        HashMap<String, String> map = new HashMap<>();

        new AddShow().handleCall(this, 10014, map, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                Log.d("date--", "onLoaded: " + response.toString());
                Constants.TODAY_DATE = response.toString();
            }

            @Override
            public void onFailed(Object error) {

            }
        }, true);

    }

    /**
     * Casts the response to TotalCoinsItem and stores its data under "amount", which the drawer
     * header reads back when bound. The header text is built from a float, so a balance of 25
     * appears as "25.0".
     */
    private void callbalanceapi() {
        HashMap<String, String> map = new HashMap<>();
        new AddShow().handleCall(this, 10004, map, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                TotalCoinsItem item = (TotalCoinsItem) response;
                storeUserData.setString("amount", String.valueOf(item.getData()));
                float amount = item.getData();
                binding.txtUserCoin.setText("" + amount);
            }

            @Override
            public void onFailed(Object error) {

            }
        }, true);

    }

    @Override
    public void onClick(View view) {
        // Only the menu image and the header balance are handled here; clicks from any other view
        // fall through.
        switch (view.getId()) {
            case R.id.img_menu:
                openDrawer();
                break;

            case R.id.lin_headerBalance:

                // Page 3 is FragmentWallet in mFragments order.
                binding.viewPagerMain.setCurrentItem(3);
                break;



        }
    }

    /**
     * Shows the wait dialog, loads one interstitial and shows it as soon as it loads. The unit ID
     * comes from the first usable source: a non-blank trimmed AD_ID, then a client_interstitial
     * longer than 10 characters, then the interstitial string resource. Example: AD_ID "" and a
     * 38-character client_interstitial means the client value is used.
     */
    private void loadFullAd() {
        progressDialog.show();
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        if (storeUserData.getString("AD_ID").trim().length() > 0) {
            interstitialAd.setAdUnitId(storeUserData.getString("AD_ID").trim());
        } else if (storeUserData.getString("client_interstitial").length() > 10) {
            interstitialAd.setAdUnitId(storeUserData.getString("client_interstitial"));
        } else {
            interstitialAd.setAdUnitId(getString(R.string.interstitial));
        }

        final AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // Load, failure and close each dismiss the dialog on the UI thread. The isShowing check
        // makes a later dismissal harmless, e.g. onAdClosed arriving after onAdLoaded has already
        // dismissed it.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                MainActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(int i) {
                MainActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                    }
                });
                super.onAdFailedToLoad(i);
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
                MainActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        if (progressDialog != null && progressDialog.isShowing())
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

    /**
     * Shows a non-cancelable two-button dialog, and both buttons only dismiss it.
     */
    private void showDialog() {
        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setMessage("Subcribe & Earn");
            builder.setNegativeButton("Cancel", null);
            builder.setPositiveButton("Subscribe", null);
            final AlertDialog alertDialog = builder.create();
            alertDialog.setCancelable(false);
            // getButton returns the buttons only once the dialog is showing, so their click
            // listeners are attached in onShow, replacing the null listeners passed to the
            // builder.
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {

                    Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    positiveButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.dismiss();
                        }
                    });
                    Button nagativebutton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    nagativebutton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.dismiss();

                        }
                    });
                }
            });


            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Serves fragments by position and titles by the same index, so titles must be at least as
     * long as fragments.
     */
    public class InnerPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<Fragment> fragments = new ArrayList<>();
        private String[] titles;

        public InnerPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * POSITION_NONE makes ViewPager treat every page as removed whenever notifyDataSetChanged
         * is called, so it asks getItem again for each position.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }


        /**
         * Without the superclass call, FragmentStatePagerAdapter never removes these fragments or
         * saves their state. This matches the offscreen limit set in onCreate.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are kept alive; nothing is destroyed.
        }
    }

    private void openDrawer() {
        binding.drawerView.openDrawer(Gravity.LEFT);
    }


    /**
     * Index 0 of drawerdatalist is rendered as the user header, and every later index as a menu
     * row whose click is routed by its position.
     */
    public class DrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        ArrayList<DrawerDataContainer> drawerdatalist;
        String notification = "";
        int tabPos;

        public DrawerAdapter(ArrayList<DrawerDataContainer> drawerdatalist) {
            this.drawerdatalist = drawerdatalist;
        }

        /**
         * View type 0 gets the header layout. Every other type, which getItemViewType sets to the
         * row's own position, gets the row layout.
         */
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
            RecyclerView.ViewHolder viewHolder;
            if (itemType == 0) {
                viewHolder = new ViewHeader(LayoutInflater.from(parent.getContext()).inflate(R.layout.nav_header_main, parent, false));
            } else {
                viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_nav_drawer, parent, false));
            }
            return viewHolder;
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            DrawerDataContainer data = drawerdatalist.get(position);
            if (holder instanceof ViewHeader) {
                ViewHeader header = (ViewHeader) holder;
                // Reads the "amount" key that callbalanceapi stores, so the header shows the value
                // saved when this row was last bound. A newer balance appears only after the row
                // is bound again.
                String amt = new StoreUserData(MainActivity.this).getString("amount");
                header.txtDrawerUserName.setText(storeUserData.getString("name"));
                header.txt_userCoin_drawer.setText("" + amt);
                // substring(0, 1) throws StringIndexOutOfBoundsException when the stored name is
                // empty; the catch lets binding continue in that case.
                try {
                    ColorGenerator generator = ColorGenerator.MATERIAL;
                    int color = generator.getRandomColor();
                    String firstLetter = header.txtDrawerUserName.getText().toString().substring(0, 1).toUpperCase();
                    TextDrawable.builder().buildRoundRect(firstLetter, color, 350);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Tapping anywhere on the header only closes the drawer.
                header.rel_header_drawer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.drawerView.closeDrawers();
                    }
                });
            } else {
                ViewHolder item = (ViewHolder) holder;
                item.ivdraweritem.setImageResource(data.getDrawerimg());
                item.tvdrawertitle.setText(data.getDrawertitle());
                item.rel_drawer_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.drawerView.closeDrawers();
                        // Row index selects the action: 1 to 5 select pages 0 to 4, 6 opens the
                        // store listing, 7 shares the link, and 8 logs out. Index 0 never reaches
                        // this listener because it is bound as the header.
                        if (position >= 1) {
                            if (position == 1) {
                                binding.viewPagerMain.setCurrentItem(0);
                            }
                            if (position == 2) {
                                binding.viewPagerMain.setCurrentItem(1);
                            }
                            if (position == 3) {
                                binding.viewPagerMain.setCurrentItem(2);
                            }
                            if (position == 4) {
                                binding.viewPagerMain.setCurrentItem(3);
                            }
                            if (position == 5) {
                                binding.viewPagerMain.setCurrentItem(4);
                            }
                            if (position == 6) {
                                Constants.playStoreIntent(MainActivity.this, getPackageName());
                            }
                            if (position == 7) {
                                // Shares longurl, the full referral URL, not the shortened
                                // REFERRER_URL.
                                Util.shareIntent(MainActivity.this, longurl);
                            }
                            // Clears the stored user data, then starts LoginActivity in a fresh
                            // task. CLEAR_TASK removes the existing task, so back cannot return
                            // here, and finish() also ends this instance.
                            if (position == 8) {
                                storeUserData.clearData(MainActivity.this);
                                startActivity(new Intent(MainActivity.this, LoginActivity.class)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            }
                        }
                    }
                });
            }
        }

        public int getItemCount() {
            return this.drawerdatalist.size();
        }

        /**
         * Both branches return the position, so every index is its own view type and only index 0
         * matches the header check in onCreateViewHolder.
         */
        public int getItemViewType(int position) {
            if (position == 0 || position != this.drawerdatalist.size() - 1) {
                return position;
            }
            return position;
        }

        /**
         * Holds the header's name and coin views; rel_header_drawer is the click target that
         * closes the drawer.
         */
        private class ViewHeader extends RecyclerView.ViewHolder {
            ImageView img_drawer_user_image;
            RelativeLayout rel_header_drawer;
            TextView txtDrawerUserName, txt_userCoin_drawer;

            public ViewHeader(View view) {
                super(view);
                this.rel_header_drawer =  view.findViewById(R.id.rel_header_drawer);
                this.txtDrawerUserName =  view.findViewById(R.id.txt_drawer_user_name);
                this.txt_userCoin_drawer =  view.findViewById(R.id.txt_userCoin_drawer);
            }
        }

        /**
         * Holds a menu row's icon and title, and the row layout that receives the position-based
         * click listener.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            RelativeLayout rel_drawer_item;
            public View view;
            public ImageView ivdraweritem;
            public TextView tvdrawertitle;

            public ViewHolder(View view) {
                super(view);
                this.rel_drawer_item =  view.findViewById(R.id.rel_drawer_item);
                this.ivdraweritem =  view.findViewById(R.id.ivdraweritem);
                this.tvdrawertitle =  view.findViewById(R.id.tvdrawertitle);
            }
        }
    }


    /**
     * Reads mFragments and mTitles directly from the activity. FragmentPagerAdapter keeps
     * fragments it has created attached to the FragmentManager.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public int getCount() {
            return MainActivity.this.mFragments.size();
        }

        public CharSequence getPageTitle(int position) {
            return MainActivity.this.mTitles[position];
        }

        public Fragment getItem(int position) {
            return MainActivity.this.mFragments.get(position);
        }
    }

    /**
     * Posts the long referral URL as {"longUrl": ...} to the URL-shortening endpoint from
     * doInBackground, then saves the returned "id" as REFERRER_URL. The body is built by string
     * concatenation, so the input must contain no quotes; the Uri-built longurl from onCreate has
     * its referrer percent-encoded. Network errors and responses without "id" are caught and
     * printed, which leaves REFERRER_URL empty so the next onCreate tries again.
     */
    public class URLShort extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... strings) {
            String json = "{\"longUrl\": \"" + strings[0] + "\"}";
            OkHttpClient client = new OkHttpClient();
            MediaType mediaType = okhttp3.MediaType.parse("application/json");
            okhttp3.RequestBody body = RequestBody.create(mediaType, json);
            Request request = new Request.Builder()
                    .url("https://www.googleapis.com/urlshortener/v1/url?key=YOUR_API_KEY")
                    .post(body)
                    .addHeader("content-type", "application/json")
                    .addHeader("cache-control", "no-cache")
                    .addHeader("postman-token", "0b120074-6866-6fc6-cd4d-1b7ed4edbd5b")
                    .build();

            try {
                // execute() blocks until the response arrives, which is why it runs on the
                // AsyncTask's worker thread and not the UI thread.
                Response response = client.newCall(request).execute();
                try {
                    String jsonData = response.body().string();
                    JSONObject Jobject = new JSONObject(jsonData);
                    String shorturl = Jobject.getString("id");
                    if (shorturl == null) {
                        new URLShort().execute();
                    } else {
                        storeUserData.setString("REFERRER_URL", shorturl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }
    }


    /**
     * Waits 10000 ms (10 seconds) on a Handler bound to the calling thread's looper, then asks
     * AppUpdaterUtils to check Google Play for a newer version. When one is reported, it shows a
     * non-cancelable dialog: Update Now opens the store listing and Dismiss only closes it.
     * onFailed ignores the error.
     */
    private void showAppUpdaterDialog() {

        try {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppUpdaterUtils appUpdaterUtils = new AppUpdaterUtils(MainActivity.this)
                            .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
                            .withListener(new AppUpdaterUtils.UpdateListener() {
                                boolean isCompulsory = false;

                                @Override
                                public void onSuccess(Update update, Boolean isUpdageAvailable) {
                                    Log.e("Latest Version", update.getLatestVersion());
                                    Log.e("Latest Version Code", "" + update.getLatestVersionCode());
                                    Log.e("Release notes", "" + update.getReleaseNotes());
                                    Log.e("URL", "" + update.getUrlToDownload());
                                    // Logs the availability flag followed by the character after
                                    // the last dot of the latest version. For example, "1.4.7"
                                    // with an update available logs "true7", and a version with no
                                    // dot logs its first character.
                                    Log.e("Is update available?", "" + isUpdageAvailable + update.getLatestVersion().charAt((update.getLatestVersion().lastIndexOf(".")) + 1));
                                    if (isUpdageAvailable) {

                                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                        builder.setCancelable(false);
                                        builder.setTitle("Update available");
                                        builder.setMessage("Check out the latest version available!");
                                        builder.setNegativeButton("Dismiss", null);
                                        builder.setPositiveButton("Update Now", null);
                                        final AlertDialog alertDialog = builder.create();
                                        alertDialog.setCancelable(false);
                                        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                            @Override
                                            public void onShow(DialogInterface dialog) {

                                                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                                                positiveButton.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        alertDialog.dismiss();
                                                        Constants.playStoreIntent(MainActivity.this, getPackageName());
                                                    }
                                                });
                                                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                                                negativeButton.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {

                                                        alertDialog.dismiss();
                                                    }
                                                });
                                            }
                                        });
                                        alertDialog.show();
                                    }
                                }

                                @Override
                                public void onFailed(AppUpdaterError error) {

                                }
                            });
                    appUpdaterUtils.start();
                }
            }, 10000);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();


    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * Counts down 15000 ms in 1000 ms ticks, logging the whole seconds left (14, 13, ... 0), then
     * credits amt coins under type through callAddCoinApi.
     */
    private void calltimer(final int amt, String type) {
        new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("Time **** : ", "" + (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                callAddCoinApi(amt, type);
            }
        }.start();


    }


}
