/*
 * Stateless MapStateAction, shared via the INSTANCE its static block creates.
 */
package app.action4;

import app.map.MapStateAction;

public final class TapTenant extends MapStateAction {
    public static final TapTenant INSTANCE;

    static {
        TapTenant tapTenant;
        INSTANCE = tapTenant = new TapTenant();
    }
}
