/*
 * Binding variable ids: 0 stands for all variables and 1 for data.
 */
package com.example.module_hp_ying_shi_play;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
