/*
 * An immutable value holder for one tile. The title and subtitle label the tile, and the image and
 * video URLs are what it shows or opens. All four are set once in the constructor and only read
 * afterwards, and no argument is checked, so any may be null.
 */
package com.example.module_hp_ying_shi_jie_shuo.entity;

/**
 * One tile of the film detail: a credit, a video or a still.
 */
public class HpYsJsInfoEntity {
    private final String title;
    private final String subTitle;
    private final String imgUrl;
    private final String videoUrl;

    public HpYsJsInfoEntity(String title, String subTitle, String imgUrl, String videoUrl) {
        this.title = title;
        this.subTitle = subTitle;
        this.imgUrl = imgUrl;
        this.videoUrl = videoUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
