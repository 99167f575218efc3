package com.example.module_hp_ying_shi_play.entity;

/**
 * One film of the list: its index in Utils.YS_DATA, its name and its poster URL.
 */
public class HpYsJsListEntity {
    private final int position;
    private final String title;
    private final String imgUrl;

    public HpYsJsListEntity(int position, String title, String imgUrl) {
        this.position = position;
        this.title = title;
        this.imgUrl = imgUrl;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
