/*
 * A ShopDetailServiceResult subtype with no fields, exposing one ready-made INSTANCE.
 */
package app.action4;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class ResetSection extends ShopDetailServiceResult {
    public static final ResetSection INSTANCE = new ResetSection();
}
