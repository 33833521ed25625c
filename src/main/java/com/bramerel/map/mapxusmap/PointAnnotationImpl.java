/*
 * Holds the properties of one point annotation and mirrors changes onto the map through a shared
 * PointAnnotationManager. Each setter except setObject stores its value in a field and, once
 * setOriginal has attached a Symbol, also forwards it to the manager, keyed by this instance's
 * random id. Before that, values are only kept locally, and the getters return the local fields.
 */
package com.bramerel.map.mapxusmap;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.bramerel.map.mapxusmap.api.map.interfaces.overlay.IBramerelPointAnnotation;
import com.bramerel.map.mapxusmap.api.map.model.LatLng;

import java.util.UUID;

public final class PointAnnotationImpl implements IBramerelPointAnnotation {

    /**
     * Shared owner of the on-map symbols; forwarded updates and the layer id go through it.
     */
    public final PointAnnotationManager annotationManager;

    /**
     * Random UUID generated per instance and passed as the key in every manager call.
     */
    public final String id;

    // Set once the annotation has been added to the map; updates are forwarded only after that
    public Symbol original;

    /**
     * The annotation starts detached: original stays null until setOriginal, so earlier setter
     * calls only change fields.
     */
    public PointAnnotationImpl(PointAnnotationManager annotationManager) {
        this.annotationManager = annotationManager;
        this.id = UUID.randomUUID().toString();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Symbol getOriginal() {
        return original;
    }

    public String buildingId;

    @Override
    public String getBuildingId() {
        return buildingId;
    }

    @Override
    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
        if (original != null) {
            annotationManager.setBuildingId(id, buildingId);
        }
    }

    public String floor;

    @Override
    public String getFloor() {
        return floor;
    }

    @Override
    public void setFloor(String floor) {
        this.floor = floor;
        if (original != null) {
            annotationManager.setFloorName(id, floor);
        }
    }

    public String floorId;

    @Override
    public String getFloorId() {
        return floorId;
    }

    @Override
    public void setFloorId(String floorId) {
        this.floorId = floorId;
        if (original != null) {
            annotationManager.setFloorId(id, floorId);
        }
    }

    /**
     * Passed to the manager's setIconId, separate from iconImage, which goes through
     * setIconBitmap.
     */
    public Integer icon;

    @Override
    public Integer getIcon() {
        return icon;
    }

    @Override
    public void setIcon(Integer icon) {
        this.icon = icon;
        if (original != null) {
            annotationManager.setIconId(id, icon);
        }
    }

    public Bitmap iconImage;

    @Override
    public Bitmap getIconImage() {
        return iconImage;
    }

    @Override
    public void setIconImage(Bitmap iconImage) {
        this.iconImage = iconImage;
        if (original != null) {
            annotationManager.setIconBitmap(id, iconImage);
        }
    }

    public Float iconSize;

    @Override
    public Float getIconSize() {
        return iconSize;
    }

    @Override
    public void setIconSize(Float iconSize) {
        this.iconSize = iconSize;
        if (original != null) {
            annotationManager.setIconSize(id, iconSize);
        }
    }

    @Override
    public String getBramerelPointAnnotationLayerId() {
        // Comes from the manager rather than this instance, so all annotations sharing a manager
        // report the same layer id.
        return annotationManager.getLayerId();
    }

    public LatLng position;

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public void setPosition(LatLng position) {
        this.position = position;
        if (original != null) {
            // Converted to the Mapbox SDK's LatLng from latitude and longitude, so position must
            // be non-null once attached.
            this.annotationManager.setLatLng(id,
                    new com.mapbox.mapboxsdk.geometry.LatLng(position.getLatitude(), position.getLongitude()));
        }
    }

    public String snippet;

    @Override
    public String getSnippet() {
        return snippet;
    }

    @Override
    public void setSnippet(String snippet) {
        this.snippet = snippet;
        if (original != null) {
            annotationManager.setSnippet(id, snippet);
        }
    }

    public String title;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        if (original != null) {
            annotationManager.setTitle(id, title);
        }
    }

    public Object data;

    @Override
    public Object getObject() {
        return data;
    }

    @Override
    public void setObject(Object data) {
        // Only stored locally; this value is never sent to the manager.
        this.data = data;
    }

    @Override
    public void setOriginal(Symbol symbol) {
        // Only records the symbol; values set earlier are not re-sent here, but later setter calls
        // now forward because original is non-null.
        original = symbol;
    }
}
