/*
 * Holds a paged list of messages. refresh replaces the contents with a first page and addData
 * appends later pages, and each row shows the title, content and creation date. The adapter owns
 * its list and copies rows in, so callers keep their own lists.
 */
package com.mr.truck.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mr.truck.R;
import com.mr.truck.bean.MessageListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one kind: refresh shows a first page, addData appends the next.
 */
public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.Holder> {

    private final Context context;
    /**
     * The adapter's own list: rows are copied in, so later changes to a caller's list do not
     * change what is shown.
     */
    private final List<MessageListBean.DataBean> list = new ArrayList<>();

    public MessageListAdapter(Context context, List<MessageListBean.DataBean> list) {
        this.context = context;
        // A null initial list is accepted and leaves the adapter empty.
        if (list != null) {
            this.list.addAll(list);
        }
    }

    /**
     * The argument must not be null, because addAll throws NullPointerException on null. Clearing
     * first makes the new page replace the old rows rather than add to them.
     */
    public void refresh(List<MessageListBean.DataBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends in arrival order. For example, 10 shown rows plus a page of 10 gives 20 rows, with
     * the new page at positions 10 to 19.
     */
    public void addData(List<MessageListBean.DataBean> list) {
        this.list.addAll(list);
        // The whole list is rebound, not just the appended range.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_message_list, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MessageListBean.DataBean message = list.get(position);
        holder.title.setText(message.getTitle());
        holder.content.setText(message.getContent());
        holder.date.setText(message.getCreateDate());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView content;
        final TextView date;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.message_list_item_title);
            content = itemView.findViewById(R.id.message_list_item_content);
            date = itemView.findViewById(R.id.message_list_item_date);
        }
    }
}
