package com.zenrotix.business.ui.Adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;
import com.zenrotix.business.refactor.bean.CustomerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists customers with their avatar and name, and when a keyword is set, colors each place where
 * the keyword appears in the name. setKeyword stores the keyword, and later calls to convert read
 * it to decide between plain and highlighted text. highlightMatches finds the matches as
 * MatchRange pairs and then adds one color span for each.
 */
public class CustomerSearchAdapter extends BaseQuickAdapter<CustomerModel, BaseViewHolder> {

    /**
     * Null or empty means no highlighting. It is read only when a row is bound.
     */
    private String keyword;

    public CustomerSearchAdapter(int layoutResId, @Nullable List<CustomerModel> data) {
        super(layoutResId, data);
    }

    /**
     * The search must not be empty. For an empty string, indexOf keeps returning startSearchAt, so
     * the loop would never end. convert checks this before calling.
     */
    private SpannableString highlightMatches(String textContent, String search) {
        List<MatchRange> matches = new ArrayList<>();
        boolean hasSearched = true;
        int startSearchAt = 0;
        while (hasSearched) {
            int start = textContent.indexOf(search, startSearchAt);
            int end = start + search.length();
            hasSearched = start != -1;
            if (hasSearched) {
                matches.add(new MatchRange(start, end));
                // The next search starts at the end of the last match, so matches never overlap.
                // "aaa" searched for "aa" gives only the range 0 to 2, and "abab" for "ab" gives 0
                // to 2 and 2 to 4.
                startSearchAt = end;
            }
        }

        SpannableString spannableContent = new SpannableString(textContent);
        for (MatchRange match : matches) {
            // 每个匹配位置使用独立的 span，同一 span 对象只能标记一处
            ForegroundColorSpan spanColor = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_fe0101));
            spannableContent.setSpan(spanColor, match.start, match.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableContent;
    }

    @Override
    public void convert(BaseViewHolder helper, CustomerModel item) {

        CircleImageView mineAvatar = helper.getView(R.id.mine_avatar);
        TextView nameTxt = helper.getView(R.id.nameTxt);
        // The comparison is case-sensitive and exact, because it relies on String.indexOf.
        String content = item.getName();
        if (!TextUtils.isEmpty(keyword)) {
            nameTxt.setText(highlightMatches(content, keyword));
        } else {
            nameTxt.setText(content);
        }

        // The default avatar is shown both while loading and when loading fails.
        // DiskCacheStrategy.ALL caches both the source and the decoded image.
        Glide.with(mContext)
                .load(item.getAvatar())
                .placeholder(R.drawable.ease_default_avatar)
                .error(R.drawable.ease_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mineAvatar);
    }


    /**
     * Rows already on screen keep their old highlighting until they are bound again, so the caller
     * has to refresh the adapter after changing the keyword.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * A half-open range, with start included and end excluded, which matches how setSpan reads its
     * bounds. The private constructor is still reachable from the enclosing adapter.
     */
    public static class MatchRange {
        public final int start;
        public final int end;

        private MatchRange(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
