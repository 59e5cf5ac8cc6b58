/*
 * Runs the whole round trip: MainActivity opens DrawSign, a stroke is drawn and Done is pressed,
 * then MainActivity comes back to the front. The first activity is paused and stopped before
 * DrawSign opens and restarted afterwards, so its onResume runs as it would on returning from the
 * signature screen.
 */
package com.pribenia.pancardmakerprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensSignatureScreenAndShowsTheSignatureItGetsBack() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.btnsign).performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(DrawSign.class.getName(), next.getComponent().getClassName());
        main.pause().stop();

        DrawSign d = Robolectric.buildActivity(DrawSign.class, next).setup().get();
        DrawSignTest.stroke(DrawSign.image, 40, 40, 160, 120);
        d.findViewById(R.id.txtdone).performClick();
        main.restart().resume();

        ImageView shown = main.get().findViewById(R.id.ivsign);
        // assertSame checks identity, so the ImageView must hold the very bitmap DrawSign left,
        // and onResume must also have cleared the flag.
        assertSame(DrawSign.bitmap, ((BitmapDrawable) shown.getDrawable()).getBitmap());
        assertFalse(MainActivity.fromDrawSign);
    }
}
