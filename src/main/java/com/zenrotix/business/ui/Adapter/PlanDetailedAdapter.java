/*
 * Shows the rows of a plan detail list, where each item is either a plan row with a name, a
 * signing goal and a payback goal, or a no-data placeholder. Whether a plan row shows its arrow
 * depends on three things together: the plan type and plan level given to the constructor, and the
 * current user's level. setPlanLevel can change the plan level later.
 */
package com.zenrotix.business.ui.Adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.GoalDetailEntity;
import com.zenrotix.business.framelibrary.entity.User;

import java.util.List;

public class PlanDetailedAdapter extends BaseMultiItemQuickAdapter<GoalDetailEntity.ListBeanX.ListBean, BaseViewHolder> {
    private Context context;
    private String planType;
    private String planLevel;

    public PlanDetailedAdapter(Context context, String planType, String planLevel, List<GoalDetailEntity.ListBeanX.ListBean> data){
        super(data);
        this.context=context;
        this.planType=planType;
        this.planLevel=planLevel;
        // View type 0 is a plan row and type 1 is a no-data placeholder. Each item supplies its
        // own type.
        addItemType(0, R.layout.layout_item_common_plan_list);
        addItemType(1,R.layout.layout_item_common_no_data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoalDetailEntity.ListBeanX.ListBean item) {

        // Only type-0 rows are filled in; no-data rows show their layout unchanged.
        if (helper.getItemViewType()==0){
            // The arrow appears only for plan type "3", when the plan level is two below the
            // user's level. User level 5 pairs with "3", 6 with "4" and 7 with "5". For example,
            // user level 6 with plan level "4" shows the arrow, while level 6 with "3" hides it.
            if ("3".equals(planType)){
                int level = User.getInstance().getLevel(mContext);
                switch (level){
                    case 5:
                        if ("3".equals(planLevel)){
                            helper.getView(R.id.img_arrow).setVisibility(View.VISIBLE);
                        }else {
                            helper.getView(R.id.img_arrow).setVisibility(View.GONE);
                        }

                        break;
                    case 6:
                        if ("4".equals(planLevel)){
                            helper.getView(R.id.img_arrow).setVisibility(View.VISIBLE);
                        }else {
                            helper.getView(R.id.img_arrow).setVisibility(View.GONE);
                        }

                        break;
                    case 7:
                        if ("5".equals(planLevel)){
                            helper.getView(R.id.img_arrow).setVisibility(View.VISIBLE);
                        }else {
                            helper.getView(R.id.img_arrow).setVisibility(View.GONE);
                        }

                        break;
                    // Levels 1 to 4, and any level not listed, never show the arrow.
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    default:
                        helper.getView(R.id.img_arrow).setVisibility(View.GONE);
                        break;
                }
            }else {
                helper.getView(R.id.img_arrow).setVisibility(View.GONE);
            }


            helper.setText(R.id.tv_name, StringUtils.nullToEmpty(item.getName()))
                    .setText(R.id.tv_sign_money,item.getSignGoal())
                    .setText(R.id.tv_pay_back,item.getPayBackGoal());
        }




    }


    /**
     * The plan level is read only in convert, so a new value affects rows bound after the change.
     * Rows already on screen keep their arrow until they are bound again.
     */
    public void setPlanLevel(String planLevel) {
        this.planLevel = planLevel;
    }
}
