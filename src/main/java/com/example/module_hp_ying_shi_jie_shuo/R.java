package com.example.module_hp_ying_shi_jie_shuo;

/**
 * 资源ID类
 * 作用：集中管理项目中所有资源的ID
 * 包含布局(layout)、ID(id)和图片(mipmap)等资源的索引
 */
public final class R {
  private R() {}

  /**
   * 布局资源ID
   * 作用：管理项目中所有布局文件的ID
   */
  public static final class layout {
    public static int activity_hp_ys_js_info = 2131427365;
    public static int activity_hp_ys_js_main = 2131427366;
    public static int fragment_hp_ys_js_main = 2131427503;
    public static int item_hp_ys_js_info_list1 = 2131427512;
    public static int item_hp_ys_js_info_list2 = 2131427513;
    public static int item_hp_ys_js_info_list3 = 2131427514;
    public static int item_hp_ys_js_list = 2131427515;

    private layout() {}
  }

  /**
   * ID资源ID
   * 作用：管理项目中所有控件ID和资源ID
   */
  public static final class id {
    public static int bannerContainer = 2131230838;
    public static int hp_ys_js_info_dy = 2131231067;
    public static int hp_ys_js_info_img = 2131231068;
    public static int hp_ys_js_info_jj = 2131231069;
    public static int hp_ys_js_info_rv1 = 2131231070;
    public static int hp_ys_js_info_rv2 = 2131231071;
    public static int hp_ys_js_info_rv3 = 2131231072;
    public static int hp_ys_js_info_title = 2131231073;
    public static int hp_ys_js_rv = 2131231074;
    public static int item_chunk_img = 2131231101;
    public static int item_chunk_subtitle = 2131231105;
    public static int item_chunk_title = 2131231106;

    private id() {}
  }

  /**
   * 图片资源ID
   * 作用：管理项目中所有图片资源的ID
   */
  public static final class mipmap {
    public static int module_hp_ys_js_img1 = 2131623973;
    public static int module_hp_ys_js_img2 = 2131623974;

    private mipmap() {}
  }
}
