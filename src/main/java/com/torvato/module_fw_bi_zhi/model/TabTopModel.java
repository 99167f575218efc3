/*
 * An immutable category entry pairing a name with its wallpapers. The list is kept as passed, so
 * later changes to it show through getSub.
 */
package com.torvato.module_fw_bi_zhi.model;

import java.util.List;

/**
 * One wallpaper category: its name and its wallpapers.
 */
public class TabTopModel {
    private final String type;
    private final List<BzInfoModel> sub;

    public TabTopModel(String type, List<BzInfoModel> sub) {
        this.type = type;
        this.sub = sub;
    }

    public String getType() {
        return type;
    }

    public List<BzInfoModel> getSub() {
        return sub;
    }
}
