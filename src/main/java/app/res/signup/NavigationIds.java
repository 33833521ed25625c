/*
 * Holds fixed int IDs for the sign-up flow's navigation graphs and destinations, and for the
 * action from sign-up top to favorite facility selection. Some are constant initializers and
 * others are set in the static block.
 */
package app.res.signup;

public abstract class NavigationIds {
  public static final int action_sign_up_top_to_nav_graph_favorite_facility_selection;

  public static final int favoriteSelbeLio = 2131296493;

  public static final int nav_graph_favorite_facility_selection;

  public static final int nav_graph_initial_launch = 2131296671;

  public static final int nav_graph_sign_up_top;

  public static final int signUpTop = 2131296838;

  public static final int walkthrough = 2131296935;

  static {
    action_sign_up_top_to_nav_graph_favorite_facility_selection = 2131296343;
    nav_graph_favorite_facility_selection = 2131296663;
    nav_graph_sign_up_top = 2131296703;
  }
}
