/*
 * Displays the fragment_tas layout through FragmentTasBinding, inflated without attaching so that
 * the fragment manager adds the root. The binding field keeps the views reachable after
 * onCreateView.
 */
package com.news.earnmoney.app.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.news.earnmoney.app.databinding.FragmentTasBinding;

public class Fragmenttas extends Fragment {
    FragmentTasBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTasBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
