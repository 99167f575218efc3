/*
 * Helpers the Robolectric tests share. waitUntil alternates draining the main looper with short
 * sleeps, so that results posted from background threads get delivered. nextStartedActivity
 * reports the next intent the application was asked to start. shot saves a view's drawing as a
 * PNG.
 */
package com.torvato.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** What the tests share: waiting for background work, started activities, screen pictures. */
public final class Hosted {

    /** Runs the main looper until the condition holds (network and decoder threads run meanwhile). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The condition gets 20 seconds of wall-clock time. It is checked after each idle, so a
        // condition that already holds returns without sleeping.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                // Sleeping gives real time to the background threads; idle() alone only runs tasks
                // already queued on the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static Intent nextStartedActivity() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Writes what the view draws to target/screens/name.png. */
    public static void shot(View view, String name) throws Exception {
        // The view must already be laid out, because a width or height of 0 makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
