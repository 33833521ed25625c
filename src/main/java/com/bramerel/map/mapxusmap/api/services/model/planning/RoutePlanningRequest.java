package com.bramerel.map.mapxusmap.api.services.model.planning;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class RoutePlanningRequest implements Parcelable {

    @Deprecated
    private String fromBuilding;
    @Deprecated
    private String fromFloor;
    private String fromBuildingId;
    private String fromFloorId;
    private Double fromLon;
    private Double fromLat;
    @Deprecated
    private String toBuilding;
    @Deprecated
    private String toFloor;
    private String toBuildingId;
    private String toFloorId;
    private Double toLon;
    private Double toLat;
    /**
     * Field initializers run before every constructor body, so these three defaults stay in place
     * unless an eleven-argument constructor, the Parcel constructor or a setter replaces them.
     * Replacing one with null makes validate fail.
     */
    private Boolean toDoor = true;
    private String locale = "en";
    private String vehicle = "foot";

    public RoutePlanningRequest() {

    }

    @Deprecated
    public RoutePlanningRequest(String fromBuilding, String fromFloor, Double fromLon, Double fromLat, String toBuilding, String toFloor, Double toLon, Double toLat) {
        this.fromBuilding = fromBuilding;
        this.fromFloor = fromFloor;
        this.fromLon = fromLon;
        this.fromLat = fromLat;
        this.toBuilding = toBuilding;
        this.toFloor = toFloor;
        this.toLon = toLon;
        this.toLat = toLat;
    }

    public RoutePlanningRequest(Double fromLon, Double fromLat, String fromBuildingId, String fromFloorId, Double toLon, Double toLat, String toBuildingId, String toFloorId) {
        this.fromBuildingId = fromBuildingId;
        this.fromFloorId = fromFloorId;
        this.fromLon = fromLon;
        this.fromLat = fromLat;
        this.toBuildingId = toBuildingId;
        this.toFloorId = toFloorId;
        this.toLon = toLon;
        this.toLat = toLat;
    }

    @Deprecated
    public RoutePlanningRequest(String fromBuilding, String fromFloor, Double fromLon, Double fromLat, String toBuilding, String toFloor, Double toLon, Double toLat, Boolean toDoor, String locale, String vehicle) {
        this.fromBuilding = fromBuilding;
        this.fromFloor = fromFloor;
        this.fromLon = fromLon;
        this.fromLat = fromLat;
        this.toBuilding = toBuilding;
        this.toFloor = toFloor;
        this.toLon = toLon;
        this.toLat = toLat;
        this.toDoor = toDoor;
        this.locale = locale;
        this.vehicle = vehicle;
    }

    public RoutePlanningRequest(Double fromLon, Double fromLat, String fromBuildingId, String fromFloorId, Double toLon, Double toLat, String toBuildingId, String toFloorId, Boolean toDoor, String locale, String vehicle) {
        this.fromBuildingId = fromBuildingId;
        this.fromFloorId = fromFloorId;
        this.fromLon = fromLon;
        this.fromLat = fromLat;
        this.toBuildingId = toBuildingId;
        this.toFloorId = toFloorId;
        this.toLon = toLon;
        this.toLat = toLat;
        this.toDoor = toDoor;
        this.locale = locale;
        this.vehicle = vehicle;
    }

    /**
     * If either point is null, nothing is copied and only the defaults remain, so validate returns
     * false because the coordinates are null. Otherwise each point's buildingId goes into both the
     * id field and the deprecated building field. floor and floorId are copied separately, so a
     * point made with the newer constructor leaves fromFloor and toFloor null.
     */
    public RoutePlanningRequest(RoutePlanningPoint fromPoint, RoutePlanningPoint toPoint){
        if (fromPoint == null || toPoint == null) {
            return;
        }
        this.setFromBuildingId(fromPoint.getBuildingId());
        this.setFromBuilding(fromPoint.getBuildingId());
        this.setFromFloor(fromPoint.getFloor());
        this.setFromFloorId(fromPoint.getFloorId());
        this.setFromLat(fromPoint.getLat());
        this.setFromLon(fromPoint.getLon());
        this.setToBuildingId(toPoint.getBuildingId());
        this.setToBuilding(toPoint.getBuildingId());
        this.setToFloorId(toPoint.getFloorId());
        this.setToFloor(toPoint.getFloor());
        this.setToLat(toPoint.getLat());
        this.setToLon(toPoint.getLon());
    }

    public RoutePlanningRequest(Parcel in) {
        this.fromBuilding = in.readString();
        this.fromFloor = in.readString();
        this.fromBuildingId = in.readString();
        this.fromFloorId = in.readString();
        this.fromLon = (Double) in.readValue(Double.class.getClassLoader());;
        this.fromLat = (Double) in.readValue(Double.class.getClassLoader());;
        this.toBuilding = in.readString();
        this.toFloor = in.readString();
        this.toBuildingId = in.readString();
        this.toFloorId = in.readString();
        this.toLon = (Double) in.readValue(Double.class.getClassLoader());;
        this.toLat = (Double) in.readValue(Double.class.getClassLoader());;
        this.toDoor = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.locale = in.readString();
        this.vehicle = in.readString();
    }

    public static final Creator<RoutePlanningRequest> CREATOR = new Creator<RoutePlanningRequest>() {
        @Override
        public RoutePlanningRequest createFromParcel(Parcel in) {
            return new RoutePlanningRequest(in);
        }

        @Override
        public RoutePlanningRequest[] newArray(int size) {
            return new RoutePlanningRequest[size];
        }
    };

    @Deprecated
    public String getFromBuilding() {
        return fromBuilding;
    }

    public String getFromBuildingId() {
        return fromBuildingId;
    }

    @Deprecated
    public String getFromFloor() {
        return fromFloor;
    }

    public String getFromFloorId(){
        return fromFloorId;
    }

    public Double getFromLat() {
        return fromLat;
    }

    public Double getFromLon() {
        return fromLon;
    }

    public String getLocale() {
        return locale;
    }

    @Deprecated
    public String getToBuilding() {
        return toBuilding;
    }

    public String getToBuildingId() {
        return toBuildingId;
    }

    public Boolean getToDoor() {
        return toDoor;
    }

    @Deprecated
    public String getToFloor() {
        return toFloor;
    }

    public String getToFloorId(){
        return toFloorId;
    }

    public Double getToLat() {
        return toLat;
    }

    public Double getToLon() {
        return toLon;
    }

    public String getVehicle() {
        return vehicle;
    }

    @Deprecated
    public void setFromBuilding(String fromBuilding) {
        this.fromBuilding = fromBuilding;
    }

    public void setFromBuildingId(String fromBuildingId) {
        this.fromBuildingId = fromBuildingId;
    }

    @Deprecated
    public void setFromFloor(String fromFloor) {
        this.fromFloor = fromFloor;
    }

    public void setFromFloorId(String fromFloorId) {
        this.fromFloorId = fromFloorId;
    }

    public void setFromLat(Double fromLat) {
        this.fromLat = fromLat;
    }

    public void setFromLon(Double fromLon) {
        this.fromLon = fromLon;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    @Deprecated
    public void setToBuilding(String toBuilding) {
        this.toBuilding = toBuilding;
    }

    public void setToBuildingId(String toBuildingId) {
        this.toBuildingId = toBuildingId;
    }

    public void setToDoor(Boolean toDoor) {
        this.toDoor = toDoor;
    }

    @Deprecated
    public void setToFloor(String toFloor) {
        this.toFloor = toFloor;
    }

    public void setToFloorId(String toFloorId) {
        this.toFloorId = toFloorId;
    }

    public void setToLat(Double toLat) {
        this.toLat = toLat;
    }

    public void setToLon(Double toLon) {
        this.toLon = toLon;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * 验证request正确性，通过return ture，失败return false
     * @return
     */
    public boolean validate(){
        // The building and floor fields are not checked, so a request with only coordinates and
        // the defaults passes. TextUtils.isEmpty rejects both null and zero-length values, so
        // vehicle "foot" with locale "en" passes, while a null locale fails.
        return fromLat != null&& fromLon != null&&toLat != null&&toLon != null && toDoor != null
                && !TextUtils.isEmpty(vehicle) && !TextUtils.isEmpty(locale) ;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Boxed values go through writeValue, which writes a type tag before each value and a null tag
     * for null, so the Parcel constructor can cast them back to Double or Boolean; the flags
     * argument is unused.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.fromBuilding);
        parcel.writeString(this.fromFloor);
        parcel.writeString(this.fromBuildingId);
        parcel.writeString(this.fromFloorId);
        parcel.writeValue(this.fromLon);
        parcel.writeValue(this.fromLat);
        parcel.writeString(this.toBuilding);
        parcel.writeString(this.toFloor);
        parcel.writeString(this.toBuildingId);
        parcel.writeString(this.toFloorId);
        parcel.writeValue(this.toLon);
        parcel.writeValue(this.toLat);
        parcel.writeValue(this.toDoor);
        parcel.writeString(this.locale);
        parcel.writeString(this.vehicle);
    }
}
