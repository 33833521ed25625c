/*
 * Maps between positioning objects and the records the cache stores, building a new object on each
 * call and copying fields one to one. Every method returns null when given null. The two floor
 * mappings form a pair: a WifiScanRecord's SSID, RSSI and BSSID carry a floor's building id, floor
 * number and floor id.
 */
package com.bramerel.positioning.utils.cache;

import com.bramerel.positioning.positioning.CurrentBuilding;
import com.bramerel.positioning.positioning.FloorInfo2;
import com.bramerel.positioning.positioning.LocationReading;
import com.bramerel.positioning.positioning.BramerelLocation2;
import com.bramerel.positioning.positioning.WifiScanRecord;

public class DBDataMapperImpl implements DBDataMapper {

    @Override
    public CurrentBuilding mapToBuildingEntity(String buildingId) {
        if (buildingId == null) {
            return null;
        }
        CurrentBuilding building = new CurrentBuilding();
        building.setBuildingId(buildingId);
        return building;
    }

    /**
     * Uses the same field pairing as mapToFloorEntity below, so a floor mapped to a record and
     * back takes its building id, number and id from the same fields.
     */
    @Override
    public FloorInfo2 mapToFloor(WifiScanRecord testBssid) {
        if (testBssid == null) {
            return null;
        }
        FloorInfo2 floor = new FloorInfo2();
        floor.setBuildingId(testBssid.getSsid());
        floor.setFloorNumber(testBssid.getRssi());
        floor.setFloorId(testBssid.getBssid());

        return floor;
    }

    @Override
    public WifiScanRecord mapToFloorEntity(FloorInfo2 floor) {
        if (floor == null) {
            return null;
        }
        WifiScanRecord floorInfo = new WifiScanRecord();
        floorInfo.setSsid(floor.getBuildingId());
        floorInfo.setRssi(floor.getFloorNumber());
        floorInfo.setBssid(floor.getFloorId());

        return floorInfo;
    }

    @Override
    public LocationReading mapToLocationEntity(BramerelLocation2 location) {
    	if (location == null) {
    	    return null;
    }
    LocationReading reading = new LocationReading();
    reading.setTimestamp(location.getTimestamp());
    reading.setLatitude(location.getLatitude());
    reading.setLongitude(location.getLongitude());
    // Accuracy is copied only when the location reports one; otherwise the reading keeps the
    // default of its accuracy field.
    if (location.hasAccuracy()){
    reading.setAccuracy(location.getAccuracy());
    }
    return reading;
    }
}
