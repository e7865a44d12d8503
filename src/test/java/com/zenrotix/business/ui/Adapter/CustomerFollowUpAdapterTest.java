/*
 * Robolectric test that hosts CustomerFollowUpAdapter in a bare activity, with two intention
 * labels and two method labels. It binds two records parsed from JSON, then checks each row's
 * marker, labels and next-date text, and which position a click reports. The anonymous subclass
 * builds rows from plain TextViews with the ids below, so the outcome depends only on the
 * adapter's binding and those ids.
 */
package com.zenrotix.business.ui.Adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.zenrotix.business.R;
import com.zenrotix.business.refactor.bean.dto.ContactsFollow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The follow-up list binds its rows through BaseQuickAdapter: labels, the first-row marker, clicks. */
@RunWith(RobolectricTestRunner.class)
public class CustomerFollowUpAdapterTest {

    /**
     * Ids that the adapter's binding looks up; each gets an empty TextView in the substitute row.
     */
    private static final int[] ROW_IDS = {R.id.bgTxt, R.id.followValueTxt, R.id.purposeTxt,
            R.id.titleTxt, R.id.nextFollowValueTxt};

    @Test
    public void bindsRowsAndReportsClickedPosition() {
        // A plain Activity hosts the list, so no app screen is needed.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The row layout's views, built here since the layout file is still a placeholder.
        CustomerFollowUpAdapter adapter = new CustomerFollowUpAdapter(
                Arrays.asList("低", "高"), Arrays.asList("电话", "微信")) {
            @Override
            protected BaseViewHolder createBaseViewHolder(View view) {
                // Ignores the given view and returns a LinearLayout holding one TextView per id,
                // so every lookup during binding finds a view.
                LinearLayout row = new LinearLayout(view.getContext());
                for (int id : ROW_IDS) {
                    TextView text = new TextView(view.getContext());
                    text.setId(id);
                    row.addView(text);
                }
                return new BaseViewHolder(row);
            }
        };
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        List<Integer> clicked = new ArrayList<>();
        adapter.setOnItemClickListener((a, v, position) -> clicked.add(position));

        Gson gson = new Gson();
        // The first record has intention 1, method 0 and a next date; indexing the label lists
        // gives 高 and 电话. The second has intention 0, method 1, empty remarks and no next date.
        adapter.setNewData(new ArrayList<>(Arrays.asList(
                gson.fromJson("{\"intention\":1,\"method\":0,\"remarks\":\"看过样板间\",\"nextdate\":\"2024-05-01\"}", ContactsFollow.class),
                gson.fromJson("{\"intention\":0,\"method\":1,\"remarks\":\"\"}", ContactsFollow.class))));
        // Measures and lays out at 480 by 800, so both rows are created and findViewByPosition can
        // return them.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);
        // Idles the main looper so pending work finishes before any row is read.
        shadowOf(Looper.getMainLooper()).idle();

        View first = recyclerView.getLayoutManager().findViewByPosition(0);
        View second = recyclerView.getLayoutManager().findViewByPosition(1);
        assertEquals(View.VISIBLE, first.findViewById(R.id.bgTxt).getVisibility());
        // The bgTxt marker is visible on the first row and gone on the second.
        assertEquals(View.GONE, second.findViewById(R.id.bgTxt).getVisibility());
        assertEquals("高", ((TextView) first.findViewById(R.id.purposeTxt)).getText().toString());
        assertEquals("电话", ((TextView) first.findViewById(R.id.titleTxt)).getText().toString());
        assertEquals("2024-05-01", ((TextView) first.findViewById(R.id.nextFollowValueTxt)).getText().toString());
        // A record without a next date shows 未确定 instead.
        assertEquals("未确定", ((TextView) second.findViewById(R.id.nextFollowValueTxt)).getText().toString());

        second.performClick();
        // A click on the second row must report position 1, once.
        assertEquals(Arrays.asList(1), clicked);
    }
}
