/*
 * Field-free MapStateAction; the static block creates its shared INSTANCE once at class load.
 */
package app.action4;

import app.map.MapStateAction;

public final class CallFacility extends MapStateAction {
    public static final CallFacility INSTANCE;

    static {
        CallFacility callFacility;
        INSTANCE = callFacility = new CallFacility();
    }
}
