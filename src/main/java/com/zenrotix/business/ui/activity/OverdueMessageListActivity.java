/*
 * Shows overdue notices in a message list whose loading, deletion and adapter plumbing come from
 * BaseMessageListActivity. appendData tags each incoming non-null entity with item type 16 before
 * adding it to the shared dataList. getItemType and bindItem key on that same value to choose the
 * layout and fill the row. When a notice's text has exactly three '|'-separated parts, the middle
 * part becomes a red, non-underlined link that copies it to the clipboard.
 */
package com.zenrotix.business.ui.activity;

import android.text.Spannable;
import android.text.SpannableString;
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

import com.zenrotix.business.common.util.ToastUtils;

import java.util.List;

public class OverdueMessageListActivity extends BaseMessageListActivity {
  @Override
  public void bindItem(final ViewHolder holder,final int position,final MessageEntity item) {
    // Rows with any other type get no binding here and use the no-data layout chosen by
    // getItemType.
    if (item.getItemType() == 16) {
      holder.setText(R.id.text_time,item.getCreateTime());

      // Content made of three '|'-separated parts: the middle one becomes a clickable span
      String[] parts = item.getContent().split("\\|");
      // String.split drops trailing empty parts, so content like "a|b|" yields two parts and is
      // shown as plain text.
      if (parts.length != 3){
        holder.setText(R.id.text_content,item.getContent());
      }else {
        if (parts.length == 3){
          // The span is set on the full content, so the '|' separators stay visible in the row.
          SpannableString spannableString = new SpannableString(item.getContent());
          spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
              // Copies the middle part without its first 7 characters; a shorter part copies "".
              StringUtils.copyToClipboard(mContext,parts[1].substring(Math.min(7, parts[1].length())));
              ToastUtils.show(mContext,"号码已经复制到剪贴板");
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
              ds.setColor(getResources().getColor(R.color.color_red_FF0C0B));
              ds.setUnderlineText(false);
            }

          },parts[0].length()+1,parts[0].length()+parts[1].length()+1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

          TextView textView = (TextView) holder.getView(R.id.text_content);
          // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
          textView.setMovementMethod(LinkMovementMethod.getInstance());
          textView.setText(spannableString);
        }
      }

      holder.getView(R.id.layout_delete).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          SwipeMenuLayout layoutItem = (SwipeMenuLayout) holder.getView(R.id.layout_item);
          // Uses the position and item captured when this row was last bound, together with the
          // row's swipe layout.
          deleteMessage(position, item.getMessageId(), layoutItem);
        }
      });
    }

  }

  @Override
  public int getItemType(MessageEntity item, int position) {
    if (item.getItemType() == 16) {
      return R.layout.activity_overdue_message_list;
    }
    return R.layout.layout_item_common_no_data;
  }


  @Override
  public void appendData(List<MessageEntity> dataList) {
    for (MessageEntity messageEntity : dataList) {
      if (messageEntity != null) {
        // Tagging here is what makes getItemType and bindItem treat every appended entity as an
        // overdue notice; null entries are still added to the list.
        messageEntity.setItemType(16);
      }
    }
    this.dataList.addAll(dataList);
  }

  @Override
  public void onMessagesLoaded(List<MessageEntity> messageEntities) {

  }

  @Override
  public String getTitleText() {
    return "逾期通知";
  }
}
