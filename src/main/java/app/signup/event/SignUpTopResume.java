/*
 * Fieldless SignUpTopAction singleton; the private constructor keeps INSTANCE the sole value.
 */
package app.signup.event;

public final class SignUpTopResume extends SignUpTopAction{
    public static final SignUpTopResume INSTANCE = new SignUpTopResume();
    private SignUpTopResume() {}
}
