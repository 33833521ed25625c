/*
 * A ShopDetailServiceResult subtype with no fields, with one shared INSTANCE constant.
 */
package app.action4;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class ResetSections extends ShopDetailServiceResult {
    public static final ResetSections INSTANCE = new ResetSections();
}
