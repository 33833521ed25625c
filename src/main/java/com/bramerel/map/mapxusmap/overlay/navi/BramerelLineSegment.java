/*
 * Models one straight stretch between two LatLng points, tagged with an instruction index, and
 * locates a test point relative to it, treating latitude and longitude as flat x and y.
 * projectionFactorOfThePoint gives the position r of the point's perpendicular foot along the
 * stretch (0 at start, 1 at end). projectionOfThePoint turns r into a coordinate, and
 * closestPointToThePoint uses r to choose between that foot and the nearer endpoint. Point
 * matching and endpoint distances come from GeoFunctions.
 */
package com.bramerel.map.mapxusmap.overlay.navi;

import com.bramerel.map.mapxusmap.api.map.model.LatLng;

public class BramerelLineSegment {
    private LatLng latLngStart;
    private LatLng latLngEnd;
    private int instructionIndex;

    public BramerelLineSegment(LatLng latLngStart, LatLng latLngEnd, int instructionIndex) {
        this.latLngStart = latLngStart;
        this.latLngEnd = latLngEnd;
        this.instructionIndex = instructionIndex;
    }

    /**
     * Only an r strictly between 0 and 1 returns the foot; otherwise the nearer endpoint wins, and
     * the end wins a tie. E.g. start (0,0), end (0,2), test (1,3): r = 6/4 = 1.5, and the end is
     * about 1.41 away against about 3.16 for the start, so the end is returned.
     */
    public LatLng closestPointToThePoint(LatLng testPoint) {
        double projectionScalingFactor = projectionFactorOfThePoint(testPoint);
        if (projectionScalingFactor > 0 && projectionScalingFactor < 1) {
            return projectionOfThePoint(testPoint);
        } else {
            double distanceLatLngStartTestPoint = GeoFunctions.arithmeticDistanceBetweenPoints(this.latLngStart, testPoint);
            double distanceLatLngEndTestPoint = GeoFunctions.arithmeticDistanceBetweenPoints(this.latLngEnd, testPoint);
            if (distanceLatLngStartTestPoint < distanceLatLngEndTestPoint) {
                return this.latLngStart;
            } else {
                return this.latLngEnd;
            }
        }
    }

    public double distancePerpendicularFromThePoint(LatLng testPoint) {
        double ACrossB;
        double distanceAB;
        // |AB x AC| / |AB| is the distance from the point to the line through A and B
        distanceAB = (latLngEnd.latitude - latLngStart.latitude) * (latLngEnd.latitude - latLngStart.latitude) + (latLngEnd.longitude - latLngStart.longitude) * (latLngEnd.longitude - latLngStart.longitude);
        ACrossB = (latLngStart.longitude - testPoint.longitude) * (latLngEnd.latitude - latLngStart.latitude) - (latLngStart.latitude - testPoint.latitude) * (latLngEnd.longitude - latLngStart.longitude);
        // Dividing the cross product by the squared length and then multiplying by its root leaves
        // |cross|/|AB|, measured to the unbounded line. E.g. A (0,0), B (2,0), C (1,1): cross =
        // -2, squared length = 4, result 0.5 * 2 = 1.
        ACrossB = Math.abs(ACrossB / distanceAB);

        return ACrossB * Math.sqrt(distanceAB);
    }

    public int getInstructionIndex() {
        return instructionIndex;
    }

    public LatLng getLatLngEnd() {
        return latLngEnd;
    }

    public LatLng getLatLngStart() {
        return latLngStart;
    }

    /**
     * r is the dot product of AB and AC over the squared length of AB, so r < 0 falls before the
     * start and r > 1 falls past the end. Points matching an endpoint to six decimals
     * short-circuit to 0 or 1.
     */
    public double projectionFactorOfThePoint(LatLng testPoint) {
        if (GeoFunctions.compareTwoPoints(testPoint, latLngStart)) {
            return 0.; // closest point is A
        }
        if (GeoFunctions.compareTwoPoints(testPoint, latLngEnd)) {
            return 1.; // closest point is B
        }
        double dx = latLngEnd.latitude - latLngStart.latitude;
        double dy = latLngEnd.longitude - latLngStart.longitude;

        if ((dx * dx + dy * dy) <= 0) {
            return 0.; // Same points
        }

        double r = (dx * (testPoint.latitude - latLngStart.latitude) + dy * (testPoint.longitude - latLngStart.longitude)) / (dx * dx + dy * dy);
        return r;
    }

    /**
     * r is not clamped, so a point beyond either end projects onto the extended line; an endpoint
     * match returns the test point itself rather than the stored endpoint.
     */
    public LatLng projectionOfThePoint(LatLng testPoint) {
        LatLng closestPoint;
        if (GeoFunctions.compareTwoPoints(testPoint, latLngStart)
                || GeoFunctions.compareTwoPoints(testPoint, latLngEnd)) {
            // closest point is A or B
            closestPoint = testPoint;
        } else {
            double r = projectionFactorOfThePoint(testPoint);
            double lat = latLngStart.latitude + (latLngEnd.latitude - latLngStart.latitude) * r;
            double lng = latLngStart.longitude + (latLngEnd.longitude - latLngStart.longitude) * r;
            closestPoint = new LatLng(lat, lng);
        }

        return closestPoint;
    }

}
