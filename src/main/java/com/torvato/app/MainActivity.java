/*
 * A single-activity shell. Each child of the tab row is wired to its index, and show() marks that
 * tab selected and swaps in a new fragment for it.
 */
package com.torvato.app;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.module_hp_ying_shi_jie_shuo.HpYsJsMainFragment;
import com.example.module_hp_ying_shi_play.HpYingShiPlayMainFragment;
import com.torvato.module_fw_bi_zhi.fragment.FwBiZhiFragment;
import com.torvato.module_fw_bi_zhi.fragment.FwMakeBiZhiFragment;

/**
 * Launcher: the four main screens, one at a time, under a row of tabs.
 */
public class MainActivity extends AppCompatActivity {

    private ViewGroup tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.main_tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Copies the loop variable because the lambda can only capture an effectively final
            // local.
            int index = i;
            tabs.getChildAt(i).setOnClickListener(v -> show(index));
        }
        // Runs on every creation, so after a configuration change the first tab is shown again.
        show(0);
    }

    private void show(int index) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == index);
        }
        // Indexes 0 to 2 pick their own screens, and 3 or any higher index falls through to the
        // last one. A fresh fragment is built on every call, so a tab's earlier state is not kept.
        Fragment page = index == 0 ? new HpYsJsMainFragment()
                : index == 1 ? new HpYingShiPlayMainFragment()
                : index == 2 ? new FwBiZhiFragment()
                : new FwMakeBiZhiFragment();
        // replace drops whatever fragment held the container, and commit applies the change
        // asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, page).commit();
    }
}
