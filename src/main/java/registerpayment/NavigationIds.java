/*
 * Holds the int ids that navigation and view lookups in this package compare against:
 * HeaderVisibilityListener matches registerAppPaymentBiometrics and finds compose_header, and
 * SolnoToIssueDialog uses the two documented entries. Each value must equal the id the runtime
 * reports for that destination, graph or view, or those comparisons and lookups quietly fail to
 * match.
 */
package registerpayment;

public abstract class NavigationIds {
    public static final int action_credit_quick_issue_description_to_credit_quickie_issue_point_number_screen_shot = 2131296317;
    public static final int action_pin_number_to_card_sign_up = 2131296327;
    public static final int action_saison_to_pin_number = 2131296342;
    public static final int action_start_to_terms_of_service = 2131296345;
    public static final int action_terms_of_service_to_pin_number = 2131296347;
    public static final int action_terms_of_service_to_saison = 2131296348;
    public static final int app_payment_pin_number = 2131296367;
    /**
     * Passed to findViewById on the dialog fragment's view; if no view carries this id the lookup
     * yields null and the header is left showing.
     */
    public static final int compose_header = 2131296414;
    public static final int solnoToIssueAgree = 2131296433;
    /**
     * Destination that SolnoToIssueDialog checks to ignore back presses.
     */
    public static final int solnoToIssueRegisterAppPaymentPinNumber = 2131296434;
    public static final int solnoToIssueSaison = 2131296435;
    public static final int credit_quick_issue_description = 2131296437;
    public static final int credit_quickie_issue_dialog = 2131296438;
    public static final int credit_quickie_issue_point_number_screen_shot = 2131296439;
    /**
     * The nav_graph_ entries all fall between 2131296645 and 2131296689, a numeric block apart
     * from the action, destination and view ids.
     */
    public static final int nav_graph_app_payment_pin_number = 2131296645;
    public static final int nav_graph_credit_quick_issue_description = 2131296651;
    public static final int nav_graph_credit_quick_issue_register_app_payment_pin_number = 2131296652;
    public static final int nav_graph_credit_quickie_issue = 2131296653;
    public static final int nav_graph_credit_quickie_issue_dialog = 2131296654;
    public static final int nav_graph_point_qr = 2131296682;
    public static final int nav_graph_register_app_payment = 2131296685;
    public static final int nav_graph_register_app_payment_biometrics = 2131296686;
    public static final int nav_graph_register_app_payment_complete = 2131296687;
    public static final int nav_graph_register_app_payment_dialog = 2131296688;
    public static final int nav_graph_register_app_payment_register_app_payment_pin_number = 2131296689;
    /**
     * Container id that SolnoToIssueDialog uses to find its nav host fragment.
     */
    public static final int nav_host_credit_quickie_issue_dialog_fragment = 2131296711;
    /**
     * Not the container SolnoToIssueDialog searches; that one is
     * nav_host_credit_quickie_issue_dialog_fragment above.
     */
    public static final int nav_host_register_app_payment_dialog_fragment = 2131296714;
    public static final int galviVanFragment = 2131296755;
    public static final int registerAppPayment = 2131296767;
    /**
     * HeaderVisibilityListener hides the header only when the current destination id equals this
     * value.
     */
    public static final int registerAppPaymentBiometrics = 2131296768;
    public static final int registerAppPaymentGalteVex = 2131296769;
    public static final int registerAppPaymentPinNumber = 2131296770;
    public static final int registerAppPaymentRegisterAppPaymentPinNumber = 2131296771;
    public static final int register_app_payment_complete = 2131296772;
    public static final int register_app_payment_dialog = 2131296773;
}
