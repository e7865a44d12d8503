/*
 * Loads the message types from the server into TypeAdapter, shows one row per type, and opens that
 * type's list screen when a row is tapped. initData refills the adapter's list and ends the
 * pull-to-refresh through onTypesLoaded, both on success and on a failed response. listPage maps
 * the type string to a screen class. openMessageList passes that same string, parsed as an int,
 * under BaseMessageListActivity.MSG_TYPE_KEY.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.base.BaseMessageListActivity;
import com.zenrotix.business.databinding.ActivityOfficialMessageBinding;
import com.zenrotix.business.databinding.LayoutItemMessageConversationBinding;
import com.zenrotix.business.entity.MessageEntity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知: the notification message types from the server; a row opens that type's message list.
 */
public class OfficialMessageActivity extends AppBaseActivity {

    /**
     * Type codes as MessageEntity.getType() returns them; listPage compares them with equals, so
     * any other code has no list screen.
     */
    public static final String TYPE_BUILDING = "1";
    public static final String TYPE_SUBSCRIPT = "2";
    public static final String TYPE_JUDGEMENT = "3";
    public static final String TYPE_OVERDUE = "4";

    private ActivityOfficialMessageBinding binding;
    /**
     * Holds the type list that initData replaces on each load; the rows read only this list.
     */
    public final TypeAdapter adapter = new TypeAdapter();

    @Override
    public View getLayoutView() {
        // initView and onTypesLoaded read the binding set here, so this must run before them.
        binding = ActivityOfficialMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public String getTitleText() {
        return "通知";
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        // Pulling down reloads the types through initData; the spinner stops in onTypesLoaded.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> initData());
    }

    @Override
    public void initData() {
        HouseApi.getMessageTypes(mContext, new ListCallback<MessageEntity>() {
            @Override
            public void onSuccess(List<MessageEntity> list) {
                // The list is cleared before the refill, so repeated refreshes never duplicate
                // rows, and an empty server list leaves the screen empty.
                adapter.types.clear();
                adapter.types.addAll(list);
                adapter.notifyDataSetChanged();
                onTypesLoaded();
            }

            @Override
            public void onResponseFail(android.content.Context context, String errCode, String message) {
                // The base failure handling still runs, and then the refresh is finished so the
                // spinner does not keep turning after a failed response.
                super.onResponseFail(context, errCode, message);
                onTypesLoaded();
            }
        });
    }

    public void onTypesLoaded() {
        binding.smartRefreshLayout.finishRefresh();
    }

    /**
     * The list screen of a message type, or null for a type this app does not show.
     */
    public static Class<?> listPage(String type) {
        // equals is called on the constant, so a null type falls through every branch and gets
        // null instead of throwing.
        if (TYPE_BUILDING.equals(type)) {
            return BuildingMessageListActivity.class;
        } else if (TYPE_SUBSCRIPT.equals(type)) {
            return SubscriptMessageListActivity.class;
        } else if (TYPE_JUDGEMENT.equals(type)) {
            return JudgementMessageListActivity.class;
        } else if (TYPE_OVERDUE.equals(type)) {
            return OverdueMessageListActivity.class;
        }
        return null;
    }

    public void openMessageList(MessageEntity type) {
        Class<?> page = listPage(type.getType());
        // Types without a screen are ignored, so tapping their row does nothing.
        if (page == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The screen gets the type as an int, e.g. "3" becomes 3 for JudgementMessageListActivity;
        // only the four numeric codes reach here, because listPage returned non-null.
        bundle.putInt(BaseMessageListActivity.MSG_TYPE_KEY, Integer.parseInt(type.getType()));
        openActivity(page, bundle);
    }

    public class TypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<MessageEntity> types = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutItemMessageConversationBinding item = LayoutItemMessageConversationBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            // An empty anonymous ViewHolder is enough, because onBindViewHolder binds the item
            // layout again from holder.itemView each time.
            return new RecyclerView.ViewHolder(item.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MessageEntity type = types.get(position);
            // bind(itemView) reattaches the generated binding to the reused row, and the row's
            // conversation view is given the MessageEntity itself.
            LayoutItemMessageConversationBinding.bind(holder.itemView).viewChatConversation.setConversation(type);
            // Each bind replaces the listener with one that captures the entity at this position,
            // so a recycled row opens the type it now shows.
            holder.itemView.setOnClickListener(v -> openMessageList(type));
        }

        @Override
        public int getItemCount() {
            return types.size();
        }
    }
}
