/*
 * Lists companies with a single radio selection. refresh swaps in a new list and checks row 0
 * again; a tap on a row records its position and rebinds every row. Callers read the choice
 * through getData and getCheckedPosition.
 */
package com.mr.truck.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.mr.truck.R;
import com.mr.truck.bean.CompanyInfoBean;

import java.util.List;

/**
 * The companies a search found, one of them checked (the first, until a tap checks another).
 */
public class CompanyInfoAdapters extends RecyclerView.Adapter<CompanyInfoAdapters.Holder> {

    private List<CompanyInfoBean.DataBean> list;
    private final Context context;
    /**
     * An index into list, shared by every row's binding; 0 by default, so the first company starts
     * out checked.
     */
    private int checkedPosition;

    public CompanyInfoAdapters(List<CompanyInfoBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Swapping the list also resets the choice, so a position picked in the old results cannot
     * carry over to the new ones.
     */
    public void refresh(List<CompanyInfoBean.DataBean> list) {
        this.list = list;
        checkedPosition = 0;
        notifyDataSetChanged();
    }

    public List<CompanyInfoBean.DataBean> getData() {
        return list;
    }

    /**
     * This stays 0 even when the list is empty or null, so callers must check getData before they
     * use it as an index.
     */
    public int getCheckedPosition() {
        return checkedPosition;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_company_info, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        CompanyInfoBean.DataBean company = list.get(position);
        holder.name.setText(company.getCompanyName());
        holder.id.setText(company.getCompany());
        // Every row compares itself with the one shared field, so at most one radio is checked at
        // a time.
        holder.check.setChecked(position == checkedPosition);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not captured at bind time, so a row
                // that has moved still reports its current index. notifyDataSetChanged then
                // rebinds all rows, which unchecks the row that was checked before.
                checkedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, from the constructor or from refresh, shows zero rows.
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView id;
        final RadioButton check;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.company_item_name);
            id = itemView.findViewById(R.id.company_item_id);
            check = itemView.findViewById(R.id.company_item_check);
        }
    }
}
