package com.torvato.module_fw_bi_zhi;

public final class R {
  private R() {}

  public static final class attr {
    public static int fullscreenBackgroundColor = 2130903644;

    public static int fullscreenTextColor = 2130903645;

    private attr() {}
  }

  public static final class color {
    public static int black_overlay = 2131034161;

    public static int light_blue_600 = 2131034286;

    public static int light_blue_900 = 2131034287;

    public static int light_blue_A200 = 2131034288;

    public static int light_blue_A400 = 2131034289;

    private color() {}
  }

  public static final class drawable {
    public static int hp_wallpaper_tab_yuanjiao_2 = 2131165998;

    public static int hp_wallpaper_tab_yuanjiao_3 = 2131165999;

    public static int hp_wallpaper_tab_yuanjiao_4 = 2131166000;

    public static int hp_wallpaper_yuanjiao2_shape = 2131166001;

    private drawable() {}
  }

  public static final class id {
    public static int bannerContainer = 2131230838;

    public static int customs_tb_title = 2131230944;

    public static int detail_iv = 2131230963;

    public static int goMackBiZhi = 2131231043;

    public static int goMackBiZhiBg = 2131231044;

    public static int item_img = 2131231116;

    public static int linearLayout2 = 2131231156;

    public static int linearLayout3 = 2131231157;

    public static int main_chunk2_rv = 2131231176;

    public static int pic = 2131231319;

    public static int return_tb = 2131231368;

    public static int setGifWallpaper = 2131231437;

    public static int setScreen = 2131231438;

    public static int setWallpaper = 2131231439;

    public static int tabView = 2131231505;

    public static int title = 2131231552;

    public static int wallpaper_sm_bt = 2131231783;

    public static int wallpaper_xz_bt = 2131231784;

    private id() {}
  }

  public static final class layout {
    public static int activity_hp_wallpaper_detail = 2131427362;

    public static int activity_hp_wallpaper_statement = 2131427363;

    public static int fragment_fw_bi_zhi = 2131427497;

    public static int fragment_fw_bz_info_item = 2131427498;

    public static int fragment_fw_bz_tab_top_item = 2131427499;

    public static int fragment_fw_make_bi_zhi = 2131427500;

    public static int item_hp_wallpaper_img = 2131427511;

    private layout() {}
  }

  public static final class mipmap {
    public static int defult_wallpaper_img = 2131623937;

    public static int fw_a_bzhi_1 = 2131623938;

    public static int fw_a_dianjishiy_1 = 2131623939;

    public static int fw_a_gj_1 = 2131623940;

    public static int fw_a_sy_5 = 2131623941;

    public static int fw_a_zhiz_banner_1 = 2131623942;

    public static int fw_close = 2131623943;

    public static int module_hp_wallpaper_back = 2131623963;

    public static int module_hp_wallpaper_img10 = 2131623964;

    public static int module_hp_wallpaper_img11 = 2131623965;

    private mipmap() {}
  }

  public static final class string {
    public static int dummy_button = 2131820922;

    public static int dummy_content = 2131820923;

    public static int hello_blank_fragment = 2131820929;

    public static int wallpaper_description = 2131821195;

    private string() {}
  }

  public static final class style {
    public static int ThemeOverlay_Template_FullscreenContainer = 2131886850;

    public static int Widget_Theme_Template_ButtonBar_Fullscreen = 2131887225;

    private style() {}
  }

  public static final class styleable {
    public static int FullscreenAttrs_fullscreenBackgroundColor = 0;

    public static int FullscreenAttrs_fullscreenTextColor = 1;

    public static int[] FullscreenAttrs = { 2130903644, 2130903645 };

    private styleable() {}
  }

  public static final class xml {
    public static int livewallpaper = 2132017152;

    private xml() {}
  }
}
