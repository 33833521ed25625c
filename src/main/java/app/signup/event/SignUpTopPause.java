/*
 * SignUpTopAction singleton with no fields; callers share INSTANCE.
 */
package app.signup.event;

public final class SignUpTopPause extends SignUpTopAction{
    public static final SignUpTopPause INSTANCE = new SignUpTopPause();
    private SignUpTopPause() {}
}
