/*
 * Renders tab titles from TabTopModel.getType(). The row whose layout position equals the public
 * position field is drawn dark, and all other rows light.
 */
package com.torvato.module_fw_bi_zhi.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_fw_bi_zhi.R;
import com.torvato.module_fw_bi_zhi.model.TabTopModel;

public class TabTopAdapter extends BaseQuickAdapter<TabTopModel, BaseViewHolder> {

    /// 刷新索引
    public int position = 0;

    public TabTopAdapter() {
        super(R.layout.fragment_fw_bz_tab_top_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TabTopModel item) {

        holder.setText(R.id.title,item.getType());

        // position is read only while a row binds, so after changing it the rows must be rebound
        // before colours update. With position 2, the third title is RGB(51,51,51) and the others
        // are RGB(183,182,189).
        if (position==holder.getLayoutPosition()){

            holder.setTextColor(R.id.title, Color.rgb(51, 51, 51));
        }else {

            holder.setTextColor(R.id.title, Color.rgb(183, 182, 189));
        }
    }
}
