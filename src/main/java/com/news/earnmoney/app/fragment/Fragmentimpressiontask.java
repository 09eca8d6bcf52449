package com.news.earnmoney.app.fragment;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;
import add.Native.com.admodule.models.InfoItem;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.news.earnmoney.app.R;
import com.news.earnmoney.app.databinding.FragmentImpressionTaskBinding;
import com.news.earnmoney.app.util.Constants;
import com.news.earnmoney.app.util.Util;

import java.util.HashMap;
import java.util.List;

public class Fragmentimpressiontask extends Fragment implements View.OnClickListener {


    FragmentImpressionTaskBinding binding;
    private AdView adView;
    private InterstitialAd interstitialAd;
    private StoreUserData storeUserData;
    boolean check_timer = true;
    private CountDownTimer ad_closed_timer;
    private String timer_check = "timerCheck";
    private ProgressDialog progressDialog;
    private LinearLayout layoutAdView;
    private AdView adView1;
    private String impression_count;
    private String ad_clicked;
    private CountDownTimer ad_left_timer;
    boolean didAdLeft;
    private boolean ad_closed_boolean;
    int i = 0;
    String today_date;
    int app_count;
    private int adCounter;
    AlertDialog alertDialog;AlertDialog.Builder dialogBuilder ;

    String level_name;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_impression_task, container, false);
        storeUserData=new StoreUserData(getActivity());
        binding.adView.addView(Util.getAdview(getActivity()));
        today_date=Constants.TODAY_DATE;
        level_name = getArguments().getString("level");
        binding.txtLevel.setText(""+level_name);
        app_count=getInstalledAppsCount();
        binding.imgBack.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        impression_count="impression_count"+level_name+today_date;

        ad_clicked="ad_clicked"+level_name+today_date;

        dialogBuilder = new AlertDialog.Builder(getActivity());
        View layoutView = getActivity().getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(layoutView);
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
        interstitialAd = new InterstitialAd(getActivity());
        if (storeUserData.getString("AD_ID").trim().length() > 0) {
            interstitialAd.setAdUnitId(storeUserData.getString("AD_ID").trim());
        } else {
            if (storeUserData.getString("client_interstitial").length() > 10) {
                interstitialAd.setAdUnitId(storeUserData.getString("client_interstitial"));
            } else {
                interstitialAd.setAdUnitId(getString(R.string.interstitial));
            }
        }

        binding.imgDOne.setOnClickListener(this);
        binding.imgDTwo.setOnClickListener(this);
        binding.imgDThree.setOnClickListener(this);
        binding.imgDFour.setOnClickListener(this);
        binding.imgDFive.setOnClickListener(this);
        binding.imgDSix.setOnClickListener(this);
        binding.imgDSeven.setOnClickListener(this);
        binding.imgDEight.setOnClickListener(this);
        binding.imgDNine.setOnClickListener(this);
        binding.imgDTen.setOnClickListener(this);
        binding.imgDEleven.setOnClickListener(this);
        binding.imgDTweleve.setOnClickListener(this);
        binding.imgDThirteen.setOnClickListener(this);
        binding.imgDFourteen.setOnClickListener(this);
        binding.imgDFifteen.setOnClickListener(this);
        binding.imgDSixteen.setOnClickListener(this);
        binding.imgDSeventeen.setOnClickListener(this);
        binding.imgDEighteen.setOnClickListener(this);
        binding.imgDNinteen.setOnClickListener(this);
        binding.imgDTwenty.setOnClickListener(this);
        binding.imgDTwentyone.setOnClickListener(this);
        binding.imgDTwentytwo.setOnClickListener(this);
        binding.imgDTwentythree.setOnClickListener(this);
        binding.imgDTwentyfour.setOnClickListener(this);
        binding.imgDTwentyfive.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_d_one:
                showFullScreenAd("img_d_one");
                break;
            case R.id.img_d_two:
                showFullScreenAd("img_d_two");
                break;
            case R.id.img_d_three:
                showFullScreenAd("img_d_three");
                break;
            case R.id.img_d_four:
                showFullScreenAd("img_d_four");
                break;
            case R.id.img_d_five:
                showFullScreenAd("img_d_five");
                break;
            case R.id.img_d_six:
                showFullScreenAd("img_d_six");
                break;
            case R.id.img_d_seven:
                showFullScreenAd("img_d_seven");
                break;
            case R.id.img_d_eight:
                showFullScreenAd("img_d_eight");
                break;
            case R.id.img_d_nine:
                showFullScreenAd("img_d_nine");
                break;
            case R.id.img_d_ten:
                showFullScreenAd("img_d_ten");
                break;
            case R.id.img_d_eleven:
                showFullScreenAd("img_d_eleven");
                break;
            case R.id.img_d_tweleve:
                showFullScreenAd("img_d_tweleve");
                break;
            case R.id.img_d_thirteen:
                showFullScreenAd("img_d_thirteen");
                break;
            case R.id.img_d_fourteen:
                showFullScreenAd("img_d_fourteen");
                break;
            case R.id.img_d_fifteen:
                showFullScreenAd("img_d_fifteen");
                break;
            case R.id.img_d_sixteen:
                showFullScreenAd("img_d_sixteen");
                break;
            case R.id.img_d_seventeen:
                showFullScreenAd("img_d_seventeen");
                break;
            case R.id.img_d_eighteen:
                showFullScreenAd("img_d_eighteen");
                break;
            case R.id.img_d_ninteen:
                showFullScreenAd("img_d_ninteen");
                break;
            case R.id.img_d_twenty:
                showFullScreenAd("img_d_twenty");
                break;
            case R.id.img_d_twentyone:
                showFullScreenAd("img_d_twentyone");
                break;
            case R.id.img_d_twentytwo:
                showFullScreenAd("img_d_twentytwo");
                break;
            case R.id.img_d_twentythree:
                showFullScreenAd("img_d_twentythree");
                break;
            case R.id.img_d_twentyfour:
                showFullScreenAd("img_d_twentyfour");
                break;
            case R.id.img_d_twentyfive:
                // The last balloon is only available once all the others are broken
                boolean img_d_one = storeUserData.getBoolean("img_d_one" +level_name+today_date);
                boolean img_d_two = storeUserData.getBoolean("img_d_two" +level_name+today_date);
                boolean img_d_three = storeUserData.getBoolean("img_d_three" +level_name+today_date);
                boolean img_d_four = storeUserData.getBoolean("img_d_four" +level_name+today_date);
                boolean img_d_five = storeUserData.getBoolean("img_d_five" +level_name+today_date);
                boolean img_d_six = storeUserData.getBoolean("img_d_six" +level_name+today_date);
                boolean img_d_seven = storeUserData.getBoolean("img_d_seven" +level_name+today_date);
                boolean img_d_eight = storeUserData.getBoolean("img_d_eight" +level_name+today_date);
                boolean img_d_nine = storeUserData.getBoolean("img_d_nine" +level_name+today_date);
                boolean img_d_ten = storeUserData.getBoolean("img_d_ten" +level_name+today_date);
                boolean img_d_eleven = storeUserData.getBoolean("img_d_eleven" +level_name+today_date);
                boolean img_d_tweleve = storeUserData.getBoolean("img_d_tweleve" +level_name+today_date);
                boolean img_d_thirteen = storeUserData.getBoolean("img_d_thirteen" +level_name+today_date);
                boolean img_d_fourteen = storeUserData.getBoolean("img_d_fourteen" +level_name+today_date);
                boolean img_d_fifteen = storeUserData.getBoolean("img_d_fifteen" +level_name+today_date);
                boolean img_d_sixteen = storeUserData.getBoolean("img_d_sixteen" +level_name+today_date);
                boolean img_d_seventeen = storeUserData.getBoolean("img_d_seventeen" +level_name+today_date);
                boolean img_d_eighteen = storeUserData.getBoolean("img_d_eighteen" +level_name+today_date);
                boolean img_d_ninteen = storeUserData.getBoolean("img_d_ninteen" +level_name+today_date);
                boolean img_d_twenty = storeUserData.getBoolean("img_d_twenty" +level_name+today_date);
                boolean img_d_twentyone = storeUserData.getBoolean("img_d_twentyone" +level_name+today_date);
                boolean img_d_twentytwo = storeUserData.getBoolean("img_d_twentytwo" +level_name+today_date);
                boolean img_d_twentythree = storeUserData.getBoolean("img_d_twentythree" +level_name+today_date);
                boolean img_d_twentyfour = storeUserData.getBoolean("img_d_twentyfour" +level_name+today_date);
                if(img_d_one && img_d_two && img_d_three && img_d_four && img_d_five && img_d_six && img_d_seven && img_d_eight && img_d_nine && img_d_ten && img_d_eleven && img_d_tweleve && img_d_thirteen && img_d_fourteen && img_d_fifteen && img_d_sixteen && img_d_seventeen && img_d_eighteen && img_d_ninteen && img_d_twenty && img_d_twentyone && img_d_twentytwo && img_d_twentythree && img_d_twentyfour )
                    showFullScreenAd("img_d_twentyfive");
                else
                    Toast.makeText(getActivity(),"Please first broke all Baloon", Toast.LENGTH_LONG).show();

                break;

        }
    }

    private void calladcoinapi(String title) {
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("title", title);
        data.put("amount", "0.70");
        new AddShow().handleCall(getActivity(), 10012, data, new ErrorListner() {
            @Override
            public void onLoaded(Object views) {
                InfoItem item = (InfoItem) views;
                Toast.makeText(getActivity(), item.getMsg() + "", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailed(Object msg) {
                InfoItem item = (InfoItem) msg;
                Toast.makeText(getActivity(), item.getMsg() + "", Toast.LENGTH_LONG).show();
            }
        }, true);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Back from the ad before its 15 seconds are up: no Task Bonus, and the ad may be clicked again
        if (!check_timer) {
            ad_left_timer.cancel();
            check_timer = true;
            didAdLeft = false;
        }
        if (!level_name.equals("Level 1")) {
            if (storeUserData.getInt(impression_count) == 24) {
                // One more launcher app than when the screen opened: the advertised app was installed
                int app_count_1 = getInstalledAppsCount();
                if (app_count + 1 == app_count_1) {
                    calladcoinapi("Install Bonus");
                    updateAdCounter();
                    binding.imgDTwentyfive.setVisibility(View.GONE);
                    binding.imgBTwentyfive.setVisibility(View.VISIBLE);
                    int counter=storeUserData.getInt(ad_clicked);
                    storeUserData.setInt(ad_clicked,++counter);
                    storeUserData.setBoolean("img_d_twentyfive" + level_name + today_date, true);

                }

            }
        }

        boolean img_d_one = storeUserData.getBoolean("img_d_one" +level_name+today_date);
        boolean img_d_two = storeUserData.getBoolean("img_d_two" +level_name+today_date);
        boolean img_d_three = storeUserData.getBoolean("img_d_three" +level_name+today_date);
        boolean img_d_four = storeUserData.getBoolean("img_d_four" +level_name+today_date);
        boolean img_d_five = storeUserData.getBoolean("img_d_five" +level_name+today_date);
        boolean img_d_six = storeUserData.getBoolean("img_d_six" +level_name+today_date);
        boolean img_d_seven = storeUserData.getBoolean("img_d_seven" +level_name+today_date);
        boolean img_d_eight = storeUserData.getBoolean("img_d_eight" +level_name+today_date);
        boolean img_d_nine = storeUserData.getBoolean("img_d_nine" +level_name+today_date);
        boolean img_d_ten = storeUserData.getBoolean("img_d_ten" +level_name+today_date);
        boolean img_d_eleven = storeUserData.getBoolean("img_d_eleven" +level_name+today_date);
        boolean img_d_tweleve = storeUserData.getBoolean("img_d_tweleve" +level_name+today_date);
        boolean img_d_thirteen = storeUserData.getBoolean("img_d_thirteen" +level_name+today_date);
        boolean img_d_fourteen = storeUserData.getBoolean("img_d_fourteen" +level_name+today_date);
        boolean img_d_fifteen = storeUserData.getBoolean("img_d_fifteen" +level_name+today_date);
        boolean img_d_sixteen = storeUserData.getBoolean("img_d_sixteen" +level_name+today_date);
        boolean img_d_seventeen = storeUserData.getBoolean("img_d_seventeen" +level_name+today_date);
        boolean img_d_eighteen = storeUserData.getBoolean("img_d_eighteen" +level_name+today_date);
        boolean img_d_ninteen = storeUserData.getBoolean("img_d_ninteen" +level_name+today_date);
        boolean img_d_twenty = storeUserData.getBoolean("img_d_twenty" +level_name+today_date);
        boolean img_d_twentyone = storeUserData.getBoolean("img_d_twentyone" +level_name+today_date);
        boolean img_d_twentytwo = storeUserData.getBoolean("img_d_twentytwo" +level_name+today_date);
        boolean img_d_twentythree = storeUserData.getBoolean("img_d_twentythree" +level_name+today_date);
        boolean img_d_twentyfour = storeUserData.getBoolean("img_d_twentyfour" +level_name+today_date);
        boolean img_d_twentyfive = storeUserData.getBoolean("img_d_twentyfive" +level_name+today_date);
        if (img_d_one) {
            binding.imgDOne.setVisibility(View.GONE);
            binding.imgBOne.setVisibility(View.VISIBLE);
        }
         if (img_d_two) {
            binding.imgDTwo.setVisibility(View.GONE);
            binding.imgBTwo.setVisibility(View.VISIBLE);
        }
         if (img_d_three) {
            binding.imgDThree.setVisibility(View.GONE);
            binding.imgBThree.setVisibility(View.VISIBLE);
        }
         if (img_d_four) {
            binding.imgDFour.setVisibility(View.GONE);
            binding.imgBFour.setVisibility(View.VISIBLE);
        }

         if (img_d_five) {
            binding.imgDFive.setVisibility(View.GONE);
            binding.imgBFive.setVisibility(View.VISIBLE);
        }
        if (img_d_six) {
            binding.imgDSix.setVisibility(View.GONE);
            binding.imgBSix.setVisibility(View.VISIBLE);
        }
        if (img_d_seven) {
            binding.imgDSeven.setVisibility(View.GONE);
            binding.imgBSeven.setVisibility(View.VISIBLE);
        }
        if (img_d_eight) {
            binding.imgDEight.setVisibility(View.GONE);
            binding.imgBEight.setVisibility(View.VISIBLE);
        }
        if (img_d_nine) {
            binding.imgDNine.setVisibility(View.GONE);
            binding.imgBNine.setVisibility(View.VISIBLE);
        }
        if (img_d_ten) {
            binding.imgDTen.setVisibility(View.GONE);
            binding.imgBTen.setVisibility(View.VISIBLE);
        }
        if (img_d_eleven) {
            binding.imgDEleven.setVisibility(View.GONE);
            binding.imgBEleven.setVisibility(View.VISIBLE);
        }
        if (img_d_tweleve) {
            binding.imgDTweleve.setVisibility(View.GONE);
            binding.imgBTweleve.setVisibility(View.VISIBLE);
        }
        if (img_d_thirteen) {
            binding.imgDThirteen.setVisibility(View.GONE);
            binding.imgBThirteen.setVisibility(View.VISIBLE);
        }
         if (img_d_fourteen) {
            binding.imgDFourteen.setVisibility(View.GONE);
            binding.imgBFourteen.setVisibility(View.VISIBLE);
        }
        if (img_d_fifteen) {
            binding.imgDFifteen.setVisibility(View.GONE);
            binding.imgBFifteen.setVisibility(View.VISIBLE);
        }
        if (img_d_sixteen) {
            binding.imgDSixteen.setVisibility(View.GONE);
            binding.imgBSixteen.setVisibility(View.VISIBLE);
        }

        if (img_d_seventeen) {
            binding.imgDSeventeen.setVisibility(View.GONE);
            binding.imgBSeventeen.setVisibility(View.VISIBLE);
        }
        if (img_d_eighteen) {
            binding.imgDEighteen.setVisibility(View.GONE);
            binding.imgBEighteen.setVisibility(View.VISIBLE);
        }
        if (img_d_ninteen) {
            binding.imgDNinteen.setVisibility(View.GONE);
            binding.imgBNinteen.setVisibility(View.VISIBLE);
        }
        if (img_d_twenty) {
            binding.imgDTwenty.setVisibility(View.GONE);
            binding.imgBTwenty.setVisibility(View.VISIBLE);
        }
        if (img_d_twentyone) {
            binding.imgDTwentyone.setVisibility(View.GONE);
            binding.imgBTwentyone.setVisibility(View.VISIBLE);
        }
        if (img_d_twentytwo) {
            binding.imgDTwentytwo.setVisibility(View.GONE);
            binding.imgBTwentytwo.setVisibility(View.VISIBLE);
        }
        if (img_d_twentythree) {
            binding.imgDTwentythree.setVisibility(View.GONE);
            binding.imgBTwentythree.setVisibility(View.VISIBLE);
        }
        if (img_d_twentyfour) {
            binding.imgDTwentyfour.setVisibility(View.GONE);
            binding.imgBTwentyfour.setVisibility(View.VISIBLE);
        }
        if (img_d_twentyfive) {
            binding.imgDTwentyfive.setVisibility(View.GONE);
            binding.imgBTwentyfive.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ad_left_timer != null) {
            ad_left_timer.cancel();
        }
    }

    private void showFullScreenAd(final String balloon) {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        if(alertDialog!=null)
        {if(!alertDialog.isShowing()) alertDialog.show();}
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                if(!balloon.equals("img_d_twentyfive"))
                    calldonetask(balloon);
                super.onAdClosed();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                if(alertDialog.isShowing()) alertDialog.dismiss();
                if(errorCode==AdRequest.ERROR_CODE_INTERNAL_ERROR){
                    if(alertDialog.isShowing())alertDialog.dismiss();
                    Toast.makeText(getActivity(), "Try again", Toast.LENGTH_SHORT).show();
                }
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                int today_event = storeUserData.getInt(impression_count);
                if(level_name.equals("Level 1")){
                    if (today_event == 24) {
                        if (!didAdLeft) {
                            didAdLeft = true;
                            check_timer = false;
                            ad_left_timer = new CountDownTimer(15000, 1000) {
                                public void onTick(long millisUntilFinished) {
                                    Log.d("Time **** : ","" + millisUntilFinished / 1000);
                                }
                                public void onFinish() {
                                    check_timer = true;
                                    storeUserData.setBoolean(timer_check, true);
                                    Toast.makeText(getActivity(), "15 सेकंड पूरा हो गया है", Toast.LENGTH_SHORT).show();
                                    calladcoinapi("Task Bonus");

                                    if(balloon.equals("img_d_twentyfive"))
                                        calldonetask(balloon);
                                    updateAdCounter();
                                    int count = storeUserData.getInt(ad_clicked);
                                    storeUserData.setInt(ad_clicked, ++count);

                                }
                            }.start();
                        }
                    }else if(today_event == 23){
                        Toast.makeText(getActivity(), "Please click on next ads to get coin", Toast.LENGTH_SHORT).show();
                    }
                }

            }

            @Override
            public void onAdOpened() {

                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                showInterstitial();
                super.onAdLoaded();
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


    private void calldonetask(String balloon) {
        if (balloon.equals("img_d_one")) {
            binding.imgDOne.setVisibility(View.GONE);
            binding.imgBOne.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_one" +level_name+today_date, true);

        } else if (balloon.equals("img_d_two")) {
            binding.imgDTwo.setVisibility(View.GONE);
            binding.imgBTwo.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_two"+level_name+today_date, true);

        } else if (balloon.equals("img_d_three")) {
            binding.imgDThree.setVisibility(View.GONE);
            binding.imgBThree.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_three"+level_name+today_date, true);

        } else if (balloon.equals("img_d_four")) {
            binding.imgDFour.setVisibility(View.GONE);
            binding.imgBFour.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_four"+level_name+today_date, true);

        } else if (balloon.equals("img_d_five")) {
            binding.imgDFive.setVisibility(View.GONE);
            binding.imgBFive.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_five"+level_name+today_date, true);

        } else if (balloon.equals("img_d_six")) {
            binding.imgDSix.setVisibility(View.GONE);
            binding.imgBSix.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_six"+level_name+today_date, true);

        } else if (balloon.equals("img_d_seven")) {
            binding.imgDSeven.setVisibility(View.GONE);
            binding.imgBSeven.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_seven"+level_name+today_date, true);

        } else if (balloon.equals("img_d_eight")) {
            binding.imgDEight.setVisibility(View.GONE);
            binding.imgBEight.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_eight"+level_name+today_date, true);

        } else if (balloon.equals("img_d_nine")) {
            binding.imgDNine.setVisibility(View.GONE);
            binding.imgBNine.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_nine"+level_name+today_date, true);

        } else if (balloon.equals("img_d_ten")) {
            binding.imgDTen.setVisibility(View.GONE);
            binding.imgBTen.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_ten" +level_name+today_date, true);

        } else if (balloon.equals("img_d_eleven")) {
            binding.imgDEleven.setVisibility(View.GONE);
            binding.imgBEleven.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_eleven"+level_name+today_date, true);

        } else if (balloon.equals("img_d_tweleve")) {
            binding.imgDTweleve.setVisibility(View.GONE);
            binding.imgBTweleve.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_tweleve"+level_name+today_date, true);

        } else if (balloon.equals("img_d_thirteen")) {
            binding.imgDThirteen.setVisibility(View.GONE);
            binding.imgBThirteen.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_thirteen"+level_name+today_date, true);

        } else if (balloon.equals("img_d_fourteen")) {
            binding.imgDFourteen.setVisibility(View.GONE);
            binding.imgBFourteen.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_fourteen"+level_name+today_date, true);

        } else if (balloon.equals("img_d_fifteen")) {
            binding.imgDFifteen.setVisibility(View.GONE);
            binding.imgBFifteen.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_fifteen"+level_name+today_date, true);

        } else if (balloon.equals("img_d_sixteen")) {
            binding.imgDSixteen.setVisibility(View.GONE);
            binding.imgBSixteen.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_sixteen"+level_name+today_date, true);

        } else if (balloon.equals("img_d_seventeen")) {
            binding.imgDSeventeen.setVisibility(View.GONE);
            binding.imgBSeventeen.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_seventeen"+level_name+today_date, true);

        } else if (balloon.equals("img_d_eighteen")) {
            binding.imgDEighteen.setVisibility(View.GONE);
            binding.imgBEighteen.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_eighteen"+level_name+today_date, true);

        } else if (balloon.equals("img_d_ninteen")) {
            binding.imgDNinteen.setVisibility(View.GONE);
            binding.imgBNinteen.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_ninteen"+level_name+today_date, true);

        } else if (balloon.equals("img_d_twenty")) {
            binding.imgDTwenty.setVisibility(View.GONE);
            binding.imgBTwenty.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_twenty"+level_name+today_date, true);

        } else if (balloon.equals("img_d_twentyone")) {
            binding.imgDTwentyone.setVisibility(View.GONE);
            binding.imgBTwentyone.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_twentyone"+level_name+today_date, true);

        } else if (balloon.equals("img_d_twentytwo")) {
            binding.imgDTwentytwo.setVisibility(View.GONE);
            binding.imgBTwentytwo.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_twentytwo"+level_name+today_date, true);

        } else if (balloon.equals("img_d_twentythree")) {
            binding.imgDTwentythree.setVisibility(View.GONE);
            binding.imgBTwentythree.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_twentythree"+level_name+today_date, true);

        } else if (balloon.equals("img_d_twentyfour")) {
            binding.imgDTwentyfour.setVisibility(View.GONE);
            binding.imgBTwentyfour.setVisibility(View.VISIBLE);
            storeUserData.setBoolean("img_d_twentyfour"+level_name+today_date, true);
        } else if (balloon.equals("img_d_twentyfive")) {
            if(!level_name.equals("Level 5"))
            if(!level_name.equals("Level 6")) {
                    binding.imgDTwentyfive.setVisibility(View.GONE);
                    binding.imgBTwentyfive.setVisibility(View.VISIBLE);
                storeUserData.setBoolean("img_d_twentyfive" + level_name + today_date, true);
            }
        }

    }

    private void showInterstitial() {
        if (interstitialAd.isLoaded()) {
           if(alertDialog.isShowing())
               alertDialog.dismiss();
            interstitialAd.show();
            if(storeUserData.getInt(impression_count)<24) {
                updateAdCounter();
            }
            else if(level_name.equals("Level 1"))
                Toast.makeText(getActivity(), "200 सिक्के कमाने के लिए विज्ञापन पर क्लिक करें और 15 सेकंड के लिए वहां प्रतीक्षा करें", Toast.LENGTH_LONG).show();
            else
                Toast.makeText(getActivity(), "200 सिक्के के लिए विज्ञापन पर क्लिक करें और application installed करें.", Toast.LENGTH_LONG).show();
        }
    }
    public void updateAdCounter(){
       if(storeUserData.getInt(impression_count)<25){
           i = storeUserData.getInt(impression_count);
           ++i;
           storeUserData.setInt(impression_count,i);
       }

    }
    private int getInstalledAppsCount() {

       int count=0;
        try {
            final Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> pkgAppsList = getActivity().getPackageManager().queryIntentActivities(mainIntent, 0);
            count = pkgAppsList.size();

        }catch (Exception e){e.printStackTrace();}
        return count;

        }

}
