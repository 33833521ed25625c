/*
 * Stateless open command, published as a single shared FilterIntent instance.
 */
package galvivan;

import app.campaign.filter.FilterIntent;

public final class RegisterAppPaymentOpenCommand extends FilterIntent {

    public static final RegisterAppPaymentOpenCommand INSTANCE = new RegisterAppPaymentOpenCommand();
}
