/*
 * Marker Action subtype; FacilityFetcher implements it.
 */
package app.args;

import action.Action;

public interface FacilityAction extends Action {
}
