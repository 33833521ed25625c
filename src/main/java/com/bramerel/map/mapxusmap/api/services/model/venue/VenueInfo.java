/*
 * Describes a venue: id, default building, per-language names and addresses, type, bounding box,
 * label position, two feature flags, country, region and its buildings. Gson can fill it from
 * JSON, with @SerializedName mapping the keys name, address, signalMap and visualMap onto
 * differently named fields. The language getters look up fixed keys in the two maps. Parcelling
 * writes each map as a count followed by key/value pairs and each flag as a byte; both the Parcel
 * constructor and readFromParcel read that same sequence. equals and hashCode depend on id alone.
 */
package com.bramerel.map.mapxusmap.api.services.model.venue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.bramerel.map.mapxusmap.api.services.model.Bbox;
import com.bramerel.map.mapxusmap.api.services.model.LatLng;
import com.bramerel.map.mapxusmap.api.services.model.building.Address;
import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class VenueInfo implements Parcelable {
    private String id;
    private String defaultBuilding;
    /**
     * Keyed by language tag: the getters read "default", "en", "zh-Hans", "zh-Hant", "ja" and
     * "ko". A missing key yields null, while a null map makes those getters and writeToParcel
     * throw NullPointerException.
     */
    @SerializedName("name")
    private Map<String, String> venueNameMap;
    /**
     * Same keys as the name map, but each value is an Address Parcelable, written with
     * writeParcelable rather than as a string.
     */
    @SerializedName("address")
    private Map<String, Address> venueAddressMap;
    private String type;
    private Bbox bbox;
    private LatLng labelCenter;
    /**
     * Parcelled as one byte, 1 for true and 0 for false; reading treats any non-zero byte as true.
     */
    @SerializedName("signalMap")
    private boolean hasSignalMap;
    @SerializedName("visualMap")
    private boolean hasVisualMap;
    private String country;
    private String region;
    private List<IndoorBuildingInfo> buildings;

    public VenueInfo(Parcel in) {
        id = in.readString();
        defaultBuilding = in.readString();
        // The map arrives as a count followed by that many pairs. For example, {"en"→"Mall",
        // "default"→"Mall"} is written as 2 and then two key/value string pairs, and the HashMap
        // is presized to 2. Pair order follows the writer's HashMap iteration, which is harmless
        // because the reader rebuilds a HashMap.
        int nameSize = in.readInt();
        venueNameMap = new HashMap<>(nameSize);
        for (int i = 0; i < nameSize; i++) {
            String key = in.readString();
            String value = in.readString();
            venueNameMap.put(key, value);
        }
        int addressSize = in.readInt();
        venueAddressMap = new HashMap<>(addressSize);
        for (int i = 0; i < addressSize; i++) {
            String key = in.readString();
            // The Address class loader lets readParcelable find Address's creator; a value written
            // as null comes back as null.
            Address value = in.readParcelable(Address.class.getClassLoader());
            venueAddressMap.put(key, value);
        }
        type = in.readString();
        bbox = in.readParcelable(Bbox.class.getClassLoader());
        labelCenter = in.readParcelable(LatLng.class.getClassLoader());
        hasSignalMap = in.readByte() != 0;
        hasVisualMap = in.readByte() != 0;
        country = in.readString();
        region = in.readString();
        // Matches the writeTypedList call that ends writeToParcel, building each element through
        // IndoorBuildingInfo.CREATOR.
        buildings = in.createTypedArrayList(IndoorBuildingInfo.CREATOR);
    }

    public VenueInfo() {
    }

    public static final Creator<VenueInfo> CREATOR = new Creator<VenueInfo>() {
        @Override
        public VenueInfo createFromParcel(Parcel in) {
            return new VenueInfo(in);
        }

        @Override
        public VenueInfo[] newArray(int size) {
            return new VenueInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on id, so two venues with the same id but different names or
        // buildings are equal. Two venues with null ids are also equal. hashCode hashes the same
        // single field, which keeps hashed collections consistent.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VenueInfo venueInfo = (VenueInfo) o;
        return Objects.equals(id, venueInfo.id);
    }

    public Address getAddress() {
        // Looks up the "default" key; each other address getter differs only in the language key
        // it reads.
        return venueAddressMap.get("default");
    }

    public Address getAddressCn() {
        return venueAddressMap.get("zh-Hans");
    }

    public Address getAddressEn() {
        return venueAddressMap.get("en");
    }

    public Address getAddressJa() {
        return venueAddressMap.get("ja");
    }

    public Address getAddressKo() {
        return venueAddressMap.get("ko");
    }

    public Address getAddressZh() {
        return venueAddressMap.get("zh-Hant");
    }

    public Bbox getBbox() {
        return bbox;
    }

    public List<IndoorBuildingInfo> getBuildings() {
        return buildings;
    }

    public String getCountry() {
        return country;
    }

    public String getDefaultBuilding() {
        return defaultBuilding;
    }

    public String getId() {
        return id;
    }

    public LatLng getLabelCenter() {
        return labelCenter;
    }

    public String getRegion() {
        return region;
    }

    public String getType() {
        return type;
    }

    public String getVenueName() {
        return venueNameMap.get("default");
    }

    public String getVenueNameCn() {
        return venueNameMap.get("zh-Hans");
    }

    public String getVenueNameEn() {
        return venueNameMap.get("en");
    }

    public String getVenueNameJa() {
        return venueNameMap.get("ja");
    }

    public String getVenueNameKo() {
        return venueNameMap.get("ko");
    }

    public String getVenueNameZh() {
        return venueNameMap.get("zh-Hant");
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public boolean isHasSignalMap() {
        return hasSignalMap;
    }

    public boolean isHasVisualMap() {
        return hasVisualMap;
    }

    /**
     * Repeats the constructor's read sequence on an existing object, replacing every field
     * including both maps. The parcel must be positioned at data written by writeToParcel, or
     * every later field is misread.
     */
    public void readFromParcel(Parcel in) {
        id = in.readString();
        defaultBuilding = in.readString();
        int nameSize = in.readInt();
        venueNameMap = new HashMap<>(nameSize);
        for (int i = 0; i < nameSize; i++) {
            String key = in.readString();
            String value = in.readString();
            venueNameMap.put(key, value);
        }
        int addressSize = in.readInt();
        venueAddressMap = new HashMap<>(addressSize);
        for (int i = 0; i < addressSize; i++) {
            String key = in.readString();
            Address value = in.readParcelable(Address.class.getClassLoader());
            venueAddressMap.put(key, value);
        }
        type = in.readString();
        bbox = in.readParcelable(Bbox.class.getClassLoader());
        labelCenter = in.readParcelable(LatLng.class.getClassLoader());
        hasSignalMap = in.readByte() != 0;
        hasVisualMap = in.readByte() != 0;
        country = in.readString();
        region = in.readString();
        buildings = in.createTypedArrayList(IndoorBuildingInfo.CREATOR);
    }

    public void setBbox(Bbox bbox) {
        this.bbox = bbox;
    }

    public void setBuildings(List<IndoorBuildingInfo> buildings) {
        this.buildings = buildings;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDefaultBuilding(String defaultBuilding) {
        this.defaultBuilding = defaultBuilding;
    }

    public void setHasSignalMap(boolean hasSignalMap) {
        this.hasSignalMap = hasSignalMap;
    }

    public void setHasVisualMap(boolean hasVisualMap) {
        this.hasVisualMap = hasVisualMap;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabelCenter(LatLng labelCenter) {
        this.labelCenter = labelCenter;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVenueAddressMap(Map<String, Address> venueAddressMap) {
        this.venueAddressMap = venueAddressMap;
    }

    public void setVenueNameMap(Map<String, String> venueNameMap) {
        this.venueNameMap = venueNameMap;
    }

    @Override
    public String toString() {
        return "VenueInfo{id='" + id + "'" + "defaultBuilding='" + defaultBuilding + "'" + ", venueNameMap=" + venueNameMap + ", venueAddressMap=" + venueAddressMap + ", type='" + type + "'" + ", bbox=" + bbox + ", labelCenter=" + labelCenter + ", hasSignalMap=" + hasSignalMap + ", hasVisualMap=" + hasVisualMap + ", country='" + country + "'" + ", region='" + region + "'" + ", buildings=" + buildings + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the parcel layout. The constructor and readFromParcel both read
        // it, so adding a field means changing all three together.
        dest.writeString(id);
        dest.writeString(defaultBuilding);
        // The count goes before the entries so the reader knows how many pairs follow.
        dest.writeInt(venueNameMap.size());
        for (Map.Entry<String, String> entry : venueNameMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeInt(venueAddressMap.size());
        for (Map.Entry<String, Address> entry : venueAddressMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }
        dest.writeString(type);
        dest.writeParcelable(bbox, flags);
        dest.writeParcelable(labelCenter, flags);
        dest.writeByte((byte) (hasSignalMap ? 1 : 0));
        dest.writeByte((byte) (hasVisualMap ? 1 : 0));
        dest.writeString(country);
        dest.writeString(region);
        // Buildings are written last as a typed list without class names, which the reader's
        // createTypedArrayList expects.
        dest.writeTypedList(buildings);
    }
}
