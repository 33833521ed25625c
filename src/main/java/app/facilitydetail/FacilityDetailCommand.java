/*
 * Empty abstract Action base that LoadFacilityDetailRequest and NavigateWebViewRequest extend.
 */
package app.facilitydetail;

import action.Action;

public abstract class FacilityDetailCommand implements Action {
}
