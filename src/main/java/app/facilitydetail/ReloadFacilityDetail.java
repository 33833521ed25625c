/*
 * Stateless FilterIntent value, shared through its single INSTANCE constant.
 */
package app.facilitydetail;

import app.campaign.filter.FilterIntent;

public final class ReloadFacilityDetail extends FilterIntent {
   public static final ReloadFacilityDetail INSTANCE = new ReloadFacilityDetail();
}
