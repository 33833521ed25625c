/*
 * Abstract ShopDetailServiceResult subtype that adds no members of its own.
 */
package app.galvivan.payment;

import shopdetail.service.flow.ShopDetailServiceResult;

public abstract class GalviVanResult extends ShopDetailServiceResult {
}
