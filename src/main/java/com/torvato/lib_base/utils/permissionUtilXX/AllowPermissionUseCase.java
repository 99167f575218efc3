/*
 * A permission gate for gallery access. It checks the permissions for the running platform level
 * and runs the action immediately when all are held. Otherwise it registers a one-off result
 * callback, launches the request and decides in that callback.
 */
package com.torvato.lib_base.utils.permissionUtilXX;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs an action that needs the device's pictures and videos: at once when the permission is
 * already held, otherwise after the user grants it. A refusal shows the hint instead.
 */
public class AllowPermissionUseCase {

    private static final AtomicInteger REQUESTS = new AtomicInteger();

    public static void useGallery(FragmentActivity activity, String name, String hint, Function0<Unit> action) {
        // From API 33 the media permissions replace the storage ones, and the action needs every
        // entry of the chosen pair.
        String[] permissions = Build.VERSION.SDK_INT >= 33
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            action.invoke();
            return;
        }
        // A one-element array, because the callback must reach the launcher that is being created
        // with it.
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // The counter makes each key unique, so overlapping requests do not replace each other's
        // callbacks. Registering through the registry directly ties the callback to no lifecycle,
        // which is why the callback unregisters itself.
        launcher[0] = activity.getActivityResultRegistry().register("useGallery" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    // An empty result, such as a cancelled request, counts as a refusal, as does
                    // any denied entry.
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        action.invoke();
                    } else {
                        Toast.makeText(activity, name + "：" + hint, Toast.LENGTH_SHORT).show();
                    }
                });
        launcher[0].launch(permissions);
    }
}
