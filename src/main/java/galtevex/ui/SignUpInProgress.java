/*
 * FilterIntent marker with no fields, exposed as the shared INSTANCE; equality is Object identity.
 */
package galtevex.ui;

import app.campaign.filter.FilterIntent;

public final class SignUpInProgress extends FilterIntent {
    public static final SignUpInProgress INSTANCE = new SignUpInProgress();
}
