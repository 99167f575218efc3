/*
 * A blocking progress dialog that the screen must dismiss itself, since back presses and outside
 * taps do not close it.
 */
package com.torvato.lib_base.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/** A spinner with a message that the user cannot dismiss; the screen closes it when done. */
public class BaseLoadProgressDialog extends ProgressDialog {

    public BaseLoadProgressDialog(Activity activity, String message) {
        super(activity);
        setMessage(message);
        setCancelable(false);
    }
}
