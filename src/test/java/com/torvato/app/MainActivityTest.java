/*
 * Launches MainActivity against the local content server and walks its four tabs in order. For
 * each tab it taps the tab button and waits until that tab's list holds the expected sample data
 * and its first pictures are decoded, then saves a screenshot. Each wait has to cover both the
 * network request and the image loading, which finish on other threads.
 */
package com.torvato.app;

import static com.torvato.app.Hosted.shot;
import static com.torvato.app.Hosted.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_hp_ying_shi_play.entity.HpYsJsListEntity;
import com.torvato.module_fw_bi_zhi.model.BzInfoModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import contenthost.ContentHost;

/** The start: App and the launcher, each of the four tabs with what it shows, pictured. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void fourTabsShowTheirContent() throws Exception {
        // setup() takes the activity through create, start and resume before any view is looked
        // up.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            ViewGroup tabs = activity.findViewById(R.id.main_tabs);

            RecyclerView films = activity.findViewById(com.example.module_hp_ying_shi_jie_shuo.R.id.hp_ys_js_rv);
            // Having 15 items is not enough: the poster in the first row must also be decoded, so
            // that the screenshot shows pictures rather than blank cells.
            waitUntil("the film grid", () -> films.getAdapter().getItemCount() == 15 && films.getChildCount() > 0
                    && ((ImageView) films.getChildAt(0).findViewById(com.example.module_hp_ying_shi_jie_shuo.R.id.item_chunk_img)).getDrawable() != null);
            TextView firstTitle = films.getChildAt(0).findViewById(com.example.module_hp_ying_shi_jie_shuo.R.id.item_chunk_title);
            assertEquals("星海彼岸", firstTitle.getText().toString());
            assertTrue(tabs.getChildAt(0).isSelected());
            shot(activity.getWindow().getDecorView(), "tab1_films");

            tabs.getChildAt(1).performClick();
            // The video fragment's view appears only after the tab click is processed, so the grid
            // id is looked up inside the wait.
            waitUntil("the video tab", () -> activity.findViewById(com.example.module_hp_ying_shi_play.R.id.hp_ying_shi_play_rv) != null);
            RecyclerView videoGrid = activity.findViewById(com.example.module_hp_ying_shi_play.R.id.hp_ying_shi_play_rv);
            waitUntil("12 films with posters", () -> videoGrid.getAdapter().getItemCount() == 12 && videoGrid.getChildCount() > 0
                    && ((ImageView) videoGrid.getChildAt(0).findViewById(com.example.module_hp_ying_shi_play.R.id.item_chunk_img)).getDrawable() != null);
            // Collecting the titles into a set shows that the 12 picks hold no duplicates.
            Set<String> distinct = new HashSet<>();
            for (Object film : ((BaseQuickAdapter<?, ?>) videoGrid.getAdapter()).getData()) {
                distinct.add(((HpYsJsListEntity) film).getTitle());
            }
            assertEquals(12, distinct.size());
            shot(activity.getWindow().getDecorView(), "tab2_videos");

            tabs.getChildAt(2).performClick();
            waitUntil("the wallpaper grid", () -> {
                RecyclerView grid = activity.findViewById(com.torvato.module_fw_bi_zhi.R.id.tabView);
                return grid != null && grid.getAdapter().getItemCount() == 6;
            });
            RecyclerView wallpapers = activity.findViewById(com.torvato.module_fw_bi_zhi.R.id.tabView);
            List<?> shown = ((BaseQuickAdapter<?, ?>) wallpapers.getAdapter()).getData();
            waitUntil("the covers on screen", () -> {
                for (int i = 0; i < wallpapers.getChildCount(); i++) {
                    // Children are recycled and may not sit in adapter order, so each child's
                    // adapter position selects the model whose preview URL that child should show.
                    String cover = ((BzInfoModel) shown.get(wallpapers.getChildAdapterPosition(wallpapers.getChildAt(i)))).getPreview_img();
                    ImageView pic = wallpapers.getChildAt(i).findViewById(com.torvato.module_fw_bi_zhi.R.id.pic);
                    // The server logs paths together with their query strings, so the part of the
                    // cover URL from /app-static on must match a logged entry exactly.
                    if (!ContentHost.requested().contains(cover.substring(cover.indexOf("/app-static"))) || pic.getDrawable() == null) {
                        return false;
                    }
                }
                return wallpapers.getChildCount() > 0;
            });
            // Only preview images were fetched; no request reached the full-size images under
            // /wallpaper/img/.
            for (String path : ContentHost.requested()) {
                assertTrue(path, !path.contains("/wallpaper/img/"));
            }
            shot(activity.getWindow().getDecorView(), "tab3_wallpapers");

            tabs.getChildAt(3).performClick();
            waitUntil("12 GIF tiles", () -> {
                RecyclerView grid = activity.findViewById(com.torvato.module_fw_bi_zhi.R.id.main_chunk2_rv);
                // This checks the data size rather than the item count, since the adapter's count
                // may include an extra row after the 12 GIF names.
                return grid != null && ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().size() == 12;
            });
            RecyclerView gifs = activity.findViewById(com.torvato.module_fw_bi_zhi.R.id.main_chunk2_rv);
            for (Object name : ((BaseQuickAdapter<?, ?>) gifs.getAdapter()).getData()) {
                // Every entry is a bare file name with a two-digit number.
                assertTrue(((String) name).matches("gif_wallpaper_\\d\\d\\.gif"));
            }
            waitUntil("the first GIF drawn", () -> ((ImageView) gifs.getChildAt(0).findViewById(com.torvato.module_fw_bi_zhi.R.id.item_img)).getDrawable() != null);
            shot(activity.getWindow().getDecorView(), "tab4_gifs");
        }
    }
}
