/*
 * Stateless notice action with no fields, shared through the static INSTANCE.
 */
package app.map;

import app.ordernotice.NoticeAction;

public final class FacilityListLoaded extends NoticeAction {
    public static final FacilityListLoaded INSTANCE;

    static {
        FacilityListLoaded facilityListLoaded;
        INSTANCE = facilityListLoaded = new FacilityListLoaded();
    }
}
