/*
 * Reads a corner radius once, at construction, from the roundRadius styleable. Each draw clips the
 * canvas to a rounded rectangle the size of the view before ImageView draws.
 */
package com.zenrotix.business.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenrotix.business.R;

/**
 * ImageView with rounded corners; the corner radius is the roundRadius attribute (5dp unless set).
 */
public class RoundImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 5dp in pixels: at density 3 that is 15px.
        float defaultRadius = 5 * context.getResources().getDisplayMetrics().density;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // getDimension converts whatever unit the XML used into pixels.
        radius = array.getDimension(R.styleable.RoundImageView_roundRadius, defaultRadius);
        // A TypedArray must be recycled once read.
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bounds span the whole view, padding included, so corners are rounded at the view's
        // edges, not around the padded image.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // save and restoreToCount keep the clip from reaching anything drawn after onDraw.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
