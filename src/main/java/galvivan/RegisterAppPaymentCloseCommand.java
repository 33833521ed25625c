/*
 * Stateless close command, published as a single shared FilterIntent instance.
 */
package galvivan;

import app.campaign.filter.FilterIntent;

public final class RegisterAppPaymentCloseCommand extends FilterIntent {

    public static final RegisterAppPaymentCloseCommand INSTANCE = new RegisterAppPaymentCloseCommand();
}
