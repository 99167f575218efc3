/*
 * Drives the film-explanation main screen under Robolectric and checks two rules: a grid tile
 * opens the detail screen only once membership is on, and a list containing an entry without an
 * img field leaves the grid empty. Both tests build the activity and then poll with waitUntil,
 * because the grid fills after setup returns. The second test swaps the served content through
 * ContentHost and clears Utils.YS_DATA first, so the screen has to fetch the replaced list.
 */
package com.example.module_hp_ying_shi_jie_shuo;

import static com.torvato.app.Hosted.nextStartedActivity;
import static com.torvato.app.Hosted.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ying_shi_jie_shuo.activity.HpYsJsInfoActivity;
import com.example.module_hp_ying_shi_jie_shuo.util.Utils;
import com.torvato.lib_base.member.MemberUtils;

import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import contenthost.ContentHost;

/** J1 and J2: the film grid, its parse rules, and opening a film. */
@RunWith(RobolectricTestRunner.class)
public class FilmListTest {

    @Test
    public void aTileOpensTheDetailOnlyForAMember() {
        try (ActivityController<HpYsJsMainActivity> controller = Robolectric.buildActivity(HpYsJsMainActivity.class).setup()) {
            RecyclerView grid = controller.get().findViewById(R.id.hp_ys_js_rv);
            // Waits for all 15 items and at least three laid-out children, because both taps below
            // go to the child at index 2.
            waitUntil("the film grid", () -> grid.getAdapter().getItemCount() == 15 && grid.getChildCount() > 2);

            grid.getChildAt(2).performClick();
            // With membership off the tap starts no activity, so nextStartedActivity returns null
            // and the member prompt toast is the only effect.
            assertNull(nextStartedActivity());
            assertEquals("开通会员后即可使用此功能", ShadowToast.getTextOfLatestToast());

            // The only change between the two taps is membership, so it alone decides whether the
            // detail opens.
            MemberUtils.setMember(true);
            grid.getChildAt(2).performClick();
            Intent detail = nextStartedActivity();
            assertEquals(HpYsJsInfoActivity.class.getName(), detail.getComponent().getClassName());
            // The tapped index arrives as the position extra; the default of -1 makes a missing
            // extra fail the check.
            assertEquals(2, detail.getIntExtra("position", -1));
        }
    }

    @Test
    public void anEntryWithoutImgLeavesTheGridAsItWas() throws Exception {
        // The second entry has a name but no img, and one such entry is enough to keep the whole
        // list out of the grid.
        ContentHost.replace(new URI(Utils.YS_URL).getPath(), "[{\"name\":\"甲\",\"img\":\"https://x/a.png\"},{\"name\":\"乙\"}]");
        // Clearing the cached array makes YS_DATA a signal: it turns non-null only when the fetch
        // of the replaced content has stored its result.
        Utils.YS_DATA = null;
        try (ActivityController<HpYsJsMainActivity> controller = Robolectric.buildActivity(HpYsJsMainActivity.class).setup()) {
            waitUntil("the list", () -> Utils.YS_DATA != null);
            RecyclerView grid = controller.get().findViewById(R.id.hp_ys_js_rv);
            assertEquals(0, grid.getAdapter().getItemCount());
            // The grid has 0 items while YS_DATA still holds both raw entries, so the entries are
            // parsed but never handed to the adapter.
            assertEquals(2, Utils.YS_DATA.length());
        }
    }
}
