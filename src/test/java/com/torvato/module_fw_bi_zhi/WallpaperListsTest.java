/*
 * Opens MainActivity, switches to the wallpaper tab or the GIF tab, and checks where a tap on an
 * item leads. It also checks how the GIF list pages: twelve names first, then the rest after
 * scrolling to the end, then a footer once nothing more comes. Membership and the media
 * permissions decide whether a GIF opens.
 */
package com.torvato.module_fw_bi_zhi;

import static com.torvato.app.Hosted.nextStartedActivity;
import static com.torvato.app.Hosted.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvato.app.MainActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.module_fw_bi_zhi.activity.HpWallpaperDetailActivity;
import com.torvato.module_fw_bi_zhi.model.BzInfoModel;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** W1 and W2: the wallpaper and GIF tabs, their paging and where a tap leads. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperListsTest {

    /**
     * Clicks the tab at the given index and waits until the list has data and more than one row
     * laid out, since the tests tap rows by child index.
     */
    private static RecyclerView openTab(ActivityController<MainActivity> controller, int tab, int listId) {
        ((ViewGroup) controller.get().findViewById(com.torvato.app.R.id.main_tabs)).getChildAt(tab).performClick();
        waitUntil("the list", () -> {
            RecyclerView list = controller.get().findViewById(listId);
            return list != null && !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty() && list.getChildCount() > 1;
        });
        return controller.get().findViewById(listId);
    }

    /** Shows the end of the list and waits out the fragment's one-second page delay. */
    private static void scrollToEnd(RecyclerView list) {
        // Scrolling to the last position brings the end of the list on screen. Idling 1100 ms on
        // the looper's clock covers the one-second delay with 100 ms to spare.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    @Test
    public void aCoverOpensItsWallpaper() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // Tab index 2 holds the wallpaper covers.
            RecyclerView covers = openTab(controller, 2, R.id.tabView);
            covers.getChildAt(1).performClick();
            Intent detail = nextStartedActivity();
            assertEquals(HpWallpaperDetailActivity.class.getName(), detail.getComponent().getClassName());
            BzInfoModel tapped = (BzInfoModel) ((BaseQuickAdapter<?, ?>) covers.getAdapter()).getData().get(1);
            // The detail page gets the full image URL from getImg, not the preview URL the cover
            // shows.
            assertEquals(tapped.getImg(), detail.getStringExtra("name"));
        }
    }

    @Test
    public void gifsComeTwelveAtATimeUntilTheEnd() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            RecyclerView gifs = openTab(controller, 3, R.id.main_chunk2_rv);
            // names is the adapter's data list itself, so later pages show up in it without
            // fetching it again.
            List<?> names = ((BaseQuickAdapter<?, ?>) gifs.getAdapter()).getData();
            assertEquals(12, names.size());

            scrollToEnd(gifs);
            // The second page brings the last three names, 13 to 15, so 12 plus 3 gives 15.
            assertEquals(15, names.size());
            assertEquals("gif_wallpaper_13.gif", names.get(12));
            assertEquals("gif_wallpaper_15.gif", names.get(14));

            scrollToEnd(gifs);
            // A further scroll adds nothing, and the last row becomes a footer text saying there
            // is no more.
            assertEquals(15, names.size());
            TextView end = (TextView) gifs.getChildAt(gifs.getChildCount() - 1);
            assertEquals("没有更多了", end.getText().toString());
        }
    }

    @Test
    public void aGifOpensForAMemberWithStorage() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            RecyclerView gifs = openTab(controller, 3, R.id.main_chunk2_rv);
            gifs.getChildAt(0).performClick();
            // A non-member's tap opens nothing and shows the membership toast.
            assertNull(nextStartedActivity());
            assertEquals("开通会员后即可使用此功能", ShadowToast.getTextOfLatestToast());

            MemberUtils.setMember(true);
            // With membership and the media permissions granted, the same tap opens the detail
            // page with the GIF name as its "name" extra.
            shadowOf(controller.get().getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
            gifs.getChildAt(0).performClick();
            Intent detail = nextStartedActivity();
            assertEquals(HpWallpaperDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(((BaseQuickAdapter<?, ?>) gifs.getAdapter()).getData().get(0), detail.getStringExtra("name"));
        }
    }
}
