/*
 * Integer ids named after navigation actions and navigation graphs, exposed as public static
 * constants, with each value distinct within the class. Values given at the declaration are
 * compile-time constants, copied into any class that reads them. The ones assigned in the static
 * block are read from this class when it initialises. Changing one of those therefore takes effect
 * without recompiling its readers, while changing an inline one does not.
 */
package app.navigation.ids;

public abstract class NavigationResIds {
   /**
    * Blank final: its value comes from the static block, so it is not a constant expression and
    * cannot serve as a switch case label.
    */
   public static final int action_reset_to_credit_quick_issue_description;
   public static final int action_reset_to_credit_token_terms_of_service;
   public static final int action_reset_to_facility_selected_migration_terms_of_service;
   public static final int action_reset_to_facility_selection;
   public static final int action_reset_to_favorite_facility_selection;
   public static final int action_reset_to_home;
   public static final int action_reset_to_login;
   public static final int action_reset_to_migration_terms_of_service;
   /**
    * Assigned inline, unlike its neighbours, so it is a constant expression usable as a case
    * label.
    */
   public static final int action_reset_to_notification_detail = 2131296336;
   public static final int action_reset_to_point_number_screenshot;
   public static final int action_reset_to_sign_up_top;
   public static final int action_reset_to_sign_up_webview;
   public static final int action_reset_to_terms_of_service = 2131296340;
   public static final int action_restart_splash;
   public static final int action_slide_up_register_payment;
   public static final int action_to_quick_issue_register_app_payment_complete;
   public static final int action_to_register_app_payment_complete;
   public static final int action_to_walkthrough;
   /**
    * Graph ids form a separate group from the action ids above, and none of them equals an action
    * id.
    */
   public static final int nav_graph_app = 2131296643;
   public static final int nav_graph_credit_quick_issue_description = 2131296651;
   public static final int nav_graph_credit_token_terms_of_service = 2131296655;
   public static final int nav_graph_facility_selected_migration_terms_of_service = 2131296660;
   public static final int nav_graph_facility_selection = 2131296661;
   public static final int nav_graph_favorite_facility_selection = 2131296663;
   public static final int nav_graph_initial_launch = 2131296671;
   public static final int nav_graph_login;
   public static final int nav_graph_migration_terms_of_service = 2131296675;
   public static final int nav_graph_notification_detail = 2131296679;
   public static final int nav_graph_register_app_payment_complete = 2131296687;
   public static final int nav_graph_register_app_payment_dialog = 2131296688;
   public static final int nav_graph_sign_up_top = 2131296703;
   public static final int nav_graph_sign_up_webview = 2131296704;
   public static final int nav_graph_splash = 2131296706;
   public static final int nav_graph_tab_top = 2131296707;
   public static final int nav_graph_terms_of_service = 2131296708;
   /**
    * The only id here named neither as an action nor as a graph.
    */
   public static final int pointNumberScreenshot = 2131296754;

   static {
      action_reset_to_credit_quick_issue_description = 2131296328;
      action_reset_to_credit_token_terms_of_service = 2131296329;
      action_reset_to_facility_selected_migration_terms_of_service = 2131296330;
      action_reset_to_facility_selection = 2131296331;
      action_reset_to_favorite_facility_selection = 2131296332;
      action_reset_to_home = 2131296333;
      action_reset_to_login = 2131296334;
      action_reset_to_migration_terms_of_service = 2131296335;
      action_reset_to_point_number_screenshot = 2131296337;
      action_reset_to_sign_up_top = 2131296338;
      action_reset_to_sign_up_webview = 2131296339;
      action_restart_splash = 2131296341;
      action_slide_up_register_payment = 2131296344;
      action_to_quick_issue_register_app_payment_complete = 2131296350;
      action_to_register_app_payment_complete = 2131296351;
      action_to_walkthrough = 2131296352;
      nav_graph_login = 2131296673;
   }
}
