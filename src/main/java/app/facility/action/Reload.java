/*
 * Service result without fields, used through its shared INSTANCE constant.
 */
package app.facility.action;

import shopdetail.service.flow.ShopDetailServiceResult;

final public class Reload extends ShopDetailServiceResult {

    public static final Reload INSTANCE = new Reload();
}
