/*
 * Holds only the callback interface through which route planning hands back its
 * RoutePlanningResult to the caller.
 */
package com.bramerel.map.mapxusmap.api.services;

import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningResult;

/**
 * The route planner's answer (RoutePlanningImpl).
 */
public class RoutePlanning {
    public interface RoutePlanningResultListener {
        void onGetRoutePlanningResult(RoutePlanningResult result);
    }
}
