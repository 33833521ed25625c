package com.bramerel.map.mapxusmap.api.map.interfaces.overlay;

import android.graphics.Bitmap;

import com.bramerel.map.mapxusmap.api.map.model.LatLng;

/**
 * Common shape of a point overlay, where T is the type returned by getOriginal. Location is given
 * by floorId; buildingId and floor name are deprecated.
 */
public interface IOverlayImage<T> {

    /**
     * Return the id of the overlay
     *
     * @return the id of the overlay
     */
    String getId();


    /**
     * Return to the original overlay set
     * @return Return to that is object set
     */
    T getOriginal();


    /**
     * Get the position of this BramerelPointAnnotation
     *
     * @return Position point of BramerelPointAnnotation
     */
    LatLng getPosition();

    /**
     * Set the BramerelPointAnnotation's location point
     * @param position  Set the location of this BramerelPointAnnotation
     */
    void setPosition(final LatLng position);

    /**
     * Gets the original placeholder
     *
     * @return Placeholder ID
     */
    Integer getIcon();

    /**
     * Set up a prepared placeholder ID
     * @param icon Placeholder ID
     */
    void setIcon(final Integer icon);


    /**
     * Gets the placeholder bitmap
     *
     * @return placeholder bitmap
     * @see android.graphics.Bitmap
     */
    Bitmap getIconImage();

    /**
     * Set the placeholder bitmap
     *
     * @param iconImage placeholder bitmap
     * @see android.graphics.Bitmap
     */
    void setIconImage(final Bitmap iconImage);

    /**
     * Gets the object associated with this BramerelPointAnnotation
     *
     * @return object
     * @see Object
     */
    Object getObject();

    /**
     * Sets the object associated with/to this BramerelPointAnnotation
     * @param object Object
     */
    void setObject(final Object object);


    /**
     * Gets the floorId of this BramerelPointAnnotation
     *
     * @return floorId
     */
    String getFloorId();

    /**
     * Set the Id of the floor on which the BramerelPointAnnotation is located
     * @param floorId The Id of the floor on which the BramerelPointAnnotation is located
     */
    void setFloorId(final String floorId);

    /**
     * Gets the buildingId of this BramerelPointAnnotation
     *
     * @return buildingId
     */
    @Deprecated
    String getBuildingId();

    /**
     * Set the Id of the building on which the BramerelPointAnnotation is located
     * @param buildingId The Id of the building on which the BramerelPointAnnotation is located
     */
    @Deprecated
    void setBuildingId(final String buildingId);

    /**
     * Gets the name of the floor where the BramerelPointAnnotation resides
     * @return Name in that floor
     */
    @Deprecated
    String getFloor();

    /**
     * Set the name of the floor where the BramerelPointAnnotation resides
     * @param floor Name in that floor
     */
    @Deprecated
    void setFloor(final String floor);
}
