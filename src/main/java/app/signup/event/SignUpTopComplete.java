/*
 * Fieldless ShopDetailServiceResult singleton; the private constructor makes INSTANCE the one
 * shared value.
 */
package app.signup.event;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class SignUpTopComplete extends ShopDetailServiceResult{
    public static final SignUpTopComplete INSTANCE = new SignUpTopComplete();
    private SignUpTopComplete() {}
}
