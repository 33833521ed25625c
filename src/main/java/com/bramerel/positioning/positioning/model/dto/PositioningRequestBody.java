/*
 * Carries a Wi-Fi positioning request: a building id, a floor id and the list of scanned access
 * points with their signal strengths.
 */
package com.bramerel.positioning.positioning.model.dto;

import java.util.List;

public class PositioningRequestBody {

    private String buildingId;
    private String floorId;
    private List<WIFIData> wifiDataList;

    public PositioningRequestBody(String buildingId, String floorId, List<WIFIData> wifiDataList) {
        this.buildingId = buildingId;
        this.floorId = floorId;
        this.wifiDataList = wifiDataList;
    }

    /**
     * Leaves all three fields null until the setters fill them.
     */
    public PositioningRequestBody() {

    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getFloorId() {
        return floorId;
    }

    public List<WIFIData> getWifiDataList() {
        return wifiDataList;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public void setWifiDataList(List<WIFIData> wifiDataList) {
        this.wifiDataList = wifiDataList;
    }
}
