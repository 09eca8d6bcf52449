/*
 * Shows the user's referral code and shares an invite link when the button is pressed. The code is
 * read from StoreUserData once, when the view is created. The link is looked up on each click, so
 * a link stored later is picked up without recreating the view.
 */
package com.news.earnmoney.app.fragment;

import add.Native.com.admodule.StoreUserData;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.news.earnmoney.app.R;
import com.news.earnmoney.app.util.Constants;
import com.news.earnmoney.app.util.Util;

public class FragmentInvite extends Fragment {
    private StoreUserData storeUserData;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_invite, container, false);
        storeUserData = new StoreUserData(getActivity());
        TextView tvReferralCode = mView.findViewById(R.id.tv_referral_code);
        // The code shown is the stored user id, the same value the fallback link carries as
        // referrer.
        tvReferralCode.setText(storeUserData.getString(Constants.USER_ID));
        mView.findViewById(R.id.btn_invite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A shortened link is used once one is stored; else the store link carries the
                // referral code, as MainActivity builds it.
                String link = storeUserData.getString(Constants.REFERRER_URL);
                // Example: with nothing stored, the link is the playpreurl string followed by the
                // package name, with referrer=<user id> appended as a query parameter.
                if (link.isEmpty()) {
                    link = Uri.parse(getString(R.string.playpreurl) + getActivity().getPackageName()).buildUpon()
                            .appendQueryParameter("referrer", storeUserData.getString(Constants.USER_ID))
                            .build().toString();
                }
                Util.shareIntent(getActivity(), link);
            }
        });
        return mView;
    }
}
