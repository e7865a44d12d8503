/*
 * A vertical LinearLayout that inflates the order-center row into itself through view binding and
 * keeps the binding. It adds no listeners or data of its own.
 */
package com.zenrotix.business.view.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrotix.business.databinding.ViewMineOrderCenterBinding;

/**
 * 类描述：我的页的订单中心行
 */
public class MineOrderCenterView extends LinearLayout {

    private final ViewMineOrderCenterBinding binding;

    public MineOrderCenterView(@NonNull Context context) {
        // Passes null attributes, so both constructors run the same single setup path.
        this(context, null);
    }

    public MineOrderCenterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ViewMineOrderCenterBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
