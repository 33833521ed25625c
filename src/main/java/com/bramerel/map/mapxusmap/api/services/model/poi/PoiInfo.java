/*
 * Models one point of interest with localized names and accessibility notes, contact details, a
 * location, categories, venue, building and floor identifiers, and distance data. It is filled
 * from JSON through Gson and passed around as a Parcelable. Parceling is a strict sequence: the
 * constructor reads every field in exactly the order writeToParcel writes it, and the two nullable
 * numbers are preceded by a presence byte. getDefaultCategory is the only getter with logic; every
 * other getter returns the stored field as it is.
 */
package com.bramerel.map.mapxusmap.api.services.model.poi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.bramerel.map.mapxusmap.api.services.model.LatLng;
import com.bramerel.map.mapxusmap.FieldTag;

import java.util.List;

public class PoiInfo implements Parcelable {
    /**
     * poiId
     */
    @SerializedName("id")
    private String poiId;
    /**
     * 默认语言的 名称
     */
    @FieldTag("name::default")
    private String nameDefault;
    /**
     * 英文名称
     */
    @FieldTag("name::en")
    private String nameEn;
    /**
     * 中文名，可为空
     */
    @FieldTag("name::zh-Hans")
    private String nameCn;
    /**
     * 繁体名称，可为空
     */
    @FieldTag("name::zh-Hant")
    private String nameZh;
    /**
     * 日语名称，可为空
     */
    @FieldTag("name::ja")
    private String nameJa;
    /**
     * 韩语名称，可为空
     */
    @FieldTag("name::ko")
    private String nameKo;
    /**
     * 描述
     */
    private String description;
    /**
     * 开放时间
     */
    private String openingHours;
    /**
     * 网站
     */
    private String website;
    /**
     * 电话号码
     */
    private String phone;
    /**
     * 邮箱
     */
    private String email;
    /**
     * 坐标
     */
    private LatLng location;
    /**
     * poi普通分类标签
     */
    private List<String> category;
    /**
     * 场馆id
     */
    private String venueId;
    /**
     * 建筑物id
     */
    private String buildingId;
    /**
     * 楼层id
     */
    private String floorId;
    /**
     * 楼层
     */
    private String floor;
    /**
     * Boxed so that an absent value stays null. Parcel has no nullable long, so parceling marks
     * this field with a presence byte.
     */
    private Long osmRefId;

    /**
     * Boxed Double: null means no distance is set, which is different from a distance of 0.0.
     */
    private Double distance;

    /**
     * 无障碍设施的附加描述信息
     */
    @FieldTag("accessibilityDetail::default")
    private String accessibilityDetailDefault;
    /**
     * The remaining accessibilityDetail fields follow the en, zh-Hans, zh-Hant, ja and ko FieldTag
     * keys. As with the names, Cn holds zh-Hans and Zh holds zh-Hant.
     */
    @FieldTag("accessibilityDetail::en")
    private String accessibilityDetailEn;
    @FieldTag("accessibilityDetail::zh-Hans")
    private String accessibilityDetailCn;
    @FieldTag("accessibilityDetail::zh-Hant")
    private String accessibilityDetailZh;
    @FieldTag("accessibilityDetail::ja")
    private String accessibilityDetailJa;
    @FieldTag("accessibilityDetail::ko")
    private String accessibilityDetailKo;

    /**
     * Primitive double, so it is always parceled with no presence byte and stays 0.0 unless
     * something sets it.
     */
    private double angle;

    /**
     * Stored next to distance, but nothing in this class ties its value to whether distance is
     * null.
     */
    private String distanceSource;

    /**
     * Leaves every reference field null and angle at 0.0 until setters or deserialisation fill
     * them.
     */
    public PoiInfo() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Most neighbouring fields are
     * strings, so adding or moving a field on one side only would shift values silently instead of
     * failing. Both methods must change together.
     */
    public PoiInfo(Parcel in) {
        poiId = in.readString();
        nameDefault = in.readString();
        nameEn = in.readString();
        nameCn = in.readString();
        nameZh = in.readString();
        nameJa = in.readString();
        nameKo = in.readString();
        description = in.readString();
        openingHours = in.readString();
        website = in.readString();
        phone = in.readString();
        email = in.readString();
        // A location written as null is read back as null; otherwise LatLng's class loader is used
        // to rebuild it.
        location = in.readParcelable(LatLng.class.getClassLoader());
        // A null category list comes back null, and getDefaultCategory treats null the same as an
        // empty list.
        category = in.createStringArrayList();
        venueId = in.readString();
        buildingId = in.readString();
        floorId = in.readString();
        floor = in.readString();
        // A 0 byte means the writer had null; any other byte means a long follows. Example:
        // osmRefId 42 is written as byte 1 and then 42, and is read back here as Long 42.
        if (in.readByte() == 0) {
            osmRefId = null;
        } else {
            osmRefId = in.readLong();
        }
        // Distance uses the same presence-byte scheme: byte 0 gives null, and byte 1 is followed
        // by the double value.
        if (in.readByte() == 0) {
            distance = null;
        } else {
            distance = in.readDouble();
        }
        accessibilityDetailDefault = in.readString();
        accessibilityDetailEn = in.readString();
        accessibilityDetailCn = in.readString();
        accessibilityDetailZh = in.readString();
        accessibilityDetailJa = in.readString();
        accessibilityDetailKo = in.readString();
        // Read with no presence byte because writeToParcel always writes the primitive.
        angle = in.readDouble();
        distanceSource = in.readString();
    }

    /**
     * No file descriptors are flattened into the parcel, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccessibilityDetailCn() {
        return accessibilityDetailCn;
    }

    public String getAccessibilityDetailDefault() {
        return accessibilityDetailDefault;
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

    public double getAngle() {
        return angle;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public List<String> getCategory() {
        return category;
    }

    /**
     * Returns the first category, or "other" when the list is null or empty. Example: ["a", "b"]
     * gives "a", while [] and null both give "other". Entries after the first are never
     * considered.
     */
    public String getDefaultCategory() {
        return category != null && category.size() > 0 ? category.get(0) : "other";
    }

    public String getDescription() {
        return description;
    }

    /**
     * May return null when no distance is set. Unboxing the result into a primitive double would
     * then throw a NullPointerException.
     */
    public Double getDistance() {
        return distance;
    }

    public String getDistanceSource() {
        return distanceSource;
    }

    public String getEmail() {
        return email;
    }

    public String getFloor() {
        return floor;
    }

    public String getFloorId() {
        return floorId;
    }

    public LatLng getLocation() {
        return location;
    }

    public String getNameCn() {
        return nameCn;
    }

    public String getNameDefault() {
        return nameDefault;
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

    public String getOpeningHours() {
        return openingHours;
    }

    /**
     * Null when the value is absent, in line with the presence byte the constructor reads.
     */
    public Long getOsmRefId() {
        return osmRefId;
    }

    public String getPhone() {
        return phone;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getVenueId() {
        return venueId;
    }

    public String getWebsite() {
        return website;
    }

    public void setAccessibilityDetailCn(String accessibilityDetailCn) {
        this.accessibilityDetailCn = accessibilityDetailCn;
    }

    public void setAccessibilityDetailDefault(String accessibilityDetailDefault) {
        this.accessibilityDetailDefault = accessibilityDetailDefault;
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

    public void setAngle(double angle) {
        this.angle = angle;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getCategory and getDefaultCategory.
     */
    public void setCategory(List<String> category) {
        this.category = category;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Passing null clears the distance; writeToParcel then writes only the 0 presence byte for it.
     */
    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setDistanceSource(String distanceSource) {
        this.distanceSource = distanceSource;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public void setNameDefault(String nameDefault) {
        this.nameDefault = nameDefault;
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

    public void setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
    }

    /**
     * Passing null makes writeToParcel write only the 0 presence byte, with no long after it.
     */
    public void setOsmRefId(Long osmRefId) {
        this.osmRefId = osmRefId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes. location, category, osmRefId, distance and
        // angle are printed without quotes.
        return "PoiInfo{" +
                "id='" + poiId + '\'' +
                ", nameDefault='" + nameDefault + '\'' +
                ", nameEn='" + nameEn + '\'' +
                ", nameCn='" + nameCn + '\'' +
                ", nameZh='" + nameZh + '\'' +
                ", nameJa='" + nameJa + '\'' +
                ", nameKo='" + nameKo + '\'' +
                ", description='" + description + '\'' +
                ", openingHours='" + openingHours + '\'' +
                ", website='" + website + '\'' +
                ", phone='" + phone + '\'' +
                ", email='" + email + '\'' +
                ", location=" + location +
                ", category=" + category +
                ", venueId='" + venueId + '\'' +
                ", buildingId='" + buildingId + '\'' +
                ", floorId='" + floorId + '\'' +
                ", floor='" + floor + '\'' +
                ", osmRefId=" + osmRefId +
                ", distance=" + distance +
                ", accessibilityDetailDefault='" + accessibilityDetailDefault + '\'' +
                ", accessibilityDetailEn='" + accessibilityDetailEn + '\'' +
                ", accessibilityDetailCn='" + accessibilityDetailCn + '\'' +
                ", accessibilityDetailZh='" + accessibilityDetailZh + '\'' +
                ", accessibilityDetailJa='" + accessibilityDetailJa + '\'' +
                ", accessibilityDetailKo='" + accessibilityDetailKo + '\'' +
                ", angle=" + angle +
                ", distanceSource='" + distanceSource + '\'' +
                '}';
    }

    /**
     * Writes fields in the constructor's order. The nullable Long and Double each get a presence
     * byte (0 for null, 1 when the value follows), because writeLong and writeDouble take
     * primitives and unboxing null would throw.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.poiId);
        dest.writeString(this.nameDefault);
        dest.writeString(this.nameEn);
        dest.writeString(this.nameCn);
        dest.writeString(this.nameZh);
        dest.writeString(this.nameJa);
        dest.writeString(this.nameKo);
        dest.writeString(this.description);
        dest.writeString(this.openingHours);
        dest.writeString(this.website);
        dest.writeString(this.phone);
        dest.writeString(this.email);
        // writeParcelable records the concrete class along with the data, which lets the
        // constructor rebuild the location with LatLng's class loader.
        dest.writeParcelable(this.location, flags);
        // Pairs with createStringArrayList on the read side, and a null list survives the round
        // trip as null.
        dest.writeStringList(this.category);
        dest.writeString(this.venueId);
        dest.writeString(this.buildingId);
        dest.writeString(this.floorId);
        dest.writeString(this.floor);
        if (this.osmRefId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.osmRefId);
        }
        if (this.distance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.distance);
        }
        dest.writeString(this.accessibilityDetailDefault);
        dest.writeString(this.accessibilityDetailEn);
        dest.writeString(this.accessibilityDetailCn);
        dest.writeString(this.accessibilityDetailZh);
        dest.writeString(this.accessibilityDetailJa);
        dest.writeString(this.accessibilityDetailKo);
        // Written unconditionally as a primitive, to match the plain readDouble in the
        // constructor.
        dest.writeDouble(this.angle);
        dest.writeString(this.distanceSource);
    }

    /**
     * PoiDetailResult's createTypedArrayList uses this to rebuild each PoiInfo in its list.
     */
    public static final Creator<PoiInfo> CREATOR = new Creator<PoiInfo>() {
        @Override
        public PoiInfo createFromParcel(Parcel source) {
            return new PoiInfo(source);
        }

        @Override
        public PoiInfo[] newArray(int size) {
            return new PoiInfo[size];
        }
    };
}
