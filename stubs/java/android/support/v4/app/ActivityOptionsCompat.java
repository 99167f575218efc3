/*
 * STAND-IN for the old support library (not served here), which arouter-api 1.5.2 is compiled
 * against: the called members only, handed on to androidx.
 */
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    public Bundle toBundle() {
        return null;
    }
}
