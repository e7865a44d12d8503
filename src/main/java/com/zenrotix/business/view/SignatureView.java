/*
 * Collects one finger's strokes into a single Path and draws it with a black, 6 px, round-capped
 * stroke. onTouchEvent starts a subpath on each press and extends it on each move. onDraw and
 * getBitmap paint that same path, the latter on white. clear empties it, and saveImage refuses to
 * write while it is empty.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A pad the user signs on with a finger. The strokes can be cleared, and saved as a PNG file.
 */
public class SignatureView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Callback callback;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // moveTo starts a new subpath, so separate strokes are not joined by a line.
                path.moveTo(event.getX(), event.getY());
                if (callback != null) {
                    callback.onStart();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                break;
            // Lifting the finger adds nothing; the stroke ends at the last move point.
            default:
                break;
        }
        invalidate();
        // Returning true claims the gesture, which is needed to receive the following move events.
        return true;
    }

    public void clear() {
        path.reset();
        invalidate();
    }

    /** The signature on a white background. */
    public Bitmap getBitmap() {
        // At least 1×1 because createBitmap rejects a zero size, as before the first layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        return bitmap;
    }

    /** Writes the signature to the file as PNG; false if nothing is signed or writing fails. */
    public boolean saveImage(String filePath) {
        // Checked before the file is opened, so an empty pad creates or truncates nothing.
        if (path.isEmpty()) {
            return false;
        }
        // try-with-resources closes the stream on every path.
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            return getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    public static class Callback {
        public void onStart() {
        }
    }
}
