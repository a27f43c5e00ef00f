/*
 * Checks AssessAdapter without a laid-out list. Two assessments parsed by Gson from JSON go into
 * the adapter. For each position the test creates and binds a view holder by hand, then reads its
 * five text views and its height setting.
 */
package com.mr.truck.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mr.truck.R;
import com.mr.truck.bean.AssessInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AssessAdapterTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsOneRowPerAssessment() {
        // The JSON keys are the ones Gson must map onto DataBean's fields, so a field renamed
        // without a matching key fails the text checks below.
        AssessInfoBean.DataBean[] data = new Gson().fromJson("["
                + "{\"ScoreBy\":\"王经理\",\"ScoreDate\":\"2024-05-01\",\"ScoreContext\":\"准时送达\",\"FromSite\":\"上海\",\"ToSite\":\"南京\"},"
                + "{\"ScoreBy\":\"李先生\",\"ScoreDate\":\"2024-05-03\",\"ScoreContext\":\"货物完好\",\"FromSite\":\"杭州\",\"ToSite\":\"苏州\"}]",
                AssessInfoBean.DataBean[].class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AssessAdapter adapter = new AssessAdapter(activity, Arrays.asList(data));
        assertEquals(2, adapter.getItemCount());
        // Used only as the parent for inflation; the list is never given the adapter or laid out.
        RecyclerView list = new RecyclerView(activity);
        // Expected texts per row, in the order name, time, content, from site, to site, matching
        // the JSON rows.
        String[][] rows = {{"王经理", "2024-05-01", "准时送达", "上海", "南京"}, {"李先生", "2024-05-03", "货物完好", "杭州", "苏州"}};
        for (int i = 0; i < rows.length; i++) {
            // View type 0, with a new holder for each row bound to position i, so each binding
            // starts from a freshly inflated row.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            View row = holder.itemView;
            // A row is as tall as its content, not as the whole list.
            assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, row.getLayoutParams().height);
            assertEquals(rows[i][0], text(row, R.id.assess_page_item_name));
            assertEquals(rows[i][1], text(row, R.id.assess_page_item_time));
            assertEquals(rows[i][2], text(row, R.id.assess_page_item_content));
            assertEquals(rows[i][3], text(row, R.id.assess_page_item_fromsite));
            assertEquals(rows[i][4], text(row, R.id.assess_page_item_tosite));
        }
    }
}
