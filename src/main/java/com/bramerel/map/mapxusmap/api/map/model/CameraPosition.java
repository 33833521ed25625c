package com.bramerel.map.mapxusmap.api.map.model;

import androidx.annotation.Keep;

/**
 * Immutable snapshot of the map camera together with the floor and building it is tied to.
 */
public final class CameraPosition {

    /**
     * Latitude and longitude coordinates representing the target point of the map
     */
    @Keep
    public final LatLng target;

    /**
     * The direction of the map towards the rotation
     */
    @Keep
    public final double bearing;

    /**
     * Inclined angle of the map
     */
    @Keep
    public final double tilt;

    /**
     * The scale value of the map
     * <br>The larger the map scale value, the larger the object is displayed and the narrower the range of view.</br>
     */
    @Keep
    public final double zoom;

    /**
     * The Id of the floor
     */
    @Keep
    public final String floorId;

    /**
     * Floor name
     *
     * @deprecated use {@link #floorId} instead.
     */
    @Deprecated
    @Keep
    public final String floor;

    /**
     * Id of the building where the floor is stationed
     */
    @Keep
    public final String buildingId;

    /**
     * Stores every value as given, without the normalizing and clamping that Builder applies.
     */
    @Keep
    public CameraPosition(final LatLng target, final double zoom,
                          final double tilt, final double bearing,
                          final String floor,
                          final String floorId,
                          final String buildingId) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.zoom = zoom;
        this.floor = floor;
        this.floorId = floorId;
        this.buildingId = buildingId;
    }

    public static final class Builder {

        /**
         * -1 marks an unset value. The bearing, zoom and tilt setters never produce it, because
         * bearing is normalized into [0, 360) and tilt is clamped into [0, 60]. build() passes it
         * through untouched.
         */
        private double bearing = -1d;

        private double zoom = -1d;

        private double tilt = -1d;

        private LatLng target = null;

        @Deprecated
        private String floor = "";

        /**
         * Strings default to empty rather than null, so a position built without them carries ""
         * ids.
         */
        private String floorId = "";

        private String buildingId = "";

        public Builder() {}

        /**
         * A null position leaves every default in place instead of throwing.
         */
        public Builder(final CameraPosition position) {
            if(position != null) {
                this.bearing = position.bearing;
                this.target = position.target;
                this.tilt = position.tilt;
                this.zoom = position.zoom;
                this.floor = position.floor;
                this.floorId = position.floorId;
                this.buildingId = position.buildingId ;
            }
        }
        /**
         *Set the target point for the latitude/longitude of the map
         *@param target  Set the target point for the latitude/longitude of the map
         */
        public Builder target(final LatLng target){
            this.target=target;
            return this;
        }

        /**
         * Set the direction that the map will face, normalized to [0, 360)
         * @param bearing    Set the opening angle of the map
         */
        public Builder bearing(final double bearing){
            // Example: 725 becomes 5 and -30 becomes 330. The loop runs once per 360 degrees, so a
            // very large magnitude takes many passes, and NaN passes through unchanged.
            double b_inner = bearing;
            while (b_inner >= 360.0) {
                b_inner -= 360.0;
            }
            while (b_inner < 0.0) {
                b_inner += 360.0;
            }
            this.bearing=b_inner;
            return this;
        }

        /**
         * Set the tilt angle on the map, clamped to [0, 60]
         * @param tilt  Setting the map tilt angle
         */
        public Builder tilt(final double tilt){
            // Example: -5 becomes 0 and 75 becomes 60. NaN fails both tests and is kept as it is.
            double t_inner = tilt;
            if (t_inner < 0.0f) {
                t_inner = 0.0f;
            } else if (t_inner > 60.0f) {
                t_inner = 60.0f;
            }
            this.tilt=t_inner;
            return this;
        }

        /**
         * Setting the scale value of the map
         * @param zoom  Setting the scale value of the map, larger values indicate larger map display
         */
        public Builder zoom(final double zoom){
            // Zoom is stored unchecked, with no range limit.
            this.zoom=zoom;
            return this;
        }

        /**
         * Name of the floor
         * @param floorName
         * @deprecated use {@link #floorId} instead.
         */
        @Deprecated
        public Builder floor(final String floorName) {
            this.floor=floorName;
            return this;
        }

        /**
         * Id of the floor
         * @param floorId Id of the floor
         */
        public Builder floorId(final String floorId) {
            this.floorId = floorId;
            return this;
        }

        /**
         * Id of the building on which the floor is set
         * @param buildingId Id of the building on which the floor is set
         */
        public Builder buildingId(final String buildingId) {
            this.buildingId = buildingId;
            return this;
        }

        /**
         * Return an instance of {@link CameraPosition}
         */
        public CameraPosition build(){
            // The argument order follows the constructor: zoom comes before tilt and bearing,
            // unlike the field order.
            return new CameraPosition(target,zoom,tilt,bearing,floor,floorId,buildingId);
        }
    }


}
