/*
 * Holds two int key constants, set once in the static initializer.
 */
package app.analytics.login;

public abstract class LoginKeys {
    public static final int authorization_code_key;
    public static final int state_key;

    static {
        authorization_code_key = 2131886116;
        state_key = 2131887123;
    }
}
