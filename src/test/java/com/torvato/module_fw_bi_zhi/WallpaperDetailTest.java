/*
 * Opens HpWallpaperDetailActivity with an image URL or a GIF name and presses its buttons. It
 * checks what a non-member is refused and what a member gets: home and lock wallpaper set, the
 * picture or GIF saved to the gallery, and the live wallpaper picker started. It also checks that
 * the statement page opens and closes. DeviceWallpaper records the wallpapers that are set and
 * DeviceMedia records the gallery inserts, so the effects are read back from them.
 */
package com.torvato.module_fw_bi_zhi;

import static com.torvato.app.Hosted.nextStartedActivity;
import static com.torvato.app.Hosted.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.torvato.app.DeviceMedia;
import com.torvato.app.DeviceWallpaper;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.module_fw_bi_zhi.activity.HpWallpaperDetailActivity;
import com.torvato.module_fw_bi_zhi.activity.HpWallpaperStatementActivity;
import com.torvato.module_fw_bi_zhi.service.GifWallpaperService;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** W3 and W4: the wallpaper detail page, its actions, and the statement page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceWallpaper.class)
public class WallpaperDetailTest {

    /**
     * A full-size image served by the content server from its files folder; the save test compares
     * bytes against that file.
     */
    private static final String IMAGE = "https://static.wallpaper.example/app-static/wallpaper/img/wp_2.png";

    /**
     * Passes the picture in the "name" extra and returns only after the detail image is decoded,
     * so every test starts with the picture on screen.
     */
    private static ActivityController<HpWallpaperDetailActivity> open(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HpWallpaperDetailActivity.class).putExtra("name", name);
        ActivityController<HpWallpaperDetailActivity> controller = Robolectric.buildActivity(HpWallpaperDetailActivity.class, intent).setup();
        ImageView image = controller.get().findViewById(R.id.detail_iv);
        waitUntil("the image", () -> image.getDrawable() != null);
        return controller;
    }

    @Before
    public void noWallpaperYet() {
        // SET is static, so a wallpaper set by an earlier test would otherwise satisfy or break
        // this test's checks.
        DeviceWallpaper.SET.clear();
    }

    @Test
    public void withoutMembershipNothingChanges() {
        DeviceMedia media = DeviceMedia.install();
        try (ActivityController<HpWallpaperDetailActivity> controller = open(IMAGE)) {
            HpWallpaperDetailActivity page = controller.get();
            // Each of the three actions gets the same membership toast, which is checked after
            // idling so that a posted toast has been shown.
            for (int id : new int[]{R.id.setWallpaper, R.id.setScreen, R.id.wallpaper_xz_bt}) {
                page.findViewById(id).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals("开通会员后即可使用此功能", ShadowToast.getTextOfLatestToast());
            }
            // Nothing reached the wallpaper or the gallery, and the layout with id linearLayout3
            // stays hidden.
            assertTrue(DeviceWallpaper.SET.isEmpty());
            assertTrue(media.inserted.isEmpty());
            assertEquals(View.GONE, page.findViewById(R.id.linearLayout3).getVisibility());
        }
    }

    @Test
    public void aMemberSetsHomeAndLockScreenAndSavesTheImage() throws Exception {
        MemberUtils.setMember(true);
        // Granting the media permissions up front lets the save run without a permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        DeviceMedia media = DeviceMedia.install();
        try (ActivityController<HpWallpaperDetailActivity> controller = open(IMAGE)) {
            HpWallpaperDetailActivity page = controller.get();

            page.findViewById(R.id.setWallpaper).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("壁纸设置成功", ShadowToast.getTextOfLatestToast());
            assertNotNull(DeviceWallpaper.SET.get(WallpaperManager.FLAG_SYSTEM));

            // SET is cleared first, so the next check shows that setScreen sets only the lock
            // screen and not the home screen as well.
            DeviceWallpaper.SET.clear();
            page.findViewById(R.id.setScreen).performClick();
            assertNotNull(DeviceWallpaper.SET.get(WallpaperManager.FLAG_LOCK));
            assertNull(DeviceWallpaper.SET.get(WallpaperManager.FLAG_SYSTEM));

            page.findViewById(R.id.wallpaper_xz_bt).performClick();
            // Saving finishes off the main thread, so the test polls for the success toast.
            waitUntil("the saved picture", () -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("wp_2.png", media.inserted.get(0).getAsString(MediaStore.Images.Media.DISPLAY_NAME));
            assertEquals("image/png", media.inserted.get(0).getAsString(MediaStore.Images.Media.MIME_TYPE));
            // The saved file must match the served image byte for byte, so the picture is stored
            // without re-encoding.
            assertArrayEquals(Files.readAllBytes(new File("stubs/content-host/files/app-static/wallpaper/img/wp_2.png").toPath()),
                    Files.readAllBytes(media.file(0).toPath()));
        }
    }

    @Test
    public void aMemberSavesAGifAndSetsItAsLiveWallpaper() {
        MemberUtils.setMember(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        DeviceMedia media = DeviceMedia.install();
        try (ActivityController<HpWallpaperDetailActivity> controller = open("gif_wallpaper_03.gif")) {
            HpWallpaperDetailActivity page = controller.get();
            // For a GIF, the layout with id linearLayout2 is hidden.
            assertEquals(View.GONE, page.findViewById(R.id.linearLayout2).getVisibility());

            // a finger on the centre of "保存" saves the GIF, nothing covers it
            View save = page.findViewById(R.id.wallpaper_xz_bt);
            int[] at = new int[2];
            save.getLocationInWindow(at);
            float x = at[0] + save.getWidth() / 2f, y = at[1] + save.getHeight() / 2f;
            View window = page.getWindow().getDecorView();
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
            waitUntil("the saved GIF", () -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("image/gif", media.inserted.get(0).getAsString(MediaStore.Images.Media.MIME_TYPE));
            // Saving the GIF must not open any other screen.
            assertNull(nextStartedActivity());

            page.findViewById(R.id.setGifWallpaper).performClick();
            // setGifWallpaper first stores the GIF name under gifPath, where the wallpaper service
            // reads it. It then opens the system live wallpaper picker, preset to
            // GifWallpaperService.
            assertEquals("gif_wallpaper_03.gif", MmkvUtils.get("gifPath", ""));
            Intent picker = nextStartedActivity();
            assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
            assertEquals(new ComponentName(page, GifWallpaperService.class),
                    picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        }
    }

    @Test
    public void theStatementOpensAndClosesFromItsToolbar() {
        try (ActivityController<HpWallpaperDetailActivity> controller = open(IMAGE)) {
            controller.get().findViewById(R.id.wallpaper_sm_bt).performClick();
            Intent statement = nextStartedActivity();
            assertEquals(HpWallpaperStatementActivity.class.getName(), statement.getComponent().getClassName());

            try (ActivityController<HpWallpaperStatementActivity> page = Robolectric.buildActivity(HpWallpaperStatementActivity.class, statement).setup()) {
                Toolbar toolbar = page.get().findViewById(R.id.return_tb);
                // The toolbar's navigation button is an ImageButton child, so it is found by type
                // among the toolbar's children.
                for (int i = 0; i < toolbar.getChildCount(); i++) {
                    if (toolbar.getChildAt(i) instanceof ImageButton) {
                        toolbar.getChildAt(i).performClick();
                    }
                }
                // Pressing that button finishes the statement page.
                assertTrue(page.get().isFinishing());
            }
        }
    }
}
