/*
 * A ViewPager whose height follows the page at the current item index, while its width stays what
 * the parent allows. onMeasure lets ViewPager measure itself, re-measures that child with the
 * pager's own specs, and then picks the height through measureHeight.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AutoHeightViewPager extends ViewPager {
    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    /**
     * With EXACTLY this returns the spec size. Otherwise it returns the child's measured height,
     * capped at the spec size under AT_MOST, or 0 when there is no child. For AT_MOST 800, a child
     * of 600 gives 600 and a child of 1000 gives 800.
     */
    private int measureHeight(int heightMeasureSpec,View view){
        int result = 0;
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        if(mode != View.MeasureSpec.EXACTLY){
            if(view != null){
                result = view.getMeasuredHeight();
            }

            if(mode == View.MeasureSpec.AT_MOST){
                result = Math.min(result,size);
            }
        }else {
            result = size;
        }
        return result;
    }

    // 以不限制的宽高规格测量子视图
    public void measureChild(View child){
        int widthUnfold = View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED);
        int heightUnfold = View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED);
        child.measure(widthUnfold,heightUnfold);

        child.getMeasuredWidth();
        child.getMeasuredHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //宽高为父容器给的宽高
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The child index is taken to equal the current item, so the chosen view is whichever
        // child sits at that index.
        View view = getChildAt(getCurrentItem());

        // 最终结果为：宽（父容器给的宽） 高（当前展示界面高度）
        if(view != null){
            view.measure(widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(getMeasuredWidth(),measureHeight(heightMeasureSpec,view));
    }
}
