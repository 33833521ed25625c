/*
 * FilterIntent marker with no fields, exposed as the shared INSTANCE; equality is Object identity.
 */
package galtevex.ui;

import app.campaign.filter.FilterIntent;

public final class SignUpCompleted extends FilterIntent {
    public static final SignUpCompleted INSTANCE = new SignUpCompleted();
}
