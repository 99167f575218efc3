/*
 * A one-shot GET runner. The caller builds it with a URL and a Handler and must call start() so
 * the request runs off the calling thread. Exactly one message is sent per run, and it is
 * delivered on the handler's own looper.
 */
package com.torvato.lib_base.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches a URL with GET on its own thread. The body of a 2xx answer reaches the handler as
 * what == SUCCESS with the text under "msg"; any other answer or I/O error arrives as
 * what == FAILURE with the reason under "msg".
 */
public class HttpService extends Thread {

    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;

    private final String url;
    private final Handler handler;

    public HttpService(String url, Handler handler) {
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Starts as FAILURE, so every path that misses the success branch reports failure.
        Message message = handler.obtainMessage(FAILURE);
        Bundle data = new Bundle();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Allows ten seconds each for connecting and for waiting on data; a timeout lands in
            // the catch as a failure.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            // Any 2xx counts: 200 and 204 both give 2. 304 gives 3 and 404 gives 4, which report
            // "HTTP 304" and "HTTP 404".
            if (code / 100 == 2) {
                data.putString("msg", readAll(connection.getInputStream()));
                // Set only after the whole body has been read, so a read error keeps FAILURE.
                message.what = SUCCESS;
            } else {
                data.putString("msg", "HTTP " + code);
            }
            connection.disconnect();
        } catch (Exception e) {
            // The exception's class name and message become the reason.
            data.putString("msg", String.valueOf(e));
        }
        message.setData(data);
        handler.sendMessage(message);
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Decoded as UTF-8 whatever charset the server declares.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
