/*
 * Keeps all zoom and pan state in one Matrix, applied through the MATRIX scale type. fitImage
 * resets it to the fitted, centred position whenever the drawable or the view size changes.
 * Pinches and double taps go through zoomBy, which clamps the scale between fitScale and four
 * times it, and one-finger drags translate the matrix. After each change, keepInBounds shifts the
 * matrix so the picture stays centred or edge to edge. onTouchEvent feeds both gesture detectors
 * and tracks the last touch point for drags.
 */
package com.fenbetor.Util;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that shows its picture whole and centred, and lets the user zoom it with two fingers
 * (up to four times the fitted size), drag it while zoomed, and double-tap to zoom in or back out.
 * The picture is never dragged past its own edges.
 */
public class SwZoomDragImageView extends ImageView {
    private static final float MAX_ZOOM = 4f;
    private final Matrix matrix = new Matrix();
    /**
     * Scratch buffer for Matrix.getValues, reused so that getScale does not allocate on every
     * touch event.
     */
    private final float[] values = new float[9];
    /**
     * The scale at which the picture exactly fits the view; it is the lower zoom limit and the
     * base for the four-times upper limit.
     */
    private float fitScale = 1f;
    private float lastX;
    private float lastY;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public SwZoomDragImageView(Context context) {
        super(context);
        init(context);
    }

    public SwZoomDragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SwZoomDragImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The MATRIX scale type is what makes setImageMatrix take effect; the other scale types
        // lay the drawable out on their own.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The 1% margin absorbs float drift after zooming back out, so a picture at fit
                // size counts as unzoomed and gets zoomed to twice its size at the tapped point.
                if (getScale() > fitScale * 1.01f) {
                    fitImage();
                } else {
                    zoomBy(2f, e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A drawable set before the first layout was skipped because the size was zero, so it is
        // fitted here once the size is known.
        fitImage();
    }

    /**
     * Scales the picture to fit the view and centres it.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // The ImageView constructor can call setImageDrawable for an XML src before this class's
        // fields are initialised, so matrix may still be null here. Drawables without an intrinsic
        // size report -1 and cannot be fitted.
        if (matrix == null || drawable == null || viewWidth == 0 || viewHeight == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        // The smaller ratio makes both sides fit: a 2000x1000 picture in a 1080x1920 view gives
        // min(0.54, 1.92) = 0.54, a 1080x540 picture moved down by (1920 - 540) / 2 = 690.
        fitScale = Math.min((float) viewWidth / dw, (float) viewHeight / dh);
        matrix.setScale(fitScale, fitScale);
        matrix.postTranslate((viewWidth - dw * fitScale) / 2f, (viewHeight - dh * fitScale) / 2f);
        setImageMatrix(matrix);
    }

    private float getScale() {
        matrix.getValues(values);
        // Scaling here is always uniform and never rotated, so the X scale stands for the whole
        // zoom.
        return values[Matrix.MSCALE_X];
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        if (getDrawable() == null) {
            return;
        }
        // The target scale is clamped first, then turned into a relative factor. With fitScale
        // 0.54 and a current scale of 2.0, a factor of 1.2 asks for 2.4, is capped at 2.16, and
        // 1.08 is applied around the focus point.
        float target = Math.max(fitScale, Math.min(getScale() * factor, fitScale * MAX_ZOOM));
        float applied = target / getScale();
        matrix.postScale(applied, applied, focusX, focusY);
        keepInBounds();
    }

    /**
     * A picture smaller than the view stays centred on that axis; a larger one may not leave a gap
     * at either edge.
     */
    private void keepInBounds() {
        Drawable drawable = getDrawable();
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // mapRect gives the picture's current on-screen rectangle, which is then compared with the
        // view's edges.
        matrix.mapRect(rect);
        float dx = 0;
        float dy = 0;
        if (rect.width() <= getWidth()) {
            dx = (getWidth() - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        if (rect.height() <= getHeight()) {
            dy = (getHeight() - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The drag goes on from the finger that stays down, so the picture does not jump.
                int index = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(index);
                lastY = event.getY(index);
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging is skipped during a pinch and with several fingers down. The last point
                // is still updated, so the next drag starts from where the finger is.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepInBounds();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        // Once the picture is zoomed in, a scrolling parent is asked not to take over the touches,
        // so drags move the picture instead of the parent.
        if (getScale() > fitScale * 1.01f && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Consuming every event keeps the following move and up events coming to this view.
        return true;
    }
}
