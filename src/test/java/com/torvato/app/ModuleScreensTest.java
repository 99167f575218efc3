/*
 * Opens each module's own main activity and checks two things: that it adds its main fragment
 * under a fixed tag, and that the fragment's grid fills with the sample items. It then inflates
 * two of the app's view bindings to check that their text views are bound from the layout they
 * inflated.
 */
package com.torvato.app;

import static com.torvato.app.Hosted.waitUntil;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ying_shi_jie_shuo.HpYsJsMainActivity;
import com.example.module_hp_ying_shi_jie_shuo.HpYsJsMainFragment;
import com.example.module_hp_ying_shi_play.HpYingShiPlayMainActivity;
import com.example.module_hp_ying_shi_play.HpYingShiPlayMainFragment;
import com.torvato.app.databinding.ComdylssccpycomDylsSccpyUiZjiyib1ActivityHtkytc2Binding;
import com.torvato.app.databinding.ComdylssccpycomDylsSccpyUiZjiyib1ActivityVidfma0Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The module main screens (J7, P8) and the app module's view bindings (A1). */
@RunWith(RobolectricTestRunner.class)
public class ModuleScreensTest {

    @Test
    public void filmMainScreenHostsTheFilmGrid() {
        try (ActivityController<HpYsJsMainActivity> controller = Robolectric.buildActivity(HpYsJsMainActivity.class).setup()) {
            // findFragmentByTag returns null for an unknown tag, and null fails the instanceof
            // check.
            assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("hp_ys_js_main_fragment") instanceof HpYsJsMainFragment);
            RecyclerView grid = controller.get().findViewById(com.example.module_hp_ying_shi_jie_shuo.R.id.hp_ys_js_rv);
            // The items come from the content server on a background thread, so the count is
            // polled rather than read once.
            waitUntil("15 films", () -> grid.getAdapter().getItemCount() == 15);
        }
    }

    @Test
    public void videoMainScreenHostsTheVideoTab() {
        try (ActivityController<HpYingShiPlayMainActivity> controller = Robolectric.buildActivity(HpYingShiPlayMainActivity.class).setup()) {
            assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("hp_ying_shi_play_main_fragment") instanceof HpYingShiPlayMainFragment);
            RecyclerView grid = controller.get().findViewById(com.example.module_hp_ying_shi_play.R.id.hp_ying_shi_play_rv);
            waitUntil("12 picks", () -> grid.getAdapter().getItemCount() == 12);
        }
    }

    @Test
    public void appViewBindingsInflate() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ComdylssccpycomDylsSccpyUiZjiyib1ActivityHtkytc2Binding first = ComdylssccpycomDylsSccpyUiZjiyib1ActivityHtkytc2Binding.inflate(inflater);
        // The text view's parent being the root shows that the binding field points into the very
        // layout it inflated.
        assertSame(first.getRoot(), first.tvTextUtaeth.getParent());
        // Inflating with a parent and attachToParent set adds the layout to that LinearLayout.
        // getRoot still gives the layout's own root, not the parent.
        ComdylssccpycomDylsSccpyUiZjiyib1ActivityVidfma0Binding second = ComdylssccpycomDylsSccpyUiZjiyib1ActivityVidfma0Binding.inflate(inflater, new LinearLayout(inflater.getContext()), true);
        assertSame(second.getRoot(), second.tvTextLkwtsm.getParent());
    }
}
