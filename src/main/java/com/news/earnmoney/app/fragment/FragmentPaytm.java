/*
 * Sends a withdraw request built from the typed number and amount and reports the reply in a
 * toast. A click collects the trimmed texts and a fixed type into a map for AddShow.handleCall
 * under request code 10019. onLoaded reads the reply as an InfoItem and, when its status is "1",
 * asks the FragmentWithDraw given to the constructor to close the withdraw view.
 */
package com.news.earnmoney.app.fragment;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.models.InfoItem;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.news.earnmoney.app.R;
import com.news.earnmoney.app.util.Constants;

import java.util.HashMap;

/**
 * The Paytm tab of the withdraw view: a withdraw request for the number and amount typed in.
 */
public class FragmentPaytm extends Fragment {
    /**
     * The owning withdraw view, held so that a successful reply can close it.
     */
    private final FragmentWithDraw fragmentWithDraw;
    EditText etNumber, etAmount;

    public FragmentPaytm(FragmentWithDraw fragmentWithDraw) {
        this.fragmentWithDraw = fragmentWithDraw;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_paytm, container, false);
        etNumber = mView.findViewById(R.id.et_number);
        etAmount = mView.findViewById(R.id.et_amount);
        mView.findViewById(R.id.btn_paytm_withdraw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, String> map = new HashMap<>();
                // Fields are only trimmed, so empty ones are sent as empty strings.
                map.put(Constants.PARAM_NUMBER, etNumber.getText().toString().trim());
                map.put(Constants.PARAM_AMOUNT, etAmount.getText().toString().trim());
                map.put(Constants.PARAM_TYPE, "paytm");
                new AddShow().handleCall(getActivity(), 10019, map, new ErrorListner() {
                    @Override
                    public void onLoaded(Object response) {
                        InfoItem item = (InfoItem) response;
                        // Appending "" makes a null message show as the text null instead of
                        // throwing.
                        Toast.makeText(getActivity(), item.getMsg() + "", Toast.LENGTH_LONG).show();
                        // Any other status leaves the form open, so the entries can be changed and
                        // sent again.
                        if (item.getStatus().equals("1")) {
                            fragmentWithDraw.closeFragment();
                        }
                    }

                    @Override
                    public void onFailed(Object response) {
                        // A failure only shows the response text, and the form stays as typed.
                        Toast.makeText(getActivity(), response.toString(), Toast.LENGTH_LONG).show();
                    }
                }, true);
            }
        });
        return mView;
    }
}
