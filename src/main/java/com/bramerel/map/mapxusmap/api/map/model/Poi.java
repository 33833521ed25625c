/*
 * Poi is a map point of interest that Android can pass between components as a Parcelable,
 * carrying its id, building and floor placement, optional coordinates, and names and accessibility
 * notes in several languages. The Parcel constructor and writeToParcel form a matched pair: the
 * writer emits fields in a fixed sequence and the reader consumes them in that same sequence,
 * since a Parcel stores no field names. CREATOR is the entry point Android uses to rebuild
 * instances, and the getters and setters give plain access to the same fields.
 */
package com.bramerel.map.mapxusmap.api.map.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Poi implements Parcelable {
    protected String id;
    protected String name;
    protected String nameEn;
    protected String nameZh;
    protected String nameCn;
    protected String nameJa;
    protected String nameKo;
    protected String buildingId;
    protected String floor;
    protected String floorName;
    protected String ordinal;
    /**
     * Latitude and longitude are boxed Doubles so an unknown coordinate can be held as null; the
     * parcel code keeps that null distinct from 0.0.
     */
    protected Double latitude;
    protected Double longitude;
    protected String type;
    protected String accessibilityDetail;
    protected String accessibilityDetailEn;
    protected String accessibilityDetailZh;
    protected String accessibilityDetailCn;
    protected String accessibilityDetailJa;
    protected String accessibilityDetailKo;

    public Poi() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding, removing or
     * reordering a field on one side without the other shifts every later value into the wrong
     * field.
     */
    public Poi(Parcel in) {
        id = in.readString();
        name = in.readString();
        nameEn = in.readString();
        nameZh = in.readString();
        nameCn = in.readString();
        nameJa = in.readString();
        nameKo = in.readString();
        buildingId = in.readString();
        floor = in.readString();
        floorName = in.readString();
        ordinal = in.readString();
        // A presence byte precedes each coordinate: 0 means null and no double follows, any other
        // value means a double follows. For example, a written byte 1 then 22.3 gives latitude =
        // 22.3, while a written 0 leaves latitude null and the next read is the longitude byte.
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            longitude = null;
        } else {
            longitude = in.readDouble();
        }
        type = in.readString();
        accessibilityDetail = in.readString();
        accessibilityDetailEn = in.readString();
        accessibilityDetailZh = in.readString();
        accessibilityDetailCn = in.readString();
        accessibilityDetailJa =in.readString();
        accessibilityDetailKo = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to unmarshal Poi objects; createFromParcel
     * delegates to the Parcel constructor and newArray builds typed arrays of empty slots.
     */
    public static final Creator<Poi> CREATOR = new Creator<Poi>() {
        @Override
        public Poi createFromParcel(Parcel in) {
            return new Poi(in);
        }

        @Override
        public Poi[] newArray(int size) {
            return new Poi[size];
        }
    };

    public String getAccessibilityDetail() {
        return accessibilityDetail;
    }

    public String getAccessibilityDetailCn() {
        return accessibilityDetailCn;
    }

    public String getAccessibilityDetailEn() {
        return accessibilityDetailEn;
    }

    public String getAccessibilityDetailJa() {
        return accessibilityDetailJa;
    }

    public String getAccessibilityDetailKo() {
        return accessibilityDetailKo;
    }

    public String getAccessibilityDetailZh() {
        return accessibilityDetailZh;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getFloor() {
        return floor;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getId() {
        return id;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getNameCn() {
        return nameCn;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameJa() {
        return nameJa;
    }

    public String getNameKo() {
        return nameKo;
    }

    public String getNameZh() {
        return nameZh;
    }

    public String getOrdinal() {
        return ordinal;
    }


    public String getType() {
        return type;
    }

    public void setAccessibilityDetail(String accessibilityDetail) {
        this.accessibilityDetail = accessibilityDetail;
    }

    public void setAccessibilityDetailCn(String accessibilityDetailCn) {
        this.accessibilityDetailCn = accessibilityDetailCn;
    }

    public void setAccessibilityDetailEn(String accessibilityDetailEn) {
        this.accessibilityDetailEn = accessibilityDetailEn;
    }

    public void setAccessibilityDetailJa(String accessibilityDetailJa) {
        this.accessibilityDetailJa = accessibilityDetailJa;
    }

    public void setAccessibilityDetailKo(String accessibilityDetailKo) {
        this.accessibilityDetailKo = accessibilityDetailKo;
    }

    public void setAccessibilityDetailZh(String accessibilityDetailZh) {
        this.accessibilityDetailZh = accessibilityDetailZh;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setNameJa(String nameJa) {
        this.nameJa = nameJa;
    }

    public void setNameKo(String nameKo) {
        this.nameKo = nameKo;
    }

    public void setNameZh(String nameZh) {
        this.nameZh = nameZh;
    }

    public void setOrdinal(String ordinal) {
        this.ordinal = ordinal;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // String fields are shown in single quotes and the coordinates without them; a null String
        // field is printed as 'null' by string concatenation.
        return "Poi{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", nameEn='" + nameEn + '\'' +
                ", nameZh='" + nameZh + '\'' +
                ", nameCn='" + nameCn + '\'' +
                ", nameJa='" + nameJa + '\'' +
                ", nameKo='" + nameKo + '\'' +
                ", buildingId='" + buildingId + '\'' +
                ", floor='" + floor + '\'' +
                ", floorName='" + floorName + '\'' +
                ", ordinal='" + ordinal + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", type='" + type + '\'' +
                ", accessibilityDetail='" + accessibilityDetail + '\'' +
                ", accessibilityDetailEn='" + accessibilityDetailEn + '\'' +
                ", accessibilityDetailZh='" + accessibilityDetailZh + '\'' +
                ", accessibilityDetailCn='" + accessibilityDetailCn + '\'' +
                ", accessibilityDetailJa='" + accessibilityDetailJa + '\'' +
                ", accessibilityDetailKo='" + accessibilityDetailKo + '\'' +
                '}';
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(nameEn);
        dest.writeString(nameZh);
        dest.writeString(nameCn);
        dest.writeString(nameJa);
        dest.writeString(nameKo);
        dest.writeString(buildingId);
        dest.writeString(floor);
        dest.writeString(floorName);
        dest.writeString(ordinal);
        // Writing the marker byte before the value lets the reader tell null from 0.0, and the
        // null branch also keeps writeDouble from unboxing a null Double.
        if (latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(latitude);
        }
        if (longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(longitude);
        }
        // The remaining Strings follow the coordinates in the same order the Parcel constructor
        // reads them.
        dest.writeString(type);
        dest.writeString(accessibilityDetail);
        dest.writeString(accessibilityDetailEn);
        dest.writeString(accessibilityDetailZh);
        dest.writeString(accessibilityDetailCn);
        dest.writeString(accessibilityDetailJa);
        dest.writeString(accessibilityDetailKo);
    }
}
