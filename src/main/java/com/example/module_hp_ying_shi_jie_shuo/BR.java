package com.example.module_hp_ying_shi_jie_shuo;

/**
 * DataBinding数据绑定配置类
 * 用于定义数据绑定的资源ID常量
 */
public class BR {
  // 通配符，用于标识所有数据绑定资源
  public static final int _all = 0;

  // 数据资源ID，用于在布局文件中绑定数据
  public static final int data = 1;
}
