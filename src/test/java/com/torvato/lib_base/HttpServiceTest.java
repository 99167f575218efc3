/*
 * Starts HttpService against the local content server and records each message its handler gets as
 * "what:msg". It then checks the codes for success and for failure.
 */
package com.torvato.lib_base;

import static com.torvato.app.Hosted.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.torvato.lib_base.service.HttpService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpServiceTest {

    private final List<String> received = new ArrayList<>();
    /**
     * Because it is bound to the main looper, the handler gets messages only while waitUntil idles
     * that looper.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            received.add(msg.what + ":" + msg.getData().getString("msg"));
        }
    };

    @Test
    public void bodyComesAsWhatOneAndAFailureAsAnotherWhat() {
        new HttpService("https://static.wallpaper.example/app-static/wallpaper/gif_wallpaper.json", handler).start();
        waitUntil("the answer", () -> received.size() == 1);
        // A served file comes back as what 1 with the body, here the GIF list JSON that names
        // gif_wallpaper_15.gif.
        assertTrue(received.get(0), received.get(0).startsWith("1:[") && received.get(0).contains("gif_wallpaper_15.gif"));

        new HttpService("https://static.wallpaper.example/app-static/wallpaper/missing.json", handler).start();
        waitUntil("the failure", () -> received.size() == 2);
        // A path with no file gets a 404 from the server, which is reported as what 2 with the
        // message "HTTP 404".
        assertEquals("2:HTTP 404", received.get(1));
    }
}
