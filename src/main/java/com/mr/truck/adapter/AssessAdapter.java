/*
 * Feeds a RecyclerView with rating entries. Each row is inflated from assess_page_item, and
 * MyViewHolder finds its text views once. onBindViewHolder then copies the rater, date, text and
 * from/to sites of the entry at that position into those views. Every row uses the same layout,
 * since viewType is ignored.
 */
package com.mr.truck.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mr.truck.R;
import com.mr.truck.bean.AssessInfoBean;

import java.util.List;

//评价页面
public class AssessAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Kept by reference, not copied, so the caller must pass a non-null list and call the notify
     * methods after changing it.
     */
    private List<AssessInfoBean.DataBean> mList;

    public AssessAdapter(Context context, List<AssessInfoBean.DataBean> list) {
        this.context = context;
        this.mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with a null parent drops the root's XML layout params, so explicit full-width,
        // wrap-content params are set next.
        View v = LayoutInflater.from(context).inflate(R.layout.assess_page_item, null);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        v.setLayoutParams(lp);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns MyViewHolder.
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        AssessInfoBean.DataBean dataBean = mList.get(position);
        myViewHolder.name.setText(dataBean.getScoreBy());
        myViewHolder.time.setText(dataBean.getScoreDate());
        myViewHolder.content.setText(dataBean.getScoreContext());
        myViewHolder.fromsite.setText(dataBean.getFromSite());
        myViewHolder.tosite.setText(dataBean.getToSite());

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView time;
        private final TextView content;
        private final TextView fromsite;
        private final TextView tosite;
        private final TextView point;

        /**
         * Looks the views up once per row, so binding avoids repeated findViewById calls.
         */
        public MyViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.assess_page_item_name);
            time = v.findViewById(R.id.assess_page_item_time);
            content = v.findViewById(R.id.assess_page_item_content);
            fromsite = v.findViewById(R.id.assess_page_item_fromsite);
            tosite = v.findViewById(R.id.assess_page_item_tosite);
            point = v.findViewById(R.id.assess_page_item_point);
        }
    }
}
