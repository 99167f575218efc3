/*
 * Shows a static statement page whose only behaviour is closing itself from the toolbar.
 */
package com.torvato.module_fw_bi_zhi.activity;

import android.view.View;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_fw_bi_zhi.BR;
import com.torvato.module_fw_bi_zhi.R;
import com.torvato.module_fw_bi_zhi.databinding.ActivityHpWallpaperStatementBinding;

public class HpWallpaperStatementActivity extends BaseMvvmActivity<ActivityHpWallpaperStatementBinding, BaseViewModel> {


    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_wallpaper_statement;
    }

    @Override
    protected void initView() {

        // The toolbar's navigation icon finishes the activity, returning to whichever screen
        // started it.
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
