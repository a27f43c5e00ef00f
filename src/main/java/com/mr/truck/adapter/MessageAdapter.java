/*
 * Lists message kinds. refresh supplies MessageMainBean rows, each bind shows the name and count,
 * and a tap starts MessageListsActivity with that kind's Type as the extra "type".
 */
package com.mr.truck.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mr.truck.R;
import com.mr.truck.activities.message.MessageListsActivity;
import com.mr.truck.bean.MessageMainBean;

import java.util.List;

/**
 * One row per message kind with its count; a tap opens that kind's list.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.Holder> {

    private final Context context;
    /**
     * Null until the first refresh, which getItemCount treats as zero rows.
     */
    private List<MessageMainBean.DataBean> list;

    public MessageAdapter(Context context) {
        this.context = context;
    }

    public void refresh(List<MessageMainBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Final so the click listener below can use this row's bean.
        final MessageMainBean.DataBean kind = list.get(position);
        holder.name.setText(kind.getName());
        // The count is turned into a String first, because TextView.setText(int) would treat the
        // number as a string resource id.
        holder.count.setText(String.valueOf(kind.getCount()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra key "type" carries the bean's Type, such as "ys", so the started
                // screen knows which kind to load.
                context.startActivity(new Intent(context, MessageListsActivity.class).putExtra("type", kind.getType()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView count;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.message_item_name);
            count = itemView.findViewById(R.id.message_item_count);
        }
    }
}
