/*
 * Abstract Action base for the request types in this package. It adds no fields or methods.
 */
package app.shopdetail;

import action.Action;

public abstract class ShopDetailRequest implements Action {
    public ShopDetailRequest() {
    }
}
