/*
 * A ShopDetailServiceResult with no data, used through its single INSTANCE.
 */
package logout.message;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class LogoutFailureMessage extends ShopDetailServiceResult {
    public static final LogoutFailureMessage INSTANCE = new LogoutFailureMessage();
}
