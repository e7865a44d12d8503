/*
 * Draws an upper half-circle gauge: a background arc in bgColor and, over it, a progress arc that
 * starts at the left end and sweeps clockwise by percentage times 1.8 degrees, so 0 to 100 maps to
 * 0 to 180 degrees. onMeasure forces a square size, and onSizeChanged builds the vertical gradient
 * that is used when gradientEnabled is set. onDraw derives the stroke width from the view width
 * and radius on every pass. Only setPercentage triggers a redraw; the other setters take effect on
 * the next draw.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.zenrotix.business.R;

/**
 * 自定义View：半圆进度条
 */
public class HalfCirclePercentView extends View {

    public static final int MAX_PERCENT = 100;
    /**
     * Used as the divisor of half the width to get the stroke width, not as a size in pixels.
     */
    public static final int DEFAULT_RADIUS = 8;

    private Paint paint;

    private RectF arcRect;

    /**
     * Rebuilt only in onSizeChanged from startColor and endColor, so later color changes reach it
     * only after the size changes again.
     */
    private LinearGradient gradient;

    /**
     * Meant for a 0 to 100 scale; values above 100 sweep past the half circle.
     */
    private float percentage;
    private int progressColor;

    private int bgColor;

    private boolean gradientEnabled;

    private int radius = DEFAULT_RADIUS;

    private int startColor;
    private int endColor;

    public HalfCirclePercentView(Context context) {
        super(context);
        initPaint();
    }

    public HalfCirclePercentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Only this constructor reads attributes. The other two keep the field defaults, with
        // radius at DEFAULT_RADIUS.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentView);
        // The indexes point into the CirclePercentView styleable, and the fallbacks come from the
        // app's color resources.
        bgColor = array.getColor(0, getResources().getColor(R.color.color_edeff7));
        progressColor = array.getColor(3, getResources().getColor(R.color.color_363c91));
        radius = array.getInt(5, DEFAULT_RADIUS);
        gradientEnabled = array.getBoolean(2, false);
        startColor = array.getColor(4, getResources().getColor(R.color.color_363c91));
        endColor = array.getColor(1, getResources().getColor(R.color.color_363c91));
        array.recycle();

        initPaint();
    }

    public HalfCirclePercentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Half the view width. Example: a width of 400 gives 200 here, and radius 8 gives a 25px
        // stroke.
        int width = getWidth() / 2;
        // radius must not be zero, because it is the divisor here.
        int strokeWidth = width / radius;
        paint.setShader(null);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(bgColor);

        if (arcRect == null) {
            arcRect = new RectF();
        }
        // Inset by half the stroke so the round stroke stays inside the view. The rect is
        // updated on every draw.
        arcRect.set(strokeWidth / 2, strokeWidth / 2, width * 2 - strokeWidth / 2, width * 2 - strokeWidth / 2);

        // A start angle of -180 is the leftmost point, and a clockwise sweep of 180 traces the
        // upper half.
        canvas.drawArc(arcRect, -180, 180, false, paint);

        if (gradientEnabled) {
            // The shader overrides the paint color, so the progress arc is drawn with the
            // gradient.
            paint.setShader(gradient);
        } else {
            paint.setColor(progressColor);
        }

        // Example: a percentage of 50 gives a 90 degree sweep, which ends at the top of the arc.
        canvas.drawArc(arcRect,-180f, percentage * 1.8f, false,paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is set to the measured width, so the arc's full circle fits in a square.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient runs vertically along the right edge, from startColor at the top to
        // endColor at the bottom.
        gradient = new LinearGradient(getWidth(), 0, getWidth(), getHeight(), startColor, endColor, Shader.TileMode.MIRROR);
    }

    /**
     * 设置背景颜色
     */
    public void setBgColor(int color) {
        bgColor = color;
    }

    public void setEndColor(int color) {
        endColor = color;
    }

    public void setGradient(boolean mode) {
        this.gradientEnabled = mode;
    }

    @Keep
    public void setPercentage(float percentage) {
        this.percentage = percentage;
        // The only setter that invalidates the view; call it after the others so the redraw uses
        // their values.
        invalidate();
    }

    /**
     * 设置进度颜色
     */
    public void setProgressColor(int color) {
        progressColor = color;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setStartColor(int color) {
        startColor = color;
    }
}
