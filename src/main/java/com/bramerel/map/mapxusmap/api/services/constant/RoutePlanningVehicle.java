package com.bramerel.map.mapxusmap.api.services.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This is the labels of the vehicle in route planning.
 * User can use the labels to select different recommended routes
 */
public class RoutePlanningVehicle {
    /**
     * Source retention means this marker is gone after compilation. The route overloads still
     * accept any String, not only the three values below.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Vehicle {
    }

    /**
     * Go on foot
     */
    public static final String FOOT = "foot";
    /**
     * Go with wheelchair
     */
    public static final String WHEELCHAIR = "wheelchair";
    /**
     * Go by escalator
     */
    public static final String ESCALATOR = "escalator";
}
