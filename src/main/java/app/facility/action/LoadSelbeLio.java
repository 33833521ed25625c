/*
 * Marker service result without fields, used through its shared INSTANCE constant.
 */
package app.facility.action;

import shopdetail.service.flow.ShopDetailServiceResult;

final public class LoadSelbeLio extends ShopDetailServiceResult {

    public static final LoadSelbeLio INSTANCE = new LoadSelbeLio();
}
