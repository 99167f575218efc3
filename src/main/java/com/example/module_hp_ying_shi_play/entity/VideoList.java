/*
 * One day's group of videos. The date string is the group header, and the list is stored as passed
 * rather than copied.
 */
package com.example.module_hp_ying_shi_play.entity;

import java.util.List;

/**
 * The videos of one day, under that day's formatted date.
 */
public class VideoList {
    private final String date;
    private final List<VideoItem> videoItems;

    public VideoList(String date, List<VideoItem> videoItems) {
        this.date = date;
        this.videoItems = videoItems;
    }

    public String getDate() {
        return date;
    }

    public List<VideoItem> getVideoItems() {
        return videoItems;
    }
}
