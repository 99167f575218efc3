/*
 * Declares an empty final class with no members or behavior.
 */
package com.example.module_hp_ying_shi_jie_shuo.activity;

public final class HpYsJsInfoActivity$$ExternalSyntheticBackport0 {}
