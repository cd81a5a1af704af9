package com.dratador.rajasthangeneralknowledge;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

/**
 * Pie chart view that animates slice sizes in from zero, can be dragged horizontally to rotate,
 * and shows a theme-coloured grid plus a message when there is nothing to draw.
 */
public class PC extends View {
    private final Paint paint = new Paint();
    private float[] values;
    private int[] colors;
    private String[] labels;
    private float total;
    private float rotation = 0f;
    private float lastTouchX;
    private VelocityTracker velocityTracker;
    private float spinOffset;
    private long lastSpinTime;
    private boolean pressed = false;
    /**
     * Sized for three slices until startAnimation resizes it to match values; onDraw indexes it by
     * values.length, so the two must stay the same length.
     */
    private float[] animatedValues = new float[3];

    private Typeface customTypeface;

    public void setCustomFont(Typeface typeface) {
        this.customTypeface = typeface;
        invalidate();
    }

    private void startAnimation() {
        if (values == null || values.length == 0) return;
        // Reallocate only on a length change so a re-run reuses the array; entries start at zero
        // and grow with the animator.
        if (animatedValues == null || animatedValues.length != values.length) {
            animatedValues = new float[values.length];
        }

        // Fraction 0..1 scales every value together, so all slices keep their proportions while
        // the pie fills out over 1.5 s.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500);
        animator.addUpdateListener(this::updateAnimatedValues);
        animator.start();
    }

    /**
     * Returns the index of the slice under the touch point, or -1 when there is no data or the
     * point falls in no slice.
     */
    private int sliceIndexAt(float touchX, float touchY) {
        if (values == null || colors == null || labels == null || total <= 0 || values.length == 0 || colors.length == 0 || labels.length == 0) {
            return -1; // No valid slice
        }

        float centerX = getWidth() / 2f;
        // atan2 gives -180..180 with 0 pointing right and angles growing clockwise in screen
        // coordinates, the same convention drawArc uses.
        float angle = (float) Math.toDegrees(Math.atan2(touchY - getHeight() / 2f, touchX - centerX));
        // Shift negative angles into 0..360, e.g. -90 (straight up) becomes 270.
        if (angle < 0) angle += 360;

        // Starts where onDraw starts the first slice, fling included. The touch angle is taken
        // into the turn that begins there, so slices that wrap past 0 degrees are found too.
        float currentAngle = rotation + spinOffset;
        angle = currentAngle + ((angle - currentAngle) % 360 + 360) % 360;
        for (int i = 0; i < values.length; i++) {
            float sweepAngle = (values[i] / total) * 360;
            // Both ends are inclusive, so a touch exactly on a boundary selects the earlier slice.
            if (angle >= currentAngle && angle <= currentAngle + sweepAngle) {
                return i;
            }
            currentAngle += sweepAngle;
        }
        return -1;
    }

    private void drawGrid(Canvas canvas) {
        // Retrieve the current theme's onSurface color
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getContext().getTheme();
        theme.resolveAttribute(R.attr.colorOnSurface, typedValue, true);
        int gridColor = typedValue.data;

        // Set the paint color to the theme's onSurface color
        paint.setColor(gridColor);
        paint.setStrokeWidth(2);

        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;

        // Draw 12 short tick marks along the outer edge, every 30 degrees
        for (int i = 0; i < 12; i++) {
            // 12 ticks 30 degrees apart. Each one runs from the view edge 20 px inward along the
            // same ray.
            double angle = 30f * i;
            float x = centerX + (getWidth() / 2f) * (float) Math.cos(Math.toRadians(angle));
            float y = centerY + (getHeight() / 2f) * (float) Math.sin(Math.toRadians(angle));
            float innerX = centerX + (getWidth() / 2f - 20f) * (float) Math.cos(Math.toRadians(angle));
            float innerY = centerY + (getHeight() / 2f - 20f) * (float) Math.sin(Math.toRadians(angle));
            canvas.drawLine(x, y, innerX, innerY, paint);
        }

        // Draw 3 horizontal lines above and 3 below the center
        for (int i = 1; i <= 3; i++) {
            // Lines at one, two and three sixths of the height from the centre. The third pair
            // lands on the top and bottom edges.
            float radius = getHeight() / 6f * i;
            canvas.drawLine(0, centerY + radius, getWidth(), centerY + radius, paint);
            canvas.drawLine(0, centerY - radius, getWidth(), centerY - radius, paint);
        }
    }

    private void drawEmptyMessage(Canvas canvas) {
        // Retrieve the current theme's onSurface color
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getContext().getTheme();
        theme.resolveAttribute(R.attr.colorOnSurface, typedValue, true);
        int textColor = typedValue.data;

        // Set the paint color to the theme's onSurface color
        paint.setColor(textColor);
        paint.setTextSize(40);
        // Measure the text first so the x position centres it horizontally. The y value is the
        // baseline, so the text sits just above the vertical centre.
        float textWidth = paint.measureText("No Data Available Yet");

        canvas.drawText("No Data Available Yet", (getWidth() - textWidth) / 2f, getHeight() / 2f, paint);
    }

    private void drawSlice(Canvas canvas, float inset, float startAngle, float sweepAngle, int color) {
        // A pressed pie moves every slice 20 px outward along its own mid-angle. All slices move,
        // not only the tapped one.
        float offset = pressed ? 20f : 0f;
        float offsetX = (float) (offset * Math.cos(Math.toRadians(startAngle + sweepAngle / 2)));
        float offsetY = (float) (offset * Math.sin(Math.toRadians(startAngle + sweepAngle / 2)));

        // Draw shadow
        paint.setColor(Color.LTGRAY);
        // The shadow is the same wedge shifted 10 px right and down. It is drawn first so the
        // coloured slice covers it.
        canvas.drawArc(inset + offsetX + 10, inset + offsetY + 10,
                getWidth() - inset + offsetX + 10, getHeight() - inset + offsetY + 10,
                startAngle, sweepAngle, true, paint);

        // Draw slice
        paint.setColor(color);
        canvas.drawArc(inset + offsetX, inset + offsetY,
                getWidth() - inset + offsetX, getHeight() - inset + offsetY,
                startAngle, sweepAngle, true, paint);
    }

    public PC(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (values != null && colors != null && labels != null && total > 0) {
            drawGrid(canvas);

            // spinOffset, the turn that flings have added, is drawn on top of the dragged
            // rotation.
            float startAngle = rotation + spinOffset;
            for (int i = 0; i < values.length; i++) {
                paint.setColor(colors[i]);
                // Sweeps come from animatedValues, so during the animation they add up to less
                // than 360 and the pie is only partly filled.
                float sweepAngle = (animatedValues[i] / total) * 360;
                drawSlice(canvas, 40f, startAngle, sweepAngle, colors[i]);
                startAngle += sweepAngle;
            }

            float labelAngle = rotation + spinOffset;
            for (int i = 0; i < values.length; i++) {
                float sweepAngle = (animatedValues[i] / total) * 360;
                // Labels sit at half the radius along each slice's mid-angle. The int division of
                // width and height can shift them by half a pixel.
                float labelX = (float) ((getWidth() / 2) + (getWidth() / 4) * Math.cos(Math.toRadians(labelAngle + sweepAngle / 2)));
                float labelY = (float) ((getHeight() / 2) + (getHeight() / 4) * Math.sin(Math.toRadians(labelAngle + sweepAngle / 2)));

                paint.setColor(Color.WHITE);
                paint.setTextSize(30);
                if (customTypeface != null) {
                    paint.setTypeface(customTypeface);
                } else {
                    paint.setTypeface(Typeface.DEFAULT); // Fallback to default if no custom font is set
                }

                // Shows the value truncated to an int. While animating, the number counts up with
                // the slice.
                String valueText = String.valueOf((int) animatedValues[i]);
                float valueTextWidth = paint.measureText(valueText);
                canvas.drawText(valueText, labelX - valueTextWidth / 2, labelY, paint);

                String labelText = labels[i];
                float labelTextWidth = paint.measureText(labelText);
                // The label goes 40 px below the value, both centred on the same point.
                canvas.drawText(labelText, labelX - labelTextWidth / 2, labelY + 40, paint);

                labelAngle += sweepAngle;
            }
        } else {
            // Draw the grid and message even when there are no values to display
            drawGrid(canvas);
            // total is 0 both for an empty input and when every value was filtered out. Before any
            // data is set, values is null and the no-data message shows.
            if (values != null && total == 0) {
                drawZeroMessage(canvas);
            } else {
                drawEmptyMessage(canvas);
            }
        }
    }

    private void drawZeroMessage(Canvas canvas) {
        // Retrieve the current theme's onSurface color
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getContext().getTheme();
        theme.resolveAttribute(R.attr.colorOnSurface, typedValue, true);
        int textColor = typedValue.data;

        // Set the paint color to the theme's onSurface color
        paint.setColor(textColor);
        paint.setTextSize(40);
        float textWidth = paint.measureText("All data points are zero");

        canvas.drawText("All data points are zero", (getWidth() - textWidth) / 2f, getHeight() / 2f, paint);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Same guard as sliceIndexAt. Returning false here means this view takes no further events
        // of the gesture.
        if (values == null || colors == null || labels == null || total <= 0 || values.length == 0 || colors.length == 0 || labels.length == 0) {
            return false; // Don't handle touch events if data is invalid
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                } else {
                    // One tracker is reused across gestures. clear() drops samples left over from
                    // an earlier touch.
                    velocityTracker.clear();
                }
                velocityTracker.addMovement(event);
                lastTouchX = event.getX();
                int tappedSlice = sliceIndexAt(event.getX(), event.getY());
                if (tappedSlice != -1) {
                    pressed = true;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                    float dx = event.getX() - lastTouchX;
                    // Only horizontal motion rotates the pie: 5 px of drag turns it 1 degree.
                    rotation += dx / 5;  // Adjust as needed
                    normalizeRotation();
                    invalidate();
                    lastTouchX = event.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    // Velocity is in pixels per second, because 1000 ms is passed as the unit.
                    velocityTracker.computeCurrentVelocity(1000);
                    startFlingAnimation(velocityTracker.getXVelocity());
                    if (pressed) {
                        pressed = false;
                        invalidate();
                    }
                    // After a release the tracker is recycled and set to null. The MOVE and UP
                    // branches check for null, so stray events do nothing.
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture gets no UP, so the pressed slices are put back here.
                pressed = false;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startFlingAnimation(float initialVelocity) {
        // Eases from the release velocity down to 0 over one second.
        lastSpinTime = 0;
        ValueAnimator animator = ValueAnimator.ofFloat(initialVelocity, 0);
        animator.setDuration(1000);
        animator.addUpdateListener(this::updateSpin);
        animator.start();
    }

    private void updateAnimatedValues(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        for (int i = 0; i < values.length; i++) {
            animatedValues[i] = values[i] * value;
        }
        invalidate();
    }

    private void updateSpin(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // The offset grows by the eased speed over the time since the last frame, at a drag's
        // 5 px a degree, so the pie stays at the angle where the fling ends.
        long now = animation.getCurrentPlayTime();
        spinOffset = (spinOffset + value / 5 * (now - lastSpinTime) / 1000f) % 360;
        lastSpinTime = now;
        normalizeRotation();
        invalidate();
    }

    private void normalizeRotation() {
        // Java's % keeps the sign of the left operand, so a negative result is shifted back into
        // 0..360.
        rotation %= 360;
        if (rotation < 0) {
            rotation += 360;
        }
    }

    /**
     * Drops the whole call when any array is null or the lengths differ, leaving the previous data
     * in place.
     */
    public void setDataPoints(float[] values, String[] labels, int[] colors) {
        if (values == null || labels == null || colors == null ||
                values.length != labels.length || values.length != colors.length) {
            return; // Invalid input
        }

        // Handle case when no data points are provided
        if (values.length == 0) {
            this.values = new float[0];
            this.labels = new String[0];
            this.colors = new int[0];
            this.total = 0;
            invalidate();
            return;
        }

        // Keep only positive values
        int validDataPointsCount = 0;
        for (float value : values) {
            if (value > 0) {
                validDataPointsCount++;
            }
        }

        // Only strictly positive values are kept, so zero or negative counts never become
        // zero-width slices. The three arrays are compacted at the same indices.
        this.values = new float[validDataPointsCount];
        this.labels = new String[validDataPointsCount];
        this.colors = new int[validDataPointsCount];

        int index = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[i] > 0) {
                this.values[index] = values[i];
                this.labels[index] = labels[i];
                this.colors[index] = colors[i];
                index++;
            }
        }

        this.total = 0;
        for (float value : this.values) {
            this.total += value;
        }

        // Redrawn here too, since startAnimation does nothing when no value is left to animate.
        invalidate();
        // Start the animation
        startAnimation();
    }

}
