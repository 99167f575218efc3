/*
 * Robolectric tests of the detail activity. Most tests first fill the static Utils.YS_DATA, either
 * by running the list activity or by assigning a JSON array. They then build the detail activity
 * with a position extra, while one test leaves the data null so the page fetches it itself. The
 * checks cover the texts, the three tile lists, the intents their clicks start, and how malformed
 * credits are handled.
 */
package com.example.module_hp_ying_shi_jie_shuo;

import static com.torvato.app.Hosted.nextStartedActivity;
import static com.torvato.app.Hosted.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ying_shi_jie_shuo.activity.HpYsJsInfoActivity;
import com.example.module_hp_ying_shi_jie_shuo.util.Utils;
import com.example.module_hp_ying_shi_play.activity.HpVideoPlayActivity;
import com.torvato.module_fw_bi_zhi.activity.HpWallpaperDetailActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import contenthost.ContentHost;

/** J3 to J6: the film detail page and where its tiles lead. */
@RunWith(RobolectricTestRunner.class)
public class FilmDetailTest {

    /**
     * The prefix of every expected image URL, so expected strings are built from a file name and
     * query.
     */
    private static final String IMG = "https://static.app-resources.example/app-static/img/";

    /** Loads the list as the film tab does, then opens the detail of the film at position. */
    private static ActivityController<HpYsJsInfoActivity> openLoaded(int position) {
        // The list activity loads the film data first; closing it ends that activity, and the
        // detail opened next reads what it loaded.
        try (ActivityController<HpYsJsMainActivity> list = Robolectric.buildActivity(HpYsJsMainActivity.class).setup()) {
            RecyclerView grid = list.get().findViewById(R.id.hp_ys_js_rv);
            // 15 films must be in the grid before the detail is opened.
            waitUntil("the film list", () -> grid.getAdapter().getItemCount() == 15);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HpYsJsInfoActivity.class).putExtra("position", position);
        // Position 2 is the third film, whose texts and URLs carry the number 3.
        ActivityController<HpYsJsInfoActivity> detail = Robolectric.buildActivity(HpYsJsInfoActivity.class, intent).setup();
        // Runs the main-looper work posted during setup before the checks read the page.
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    private static String text(RecyclerView list, int index, int viewId) {
        // Works only for rows already laid out: findViewHolderForAdapterPosition returns null for
        // any other row, and this line would then throw.
        return ((TextView) list.findViewHolderForAdapterPosition(index).itemView.findViewById(viewId)).getText().toString();
    }

    @Test
    public void detailShowsEveryPartOfTheFilm() {
        try (ActivityController<HpYsJsInfoActivity> controller = openLoaded(2)) {
            HpYsJsInfoActivity page = controller.get();
            assertEquals("山河故梦", ((TextView) page.findViewById(R.id.hp_ys_js_info_title)).getText().toString());
            // The directors follow the label, joined with a comma; here they are the two of film
            // 3.
            assertEquals("导演：导演甲3,导演乙3", ((TextView) page.findViewById(R.id.hp_ys_js_info_dy)).getText().toString());
            assertEquals("《山河故梦》的剧情简介。", ((TextView) page.findViewById(R.id.hp_ys_js_info_jj)).getText().toString());
            // The poster loads asynchronously, so the test waits for its request path rather than
            // checking an image.
            waitUntil("the poster", () -> ContentHost.requested().contains("/app-static/img/poster_3.png"));

            RecyclerView credits = page.findViewById(R.id.hp_ys_js_info_rv1);
            RecyclerView videos = page.findViewById(R.id.hp_ys_js_info_rv2);
            RecyclerView stills = page.findViewById(R.id.hp_ys_js_info_rv3);
            assertEquals(3, credits.getAdapter().getItemCount());
            // Index 1 is the second credit of film 3, hence "3-2"; the role is shown after the
            // prefix "饰 ".
            assertEquals("演员3-2", text(credits, 1, R.id.item_chunk_title));
            assertEquals("饰 角色3-2", text(credits, 1, R.id.item_chunk_subtitle));
            assertEquals(3, videos.getAdapter().getItemCount());
            assertEquals("山河故梦 预告2", text(videos, 1, R.id.item_chunk_title));
            assertEquals(3, stills.getAdapter().getItemCount());
        }
    }

    @Test
    public void detailFetchesTheListWhenNoneIsLoaded() {
        // With no list loaded, the detail page must fetch the data on its own.
        Utils.YS_DATA = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HpYsJsInfoActivity.class).putExtra("position", 1);
        try (ActivityController<HpYsJsInfoActivity> controller = Robolectric.buildActivity(HpYsJsInfoActivity.class, intent).setup()) {
            TextView title = controller.get().findViewById(R.id.hp_ys_js_info_title);
            // Position 1 selects the second film of the fetched data.
            waitUntil("the fetched film", () -> "长夜将明".contentEquals(title.getText()));
            // The label with nothing after it shows that this film yields an empty directors text.
            assertEquals("导演：", ((TextView) controller.get().findViewById(R.id.hp_ys_js_info_dy)).getText().toString());
        }
    }

    @Test
    public void tilesOpenTheWallpaperDetailAndThePlayer() {
        try (ActivityController<HpYsJsInfoActivity> controller = openLoaded(2)) {
            HpYsJsInfoActivity page = controller.get();

            ((RecyclerView) page.findViewById(R.id.hp_ys_js_info_rv1)).findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent credit = nextStartedActivity();
            assertEquals(HpWallpaperDetailActivity.class.getName(), credit.getComponent().getClassName());
            // The first credit of film 3, hence c=3-1. A credit leads to the wallpaper detail with
            // its image URL under "name".
            assertEquals(IMG + "credit.png?c=3-1", credit.getStringExtra("name"));

            ((RecyclerView) page.findViewById(R.id.hp_ys_js_info_rv2)).findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent video = nextStartedActivity();
            assertEquals(HpVideoPlayActivity.class.getName(), video.getComponent().getClassName());
            // The second video leads to the player with its video URL, and the test expects type 2
            // for it.
            assertEquals("https://static.app-resources.example/app-static/video/trailer_3_2.mp4", video.getStringExtra("videoPath"));
            assertEquals(2, video.getIntExtra("type", 0));

            ((RecyclerView) page.findViewById(R.id.hp_ys_js_info_rv3)).findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent still = nextStartedActivity();
            assertEquals(HpWallpaperDetailActivity.class.getName(), still.getComponent().getClassName());
            // Stills also open the wallpaper detail, with the still's own URL.
            assertEquals(IMG + "still_origin.png?s=3-2", still.getStringExtra("name"));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCreditWithAnEmptyRoleClearsTheRoleOfARecycledRow() throws Exception {
        // One film with two credits, where the second has an empty role; the other arrays are
        // empty.
        Utils.YS_DATA = new JSONArray("[{\"name\":\"甲\",\"img\":\"" + IMG + "poster_1.png\",\"directors\":[],\"plots\":[],"
                + "\"credits\":[{\"name\":\"丁\",\"personate\":\"戊\",\"image\":\"" + IMG + "credit.png\"},"
                + "{\"name\":\"己\",\"personate\":\"\",\"image\":\"" + IMG + "credit.png\"}],\"videos\":[],\"images\":[]}]");
        // Built without a position extra; only one film is loaded.
        try (ActivityController<HpYsJsInfoActivity> controller = Robolectric.buildActivity(HpYsJsInfoActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView credits = controller.get().findViewById(R.id.hp_ys_js_info_rv1);
            RecyclerView.ViewHolder row = credits.findViewHolderForAdapterPosition(0);
            assertEquals("饰 戊", text(credits, 0, R.id.item_chunk_subtitle));
            ((RecyclerView.Adapter<RecyclerView.ViewHolder>) credits.getAdapter()).onBindViewHolder(row, 1);
            assertEquals("", ((TextView) row.itemView.findViewById(R.id.item_chunk_subtitle)).getText().toString());
        }
    }

    @Test
    public void aCreditWithoutPersonateStopsFillingThePage() throws Exception {
        // The only credit lacks the "personate" key.
        Utils.YS_DATA = new JSONArray("[{\"name\":\"甲\",\"img\":\"" + IMG + "poster_1.png\",\"directors\":[\"乙\"],\"plots\":[\"丙\"],"
                + "\"credits\":[{\"name\":\"丁\",\"image\":\"" + IMG + "credit.png\"}],\"videos\":[],\"images\":[]}]");
        ActivityController<HpYsJsInfoActivity> controller = Robolectric.buildActivity(HpYsJsInfoActivity.class);
        try {
            // setup must throw, because reading the missing key raises a JSONException that
            // reaches the test as the cause of a RuntimeException.
            controller.setup();
            fail("a credit without personate must not pass");
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof JSONException);
        }
        // The controller still holds the activity, so whatever was filled before the failure can
        // be checked.
        HpYsJsInfoActivity page = controller.get();
        assertEquals("甲", ((TextView) page.findViewById(R.id.hp_ys_js_info_title)).getText().toString());
        assertEquals("丙", ((TextView) page.findViewById(R.id.hp_ys_js_info_jj)).getText().toString());
        // The title and plot were set before the credits, and the failure came before any credit
        // was added, so the credit list stays empty.
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.hp_ys_js_info_rv1)).getAdapter().getItemCount());
    }
}
