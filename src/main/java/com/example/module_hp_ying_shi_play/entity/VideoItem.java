/*
 * An immutable record of one media-store video: the path to play it, a name and size for display,
 * a preloaded thumbnail Bitmap and a creation time. Only path, name, size, thumbnail and creation
 * time have getters.
 */
package com.example.module_hp_ying_shi_play.entity;

import android.graphics.Bitmap;

/**
 * One video of the device's media store. createTime is in seconds since the epoch.
 */
public class VideoItem {
    private final long id;
    private final String path;
    private final String displayName;
    private final long duration;
    private final long videosize;
    private final Bitmap thumbnail;
    /**
     * Seconds, not milliseconds, so multiply by 1000 before building a Date; for example 86400 is
     * one day after the epoch.
     */
    private final long createTime;

    public VideoItem(long id, String path, String displayName, long duration, long videosize, Bitmap thumbnail, long createTime) {
        this.id = id;
        this.path = path;
        this.displayName = displayName;
        this.duration = duration;
        this.videosize = videosize;
        this.thumbnail = thumbnail;
        this.createTime = createTime;
    }

    public String getPath() {
        return path;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getVideosize() {
        return videosize;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public long getCreateTime() {
        return createTime;
    }
}
