package com.bramerel.map.mapxusmap.api.services.interfaces;

import com.bramerel.map.mapxusmap.api.services.RoutePlanning;
import com.bramerel.map.mapxusmap.api.services.constant.RoutePlanningVehicle;
import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningPoint;
import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningRequest;

/**
 * This is the interface of Route planning service
 */

public interface IRoutePlanning {

    /**
     * Set up event listener of route planning
     *
     * @param routePlanningListener Listener for routing
     */
    void setRoutePlanningListener(RoutePlanning.RoutePlanningResultListener routePlanningListener);

    /**
     * This is the method to call Navigation Service
     *
     * @param routePlanningPoint1 This is the start point of the navigation
     * @param routePlanningPoint2 This is the end point of the navigation
     * @return whether the route planning request is sent successfully
     */
    @SuppressWarnings("UnusedReturnValue")
    boolean route(RoutePlanningPoint routePlanningPoint1, RoutePlanningPoint routePlanningPoint2);

    /**
     * This is the method to call Navigation Service
     *
     * @param routePlanningPoint1 This is the start point of the navigation
     * @param routePlanningPoint2 This is the end point of the navigation
     * @param vehicle             This is the parameter to decide how the user can go through the path
     * @return whether the route planning request is sent successfully
     */
    boolean route(RoutePlanningPoint routePlanningPoint1, RoutePlanningPoint routePlanningPoint2,
                 @RoutePlanningVehicle.Vehicle String vehicle);

    /**
     * This is the method to call Navigation Service
     *
     * @param routePlanningPoint1 This is the start point of the navigation
     * @param routePlanningPoint2 This is the end point of the navigation
     * @param disembarkationPoint Disembarkation point flag
     * @return whether the route planning request is sent successfully
     */
    boolean route(RoutePlanningPoint routePlanningPoint1, RoutePlanningPoint routePlanningPoint2,
                 Boolean disembarkationPoint);

    /**
     * This is the method to call Navigation Service
     *
     * @param routePlanningPoint1 This is the start point of the navigation
     * @param routePlanningPoint2 This is the end point of the navigation
     * @param vehicle             This is the parameter to decide how the user can go through the path
     * @param disembarkationPoint Disembarkation point flag
     * @return whether the route planning request is sent successfully
     */
    boolean route(RoutePlanningPoint routePlanningPoint1, RoutePlanningPoint routePlanningPoint2,
                 @RoutePlanningVehicle.Vehicle String vehicle, Boolean disembarkationPoint);

    /**
     * This is the method to call Navigation Service
     *
     * @param routePlanningRequest This is a filter to include more parameters
     * @return whether the route planning request is sent successfully
     */
    boolean route(RoutePlanningRequest routePlanningRequest);

    /**
     * Release the resource applied inside the service.
     */
    void destroy();
}
