package com.zenrotix.business.ui.activity;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseMessageListActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;
import com.zenrotix.business.entity.MessageEntity;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.util.ToastUtils;

import java.util.List;

/**
 * 判客消息列表
 */
public class JudgementMessageListActivity extends BaseMessageListActivity {


    /**
     * Only rows tagged 17 are filled in. Any other row gets the no-data layout from getItemType
     * and is left as it is here.
     */
    @Override
    public void bindItem(ViewHolder holder, int position, MessageEntity entity) {
        if (entity.getItemType() == 17) {
            holder.setText(R.id.text_time, entity.getCreateTime());

            // 内容以 <br/> 分行，首行以 | 分段
            String content = entity.getContent()
                    .replace("<br/>", "#");

            // Each "<br/>" becomes "#", so a literal "#" in the content also splits. For example,
            // "a|b|c<br/>x<br/>y" gives ["a|b|c", "x", "y"]. Three or more parts show only the
            // first two extra rows.
            String[] split = content.split("#");

            for (int i=0;i<split.length;i++){
                LogUtils.i("@@@@@@@",i+"===="+split[i]);
            }
            // Every branch sets both rows' visibility because the holder may have been recycled
            // from a row that showed them.
            if(split.length == 1){
                holder.getView(R.id.text_time_1).setVisibility(View.GONE);
                holder.getView(R.id.text_time_2).setVisibility(View.GONE);
            }
            if(split.length == 2){
                holder.setText(R.id.text_time_1,split[1]);
                holder.getView(R.id.text_time_1).setVisibility(View.VISIBLE);
                holder.getView(R.id.text_time_2).setVisibility(View.GONE);
            }

            if(split.length >= 3){

                holder.getView(R.id.text_time_1).setVisibility(View.VISIBLE);
                holder.getView(R.id.text_time_2).setVisibility(View.VISIBLE);
                holder.setText(R.id.text_time_1,split[1]);
                holder.setText(R.id.text_time_2,split[2]);
            }

            // The first line is split on "|". A single segment is shown as plain text. Three
            // segments make the middle one clickable. Any other count is shown as plain text.
            String[] split2 = split[0].split("\\|");
            //根据返回的数据 进行处理
            if (split2.length == 1) {
                holder.setText(R.id.text_content, split[0]);
            } else if (split2.length == 3) {
                SpannableString spannableString = new SpannableString(split[0]);
                ClickableSpan c = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The first seven characters of the middle segment are dropped before
                        // copying. A shorter segment yields an empty string.
                        StringUtils.copyToClipboard(mContext, split2[1].substring(Math.min(7, split2[1].length())));
                        ToastUtils.show(mContext, "号码已经复制到剪贴板");
                    }

                    //去掉超链接的下划线
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(getResources().getColor(R.color.color_red_FF0C0B));
                        ds.setUnderlineText(false);
                    }
                };
                // The span covers exactly the middle segment. For "ab|0123456789|c" it starts at 2
                // + 1 = 3 and ends at 2 + 10 + 1 = 13.
                spannableString.setSpan(c, split2[0].length() + 1, split2[0].length() + split2[1].length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextView contentTextView = (TextView) holder.getView(R.id.text_content);
                // Without LinkMovementMethod the ClickableSpan never receives clicks.
                contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                contentTextView.setText(spannableString);
            } else {
                holder.setText(R.id.text_content, split[0]);
            }

            holder.getView(R.id.layout_judgement_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The swipe layout is looked up at click time and handed to deleteMessage
                    // together with the position and message id.
                    SwipeMenuLayout layout = (SwipeMenuLayout) holder.getView(R.id.layout_item);

                    deleteMessage(position, entity.getMessageId(), layout);
                }
            });
        }
    }

    /**
     * Type 17 maps to the judgement row layout. Any other type shows the no-data layout.
     */
    @Override
    public int getItemType(MessageEntity entity, int position) {
        if (entity.getItemType() == 17) {
            return R.layout.activity_judgement_message_list;
        }

        return R.layout.layout_item_common_no_data;
    }

    @Override
    public String getTitleText() {
        return "判客结果";
    }

    @Override
    public void appendData(List<MessageEntity> messages) {
        // Every non-null message is tagged 17 so bindItem and getItemType2 treat it as a judgement
        // row. Null entries are still added, untagged.
        for (MessageEntity message : messages) {
            if (message != null) {
                message.setItemType(17);
            }
        }

        dataList.addAll(messages);
    }

    @Override
    public void onMessagesLoaded(List<MessageEntity> messages) {

    }
}
