/*
 * Loads the withdrawal history into a ListView, with tv_empty shown while the list has no rows.
 * onResume and every back-stack change call the same onBackStackChanged. It requests list code
 * 10020 with no parameters and, on success, turns each JSON entry into one text row for a plain
 * ArrayAdapter.
 */
package com.news.earnmoney.app.fragment;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.news.earnmoney.app.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The person's past withdrawals, newest first, as the server lists them. The list is read again
 * whenever a page pushed over the pager (the withdraw page) closes.
 */
public class FragmentRedeem extends Fragment implements FragmentManager.OnBackStackChangedListener {
    ListView listWithdrawals;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_redeem, container, false);
        listWithdrawals = mView.findViewById(R.id.list_withdrawals);
        listWithdrawals.setEmptyView(mView.findViewById(R.id.tv_empty));
        // The listener goes on the activity's manager, not the child one, so pages pushed over the
        // whole screen trigger a reload. It is removed again in onDestroyView, pairing each
        // registration with one removal.
        getActivity().getSupportFragmentManager().addOnBackStackChangedListener(this);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().getSupportFragmentManager().removeOnBackStackChangedListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reuses the reload, so the list is also read on first display and on return from another
        // screen.
        onBackStackChanged();
    }

    @Override
    public void onBackStackChanged() {
        new AddShow().handleCall(getActivity(), 10020, new HashMap<String, String>(), new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                try {
                    JSONArray data = new JSONObject(response.toString()).getJSONArray("data");
                    ArrayList<String> rows = new ArrayList<>();
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject withdrawal = data.getJSONObject(i);
                        // An entry with amount 500, type T and number N becomes "500 coins to T
                        // N", with created_date on a second line. A missing key throws
                        // JSONException, and the whole update is dropped.
                        rows.add(withdrawal.getString("amount") + " coins to " + withdrawal.getString("type") + " "
                                + withdrawal.getString("number") + "\n" + withdrawal.getString("created_date"));
                    }
                    // The reply may arrive after the fragment has left its activity; in that case
                    // the rows are discarded.
                    if (getActivity() != null) {
                        listWithdrawals.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed request leaves the previous list, or the empty view, in place.
            @Override
            public void onFailed(Object response) {
            }
        }, false);
    }
}
