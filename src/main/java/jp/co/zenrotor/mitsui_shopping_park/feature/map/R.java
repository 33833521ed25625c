package jp.co.zenrotor.mitsui_shopping_park.feature.map;

public final class R {
  private R() {}

  public static final class dimen {
    public static final int elevation = 0x7f070092;

    public static final int horizontal_padding = 0x7f07009e;

    public static final int vertical_padding = 0x7f070322;

    private dimen() {}
  }

  public static final class drawable {
    public static final int icon_location = 0x7f080131;

    public static final int pin_coupon_focus = 0x7f0801ac;

    public static final int pin_coupon_large = 0x7f0801ad;

    public static final int pin_coupon_small = 0x7f0801ae;

    public static final int pin_food_focus = 0x7f0801af;

    public static final int pin_food_large = 0x7f0801b0;

    public static final int pin_food_small = 0x7f0801b1;

    public static final int pin_genaral_focus = 0x7f0801b2;

    public static final int pin_genaral_large = 0x7f0801b3;

    public static final int pin_genaral_small = 0x7f0801b4;

    public static final int pin_parking_focus = 0x7f0801b5;

    public static final int pin_parking_large = 0x7f0801b6;

    public static final int pin_parking_small = 0x7f0801b7;

    public static final int pin_reservation_focus = 0x7f0801b8;

    public static final int pin_reservation_large = 0x7f0801b9;

    public static final int pin_reservation_small = 0x7f0801ba;

    public static final int pin_service_focus = 0x7f0801bb;

    public static final int pin_service_large = 0x7f0801bc;

    public static final int pin_service_small = 0x7f0801bd;

    public static final int pin_shopping_focus = 0x7f0801be;

    public static final int pin_shopping_large = 0x7f0801bf;

    public static final int pin_shopping_small = 0x7f0801c0;

    public static final int pin_transparency = 0x7f0801c1;

    public static final int pin_waiting_focus = 0x7f0801c2;

    public static final int pin_waiting_large = 0x7f0801c3;

    public static final int pin_waiting_small = 0x7f0801c4;

    private drawable() {}
  }

  public static final class layout {
    public static final int shop_pin = 0x7f0c007c;

    private layout() {}
  }

  /** The shop pin layout's views (ids.xml). */
  public static final class id {
    public static final int pin_background = jp.co.zenrotor.mitsui_shopping_park.R.id.pin_background;

    public static final int pin_big_text = jp.co.zenrotor.mitsui_shopping_park.R.id.pin_big_text;

    public static final int pin_small_text = jp.co.zenrotor.mitsui_shopping_park.R.id.pin_small_text;

    private id() {}
  }

  public static final class MapIds {
    public static final int buildingSelectFragment = 0x7f090084;

    public static final int floorListFragment = 0x7f090100;

    public static final int nav_graph_building_select = 0x7f090186;

    public static final int nav_graph_floor_list = 0x7f090199;

    public static final int nav_graph_shop_detail_floor_map = 0x7f0901b6;

    public static final int nav_graph_top_shop_list = 0x7f0901c5;

    public static final int pin = 0x7f0901ee;

    public static final int pin_background = 0x7f0901ef;

    public static final int pin_big_text = 0x7f0901f0;

    public static final int pin_small_text = 0x7f0901f1;

    public static final int shopDetailFloorMapFragment = 0x7f090239;

    public static final int topShopListFragment = 0x7f090290;

    private MapIds() {}
  }

  public static final class navigation {
    public static final int nav_graph_building_select = 0x7f0f0003;

    public static final int nav_graph_floor_list = 0x7f0f0016;

    public static final int nav_graph_shop_detail_floor_map = 0x7f0f0033;

    public static final int nav_graph_top_shop_list = 0x7f0f0042;

    private navigation() {}
  }

  public static final class string {
    public static final int map_all_floor = 0x7f12025d;

    public static final int map_category_shop_category_button = 0x7f12025e;

    public static final int map_category_shop_floor_button = 0x7f12025f;

    public static final int map_category_shop_num = 0x7f120260;

    public static final int map_category_shop_sort_button = 0x7f120261;

    public static final int map_coupon = 0x7f120262;

    public static final int map_filter = 0x7f120263;

    public static final int map_filter_do_search_with_result_num = 0x7f120264;

    public static final int map_filter_show_all = 0x7f120265;

    public static final int map_floor_list_next_tip = 0x7f120266;

    public static final int map_floor_list_sheet_close = 0x7f120267;

    public static final int map_floor_list_sheet_title = 0x7f120268;

    public static final int map_foodCourt = 0x7f120269;

    public static final int map_keyword_category = 0x7f12026a;

    public static final int map_keyword_clear = 0x7f12026b;

    public static final int map_keyword_search_log = 0x7f12026c;

    public static final int map_keyword_shop = 0x7f12026d;

    public static final int map_setting_dialog_allow = 0x7f12026e;

    public static final int map_setting_dialog_deny = 0x7f12026f;

    public static final int map_setting_dialog_title = 0x7f120270;

    public static final int map_shared_equipment = 0x7f120271;

    public static final int map_shop_searchbar_placeholder = 0x7f120272;

    public static final int map_sort_title = 0x7f120273;

    public static final int map_wait_time_top = 0x7f120274;

    public static final int map_wait_time_unknown = 0x7f120275;

    private string() {}
  }
}
