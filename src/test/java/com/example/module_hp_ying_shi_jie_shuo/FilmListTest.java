package com.example.module_hp_ying_shi_jie_shuo;

import static com.torvato.app.Hosted.waitUntil;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ying_shi_jie_shuo.util.Utils;

import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import contenthost.ContentHost;

/** J1: the film grid and its parse rules. */
@RunWith(RobolectricTestRunner.class)
public class FilmListTest {

    @Test
    public void anEntryWithoutImgLeavesTheGridAsItWas() throws Exception {
        ContentHost.replace(new URI(Utils.YS_URL).getPath(), "[{\"name\":\"甲\",\"img\":\"https://x/a.png\"},{\"name\":\"乙\"}]");
        Utils.YS_DATA = null;
        try (ActivityController<HpYsJsMainActivity> controller = Robolectric.buildActivity(HpYsJsMainActivity.class).setup()) {
            waitUntil("the list", () -> Utils.YS_DATA != null);
            RecyclerView grid = controller.get().findViewById(R.id.hp_ys_js_rv);
            assertEquals(0, grid.getAdapter().getItemCount());
            assertEquals(2, Utils.YS_DATA.length());
        }
    }
}
