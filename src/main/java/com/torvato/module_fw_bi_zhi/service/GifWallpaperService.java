/*
 * A live wallpaper engine. It reads the chosen GIF name from the key-value store and decodes that
 * asset into a frame decoder. While visible, it draws one frame per main-thread callback, and each
 * callback posts the next after that frame's delay. Visibility changes start and stop the loop and
 * reload the GIF when the stored name has changed. Losing the surface stops the loop.
 */
package com.torvato.module_fw_bi_zhi.service;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.torvato.lib_base.utils.MmkvUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Live wallpaper that plays the GIF whose asset name the detail screen saved under "gifPath",
 * each frame scaled to the whole surface and shown for the GIF's own delay.
 */
public class GifWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new GifEngine();
    }

    class GifEngine extends Engine {
        /**
         * Frames are drawn on the main thread. Every start and stop goes through removeCallbacks
         * first, so at most one drawFrame is ever pending.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * A single Runnable instance, so removeCallbacks can find what postDelayed queued.
         */
        private final Runnable drawFrame = this::drawFrame;
        private GifDecoder decoder;
        private SurfaceHolder surface;
        private boolean visible;
        private String gifPath;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            loadGif();
        }

        /** Decodes the GIF saved under "gifPath"; a running engine gets another one set this way. */
        private void loadGif() {
            // An empty or absent name makes open throw, and the error is only logged. The decoder
            // then stays null on the first load, or keeps the previous GIF on a reload.
            gifPath = MmkvUtils.get("gifPath", "");
            try (InputStream in = getAssets().open(gifPath)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                decoder = new StandardGifDecoder(new GifBitmapProvider(new BitmapPoolAdapter()));
                // The whole file is buffered because read takes one complete byte array.
                decoder.read(out.toByteArray());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            surface = holder;
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            handler.removeCallbacks(drawFrame);
            if (visible) {
                // Reloads only when a different name has been saved since the last load, so
                // returning to the home screen does not decode the same file again.
                if (!gifPath.equals(MmkvUtils.get("gifPath", ""))) {
                    loadGif();
                }
                // Draws at once and restarts the loop.
                drawFrame();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Clearing surface makes any frame that is still queued return early.
            visible = false;
            surface = null;
            handler.removeCallbacks(drawFrame);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Drops the pending frame so the handler keeps no callback for a destroyed engine.
            handler.removeCallbacks(drawFrame);
        }

        private void drawFrame() {
            if (decoder == null || surface == null) {
                return;
            }
            // advance moves the frame pointer before the frame is fetched, so the first draw shows
            // the GIF's first frame.
            decoder.advance();
            Bitmap frame = decoder.getNextFrame();
            // lockCanvas can return null when the surface is not ready; that frame is skipped, but
            // the loop still goes on.
            Canvas canvas = surface.lockCanvas();
            if (canvas != null) {
                // Black first, so transparent areas and a missing frame show black instead of the
                // previous frame.
                canvas.drawColor(Color.BLACK);
                if (frame != null) {
                    // A null source rect takes the whole bitmap, stretched to the canvas without
                    // keeping its aspect ratio.
                    canvas.drawBitmap(frame, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
                }
                surface.unlockCanvasAndPost(canvas);
            }
            if (visible) {
                // getNextDelay is in milliseconds. Once visible is false, no new frame is queued.
                handler.postDelayed(drawFrame, decoder.getNextDelay());
            }
        }
    }
}
