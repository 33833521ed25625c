/*
 * IndoorBuilding holds one building's data: multilingual names and addresses, its own id, its
 * venue id, floor names and ordinals, a floor-name-to-id map, floor details, a bounding box, a
 * label point and a default floor id. It moves between Android components as a Parcelable.
 * writeToParcel sends each field in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Equality and hashing look only at buildingId and
 * venueId, so two instances with different floors or names still count as equal.
 */
package com.bramerel.map.mapxusmap.api.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bramerel.map.mapxusmap.api.services.model.Bbox;
import com.bramerel.map.mapxusmap.api.services.model.building.Address;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Every field is plain mutable state behind getters and setters, with no validation, so any field
 * may be null.
 */
public class IndoorBuilding implements Parcelable {

    /**
     * Building name
     */
    private String buildingName;

    /**
     * Affiliated Address Information
     */
    private Address addrName;
    /** English address information of the affiliated property */
    private Address addrNameEn;
    /** Chinese address information of the affiliated property */
    private Address addrNameCn;
    /** Address information in Chinese traditional Chinese characters belonging to the property */
    private Address addrNameZh;
    /** Japanese address information of the affiliated property */
    private Address addrNameJa;
    /** Korean address information belonging to the real estate */
    private Address addrNameKo;

    /** English name of the property belonging to */
    private String nameEn;
    /** Chinese name of the property to which it belongs */
    private String nameCn;

    private String nameZh;
    /** Japanese name of the estate to which it belongs */
    private String nameJa;
    /** Korean name of the estate to which it belongs */
    private String nameKo;
    /** buildingId of the estate */
    private String buildingId;

    private String buildingType;

    /**
     *  Id of the venue to which the building belongs
     */
    private String venueId;

    /** Type of the building */
    private String type;
    /** name of floor included */
    private String[] floorNames;

    /**
     * Stored, parceled and printed as given; no code here checks that its length matches
     * floorNames.
     */
    private String[] ordinals;

    /**
     * Floor names mapped to floor ids
     */
    private Map<String, String> floorNameIdMap;

    /**
     * Floor name of the ground floor
     */
    @Deprecated
    private String groundFloor;

    /**
     * Parceled with writeParcelable, so a null bbox survives the round trip as null.
     */
    private Bbox bbox;

    private LatLng labelCenter;

    /** List of floors */
    private List<FloorInfo> floors;

    /**
     * Although declared last, this is written and read second in the parcel, right after
     * buildingName.
     */
    private String defaultDisplayFloorId;

    /**
     * Leaves every field null. A building built this way still parcels: the null map is written as
     * size 0 and comes back as an empty HashMap, not null.
     */
    public IndoorBuilding(){

    }

    /**
     * Each read must mirror writeToParcel step for step. Adding, removing or reordering a field on
     * only one side shifts every later value, so strings land in the wrong fields or the read
     * fails.
     */
    public IndoorBuilding(Parcel in) {
        buildingName = in.readString();
        defaultDisplayFloorId = in.readString();
        addrName = in.readParcelable(Address.class.getClassLoader());
        addrNameEn = in.readParcelable(Address.class.getClassLoader());
        addrNameCn = in.readParcelable(Address.class.getClassLoader());
        addrNameZh = in.readParcelable(Address.class.getClassLoader());
        addrNameJa = in.readParcelable(Address.class.getClassLoader());
        addrNameKo = in.readParcelable(Address.class.getClassLoader());
        nameEn = in.readString();
        nameCn = in.readString();
        nameZh = in.readString();
        nameJa = in.readString();
        nameKo = in.readString();
        buildingId = in.readString();
        buildingType = in.readString();
        venueId = in.readString();
        type = in.readString();
        // createStringArray gives back null when writeStringArray was given a null array, so null
        // floorNames and ordinals stay null.
        floorNames = in.createStringArray();
        ordinals = in.createStringArray();
        // Rebuilds each element through FloorInfo.CREATOR; a null list written by writeTypedList
        // reads back as null.
        floors = in.createTypedArrayList(FloorInfo.CREATOR);
        // The count prefix written by writeToParcel; for example, a map of 3 entries yields 3
        // here, followed by 3 name/id string pairs.
        int floorNameIdSize = in.readInt();
        // Sized to the count so the map need not grow while filling; with a count of 0 the loop is
        // skipped and the map stays empty.
        floorNameIdMap = new HashMap<>(floorNameIdSize);
        for (int i = 0; i < floorNameIdSize; i++) {
            String floorName = in.readString();
            String floorId = in.readString();
            // Keys came from a Map, so duplicates should not appear; if they did, the later id
            // would overwrite the earlier one.
            floorNameIdMap.put(floorName, floorId);
        }
        groundFloor = in.readString();
        bbox = in.readParcelable(Bbox.class.getClassLoader());
        // labelCenter is the final item written, so nothing follows it in this parcel segment.
        labelCenter = in.readParcelable(LatLng.class.getClassLoader());
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances, including
     * inside typed lists and arrays.
     */
    public static final Creator<IndoorBuilding> CREATOR = new Creator<IndoorBuilding>() {
        @Override
        public IndoorBuilding createFromParcel(Parcel in) {
            return new IndoorBuilding(in);
        }

        @Override
        public IndoorBuilding[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return new IndoorBuilding[size];
        }
    };

    public LatLng getLabelCenter() {
        return labelCenter;
    }

    public void setLabelCenter(LatLng labelCenter) {
        this.labelCenter = labelCenter;
    }

    public String getBuildingType() {
        return buildingType;
    }

    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Bbox getBbox() {
        return bbox;
    }

    public void setBbox(Bbox bbox) {
        this.bbox = bbox;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public Address getAddrName() {
        return addrName;
    }

    public void setAddrName(Address addrName) {
        this.addrName = addrName;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameCn() {
        return nameCn;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public String getNameJa() {
        return nameJa;
    }

    public void setNameJa(String nameJa) {
        this.nameJa = nameJa;
    }

    public String getNameKo() {
        return nameKo;
    }

    public void setNameKo(String nameKo) {
        this.nameKo = nameKo;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    /**
     * Returns the stored array itself, so changing its elements changes this building.
     */
    public String[] getFloorNames() {
        return floorNames;
    }

    public void setFloorNames(String[] floorNames) {
        this.floorNames = floorNames;
    }

    /**
     * Returns the stored map reference; edits through it change this building, and it may be null.
     */
    public Map<String, String> getFloorNameIdMap() {
        return floorNameIdMap;
    }

    public void setFloorNameIdMap(Map<String, String> floorNameIdMap) {
        this.floorNameIdMap = floorNameIdMap;
    }

    @Deprecated
    public String getGroundFloor() {
        return groundFloor;
    }

    @Deprecated
    public void setGroundFloor(String groundFloor) {
        this.groundFloor = groundFloor;
    }

    /**
     * Returns the stored list reference, which may be null, for example after the no-argument
     * constructor.
     */
    public List<FloorInfo> getFloors() {
        return floors;
    }

    public void setFloors(List<FloorInfo> floors) {
        this.floors = floors;
    }

    public Address getAddrNameEn() {
        return addrNameEn;
    }

    /**
     * Unlike setAddrName, the per-language address setters return this, so calls can be chained.
     */
    public IndoorBuilding setAddrNameEn(Address addrNameEn) {
        this.addrNameEn = addrNameEn;
        return this;
    }

    public Address getAddrNameCn() {
        return addrNameCn;
    }

    public IndoorBuilding setAddrNameCn(Address addrNameCn) {
        this.addrNameCn = addrNameCn;
        return this;
    }

    public Address getAddrNameJa() {
        return addrNameJa;
    }

    public IndoorBuilding setAddrNameJa(Address addrNameJa) {
        this.addrNameJa = addrNameJa;
        return this;
    }

    public Address getAddrNameKo() {
        return addrNameKo;
    }

    public IndoorBuilding setAddrNameKo(Address addrNameKo) {
        this.addrNameKo = addrNameKo;
        return this;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public String getDefaultDisplayFloorId() {
        return defaultDisplayFloorId;
    }

    public void setDefaultDisplayFloorId(String defaultDisplayFloorId) {
        this.defaultDisplayFloorId = defaultDisplayFloorId;
    }

    public String getNameZh() {
        return nameZh;
    }

    public void setNameZh(String nameZh) {
        this.nameZh = nameZh;
    }

    public Address getAddrNameZh() {
        return addrNameZh;
    }

    public IndoorBuilding setAddrNameZh(Address addrNameZh) {
        this.addrNameZh = addrNameZh;
        return this;
    }

    public String[] getOrdinals() {
        return ordinals;
    }

    public void setOrdinals(String[] ordinals) {
        this.ordinals = ordinals;
    }

    /**
     * Hashes only buildingId and venueId, the same fields equals compares, so equal buildings
     * always get the same hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(buildingId, venueId);
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        // The exact class check means a subclass instance never equals a plain IndoorBuilding,
        // even with the same ids, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        IndoorBuilding indoorBuilding = (IndoorBuilding) obj;
        // Objects.equals treats two nulls as equal, so two buildings whose buildingId and venueId
        // are both null compare equal and share one hash.
        boolean isEquals = Objects.equals(this.buildingId, indoorBuilding.buildingId) && Objects.equals(this.venueId, indoorBuilding.venueId);

        return isEquals;
    }

    @Override
    public String toString() {
        // Nested addresses, the bbox and the floors print through their own toString. The last
        // field appears under the label defaultDisplayFloor, not defaultDisplayFloorId.
        return "IndoorBuilding{" +
                "buildingName='" + buildingName + '\'' +
                ", addrName=" + addrName +
                ", addrNameEn=" + addrNameEn +
                ", addrNameCn=" + addrNameCn +
                ", addrNameZh=" + addrNameZh +
                ", addrNameJa=" + addrNameJa +
                ", addrNameKo=" + addrNameKo +
                ", nameEn='" + nameEn + '\'' +
                ", nameCn='" + nameCn + '\'' +
                ", nameZh='" + nameZh + '\'' +
                ", nameJa='" + nameJa + '\'' +
                ", nameKo='" + nameKo + '\'' +
                ", buildingId='" + buildingId + '\'' +
                ", buildingType='" + buildingType + '\'' +
                ", venueId='" + venueId + '\'' +
                ", floorNames=" + Arrays.toString(floorNames) +
                ", ordinals=" + Arrays.toString(ordinals) +
                ", floorNameIdMap=" + floorNameIdMap +
                ", groundFloor='" + groundFloor + '\'' +
                ", type='" + type + '\'' +
                ", bbox=" + bbox +
                ", labelCenter=" + labelCenter +
                ", floors=" + floors +
                ", defaultDisplayFloor='" + defaultDisplayFloorId + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero tells the framework that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildingName);
        // Kept second to match the read order in the Parcel constructor, not the order the fields
        // are declared in.
        dest.writeString(defaultDisplayFloorId);
        dest.writeParcelable(addrName, flags);
        dest.writeParcelable(addrNameEn, flags);
        dest.writeParcelable(addrNameCn, flags);
        dest.writeParcelable(addrNameZh, flags);
        dest.writeParcelable(addrNameJa, flags);
        dest.writeParcelable(addrNameKo, flags);
        dest.writeString(nameEn);
        dest.writeString(nameCn);
        dest.writeString(nameZh);
        dest.writeString(nameJa);
        dest.writeString(nameKo);
        dest.writeString(buildingId);
        dest.writeString(buildingType);
        dest.writeString(venueId);
        dest.writeString(type);
        dest.writeStringArray(floorNames);
        dest.writeStringArray(ordinals);
        dest.writeTypedList(floors);
        // Writes the entry count first, so the reader knows how many pairs follow; a null map
        // writes 0 and no pairs.
        dest.writeInt(null != floorNameIdMap ? floorNameIdMap.size() : 0);
        if (floorNameIdMap != null) {
            // Map iteration order is not fixed, but the reader inserts into a HashMap, so the
            // order of the pairs does not matter.
            for (Map.Entry<String, String> entry : floorNameIdMap.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        dest.writeString(groundFloor);
        // Written after groundFloor, as the reader expects; each nested object is passed the same
        // flags as the outer write.
        dest.writeParcelable(bbox, flags);
        dest.writeParcelable(labelCenter, flags);
    }
}
