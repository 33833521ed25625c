package com.bramerel.map.mapxusmap.api.map;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Definition of the bramerel map follow user mode
 */
public final class FollowUserMode {

    /**
     * Private constructor: the class only holds the mode constants and is never instantiated.
     */
    private FollowUserMode() {

    }

    /**
     * Follow user mode
     * NONE : do not follow user
     * FOLLOW_USER : follow user's location. Note that the map will not turn with compass.
     * FOLLOW_USER_AND_HEADING : follow user's location, and turn the map with compass heading.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {}

    public static final int NONE = 0;
    /**
     * The values are not consecutive (0, 2, 8), so callers must pass these constants rather than
     * counting up from NONE.
     */
    public static final int FOLLOW_USER = 2;
    public static final int FOLLOW_USER_AND_HEADING = 8;
}
