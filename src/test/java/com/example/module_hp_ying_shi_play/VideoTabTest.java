/*
 * Checks the video tab's entry points: three image buttons above the film grid open the local list
 * with tag 1, network play, and the format list with tag 2, while a film tile opens the film
 * detail with its position. The buttons are reached by position in the view tree, the first child
 * of the grid's parent and then each button's first child, so the layout order matters. A 600 ms
 * pause before a tap lets the double-click guard reset. The network test checks that an empty
 * address only toasts and a filled one starts the player with type 2.
 */
package com.example.module_hp_ying_shi_play;

import static com.torvato.app.Hosted.nextStartedActivity;
import static com.torvato.app.Hosted.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_hp_ying_shi_jie_shuo.activity.HpYsJsInfoActivity;
import com.example.module_hp_ying_shi_play.activity.HpVideoListActivity;
import com.example.module_hp_ying_shi_play.activity.HpVideoNetworkActivity;
import com.example.module_hp_ying_shi_play.activity.HpVideoPlayActivity;
import com.example.module_hp_ying_shi_play.entity.HpYsJsListEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** P1 and P3: the video tab's image buttons and film tiles, and network play. */
@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {

    /** Lets the double-click guard's window pass before the next tap. */
    private static void pause() throws InterruptedException {
        // 600 ms must outlast the guard's window; with a shorter pause the next tap would count as
        // a repeat.
        Thread.sleep(600);
    }

    @Test
    public void buttonsReachTheScreensThroughTheBindingAndTilesOpenTheFilm() throws Exception {
        try (ActivityController<HpYingShiPlayMainActivity> controller = Robolectric.buildActivity(HpYingShiPlayMainActivity.class).setup()) {
            RecyclerView grid = controller.get().findViewById(R.id.hp_ying_shi_play_rv);
            // Waits for 12 films and at least one laid-out tile before touching buttons or tiles.
            waitUntil("12 films", () -> grid.getAdapter().getItemCount() == 12 && grid.getChildCount() > 0);
            // The button row is the first child of the grid's parent.
            ViewGroup buttons = (ViewGroup) ((ViewGroup) grid.getParent()).getChildAt(0);

            pause();
            ((ViewGroup) buttons.getChildAt(0)).getChildAt(0).performClick();
            Intent local = nextStartedActivity();
            assertEquals(HpVideoListActivity.class.getName(), local.getComponent().getClassName());
            assertEquals(1, local.getIntExtra("tag", 0));
            ((ViewGroup) buttons.getChildAt(0)).getChildAt(0).performClick();
            assertNull(nextStartedActivity());

            pause();
            ((ViewGroup) buttons.getChildAt(1)).getChildAt(0).performClick();
            assertEquals(HpVideoNetworkActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

            pause();
            ((ViewGroup) buttons.getChildAt(2)).getChildAt(0).performClick();
            Intent format = nextStartedActivity();
            assertEquals(HpVideoListActivity.class.getName(), format.getComponent().getClassName());
            assertEquals(2, format.getIntExtra("tag", 0));

            // The tile is tapped with no pause before it and still opens the film.
            grid.getChildAt(0).performClick();
            Intent film = nextStartedActivity();
            assertEquals(HpYsJsInfoActivity.class.getName(), film.getComponent().getClassName());
            HpYsJsListEntity first = (HpYsJsListEntity) ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().get(0);
            // The expected position comes from the first entity's getPosition, not from the grid
            // index 0.
            assertEquals(first.getPosition(), film.getIntExtra("position", -1));
        }
    }

    @Test
    public void networkPlayNeedsAnAddress() throws Exception {
        try (ActivityController<HpVideoNetworkActivity> controller = Robolectric.buildActivity(HpVideoNetworkActivity.class).setup()) {
            View play = controller.get().findViewById(R.id.hp_video_network_tv);
            pause();
            play.performClick();
            // An empty address gives a prompt toast and starts nothing.
            assertEquals("请输入视频地址", ShadowToast.getTextOfLatestToast());
            assertNull(nextStartedActivity());

            ((EditText) controller.get().findViewById(R.id.hp_video_network_et)).setText("https://static.app-resources.example/app-static/video/trailer_1_1.mp4");
            pause();
            play.performClick();
            Intent intent = nextStartedActivity();
            assertEquals(HpVideoPlayActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("https://static.app-resources.example/app-static/video/trailer_1_1.mp4", intent.getStringExtra("videoPath"));
            // Network play passes type 2, the value PlayerTest uses for URLs.
            assertEquals(2, intent.getIntExtra("type", 0));
        }
    }
}
