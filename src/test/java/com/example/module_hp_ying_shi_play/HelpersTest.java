/*
 * Checks the video module's static helpers: the ffmpeg argument arrays built by HpVideoUtil, a
 * real GIF built from images and counted with ffprobe, the size and time formatting offered by
 * both HpVideoUtil and HpFileUtil, and HpFileUtil's folder size. The GIF test needs ffmpeg and
 * ffprobe installed on the host.
 */
package com.example.module_hp_ying_shi_play;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.example.module_hp_ying_shi_play.util.HpFileUtil;
import com.example.module_hp_ying_shi_play.util.HpVideoUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** P9: the public helpers of the video module. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void commandsKeepPathsWithSpacesAsOneArgument() {
        // Each path stays one array element even with spaces, since the array goes to a process
        // with no shell splitting; transformVideo copies both streams without re-encoding and
        // overwrites with -y.
        assertArrayEquals(new String[]{"ffmpeg", "-i", "/sdcard/my videos/a b.mp4", "-c:v", "copy", "-c:a", "copy", "-y", "/sdcard/Download/out.mkv"},
                HpVideoUtil.transformVideo("/sdcard/my videos/a b.mp4", "/sdcard/Download/out.mkv"));
        String[] splice = HpVideoUtil.spliceVideo("/sdcard/my videos/a b.mp4", "/sdcard/my videos/c d.mp4", "/sdcard/Download/out.mp4");
        // For splicing only the length and input positions are pinned: the two inputs sit at
        // indexes 2 and 4.
        assertEquals(12, splice.length);
        assertEquals("/sdcard/my videos/a b.mp4", splice[2]);
        assertEquals("/sdcard/my videos/c d.mp4", splice[4]);
        String[] cover = HpVideoUtil.changeVideoImg("/sdcard/my videos/a b.mp4", "/sdcard/my pictures/e f.png", "/sdcard/Download/out.mp4");
        // The cover command has 15 elements, with the image path at index 4.
        assertEquals(15, cover.length);
        assertEquals("/sdcard/my pictures/e f.png", cover[4]);
    }

    /**
     * Runs the imgToGif command built with 2 as its third argument, then has ffprobe decode the
     * GIF and count its frames, returning the count as text.
     */
    private static String framesOfAGif(List<String> images, File gif) throws Exception {
        Process make = new ProcessBuilder(HpVideoUtil.imgToGif(images, gif.getPath(), 2)).inheritIO().start();
        assertEquals(0, make.waitFor());
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-count_frames", "-show_entries", "stream=nb_read_frames",
                "-of", "csv=p=0", gif.getPath()).start();
        // With csv=p=0 ffprobe prints only the number, for example 3 and a newline, hence the
        // trim.
        return new String(probe.getInputStream().readAllBytes()).trim();
    }

    @Test
    public void aGifShowsEveryImageInTurn() throws Exception {
        File dir = Files.createTempDirectory("my pictures").toFile();
        List<String> images = new ArrayList<>();
        // Makes three single-frame 32x24 solid-colour PNGs whose file names contain spaces.
        for (String colour : new String[]{"red", "green", "blue"}) {
            File image = new File(dir, "photo " + colour + ".png");
            Process make = new ProcessBuilder("ffmpeg", "-loglevel", "error", "-f", "lavfi", "-i", "color=c=" + colour + ":s=32x24",
                    "-frames:v", "1", image.getPath()).inheritIO().start();
            assertEquals(0, make.waitFor());
            images.add(image.getPath());
        }
        // Three images must give three frames and one image one frame, so no image is dropped or
        // repeated.
        assertEquals("3", framesOfAGif(images, new File(dir, "three.gif")));
        assertEquals("1", framesOfAGif(images.subList(0, 1), new File(dir, "one.gif")));
    }

    @Test
    public void sizesStepUpOnlyAbove1024AndTimesGrowFields() {
        // Exactly 1024 stays in bytes because the unit steps up only above 1024: 1536 gives 1.50
        // KB and 2097152 gives 2.00 MB.
        assertEquals("1024.00 B", HpVideoUtil.formatSize(1024));
        assertEquals("1.50 KB", HpVideoUtil.formatSize(1536));
        assertEquals("2.00 MB", HpFileUtil.formatSize(2 * 1024 * 1024));
        // Times under an hour show mm:ss; 3725 s is 1 h 2 min 5 s and gains an hours field.
        assertEquals("00:59", HpVideoUtil.formatTime(59));
        assertEquals("02:05", HpFileUtil.formatTime(125));
        assertEquals("01:02:05", HpVideoUtil.formatTime(3725));
    }

    @Test
    public void aFolderSizeCountsOnlyItsOwnFiles() throws Exception {
        File dir = Files.createTempDirectory("sizes").toFile();
        Files.write(new File(dir, "a.mp4").toPath(), new byte[1536]);
        new File(dir, "inner").mkdir();
        Files.write(new File(dir, "inner/b.mp4").toPath(), new byte[4096]);
        // Only the 1536-byte file directly in the folder counts; the 4096-byte file in the
        // subfolder is left out.
        assertEquals("1.50 KB", HpFileUtil.getDirOrFileSize(dir.getPath()));
        // A missing path gives an empty string.
        assertEquals("", HpFileUtil.getDirOrFileSize(new File(dir, "missing").getPath()));
    }
}
