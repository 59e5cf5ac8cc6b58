/*
 * Builds one Path from touch events and redraws it with a single Paint, so a colour or width
 * change restyles every stroke already on the pad, not just the next. Strokes pile up as subpaths
 * of that path until clearPoints() empties it. The touch and draw flags are static, so every
 * DrawView shares them and each new one resets them.
 */
package com.pribenia.pancardmakerprank.Paint;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

/** The signature pad: a finger drags ink along its path, on a transparent background. */
public class DrawView extends View {

    // Set once a stroke has laid ink on the pad.
    public static boolean touch = false;
    /**
     * Set alongside touch on every move; within this view only the constructor clears either flag.
     */
    public static boolean draw = false;

    // The ink colours, picked by number in changeColour().
    private static final int[] COLOURS = {
            Color.WHITE, Color.RED, Color.GREEN, Color.BLUE,
            Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.BLACK
    };

    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawView(Context context) {
        super(context);
        touch = false;
        draw = false;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void changeColour(int colour) {
        // colour is an index into COLOURS, valid from 0 to 7 (7 gives black); any other value
        // throws ArrayIndexOutOfBoundsException.
        paint.setColor(COLOURS[colour]);
        invalidate();
    }

    public void changeWidth(int width) {
        // Until this is called the width is Paint's default 0, which Android draws as a one-pixel
        // hairline.
        paint.setStrokeWidth(width);
        invalidate();
    }

    public void clearPoints() {
        path.reset();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A bare tap only moves the pen, so it lays no ink and leaves touch false.
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                touch = true;
                draw = true;
                break;
        }
        invalidate();
        // Returning true claims the gesture, so the following MOVE and UP events keep coming to
        // this view.
        return true;
    }
}
