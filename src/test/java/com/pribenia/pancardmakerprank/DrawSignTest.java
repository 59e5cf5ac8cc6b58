/*
 * Robolectric tests for the signature screen DrawSign. They drive its DrawView pad with synthetic
 * touch events and check the rendered pixels, the statics that carry the result to MainActivity,
 * and what the stubbed ads classes log. Pixel checks draw a view into a fresh bitmap and count
 * every non-transparent pixel as ink.
 */
package com.pribenia.pancardmakerprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.pribenia.pancardmakerprank.Paint.DrawView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrawSignTest {

    @Before
    public void reset() {
        // These statics outlive each activity, so a result left by one test would otherwise leak
        // into the next.
        DrawSign.bitmap = null;
        MainActivity.fromDrawSign = false;
    }

    static DrawSign open() {
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // views are laid out and sized before a test reads them.
        return Robolectric.buildActivity(DrawSign.class).setup().get();
    }

    /** Sends a finger down at the first point, moves through the rest and lifts it. */
    static void stroke(View pad, float... xy) {
        // All events share one down time and event time; the pad reads only the action and the
        // coordinates.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            // Floats come in x,y pairs: (20,50, 100,50, 200,50) gives DOWN at 20,50, then MOVEs to
            // 100,50 and 200,50.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, xy[i], xy[i + 1], 0));
        }
        // last indexes the final pair, so UP lifts where the stroke ended; with a single pair it
        // repeats the DOWN point.
        int last = xy.length - 2;
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, xy[last], xy[last + 1], 0));
    }

    static Bitmap pixels(View view) {
        // An ARGB_8888 bitmap starts fully transparent, so any pixel that isn't was painted by the
        // view.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return b;
    }

    /**
     * Counts non-transparent pixels in the half-open box x0 ≤ x < x1, y0 ≤ y < y1.
     */
    static int ink(Bitmap b, int x0, int y0, int x1, int y1) {
        int n = 0;
        for (int x = x0; x < x1; x++)
            for (int y = y0; y < y1; y++)
                if (b.getPixel(x, y) != Color.TRANSPARENT) n++;
        return n;
    }

    static int ink(Bitmap b) {
        return ink(b, 0, 0, b.getWidth(), b.getHeight());
    }

    static boolean logged(String message) {
        for (LogItem item : ShadowLog.getLogsForTag("Ads"))
            if (item.msg.equals(message)) return true;
        return false;
    }

    @Test
    public void opensWithEmptyPadInFrame() {
        DrawSign d = open();
        FrameLayout frame = d.findViewById(R.id.frmsign);
        assertEquals(1, frame.getChildCount());
        assertSame(DrawSign.image, frame.getChildAt(0));
        assertEquals(frame.getWidth(), DrawSign.image.getWidth());
        // Zero ink means neither the frame nor the untouched pad paints a background.
        assertEquals(0, ink(pixels(frame)));
        assertFalse(DrawView.touch);
    }

    @Test
    public void nativeAdStripLoadsWhenOnline() {
        DrawSign d = open();
        // Robolectric reports a connected network by default, so the strip stays visible and
        // requests an ad, which the stub only logs.
        assertEquals(View.VISIBLE, d.findViewById(R.id.loutGoogleNative).getVisibility());
        assertTrue(logged("Native ad requested"));
    }

    @Test
    public void nativeAdStripHiddenWhenOffline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network, DrawSign must treat the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        DrawSign d = open();
        assertEquals(View.GONE, d.findViewById(R.id.loutGoogleNative).getVisibility());
        assertFalse(logged("Native ad requested"));
    }

    @Test
    public void drawingLaysBlackInkAlongEveryStroke() {
        DrawSign d = open();
        stroke(DrawSign.image, 20, 50, 100, 50, 200, 50);
        stroke(DrawSign.image, 20, 150, 200, 150);
        assertTrue(DrawView.touch);
        assertTrue(DrawView.draw);
        Bitmap b = pixels(d.findViewById(R.id.frmsign));
        assertEquals(Color.BLACK, b.getPixel(150, 50));
        assertEquals(Color.BLACK, b.getPixel(150, 150));
        // A stroke 5 wide leaves rows 3 away from its middle clear.
        assertEquals(Color.TRANSPARENT, b.getPixel(150, 46));
        assertEquals(Color.TRANSPARENT, b.getPixel(150, 53));
        // Rows 60 to 139 lie between the strokes at y=50 and y=150, so this band must hold no ink
        // at all.
        assertEquals(0, ink(b, 0, 60, b.getWidth(), 140));
    }

    @Test
    public void tryAgainClearsPadAndDoneRefuses() {
        DrawSign d = open();
        stroke(DrawSign.image, 20, 50, 200, 80);
        d.findViewById(R.id.txttry).performClick();
        // Try again must reset DrawView.touch as well as empty the pad, and that flag is what Done
        // checks next.
        assertFalse(DrawView.touch);
        assertEquals(0, ink(pixels(d.findViewById(R.id.frmsign))));
        d.findViewById(R.id.txtdone).performClick();
        assertEquals("Signature Required", ShadowToast.getTextOfLatestToast());
        assertFalse(d.isFinishing());
    }

    @Test
    public void doneHandsOnSignatureTrimmedToItsInk() {
        DrawSign d = open();
        stroke(DrawSign.image, 30, 40, 80, 120, 130, 60, 170, 110);
        int frameInk = ink(pixels(d.findViewById(R.id.frmsign)));
        d.findViewById(R.id.txtdone).performClick();

        assertTrue(d.isFinishing());
        assertTrue(MainActivity.fromDrawSign);
        Bitmap b = DrawSign.bitmap;
        // The handed-on bitmap must hold exactly as many ink pixels as the frame showed, so
        // trimming may drop only empty margin.
        assertEquals(frameInk, ink(b));
        int w = b.getWidth(), h = b.getHeight();
        // Ink in the first and last column and in the first and last row shows the bitmap was
        // cropped to the ink's bounding box with no margin left.
        assertTrue(ink(b, 0, 0, 1, h) > 0);
        assertTrue(ink(b, w - 1, 0, w, h) > 0);
        assertTrue(ink(b, 0, 0, w, 1) > 0);
        assertTrue(ink(b, 0, h - 1, w, h) > 0);

        // The stub interstitial completes its load in a posted runnable, so the main looper is
        // idled to run it; only then can the ad be shown.
        shadowOf(Looper.getMainLooper()).idle();
        // The stub logs its ad unit id, so the message must name the interstitial_full_screen
        // string resource.
        assertTrue(logged("Interstitial " + d.getString(R.string.interstitial_full_screen) + " shown"));
    }

    @Test
    public void doneWithoutStrokeAsksForSignature() {
        DrawSign d = open();
        stroke(DrawSign.image, 60, 60); // a bare tap lays no ink
        d.findViewById(R.id.txtdone).performClick();
        assertEquals("Signature Required", ShadowToast.getTextOfLatestToast());
        assertFalse(d.isFinishing());
        assertFalse(MainActivity.fromDrawSign);
        assertNull(DrawSign.bitmap);
    }

    @Test
    public void backButtonAndKeyCloseWithoutResult() {
        DrawSign d = open();
        stroke(DrawSign.image, 20, 50, 200, 80);
        d.findViewById(R.id.ivbback).performClick();
        assertTrue(d.isFinishing());

        DrawSign e = open();
        // Both down and up are sent, as a full press of the back key.
        e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(e.isFinishing());
        // Neither way of leaving may set the result statics.
        assertFalse(MainActivity.fromDrawSign);
        assertNull(DrawSign.bitmap);
    }
}
