/*
 * Binds a list of asset file names to rounded thumbnails. Each name becomes an asset URI that
 * Glide loads into item_img.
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

public class HpWallpaperImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HpWallpaperImgAdapter() {
        super(R.layout.item_hp_wallpaper_img);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String name) {

        ImageView imageView = holder.getView(R.id.item_img);
        String path = "file:///android_asset/" + name;

        // CenterCrop runs before RoundedCorners(20), so the corners are rounded on the cropped
        // image. A failed load shows defult_wallpaper_img.
        Glide.with(mContext)
                .load(path)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                .error(R.mipmap.defult_wallpaper_img)
                .into(imageView);
    }
}
