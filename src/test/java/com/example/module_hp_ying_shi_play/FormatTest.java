/*
 * Exercises the format-conversion screen: choosing an output format in its dialog, export with no
 * video, export gated on membership, and a real ffmpeg conversion whose output is recorded and
 * scanned. Every test first runs the video tab's lifecycle so the player decoder is configured as
 * in the app. open builds the screen with an optional videoPath extra, and choose drives the
 * format dialog. The conversion test needs an ffmpeg binary on the host's path to make its source
 * clip.
 */
package com.example.module_hp_ying_shi_play;

import static com.torvato.app.Hosted.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ying_shi_play.activity.HpVideoFormatActivity;
import com.google.gson.Gson;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.MmkvUtils;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** P7: choosing a format and converting a video with ffmpeg. */
@RunWith(RobolectricTestRunner.class)
public class FormatTest {

    /** The video tab chooses the decoder before any player opens, as in the app. */
    @Before
    public void openTheVideoTab() {
        // setup followed by close runs the whole create-to-destroy lifecycle; only its effect on
        // the player configuration is wanted.
        Robolectric.buildActivity(HpYingShiPlayMainActivity.class).setup().close();
    }

    private static ActivityController<HpVideoFormatActivity> open(String videoPath) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HpVideoFormatActivity.class);
        // A null path leaves the extra out entirely, which is how the tests reach the no-video
        // state.
        if (videoPath != null) {
            intent.putExtra("videoPath", videoPath);
        }
        return Robolectric.buildActivity(HpVideoFormatActivity.class, intent).setup();
    }

    /** Opens the format dialog, taps the format at index and closes with the confirm or the close button. */
    private static void choose(HpVideoFormatActivity screen, int index, boolean confirm) throws InterruptedException {
        // Waiting 600 ms first lets a click guard's window pass, so calls to choose made back to
        // back each register their button tap.
        Thread.sleep(600);
        screen.findViewById(R.id.hp_video_select_type_bt).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView formats = dialog.findViewById(R.id.dialog_rv);
        // Idling the main looper lays out the dialog's RecyclerView, so getChildAt returns the
        // format cells.
        shadowOf(Looper.getMainLooper()).idle();
        // With four columns, the index 4 the tests use is the first cell of the second row.
        assertEquals(4, ((androidx.recyclerview.widget.GridLayoutManager) formats.getLayoutManager()).getSpanCount());
        formats.getChildAt(index).performClick();
        // dialogQd commits the tapped format and dialogQx closes without committing, as the next
        // test shows.
        dialog.findViewById(confirm ? R.id.dialogQd : R.id.dialogQx).performClick();
    }

    @Test
    public void theDialogCommitsAChoiceOnlyOnConfirm() throws Exception {
        try (ActivityController<HpVideoFormatActivity> controller = open(null)) {
            TextView chosen = controller.get().findViewById(R.id.hp_video_select_tv);
            choose(controller.get(), 4, false);
            // Tapping index 4 and then closing leaves the default mp4 in place.
            assertEquals("mp4", chosen.getText().toString());
            choose(controller.get(), 4, true);
            // Confirming the same tap commits it: index 4 is mkv.
            assertEquals("mkv", chosen.getText().toString());
        }
    }

    @Test
    public void exportWithoutAVideoAsksForOne() {
        try (ActivityController<HpVideoFormatActivity> controller = open(null)) {
            controller.get().findViewById(R.id.hp_video_export_bt).performClick();
            // With no videoPath extra the export button answers with a toast.
            assertEquals("请先选择一个视频", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aMemberConvertsTheVideoIntoTheChosenFormat() throws Exception {
        // Spaces in both the folder and the file name check that the path reaches ffmpeg as one
        // argument; nanoTime keeps runs from sharing a folder.
        File dir = new File(System.getProperty("java.io.tmpdir"), "my videos " + System.nanoTime());
        File source = new File(dir, "holiday clip.mp4");
        dir.mkdirs();
        // ffmpeg writes a one-second 64x48 test pattern at 10 fps, encoded as mpeg4, as the source
        // clip; a non-zero exit fails the test.
        Process make = new ProcessBuilder("ffmpeg", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=size=64x48:rate=10:duration=1",
                "-c:v", "mpeg4", source.getAbsolutePath()).inheritIO().start();
        assertEquals(0, make.waitFor());
        // the device's shared storage has a Download folder
        new File(Environment.getExternalStorageDirectory(), "Download").mkdirs();
        // Gives Robolectric's MediaPlayer shadow a 1000 ms duration for this path, so a player
        // opened on the clip can prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));

        try (ActivityController<HpVideoFormatActivity> controller = open(source.getAbsolutePath())) {
            HpVideoFormatActivity screen = controller.get();
            choose(screen, 4, true);
            View export = screen.findViewById(R.id.hp_video_export_bt);

            // Before membership the export tap only shows the member prompt.
            export.performClick();
            assertEquals("开通会员后即可使用此功能", ShadowToast.getTextOfLatestToast());

            MemberUtils.setMember(true);
            // Two taps in a row: the second lands while the first conversion is still running, so
            // the latest toast is the busy message.
            export.performClick();
            export.performClick();
            assertEquals("任务执行中，请稍等...", ShadowToast.getTextOfLatestToast());

            String done = "转换成功，文件地址：";
            // Polls until the success toast, whose text is a fixed prefix followed by the output
            // path; the path is cut out after it.
            waitUntil("the conversion", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(done));
            String output = ShadowToast.getTextOfLatestToast().substring(done.length());
            // The output must carry the chosen mkv extension and be non-empty, so ffmpeg really
            // wrote it; the path doubles as the failure message.
            assertTrue(output, output.endsWith(".mkv") && new File(output).length() > 0);
            // The converted path is stored first in the mVideoEditList JSON array kept in MMKV.
            assertEquals(output, new Gson().fromJson(MmkvUtils.get("mVideoEditList", ""), String[].class)[0]);
            // The output path is handed to the media scanner.
            assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(output));

            // leaving the screen while a conversion runs cancels it and closes its dialog
            export.performClick();
            // The latest dialog after this tap is the progress dialog of the new conversion.
            Dialog progress = ShadowDialog.getLatestDialog();
            // Closing the controller destroys the screen in the middle of the conversion.
            controller.close();
            assertFalse(progress.isShowing());
            // The cancel toast can come after close returns, so it is awaited and not checked at
            // once.
            waitUntil("the cancel", () -> "操作已取消".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        }
    }
}
