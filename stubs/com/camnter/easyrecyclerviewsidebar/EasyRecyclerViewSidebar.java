// Stand-in for EasyRecyclerViewSidebar (com.camnter.easyrecyclerviewsidebar), not served by any
// registry: a vertical index strip. It draws one slot per section (text or drawable); touching
// or dragging over it reports the section under the finger and shows the float view meanwhile.
package com.camnter.easyrecyclerviewsidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.camnter.easyrecyclerviewsidebar.sections.EasyImageSection;
import com.camnter.easyrecyclerviewsidebar.sections.EasySection;

import java.util.ArrayList;
import java.util.List;

public class EasyRecyclerViewSidebar extends View {

    public interface OnTouchSectionListener {
        void onTouchImageSection(int sectionIndex, EasyImageSection imageSection);

        void onTouchLetterSection(int sectionIndex, EasySection letterSection);
    }

    private final List<EasySection> sections = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchSectionListener onTouchSectionListener;
    private View floatView;

    public EasyRecyclerViewSidebar(Context context) {
        this(context, null);
    }

    public EasyRecyclerViewSidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setFloatView(View floatView) {
        this.floatView = floatView;
    }

    public void setOnTouchSectionListener(OnTouchSectionListener listener) {
        this.onTouchSectionListener = listener;
    }

    public void setSections(List<? extends EasySection> newSections) {
        sections.clear();
        if (newSections != null) {
            sections.addAll(newSections);
        }
        invalidate();
    }

    private float slotHeight() {
        return sections.isEmpty() ? 0 : (float) getHeight() / sections.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slot = slotHeight();
        for (int i = 0; i < sections.size(); i++) {
            EasySection section = sections.get(i);
            float centerY = slot * i + slot / 2;
            if (section instanceof EasyImageSection) {
                Drawable drawable = ContextCompat.getDrawable(getContext(), ((EasyImageSection) section).resId);
                if (drawable != null) {
                    int half = (int) Math.min(slot, getWidth()) / 3;
                    int cx = getWidth() / 2;
                    drawable.setBounds(cx - half, (int) centerY - half, cx + half, (int) centerY + half);
                    drawable.draw(canvas);
                }
            } else if (section.header != null) {
                canvas.drawText(section.header, getWidth() / 2f, centerY - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (sections.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = (int) (event.getY() / slotHeight());
                index = Math.max(0, Math.min(sections.size() - 1, index));
                touchSection(index);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (floatView != null) {
                    floatView.setVisibility(INVISIBLE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void touchSection(int index) {
        EasySection section = sections.get(index);
        if (floatView != null) {
            floatView.setVisibility(VISIBLE);
            if (floatView instanceof TextView) {
                ((TextView) floatView).setText(section.header);
            }
        }
        if (onTouchSectionListener == null) {
            return;
        }
        if (section instanceof EasyImageSection) {
            onTouchSectionListener.onTouchImageSection(index, (EasyImageSection) section);
        } else {
            onTouchSectionListener.onTouchLetterSection(index, section);
        }
    }
}
