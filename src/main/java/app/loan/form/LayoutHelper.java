/*
 * Builds a plain, centred grey TextView in code, with no XML layout, to stand in for an empty
 * list.
 */
package app.loan.form;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrotix.business.baselibrary.utils.DensityUtils;

/**
 * 列表空布局
 */
public class LayoutHelper {

    private static final String DEFAULT_EMPTY_TEXT = "暂无数据";

    private LayoutHelper() {
    }

    /**
     * 空布局，显示“暂无数据”
     */
    public static View createEmptyView(Context context) {
        return createEmptyView(context, DEFAULT_EMPTY_TEXT);
    }

    /**
     * 空布局，居中显示 text
     */
    public static View createEmptyView(Context context, String text) {
        TextView textView = new TextView(context);
        // The view fills its parent in both directions, so the text sits in the middle of the
        // whole list area.
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        int padding = DensityUtils.dp2px(context, 40f);
        textView.setPadding(0, padding, 0, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#999999"));
        // setTextSize with a bare float uses sp, so the text follows the user's font scale.
        textView.setTextSize(14f);
        textView.setText(text);
        return textView;
    }
}
