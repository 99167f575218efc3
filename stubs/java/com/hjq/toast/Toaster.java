package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

/**
 * STAND-IN for the Toaster library (not served here): shows the text as a short system toast.
 */
public class Toaster {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }
}
