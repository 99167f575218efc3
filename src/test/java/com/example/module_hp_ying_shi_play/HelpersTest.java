package com.example.module_hp_ying_shi_play;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.example.module_hp_ying_shi_play.util.HpFileUtil;
import com.example.module_hp_ying_shi_play.util.HpVideoUtil;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** P9: the public helpers of the video module. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void transformKeepsAPathWithSpacesAsOneArgument() {
        assertArrayEquals(new String[]{"ffmpeg", "-i", "/sdcard/my videos/a b.mp4", "-c:v", "copy", "-c:a", "copy", "-y", "/sdcard/Download/out.mkv"},
                HpVideoUtil.transformVideo("/sdcard/my videos/a b.mp4", "/sdcard/Download/out.mkv"));
    }

    @Test
    public void sizesStepUpOnlyAbove1024AndTimesGrowFields() {
        assertEquals("1024.00 B", HpVideoUtil.formatSize(1024));
        assertEquals("1.50 KB", HpVideoUtil.formatSize(1536));
        assertEquals("2.00 MB", HpFileUtil.formatSize(2 * 1024 * 1024));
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
        assertEquals("1.50 KB", HpFileUtil.getDirOrFileSize(dir.getPath()));
        assertEquals("", HpFileUtil.getDirOrFileSize(new File(dir, "missing").getPath()));
    }
}
