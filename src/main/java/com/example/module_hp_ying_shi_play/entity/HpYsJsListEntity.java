/*
 * Adds nothing and only forwards to the parent constructor, so its instances work wherever the
 * other module's list entity is expected.
 */
package com.example.module_hp_ying_shi_play.entity;

/**
 * The video module's name for a film of the list: its index in Utils.YS_DATA, its name and its
 * poster URL, as the film commentary module defines it.
 */
public class HpYsJsListEntity extends com.example.module_hp_ying_shi_jie_shuo.entity.HpYsJsListEntity {

    public HpYsJsListEntity(int position, String title, String imgUrl) {
        super(position, title, imgUrl);
    }
}
