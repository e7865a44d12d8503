/*
 * Shows a bottom-sheet list of fixed greeting lines; tapping one passes its text to a listener and
 * closes the sheet. show goes through fillBlessings, which refills the list, builds the dialog and
 * its RecyclerView adapter on the first call, and then shows the dialog. The adapter is given the
 * same list object, so refilling it changes the adapter's data in place. dismiss drops the dialog,
 * so the next show builds a new dialog and adapter.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;

import app.base.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包祝福语
 */
public class RedPacketBlessDialog {

    private CommonDialog dialog;
    private Context context;
    private BlessingAdapter adapter;
    private List<String> blessings = new ArrayList<>();
    private OnBlessingSelectedListener listener;

    public RedPacketBlessDialog(Context context) {
        this.context = context;
    }

    /**
     * Clearing before adding keeps exactly eight entries, with no duplicates, however many times
     * show runs.
     */
    private void fillBlessings() {
        blessings.clear();
        blessings.add("祝您牛年心想事成");
        blessings.add("牛年大吉心意满满");
        blessings.add("暖暖心意送给你");
        blessings.add("姐，给您拜年啦！");
        blessings.add("春节壕礼 买房更便宜");
        blessings.add("春节壕礼  购房享低折扣");
        blessings.add("房早晚要买  早买早踏实");
        blessings.add("拜访丈母娘 最好带套房");

        // Built only while no dialog exists: on the first show and after each dismiss.
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.dialog_red_packet_bless)
                    .setOnClickListener(R.id.text_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .fullWidth()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .fromBottom(true)
                    .create();

            RecyclerView recyclerView = (RecyclerView) dialog.getView(R.id.recycler_view);
            // The adapter holds the shared blessings list, which is refilled on each show.
            recyclerView.setAdapter(adapter = new BlessingAdapter(blessings));
        }

        dialog.show();
    }

    /**
     * Drops the instance, so the next show builds a new dialog and adapter.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void setListener(OnBlessingSelectedListener listener) {
        this.listener = listener;
    }

    public void show() {
        fillBlessings();
    }

    public interface OnBlessingSelectedListener {
        void onBlessingSelected(String content);
    }

    public class BlessingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public BlessingAdapter(@Nullable List<String> data) {
            // Each row uses the item layout whose tv_dialog_item view convert fills.
            super(R.layout.layout_item_dialog_switch_roles, data);
        }

        @Override
        public void convert(BaseViewHolder helper, final String item) {
            helper.setText(R.id.tv_dialog_item, item);
            helper.getView(R.id.tv_dialog_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, a tap does nothing and the sheet stays open. With a
                    // listener, the sheet is hidden but kept, unlike dismiss.
                    if (listener != null) {
                        listener.onBlessingSelected(item);
                        dialog.dismiss();
                    }
                }
            });
        }
    }

}
