/*
 * Runs GifWallpaperService's engine by hand against a proxy surface that draws into a bitmap. It
 * then reads pixels to check which GIF frame is on screen and that the frame fills the surface.
 */
package com.torvato.module_fw_bi_zhi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.module_fw_bi_zhi.service.GifWallpaperService;

import java.lang.reflect.Proxy;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** W5: the live wallpaper plays the saved GIF, scaled to its surface. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GifWallpaperTest {

    @Test
    public void theEngineDrawsTheSavedGifFrameByFrame() {
        MmkvUtils.save("gifPath", "gif_wallpaper_03.gif");
        // the surface the system hands the engine: here a bitmap
        Bitmap screen = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        // The proxy hands out a canvas over the bitmap for lockCanvas and returns null for every
        // other method.
        SurfaceHolder surface = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{SurfaceHolder.class},
                (proxy, method, args) -> method.getName().equals("lockCanvas") ? new Canvas(screen) : null);

        WallpaperService.Engine engine = Robolectric.setupService(GifWallpaperService.class).onCreateEngine();
        // The calls follow the order the system uses: create, then surface created, then visible.
        engine.onCreate(surface);
        engine.onSurfaceCreated(surface);
        engine.onVisibilityChanged(true);
        // The same colour at opposite corners of the 360x640 surface shows that the first frame is
        // stretched across all of it.
        assertEquals(0xFF8B59D5, screen.getPixel(10, 10));
        assertEquals(0xFF8B59D5, screen.getPixel(350, 630));

        // Advancing the looper's clock by 500 ms lets the engine's scheduled redraws run, so a
        // later frame is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0xFFFFFFFF, screen.getPixel(180, 320));
        engine.onVisibilityChanged(false);

        // another GIF set while this engine runs: the system keeps it and shows it again
        MmkvUtils.save("gifPath", "gif_wallpaper_04.gif");
        // Becoming visible again reads the saved name anew, so the newly saved GIF is drawn.
        engine.onVisibilityChanged(true);
        assertEquals(0xFF2DB772, screen.getPixel(180, 320));
        engine.onVisibilityChanged(false);
    }
}
