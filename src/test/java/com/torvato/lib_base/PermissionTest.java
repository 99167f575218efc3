/*
 * Drives AllowPermissionUseCase.useGallery through three cases, counting how often its action
 * runs: a refusal, a grant in the dialog, and a permission that is already granted.
 */
package com.torvato.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;

/** AllowPermissionUseCase.useGallery: ask, then run on a grant or show the hint on a refusal. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    /**
     * One counter serves both activities, so its value adds up across the three calls: 0, then 1,
     * then 2.
     */
    private final AtomicInteger runs = new AtomicInteger();

    /**
     * Calls useGallery, which must have issued a permission request. It then answers that request
     * with the same result for every permission it named, as a user would in the dialog.
     */
    private void answer(FragmentActivity activity, int result) {
        AllowPermissionUseCase.useGallery(activity, "媒体库", "请开启必要权限", () -> {
            runs.incrementAndGet();
            return Unit.INSTANCE;
        });
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(request.requestedPermissions.length > 0);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, result);
        // The request's own code is passed back, so the answer matches the request that was made.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @Test
    public void theActionRunsOnlyOnceTheUserGrants() {
        try (ActivityController<FragmentActivity> refused = Robolectric.buildActivity(FragmentActivity.class).setup();
             ActivityController<FragmentActivity> granted = Robolectric.buildActivity(FragmentActivity.class).setup()) {
            answer(refused.get(), PackageManager.PERMISSION_DENIED);
            assertEquals(0, runs.get());
            // The refusal toast joins the title and the hint with a full-width colon.
            assertEquals("媒体库：请开启必要权限", ShadowToast.getTextOfLatestToast());

            answer(granted.get(), PackageManager.PERMISSION_GRANTED);
            assertEquals(1, runs.get());

            // With both media permissions already granted, useGallery runs the action at once,
            // with no dialog to answer.
            shadowOf(granted.get().getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
            AllowPermissionUseCase.useGallery(granted.get(), "媒体库", "请开启必要权限", () -> {
                runs.incrementAndGet();
                return Unit.INSTANCE;
            });
            assertEquals(2, runs.get());
        }
    }
}
