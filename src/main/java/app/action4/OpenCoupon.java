/*
 * MapStateAction without state, shared via the INSTANCE created once at class load.
 */
package app.action4;

import app.map.MapStateAction;

public final class OpenCoupon extends MapStateAction {
    public static final OpenCoupon INSTANCE;

    static {
        OpenCoupon openCoupon;
        INSTANCE = openCoupon = new OpenCoupon();
    }
}
