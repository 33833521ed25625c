/*
 * Declares conversions between the positioning module's FloorData and LocationData and the public
 * BramerelFloor and BramerelLocation types. It also holds one shared implementation in INSTANCE,
 * which ServiceLoaderHelper resolves when the interface is first initialised.
 */
package com.bramerel.positioning.positioning.core;

import com.bramerel.positioning.positioning.api.BramerelFloor;
import com.bramerel.positioning.positioning.api.BramerelLocation;
import com.bramerel.positioning.positioning.FloorData;
import com.bramerel.positioning.positioning.LocationData;

import ns.ServiceLoaderHelper;

public interface LocationDataMapper {
    /**
     * A lookup failure is rethrown as a RuntimeException during interface initialisation, so the
     * first access to INSTANCE fails with an initialiser error.
     */
    LocationDataMapper INSTANCE = createInstance();

    // Loads the implementation of this mapper through this interface's class loader
    static LocationDataMapper createInstance() {
        try {
            return (LocationDataMapper) ServiceLoaderHelper.loadImplementation(LocationDataMapper.class, ServiceLoaderHelper.collectClassLoaders(LocationDataMapper.class.getClassLoader()));
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }

    FloorData mapToFloor(BramerelFloor floor);

    BramerelFloor mapToBramerelFloor(FloorData floor);

    BramerelLocation mapToBramerelLocation(LocationData location);
}
