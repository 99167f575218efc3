/*
 * An immutable wallpaper entry: img holds the full image reference and preview_img the smaller
 * preview, both stored as given.
 */
package com.torvato.module_fw_bi_zhi.model;

/**
 * One wallpaper: the full image and its preview (the list's "cover").
 */
public class BzInfoModel {
    private final String img;
    private final String preview_img;

    public BzInfoModel(String img, String preview_img) {
        this.img = img;
        this.preview_img = preview_img;
    }

    public String getImg() {
        return img;
    }

    public String getPreview_img() {
        return preview_img;
    }
}
