/*
 * Holds one indoor building's data and moves it between Android components through Parcel. Gson
 * fills the fields from JSON, using the SerializedName keys where they are given and the field
 * names elsewhere. Each localized name, address and venue name field carries a FieldTag key that
 * joins a base name and a locale code with "::". writeToParcel and the Parcel constructor must
 * visit the same fields in the same order with matching types, and CREATOR sends the framework to
 * that constructor. equals and hashCode look only at buildingId and venueId, so two instances with
 * different names, floors or addresses still compare equal.
 */
package com.bramerel.map.mapxusmap.api.services.model.building;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.bramerel.map.mapxusmap.api.services.model.Bbox;
import com.bramerel.map.mapxusmap.api.services.model.LatLng;
import com.bramerel.map.mapxusmap.FieldTag;

import java.util.List;
import java.util.Objects;

/**
 * A mutable bean with no validation: every reference field stays null and both flags stay false
 * until Gson, a setter or the Parcel constructor sets them.
 */
public class IndoorBuildingInfo implements Parcelable
{
    /**
     * Gson fills this field from either the "buildingId" or the "id" JSON key, so both payload
     * shapes yield the same id that equals and hashCode rely on.
     */
    @SerializedName(alternate = {"id"}, value = "buildingId")
    private String buildingId;
    /**
     * The JSON key is "defaultFloor" while the Java name says display floor id; toString also
     * prints it under the label defaultFloor.
     */
    @SerializedName("defaultFloor")
    private String defaultDisplayFloorId;
    /**
     * In the FieldTag keys, the part after "::" is the locale: Cn fields hold "zh-Hans" and Zh
     * fields hold "zh-Hant", so the Java suffixes do not map one to one onto the locale codes.
     */
    @FieldTag("name::default")
    private String nameDefault;
    @FieldTag("name::en")
    private String nameEn;
    @FieldTag("name::zh-Hans")
    private String nameCn;
    @FieldTag("name::zh-Hant")
    private String nameZh;
    @FieldTag("name::ja")
    private String nameJa;
    @FieldTag("name::ko")
    private String nameKo;
    /**
     * The six Address fields cover the same locale set as the name fields and are written to the
     * Parcel as nested Parcelables.
     */
    @FieldTag("address::default")
    private Address addressDefault;
    @FieldTag("address::en")
    private Address addressEn;
    @FieldTag("address::zh-Hans")
    private Address addressCn;
    @FieldTag("address::zh-Hant")
    private Address addressZh;
    @FieldTag("address::ja")
    private Address addressJa;
    @FieldTag("address::ko")
    private Address addressKo;
    /**
     * This field is still written to and read from the Parcel between the address and type fields,
     * so removing it means changing both sides together.
     */
    @Deprecated
    private String groundFloor;
    private String type;
    private Bbox bbox;
    private LatLng labelCenter;
    /**
     * This may be null. writeTypedList records null as a marker, and createTypedArrayList turns
     * that marker back into null rather than an empty list.
     */
    private List<FloorInfo> floors;
    /**
     * Gson reads the JSON "signalMap" key into this primitive; when the key is missing the value
     * stays false.
     */
    @SerializedName(value = "signalMap")
    private boolean hasSignalMap;
    @SerializedName(value = "visualMap")
    private boolean hasVisualMap;
    /**
     * Together with buildingId, this is the only state that equals and hashCode consider.
     */
    private String venueId;
    @FieldTag("venueName::default")
    private String venueNameDefault;
    @FieldTag("venueName::en")
    private String venueNameEn;
    @FieldTag("venueName::zh-Hans")
    private String venueNameCn;
    @FieldTag("venueName::zh-Hant")
    private String venueNameZh;
    @FieldTag("venueName::ja")
    private String venueNameJa;
    @FieldTag("venueName::ko")
    private String venueNameKo;
    /**
     * These three plain strings are the last fields in the Parcel layout, read after the six venue
     * names.
     */
    private String country;
    private String region;
    private String city;

    @Deprecated
    public String getGroundFloor()
    {
        return groundFloor;
    }

    public String getDefaultDisplayFloorId()
    {
        return defaultDisplayFloorId;
    }

    public String getBuildingId()
    {
        return buildingId;
    }

    public String getNameDefault()
    {
        return nameDefault;
    }

    public String getNameEn()
    {
        return nameEn;
    }

    public Address getAddressDefault()
    {
        return addressDefault;
    }

    public String getType()
    {
        return type;
    }

    public LatLng getLabelCenter()
    {
        return labelCenter;
    }

    public List<FloorInfo> getFloors()
    {
        return floors;
    }

    public String getVenueNameCn()
    {
        return venueNameCn;
    }

    public String getNameZh()
    {
        return nameZh;
    }

    public Address getAddressEn()
    {
        return addressEn;
    }

    public Address getAddressZh()
    {
        return addressZh;
    }

    public String getVenueNameDefault()
    {
        return venueNameDefault;
    }

    public String getVenueNameEn()
    {
        return venueNameEn;
    }

    public String getVenueNameZh()
    {
        return venueNameZh;
    }

    public Address getAddressCn()
    {
        return addressCn;
    }

    public String getNameCn()
    {
        return nameCn;
    }

    public String getVenueId()
    {
        return venueId;
    }

    public Bbox getBbox()
    {
        return bbox;
    }

    public boolean isHasSignalMap()
    {
        return hasSignalMap;
    }

    public boolean isHasVisualMap()
    {
        return hasVisualMap;
    }

    public String getVenueNameJa()
    {
        return venueNameJa;
    }

    public String getNameJa()
    {
        return nameJa;
    }

    public String getNameKo()
    {
        return nameKo;
    }

    public String getVenueNameKo()
    {
        return venueNameKo;
    }

    public Address getAddressJa()
    {
        return addressJa;
    }

    public Address getAddressKo()
    {
        return addressKo;
    }

    public String getCountry()
    {
        return country;
    }

    public String getRegion()
    {
        return region;
    }

    public String getCity()
    {
        return city;
    }

    @Deprecated
    public void setGroundFloor(String groundFloor)
    {
        this.groundFloor = groundFloor;
    }

    public void setDefaultDisplayFloorId(String defaultDisplayFloorId)
    {
        this.defaultDisplayFloorId = defaultDisplayFloorId;
    }

    public void setBuildingId(String buildingId)
    {
        this.buildingId = buildingId;
    }

    public void setNameDefault(String nameDefault)
    {
        this.nameDefault = nameDefault;
    }

    public void setNameEn(String nameEn)
    {
        this.nameEn = nameEn;
    }

    public void setAddressDefault(Address addressDefault)
    {
        this.addressDefault = addressDefault;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setLabelCenter(LatLng labelCenter)
    {
        this.labelCenter = labelCenter;
    }

    public void setFloors(List<FloorInfo> floors)
    {
        this.floors = floors;
    }

    public void setVenueNameCn(String venueNameCn)
    {
        this.venueNameCn = venueNameCn;
    }

    public void setNameZh(String nameZh)
    {
        this.nameZh = nameZh;
    }

    public void setAddressEn(Address addressEn)
    {
        this.addressEn = addressEn;
    }

    public void setAddressZh(Address addressZh)
    {
        this.addressZh = addressZh;
    }

    public void setVenueNameDefault(String venueNameDefault)
    {
        this.venueNameDefault = venueNameDefault;
    }

    public void setVenueNameEn(String venueNameEn)
    {
        this.venueNameEn = venueNameEn;
    }

    public void setVenueNameZh(String venueNameZh)
    {
        this.venueNameZh = venueNameZh;
    }

    public void setAddressCn(Address addressCn)
    {
        this.addressCn = addressCn;
    }

    public void setNameCn(String nameCn)
    {
        this.nameCn = nameCn;
    }

    public void setVenueId(String venueId)
    {
        this.venueId = venueId;
    }

    public void setBbox(Bbox bbox)
    {
        this.bbox = bbox;
    }

    public void setHasSignalMap(boolean hasSignalMap)
    {
        this.hasSignalMap = hasSignalMap;
    }

    public void setHasVisualMap(boolean hasVisualMap)
    {
        this.hasVisualMap = hasVisualMap;
    }

    public void setVenueNameJa(String venueNameJa)
    {
        this.venueNameJa = venueNameJa;
    }

    public void setNameJa(String nameJa)
    {
        this.nameJa = nameJa;
    }

    public void setNameKo(String nameKo)
    {
        this.nameKo = nameKo;
    }

    public void setVenueNameKo(String venueNameKo)
    {
        this.venueNameKo = venueNameKo;
    }

    public void setAddressJa(Address addressJa)
    {
        this.addressJa = addressJa;
    }

    public void setAddressKo(Address addressKo)
    {
        this.addressKo = addressKo;
    }

    public void setCountry(String country)
    {
        this.country = country;
    }

    public void setRegion(String region)
    {
        this.region = region;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    /**
     * Returns 0 because none of the written fields carries a file descriptor.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The write order here is the wire format. The constructor below reads it back positionally,
     * so inserting a field means adding it at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.buildingId);
        dest.writeString(this.defaultDisplayFloorId);
        dest.writeString(this.nameDefault);
        dest.writeString(this.nameEn);
        dest.writeString(this.nameCn);
        dest.writeString(this.nameZh);
        dest.writeString(this.nameJa);
        dest.writeString(this.nameKo);
        // writeParcelable accepts null and records the concrete class, so the reader needs a class
        // loader that can find Address.
        dest.writeParcelable(this.addressDefault, flags);
        dest.writeParcelable(this.addressEn, flags);
        dest.writeParcelable(this.addressCn, flags);
        dest.writeParcelable(this.addressZh, flags);
        dest.writeParcelable(this.addressJa, flags);
        dest.writeParcelable(this.addressKo, flags);
        dest.writeString(this.groundFloor);
        dest.writeString(this.type);
        dest.writeParcelable(this.bbox, flags);
        dest.writeParcelable(this.labelCenter, flags);
        // Each FloorInfo goes through its own writeToParcel, which keeps this list's layout tied
        // to FloorInfo.CREATOR on the read side.
        dest.writeTypedList(this.floors);
        // Parcel has no boolean writer used here, so each flag becomes one byte: true is written
        // as 1 and read back as true through the != 0 test.
        dest.writeByte((byte) (this.hasSignalMap ? 1 : 0));
        dest.writeByte((byte) (this.hasVisualMap ? 1 : 0));
        dest.writeString(this.venueId);
        dest.writeString(this.venueNameDefault);
        dest.writeString(this.venueNameEn);
        dest.writeString(this.venueNameCn);
        dest.writeString(this.venueNameZh);
        dest.writeString(this.venueNameJa);
        dest.writeString(this.venueNameKo);
        dest.writeString(this.country);
        dest.writeString(this.region);
        dest.writeString(this.city);
    }

    /**
     * Gson calls a no-arg constructor when one exists, and callers that build instances through
     * the setters need it too.
     */
    public IndoorBuildingInfo()
    {
    }

    /**
     * Reads are positional and untyped. Swapping two adjacent String reads such as nameCn and
     * nameZh would silently exchange their values, while a mismatched type would misalign every
     * later field.
     */
    public IndoorBuildingInfo(Parcel in)
    {
        this.buildingId = in.readString();
        this.defaultDisplayFloorId = in.readString();
        this.nameDefault = in.readString();
        this.nameEn = in.readString();
        this.nameCn = in.readString();
        this.nameZh = in.readString();
        this.nameJa = in.readString();
        this.nameKo = in.readString();
        // Passing Address's class loader lets readParcelable resolve the class name that
        // writeParcelable stored, which the default loader can fail to find in app code.
        this.addressDefault = in.readParcelable(Address.class.getClassLoader());
        this.addressEn = in.readParcelable(Address.class.getClassLoader());
        this.addressCn = in.readParcelable(Address.class.getClassLoader());
        this.addressZh = in.readParcelable(Address.class.getClassLoader());
        this.addressJa = in.readParcelable(Address.class.getClassLoader());
        this.addressKo = in.readParcelable(Address.class.getClassLoader());
        this.groundFloor = in.readString();
        this.type = in.readString();
        this.bbox = in.readParcelable(Bbox.class.getClassLoader());
        this.labelCenter = in.readParcelable(LatLng.class.getClassLoader());
        // This uses FloorInfo.CREATOR to rebuild each element; it must match the writeTypedList
        // call in writeToParcel.
        this.floors = in.createTypedArrayList(FloorInfo.CREATOR);
        this.hasSignalMap = in.readByte() != 0;
        this.hasVisualMap = in.readByte() != 0;
        this.venueId = in.readString();
        this.venueNameDefault = in.readString();
        this.venueNameEn = in.readString();
        this.venueNameCn = in.readString();
        this.venueNameZh = in.readString();
        this.venueNameJa = in.readString();
        this.venueNameKo = in.readString();
        this.country = in.readString();
        this.region = in.readString();
        this.city = in.readString();
    }

    /**
     * The Android framework looks up this public static field by name to rebuild instances, for
     * example from Intent extras or a Bundle.
     */
    public static final Creator<IndoorBuildingInfo> CREATOR = new Creator<IndoorBuildingInfo>()
    {
        @Override
        public IndoorBuildingInfo createFromParcel(Parcel source)
        {
            return new IndoorBuildingInfo(source);
        }

        @Override
        public IndoorBuildingInfo[] newArray(int size)
        {
            return new IndoorBuildingInfo[size];
        }
    };

    /**
     * Because the check uses getClass() rather than instanceof, an instance of a subclass never
     * equals an instance of this class.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        IndoorBuildingInfo that = (IndoorBuildingInfo) o;
        // Objects.equals treats two nulls as equal. Two objects with buildingId "b1" and a null
        // venueId on both therefore match, even if every other field differs.
        return Objects.equals(buildingId, that.buildingId) && Objects.equals(venueId, that.venueId);
    }

    /**
     * Objects.hash hashes exactly the two fields equals compares, so equal instances always yield
     * equal hashes, and a null field contributes 0 to the array hash.
     */
    @Override
    public int hashCode()
    {
        // Must only use the fields compared in equals
        return Objects.hash(buildingId, venueId);
    }

    /**
     * This prints every field. Address, Bbox, LatLng and each element of floors use their own
     * toString, and null values print as "null".
     */
    @Override
    public String toString()
    {
        return "IndoorBuildingInfo{" +
                "buildingId='" + buildingId +
                "'defaultFloor='" + defaultDisplayFloorId + '\'' +
                ", nameDefault='" + nameDefault + '\'' +
                ", nameEn='" + nameEn + '\'' +
                ", nameCn='" + nameCn + '\'' +
                ", nameZh='" + nameZh + '\'' +
                ", nameJa='" + nameJa + '\'' +
                ", nameKo='" + nameKo + '\'' +
                ", addressDefault=" + addressDefault +
                ", addressEn='" + addressEn + '\'' +
                ", addressCn='" + addressCn + '\'' +
                ", addressZh='" + addressZh + '\'' +
                ", addressJa='" + addressJa + '\'' +
                ", addressKo='" + addressKo + '\'' +
                ", groundFloor='" + groundFloor + '\'' +
                ", type='" + type + '\'' +
                ", bbox=" + bbox +
                ", labelCenter=" + labelCenter +
                ", floors=" + floors +
                ", hasSignalMap=" + hasSignalMap +
                ", hasVisualMap=" + hasVisualMap +
                ", venueId='" + venueId + '\'' +
                ", venueNameDefault='" + venueNameDefault + '\'' +
                ", venueNameEn='" + venueNameEn + '\'' +
                ", venueNameCn='" + venueNameCn + '\'' +
                ", venueNameZh='" + venueNameZh + '\'' +
                ", venueNameJa='" + venueNameJa + '\'' +
                ", venueNameKo='" + venueNameKo + '\'' +
                ", country='" + country + '\'' +
                ", region='" + region + '\'' +
                ", city='" + city +
                '\'' + '}';
    }
}
