/*
 * Asserts nothing, so it passes unless setup or writing fails. The relative path resolves against
 * the working directory, and a missing target folder there makes FileOutputStream throw.
 */
package com.pribenia.pancardmakerprank;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/** Starts the app in its host, Robolectric, and writes a picture of its window to target/start.png. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bitmap picture = DrawSignTest.pixels(activity.getWindow().getDecorView());
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value 100 is ignored.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
