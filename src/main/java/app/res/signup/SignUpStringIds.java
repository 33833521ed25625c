/*
 * Holds fixed int string resource IDs for the sign-up screens. These cover the favorite facility
 * selection texts, the location and notification setting labels, the sign-up top titles and
 * buttons, and the walkthrough page titles and cautions.
 */
package app.res.signup;

public abstract class SignUpStringIds {
  /**
   * Every field is assigned in the static block rather than at declaration, so none is a
   * compile-time constant and readers load the value at run time.
   */
  public static final int favorite_facility_selection_message;

  public static final int favorite_facility_selection_reset;

  public static final int favorite_facility_selection_setting;

  public static final int favorite_facility_selection_title;

  public static final int location_setting_setting;

  public static final int notification_setting_setting;

  /**
   * The login and register entries each come as a main and a sub string.
   */
  public static final int sign_up_top_login_main;

  public static final int sign_up_top_login_sub;

  public static final int sign_up_top_message;

  public static final int sign_up_top_register_main;

  public static final int sign_up_top_register_sub;

  public static final int sign_up_top_skip;

  public static final int sign_up_top_title;

  public static final int sign_up_top_use_as_guest;

  /**
   * Walkthrough pages two to five each have a title and a caution text, while page one has only a
   * title.
   */
  public static final int walkthrough_page_five_caution;

  public static final int walkthrough_page_five_title;

  public static final int walkthrough_page_four_caution;

  public static final int walkthrough_page_four_title;

  public static final int walkthrough_page_one_title;

  public static final int walkthrough_page_three_caution;

  public static final int walkthrough_page_three_title;

  public static final int walkthrough_page_two_caution;

  public static final int walkthrough_page_two_title;

  static {
    favorite_facility_selection_message = 2131886564;
    favorite_facility_selection_reset = 2131886565;
    favorite_facility_selection_setting = 2131886566;
    favorite_facility_selection_title = 2131886567;
    location_setting_setting = 2131886668;
    notification_setting_setting = 2131886888;
    sign_up_top_login_main = 2131887079;
    sign_up_top_login_sub = 2131887080;
    sign_up_top_message = 2131887081;
    sign_up_top_register_main = 2131887082;
    sign_up_top_register_sub = 2131887083;
    sign_up_top_skip = 2131887084;
    sign_up_top_title = 2131887085;
    sign_up_top_use_as_guest = 2131887086;
    walkthrough_page_five_caution = 2131887160;
    walkthrough_page_five_title = 2131887161;
    walkthrough_page_four_caution = 2131887162;
    walkthrough_page_four_title = 2131887163;
    walkthrough_page_one_title = 2131887164;
    walkthrough_page_three_caution = 2131887165;
    walkthrough_page_three_title = 2131887166;
    walkthrough_page_two_caution = 2131887167;
    walkthrough_page_two_title = 2131887168;
  }
}
