/*
 * Holds two fixed int ids named as layouts, as compile-time constants.
 */
package registerpayment;

public abstract class LayoutIds {
    public static final int fragment_credit_quickie_issue = 2131492913;
    public static final int fragment_register_app_payment = 2131492914;
}
