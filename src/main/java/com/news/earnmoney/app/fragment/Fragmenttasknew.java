/*
 * Shows eight daily levels as cards, and a tap on a card opens an impression task for that level
 * unless it is already marked done. onCreateView inflates the layout, attaches a banner and
 * registers this fragment as the click listener for every card. onClick builds a per-day key from
 * the level name and Constants.TODAY_DATE, then looks it up in StoreUserData. Levels that are
 * still open go to openactivity, which swaps in Fragmentimpressiontask with the level name as its
 * argument.
 */
package com.news.earnmoney.app.fragment;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;
import add.Native.com.admodule.models.InfoItem;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.news.earnmoney.app.R;
import com.news.earnmoney.app.databinding.FragmentTaskNewBinding;
import com.news.earnmoney.app.util.Constants;
import com.news.earnmoney.app.util.Util;

import java.util.HashMap;

public class Fragmenttasknew extends Fragment implements View.OnClickListener {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_new, container, false);
        // Built from the host activity, so this line and every later getActivity call assume the
        // fragment is attached.
        storeUserData = new StoreUserData(getActivity());
        // Only a first read, since onClick reads the value again on every tap.
        today_date = Constants.TODAY_DATE;
        binding.adView.addView(Util.getAdview(getActivity()));
        // All eight cards share one listener and onClick tells them apart by view id, so a new
        // card needs both a registration here and a case there.
        binding.cvTaskOne.setOnClickListener(this);
        binding.cvTaskTwo.setOnClickListener(this);
        binding.cvTaskThree.setOnClickListener(this);
        binding.cvTaskFour.setOnClickListener(this);
        binding.cvTaskFive.setOnClickListener(this);
        binding.cvTaskSix.setOnClickListener(this);
        binding.cvTaskSeven.setOnClickListener(this);
        binding.cvTaskEight.setOnClickListener(this);
        return binding.getRoot();
    }

    /**
     * Sends a bonus claim with a title and an amount through AddShow. The loaded and failed
     * callbacks both cast the response to InfoItem and show its message in a long toast.
     */
    private void calladcoinapi() {
        HashMap<String,String> h = new HashMap<>();
        h.put("title","Task 2 Bonus");
        h.put("amount","0.70");
        new  AddShow().handleCall(getActivity(), 10012, h, new  ErrorListner(){
            @Override
            public void onLoaded(Object response) {
                InfoItem info = (InfoItem)response;
                Toast.makeText(getActivity(),""+info.getMsg(),Toast.LENGTH_LONG).show();

            }

            @Override
            public void onFailed(Object response) {
                InfoItem info = (InfoItem)response;
                Toast.makeText(getActivity(),""+info.getMsg(),Toast.LENGTH_LONG).show();

            }
        },true);
    }
    /**
     * Set in onCreateView and used afterwards by the click handling.
     */
    FragmentTaskNewBinding binding;
    private StoreUserData storeUserData;
     String today_date;
    /**
     * Pins the intent to Chrome so the page opens there first, and FLAG_ACTIVITY_NEW_TASK starts
     * it as a new task.
     */
    private void openlink() {
        String url = "http://ads-host.example/app/ads/task2.php";
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setPackage("com.android.chrome");
        try {
            getActivity().startActivity(i);
        } catch (ActivityNotFoundException ex) {
            // Chrome stable not installed, so reset the package name to null and open
            // the URL
            i.setPackage(null);
            // With no package set, any app that handles VIEW for this URL may take the intent.
            getActivity().startActivity(i);
        }
    }


    @Override
    public void onClick(View view) {
        // The server's date lands after this page is made, so it is read at each tap
        today_date = Constants.TODAY_DATE;
        // Each case checks the flag for its own level: a stored value of exactly 1 means the level
        // is done for this date, and any other value lets it open. For example, if TODAY_DATE
        // holds D, tapping card three looks up ad_clickedLevel 3D, because the date is appended
        // with no separator.
        switch (view.getId()) {
            case R.id.cv_task_eight:
                if (storeUserData.getInt("ad_clickedLevel 8"+today_date) == 1) {
                    Toast.makeText(getActivity(), "Level 8 is already completed", Toast.LENGTH_LONG).show();
                } else {
                    openactivity("Level 8");
                }
                break;
            case R.id.cv_task_five:
                if (storeUserData.getInt("ad_clickedLevel 5"+today_date) == 1) {
                    Toast.makeText(getActivity(), "Level 5 is already completed", Toast.LENGTH_LONG).show();
                } else {
                    openactivity("Level 5");
                }
                break;
            case R.id.cv_task_four:
                if (storeUserData.getInt("ad_clickedLevel 4"+today_date) == 1) {
                    Toast.makeText(getActivity(), "Level 4 is already completed", Toast.LENGTH_LONG).show();
                } else {
                    openactivity("Level 4");
                }
                break;
            case R.id.cv_task_one:
                if (storeUserData.getInt("ad_clickedLevel 1"+today_date) == 1) {
                    Toast.makeText(getActivity(), "Level 1 is already completed", Toast.LENGTH_LONG).show();
                } else {
                    openactivity("Level 1");
                }
                break;
            case R.id.cv_task_seven:
                if (storeUserData.getInt("ad_clickedLevel 7"+today_date) == 1) {
                    Toast.makeText(getActivity(), "Level 7 is already completed", Toast.LENGTH_LONG).show();
                } else {
                    openactivity("Level 7");
                }
                break;
            case R.id.cv_task_six:
                if (storeUserData.getInt("ad_clickedLevel 6"+today_date) == 1) {
                    Toast.makeText(getActivity(), "Level 6 is already completed", Toast.LENGTH_LONG).show();
                } else {
                    openactivity("Level 6");
                }
                break;
            case R.id.cv_task_three:
                if (storeUserData.getInt("ad_clickedLevel 3"+today_date) == 1) {
                    Toast.makeText(getActivity(), "Level 3 is already completed", Toast.LENGTH_LONG).show();
                } else {
                    openactivity("Level 3");
                }
                break;
            case R.id.cv_task_two:
                if (storeUserData.getInt("ad_clickedLevel 2"+today_date) == 1) {
                    Toast.makeText(getActivity(), "Level 2 is already completed", Toast.LENGTH_LONG).show();
                } else {
                    openactivity("Level 2");
                }
                break;

        }
    }

    /**
     * The same level name that formed the lookup key is passed on as the level argument.
     */
    private void openactivity(String  level) {
        Fragmentimpressiontask fragmentimpressiontask = new Fragmentimpressiontask();
        Bundle bundle = new Bundle();
        bundle.putString("level",level);
        fragmentimpressiontask.setArguments(bundle);
        // replace removes whatever is in frame_container, and addToBackStack lets Back return to
        // this list. commitAllowingStateLoss commits even after the activity has saved its state,
        // but the change can then be lost when that state is restored.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragmentimpressiontask).addToBackStack("FragmentWithDrawImpressiontask").commitAllowingStateLoss();
    }
}
