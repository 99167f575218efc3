/*
 * Tests the device-video list screen against DeviceMedia, a provider installed under the media
 * authority that returns rows the test supplies. Before each test both media read permissions are
 * granted and a fresh provider is installed; open then starts the screen with a tag extra and
 * idles the main looper so the first query's rows are bound. With tag 1 a tap plays the video,
 * with tag 2 it opens the format converter. Each row gives id, path, file name, a second number,
 * size in bytes and a time in seconds.
 */
package com.example.module_hp_ying_shi_play;

import static com.torvato.app.Hosted.nextStartedActivity;
import static com.torvato.app.Hosted.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_hp_ying_shi_play.activity.HpVideoFormatActivity;
import com.example.module_hp_ying_shi_play.activity.HpVideoListActivity;
import com.example.module_hp_ying_shi_play.activity.HpVideoPlayActivity;
import com.example.module_hp_ying_shi_play.entity.VideoList;
import com.torvato.app.DeviceMedia;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** P5 with P2 and P4: the device's videos by day, and where a tap leads. */
@RunWith(RobolectricTestRunner.class)
public class VideoListTest {

    /**
     * Installed fresh for each test; its rows are filled before open, because the screen queries
     * as soon as it is set up.
     */
    private DeviceMedia media;

    @Before
    public void grantGallery() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // Installed after the permissions are granted, so the screen's first query is allowed to
        // reach it.
        media = DeviceMedia.install();
    }

    /**
     * Builds a local-time instant on the given day and hour of a fixed month, in whole seconds,
     * the unit of the rows' time column.
     */
    private static long seconds(int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2026, Calendar.MARCH, day, hour, 0, 0);
        return calendar.getTimeInMillis() / 1000;
    }

    private static String day(long seconds) {
        // Uses the same year-month-day pattern and default locale as the screen's headings, so
        // both sides agree on the local day.
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(seconds * 1000);
    }

    private ActivityController<HpVideoListActivity> open(int tag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HpVideoListActivity.class).putExtra("tag", tag);
        ActivityController<HpVideoListActivity> controller = Robolectric.buildActivity(HpVideoListActivity.class, intent).setup();
        // Idling runs the work posted to the main thread, so the list is bound before the test
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void videosAreGroupedByDayAndATapPlaysOne() {
        // a and b fall on day 1 at 10:00 and 11:00, c on day 2; their sizes are 1536, 2048 and
        // 1024 bytes.
        media.rows.add(new Object[]{1L, "/sdcard/DCIM/a.mp4", "a.mp4", 3000L, 1536L, seconds(1, 10)});
        media.rows.add(new Object[]{2L, "/sdcard/DCIM/b.mkv", "b.mkv", 3000L, 2048L, seconds(1, 11)});
        media.rows.add(new Object[]{3L, "/sdcard/DCIM/c.avi", "c.avi", 3000L, 1024L, seconds(2, 9)});
        try (ActivityController<HpVideoListActivity> controller = open(1)) {
            RecyclerView list = controller.get().findViewById(R.id.hp_video_list_rv);
            List<?> days = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
            // Three rows on two days give two groups.
            assertEquals(2, days.size());
            // Days come newest first, and within day 1 b at 11:00 precedes a at 10:00, so videos
            // are newest first too.
            VideoList newest = (VideoList) days.get(0);
            VideoList older = (VideoList) days.get(1);
            assertEquals(day(seconds(2, 9)), newest.getDate());
            assertEquals("/sdcard/DCIM/c.avi", newest.getVideoItems().get(0).getPath());
            assertEquals(day(seconds(1, 10)), older.getDate());
            assertEquals("/sdcard/DCIM/b.mkv", older.getVideoItems().get(0).getPath());
            assertEquals("/sdcard/DCIM/a.mp4", older.getVideoItems().get(1).getPath());

            // Child 1 is the older day's section; its inner grid holds b and then a.
            RecyclerView cells = list.getChildAt(1).findViewById(R.id.item_chunk_rv);
            assertEquals("mkv", ((TextView) cells.getChildAt(0).findViewById(R.id.item_chunk_type)).getText().toString());
            // The type label is the extension, and 2048 bytes renders as 2.00 KB.
            assertEquals("2.00 KB", ((TextView) cells.getChildAt(0).findViewById(R.id.item_chunk_size)).getText().toString());

            // With tag 1, tapping the second cell plays a.mp4.
            cells.getChildAt(1).performClick();
            Intent play = nextStartedActivity();
            assertEquals(HpVideoPlayActivity.class.getName(), play.getComponent().getClassName());
            assertEquals("/sdcard/DCIM/a.mp4", play.getStringExtra("videoPath"));
        }
    }

    @Test
    public void videosPastTheFirst100LoadOffTheMainThread() {
        // 101 rows, one more than the first 100, force a second query.
        for (long id = 1; id <= 101; id++) {
            media.rows.add(new Object[]{id, "/sdcard/DCIM/" + id + ".mp4", id + ".mp4", 3000L, 1024L, seconds(1, 10)});
        }
        try (ActivityController<HpVideoListActivity> controller = open(1)) {
            // Five seconds of looper time let any scheduled load-more step run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // queriedOn holds one thread per query; the second query must not run on the main
            // thread.
            waitUntil("the second query", () -> media.queriedOn.size() == 2);
            assertNotSame(Looper.getMainLooper().getThread(), media.queriedOn.get(1));
        }
    }

    @Test
    public void fromTheFormatButtonATapOpensTheConverter() {
        media.rows.add(new Object[]{1L, "/sdcard/DCIM/a.mp4", "a.mp4", 3000L, 1536L, seconds(1, 10)});
        try (ActivityController<HpVideoListActivity> controller = open(2)) {
            RecyclerView list = controller.get().findViewById(R.id.hp_video_list_rv);
            ((RecyclerView) list.getChildAt(0).findViewById(R.id.item_chunk_rv)).getChildAt(0).performClick();
            Intent format = nextStartedActivity();
            assertEquals(HpVideoFormatActivity.class.getName(), format.getComponent().getClassName());
            assertEquals("/sdcard/DCIM/a.mp4", format.getStringExtra("videoPath"));
        }
    }

    @Test
    public void noVideosShowTheEmptyView() {
        try (ActivityController<HpVideoListActivity> controller = open(1)) {
            RecyclerView list = controller.get().findViewById(R.id.hp_video_list_rv);
            // With no rows the adapter still has one item, the empty view, found here by its text.
            assertEquals(1, list.getAdapter().getItemCount());
            ArrayList<View> empty = new ArrayList<>();
            list.getChildAt(0).findViewsWithText(empty, "暂无数据", View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, empty.size());
        }
    }
}
