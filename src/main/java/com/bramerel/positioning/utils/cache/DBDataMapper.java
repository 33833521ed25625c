/*
 * Declares conversions between cached location, building and floor data and their database forms.
 * The single implementation is obtained through the interface's class loader when the interface is
 * initialised, and it is exposed as INSTANCE.
 */
package com.bramerel.positioning.utils.cache;

import com.bramerel.positioning.positioning.CurrentBuilding;
import com.bramerel.positioning.positioning.FloorInfo2;
import com.bramerel.positioning.positioning.LocationReading;
import com.bramerel.positioning.positioning.BramerelLocation2;
import com.bramerel.positioning.positioning.WifiScanRecord;

import yr.m_2;

public interface DBDataMapper {

    /**
     * Built during interface initialisation; a missing class or method becomes a RuntimeException,
     * which then fails the first use of INSTANCE.
     */
    DBDataMapper INSTANCE = createInstance();

    static DBDataMapper createInstance()  {
        Object impl;
        try {
            impl = m_2.k(m_2.g(DBDataMapper.class.getClassLoader()));
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        return (DBDataMapper) impl;
    }

    LocationReading mapToLocationEntity(BramerelLocation2 data);

    CurrentBuilding mapToBuildingEntity(String indoorPositionPoint);

    WifiScanRecord mapToFloorEntity(FloorInfo2 data);

    FloorInfo2 mapToFloor(WifiScanRecord data);
}
