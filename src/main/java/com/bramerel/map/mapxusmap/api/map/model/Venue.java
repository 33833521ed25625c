/*
 * Venue describes a map venue, meaning a set of buildings with a default building and floor to
 * show, localized names and addresses, a type and a bounding box, and it travels between Android
 * components as a Parcelable. Names and addresses sit in maps keyed by language tags, and the
 * named getters each look up one fixed key. The Parcel constructor and readFromParcel both decode
 * the layout that writeToParcel produces, so all three must change together. Equality and hashing
 * depend on the id alone.
 */
package com.bramerel.map.mapxusmap.api.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bramerel.map.mapxusmap.api.services.model.Bbox;
import com.bramerel.map.mapxusmap.api.services.model.building.Address;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class Venue implements Parcelable {

    private String id;
    private String defaultDisplayBuildingId;
    private String defaultDisplayOrdinal;
    /**
     * Can be null; writeStringArray and createStringArray carry a null array through the parcel as
     * null.
     */
    private String[] venueBuildingIds;
    /**
     * 场馆的名字，按语言键存储
     */
    private Map<String, String> venueNameMap;
    /**
     * 场馆的地址，按语言键存储
     */
    private Map<String, Address> venueAddressMap;
    private String venueType;
    private Bbox bbox;

    public Venue() {
    }

    /**
     * Decodes the layout from writeToParcel: three Strings, the name map, the address map, the
     * type, the building id array, then the bbox.
     */
    public Venue(Parcel in) {
        id = in.readString();
        defaultDisplayBuildingId = in.readString();
        defaultDisplayOrdinal = in.readString();

        // Each map is stored as an int count followed by that many key/value pairs; a count of 0
        // yields an empty map, and if a key repeats, the later value replaces the earlier one.
        int venueNameMapSize = in.readInt();
        venueNameMap = new HashMap<>(venueNameMapSize);
        for (int i = 0; i < venueNameMapSize; i++) {
            String language = in.readString();
            String venueName = in.readString();
            venueNameMap.put(language, venueName);
        }

        int addressMapSize = in.readInt();
        venueAddressMap = new HashMap<>(addressMapSize);
        for (int i = 0; i < addressMapSize; i++) {
            String language = in.readString();
            // The Address class loader is passed so readParcelable can find the Address CREATOR.
            Address address = in.readParcelable(Address.class.getClassLoader());
            venueAddressMap.put(language, address);
        }

        venueType = in.readString();
        venueBuildingIds = in.createStringArray();
        bbox = in.readParcelable(Bbox.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.defaultDisplayBuildingId);
        dest.writeString(this.defaultDisplayOrdinal);

        int venueNameSize = this.venueNameMap.size();
        dest.writeInt(venueNameSize);
        // HashMap iteration order is unspecified, but the reader rebuilds the map by key, so the
        // pair order does not matter. For example, {"en"="A", "default"="B"} is written as 2
        // followed by the two pairs in either order.
        for (Map.Entry<String, String> entry : this.venueNameMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }

        int venueAddressSize = this.venueAddressMap.size();
        dest.writeInt(venueAddressSize);
        for(Map.Entry<String, Address> entry : this.venueAddressMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }

        dest.writeString(this.venueType);
        dest.writeStringArray(this.venueBuildingIds);
        // The bbox goes last; both readers take it last with the Bbox class loader.
        dest.writeParcelable(this.bbox, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Venue> CREATOR = new Creator<Venue>() {
        @Override
        public Venue createFromParcel(Parcel source) {
            return new Venue(source);
        }

        @Override
        public Venue[] newArray(int size) {
            return new Venue[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Venue venue = (Venue) o;
        return id.equals(venue.id);
    }

    /**
     * Address getters read fixed keys: "default", "zh-Hans" for the Cn variant, "en", "ja", "ko",
     * and "zh-Hant" for the Zh variant; each returns null when that key is absent.
     */
    public Address getAddress() {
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

    public String getDefaultDisplayBuildingId() {
        return defaultDisplayBuildingId;
    }

    public String getDefaultDisplayOrdinal() {
        return defaultDisplayOrdinal;
    }

    public String getId() {
        return id;
    }

    public String[] getVenueBuildingIds() {
        return venueBuildingIds;
    }

    /**
     * Name getters use the same key scheme as the address getters.
     */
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

    public String getVenueType() {
        return venueType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    /**
     * Repeats the constructor's decoding on an existing instance, replacing both maps with new
     * ones instead of merging into them; keep it in step with writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        id = in.readString();
        defaultDisplayBuildingId = in.readString();
        defaultDisplayOrdinal = in.readString();

        int venueNameMapSize = in.readInt();
        venueNameMap = new HashMap<>(venueNameMapSize);
        for (int i = 0; i < venueNameMapSize; i++) {
            String language = in.readString();
            String venueName = in.readString();
            venueNameMap.put(language, venueName);
        }

        int addressMapSize = in.readInt();
        venueAddressMap = new HashMap<>(addressMapSize);
        for (int i = 0; i < addressMapSize; i++) {
            String language = in.readString();
            Address address = in.readParcelable(Address.class.getClassLoader());
            venueAddressMap.put(language, address);
        }

        venueType = in.readString();
        venueBuildingIds = in.createStringArray();
        bbox = in.readParcelable(Bbox.class.getClassLoader());
    }

    public void setBbox(Bbox bbox) {
        this.bbox = bbox;
    }

    public void setDefaultDisplayBuildingId(String defaultDisplayBuildingId) {
        this.defaultDisplayBuildingId = defaultDisplayBuildingId;
    }

    public void setDefaultDisplayOrdinal(String defaultDisplayOrdinal) {
        this.defaultDisplayOrdinal = defaultDisplayOrdinal;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVenueAddressMap(Map<String, Address> venueAddressMap) {
        // Stores the caller's map reference, so later changes the caller makes to that map show up
        // in this venue.
        this.venueAddressMap = venueAddressMap;
    }

    public void setVenueBuildingIds(String[] venueBuildingIds) {
        this.venueBuildingIds = venueBuildingIds;
    }

    public void setVenueNameMap(Map<String, String> venueNameMap) {
        this.venueNameMap = venueNameMap;
    }

    public void setVenueType(String venueType) {
        this.venueType = venueType;
    }

    @Override
    public String toString() {
        return "Venue{" +
                "id='" + id + '\'' +
                "defaultDisplayBuilding='" + defaultDisplayBuildingId + '\'' +
                "defaultDisplayOrdinal='" + defaultDisplayOrdinal + '\'' +
                "venueNameMap='" + venueNameMap + '\'' +
                "venueAddressMap='" + venueAddressMap + '\'' +
                ", venue='" + venueType + '\'' +
                ", venueBuildingIds=" + Arrays.toString(venueBuildingIds) +
                '}';
    }
}
