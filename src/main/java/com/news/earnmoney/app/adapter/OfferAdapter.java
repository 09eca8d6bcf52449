/*
 * Lists Offers in a RecyclerView, binding each into an offer_item row through data binding and
 * loading its image with Picasso. Tapping a row opens that offer's link with an ACTION_VIEW intent
 * started from the constructor's context.
 */
package com.news.earnmoney.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.news.earnmoney.app.R;
import com.news.earnmoney.app.databinding.OfferAdapterBinding;
import com.news.earnmoney.app.pojo.Offers;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<Offers> arrayList;
    Context context;


    public OfferAdapter(Context context, ArrayList<Offers> arrayList, RecyclerView listview) {
        this.arrayList = arrayList;
        // The context is kept both for Picasso loads and for starting the link intent.
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowview = LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_item, parent, false);
        return new offerHolder(rowview);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof offerHolder) {

            offerHolder nh = (offerHolder) holder;
            // The Offers object becomes the binding's variable, so the row's text comes from the
            // layout's expressions, not from code here.
            nh.offerAdapterBinding.setOffers(arrayList.get(position));
            // The image is loaded on every bind, so a recycled row shows the picture for its new
            // position.
            Picasso.with(context).load(arrayList.get(position).getImage()).into(nh.offerAdapterBinding.imgCmp);

        }

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }



    class offerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        OfferAdapterBinding offerAdapterBinding;

        public offerHolder(View itemView) {
            super(itemView);
            // Needs offer_item to be a data-binding layout; the binding lives as long as the
            // holder and is reused each time it is recycled.
            offerAdapterBinding= DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // The link is looked up by the row's adapter position at tap time, not the position it
            // was bound with; a row with no position (the list is being changed) does nothing.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent openUrlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(arrayList.get(getAdapterPosition()).getLink()));
            context.startActivity(openUrlIntent);
        }
    }


}
