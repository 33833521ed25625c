/*
 * Abstract ShopDetailServiceResult subtype with no members, open for subclassing.
 */
package app.action4;

import shopdetail.service.flow.ShopDetailServiceResult;

public abstract class BaseUpdateAction extends ShopDetailServiceResult {
}
