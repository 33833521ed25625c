/*
 * Marker interface that groups building actions under Action without adding any methods.
 */
package building;

import action.Action;

public interface BuildingAction extends Action {}
