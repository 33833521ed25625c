/*
 * ShopDetailServiceResult singleton with no state; callers use INSTANCE since the constructor is
 * private.
 */
package app.signup.event;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class SignUpTopDismiss extends ShopDetailServiceResult{
    public static final SignUpTopDismiss INSTANCE = new SignUpTopDismiss();
    private SignUpTopDismiss() {}
}
