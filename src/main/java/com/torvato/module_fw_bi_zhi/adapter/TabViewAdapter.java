/*
 * Binds BzInfoModel items to rounded preview thumbnails by loading getPreview_img() with Glide
 * into the pic view.
 */
package com.torvato.module_fw_bi_zhi.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.module_fw_bi_zhi.R;
import com.torvato.module_fw_bi_zhi.model.BzInfoModel;

public class TabViewAdapter extends BaseQuickAdapter<BzInfoModel, BaseViewHolder> {

    public TabViewAdapter() {
        super(R.layout.fragment_fw_bz_info_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BzInfoModel item) {

        ImageView imageView = holder.getView(R.id.pic);

        // Crops and then rounds with a 20 px radius; no error drawable is set for a failed load.
        // into(imageView) replaces any earlier request on a recycled row.
        Glide.with(mContext).
                load(item.getPreview_img())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                .into(imageView);

    }
}
