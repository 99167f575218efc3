/*
 * Assigns bindable property ids: 0 for _all, 1 for data.
 */
package com.torvato.module_fw_bi_zhi;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
