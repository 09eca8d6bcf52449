/*
 * Shows the impression page from FragmentImpressionBinding and keeps the binding so its views can
 * be reached later.
 */
package com.news.earnmoney.app.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.news.earnmoney.app.databinding.FragmentImpressionBinding;

public class FragmentImpression extends Fragment {
    FragmentImpressionBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentImpressionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
