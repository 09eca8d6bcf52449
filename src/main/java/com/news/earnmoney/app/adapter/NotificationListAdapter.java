/*
 * Shows a list of notification items in a RecyclerView, drawing a text-and-date row for each entry
 * and a progress row for each null entry. A scroll listener attached in the constructor checks how
 * close the end of the list is and, once per loading cycle, asks the registered OnLoadMoreListener
 * for more data. The isLoading flag is shared between that listener and setLoaded. Scrolling near
 * the end sets it and only setLoaded clears it, so the caller must call setLoaded after adding new
 * items.
 */
package com.news.earnmoney.app.adapter;

import add.Native.com.admodule.models.NotificationItem;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.news.earnmoney.app.R;
import com.news.earnmoney.app.fragment.Fragmenthome;
import com.news.earnmoney.app.util.OnLoadMoreListener;

import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<NotificationItem.Notification> arrayList;

    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean isLoading;
    private int visibleThreshold = 1;
    int firstVisibleItem,visibleItemCount, totalItemCount;

    public NotificationListAdapter(Fragmenthome notitficationFragment, List<NotificationItem.Notification> arrayList, RecyclerView listview) {
        this.arrayList = arrayList;
        // The layout manager is read and cast once here, so the RecyclerView must already have a
        // LinearLayoutManager set when this adapter is built.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) listview.getLayoutManager();
        listview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                // Fires when no more than visibleThreshold rows remain past the visible ones. For
                // example, 30 items, 5 visible and the first visible at 24 give 30 - 5 = 25 <= 24
                // + 1, so it triggers.
                if (!isLoading && (totalItemCount - visibleItemCount)
                        <= (firstVisibleItem + visibleThreshold)) {


                    // onLoad is only called once the list holds at least 30 entries, yet isLoading
                    // is set below either way, so nothing triggers again until setLoaded runs.
                    if (onLoadMoreListener != null&&arrayList.size()>=30) {
                        onLoadMoreListener.onLoad();
                    }
                    isLoading = true;
                }
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;
        if (viewType == VIEW_ITEM) {

            View rowview = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
            holder = new notificationHolder(rowview);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false);
            holder = new ProgressBarViewHolder(v);
        }
        return holder;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof notificationHolder) {


                notificationHolder nh = (notificationHolder) holder;
                // Only item rows are filled; progress rows have nothing to bind.
                nh.tv_text.setText(arrayList.get(position).getText());
                nh.tv_created_date.setText(arrayList.get(position).getCreated_date());

        }

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.onLoadMoreListener = mOnLoadMoreListener;
    }

    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemViewType(int position) {

        // A null entry is how a caller asks for a progress row, for instance one appended while
        // more items load.
        return arrayList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    private class ProgressBarViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        ProgressBarViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressbar_load_more);
        }
    }

    class notificationHolder extends RecyclerView.ViewHolder {

         TextView tv_text,tv_created_date;

         public notificationHolder(View itemView) {
            super(itemView);

            tv_text= itemView.findViewById(R.id.tv_text);
            tv_created_date= itemView.findViewById(R.id.tv_created_date);


        }
    }



}
