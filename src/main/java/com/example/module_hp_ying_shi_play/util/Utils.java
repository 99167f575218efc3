/*
 * Holds two static fields shared across the module: a remote JSON address and a JSONArray that
 * stays null until assigned.
 */
package com.example.module_hp_ying_shi_play.util;

import org.json.JSONArray;

public class Utils {

    public static JSONArray YS_DATA;
    public static String YS_URL = "https://static.app-vendor.example/app-static/%E5%BD%B1%E8%A7%86%E8%A7%A3%E8%AF%B4/%E6%97%B6%E5%85%89%E7%BD%91%E5%BD%B1%E8%A7%86%E8%A7%A3%E8%AF%B4/%E6%97%B6%E5%85%89%E7%BD%91%E5%BD%B1%E8%A7%86%E8%A7%A3%E8%AF%B4.json";
}
