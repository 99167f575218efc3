/*
 * Plays a local file and a URL in the player screen and checks that each is still playing after
 * its end has passed. playsLooping registers a 5000 ms duration with Robolectric's MediaPlayer
 * shadow, starts the screen with videoPath and type extras, waits until the VideoView reports
 * playing, checks the duration, then advances the main looper by 6 seconds.
 */
package com.example.module_hp_ying_shi_play;

import static com.torvato.app.Hosted.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.module_hp_ying_shi_play.activity.HpVideoPlayActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/** P6: a local file and a URL play in the player screen. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /** The video tab chooses the decoder before any player opens, as in the app. */
    @Before
    public void openTheVideoTab() {
        Robolectric.buildActivity(HpYingShiPlayMainActivity.class).setup().close();
        // After the tab's lifecycle the global player factory must be the ijk one, which the
        // player screen then uses.
        assertTrue(VideoViewManager.getConfig().mPlayerFactory instanceof IjkPlayerFactory);
    }

    private static void playsLooping(String videoPath, int type) {
        // The 5000 ms registered here is the duration asserted below.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(videoPath), new ShadowMediaPlayer.MediaInfo(5000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HpVideoPlayActivity.class)
                .putExtra("videoPath", videoPath).putExtra("type", type);
        try (ActivityController<HpVideoPlayActivity> controller = Robolectric.buildActivity(HpVideoPlayActivity.class, intent).setup()) {
            VideoView player = controller.get().findViewById(R.id.player);
            waitUntil("playing " + videoPath, () -> player.getCurrentPlayState() == VideoView.STATE_PLAYING);
            assertEquals(5000L, player.getDuration());
            // Six seconds is one more than the clip lasts, so a player that stopped at the end
            // would no longer be playing.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
            assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());
        }
    }

    @Test
    public void aLocalFileAndAUrlPlayLooping() throws Exception {
        File file = File.createTempFile("clip", ".mp4");
        // Type 1 is used for the local file and type 2 for the URL, the value the network screen
        // passes.
        playsLooping(file.getAbsolutePath(), 1);
        playsLooping("https://static.app-resources.example/app-static/video/trailer_1_1.mp4", 2);
    }
}
