/*
 * Describes one step of a planned route. It records where the step is (building, venue, ordinal,
 * floor id or street name), how far and how long it runs, its heading and turn sign, the range of
 * path points it covers, and the indoor points themselves. Gson fills it from JSON, mapping the
 * snake_case keys named in @SerializedName. Android moves it between components through the
 * Parcelable methods. writeToParcel and the Parcel constructor walk the fourteen fields in one
 * fixed order, so adding, removing or reordering a field in only one of them shifts every later
 * read.
 */
package com.bramerel.map.mapxusmap.api.services.model.planning;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.bramerel.map.mapxusmap.api.services.model.IndoorLatLng;

import java.util.Arrays;
import java.util.List;

/**
 * A list of instructions for non-debug versions of this API not include this field.
 */
public class InstructionDto implements Parcelable {

    @SerializedName("building_id")
    private String buildingId;
    /**区域id*/
    @SerializedName("venue_id")
    private String venueId;
    /**楼层*/
    private String ordinal;
    /**当前指令之后的距离 (m)*/
    private Double distance;
    /**一个指示行进方向的方位值*/
    private Double heading;
    /**用于描述路线点之间的转弯方向*/
    private Integer sign;
    /**一对开始索引和结束索引，表示此指令影响的点*/
    private Integer[] interval;
    /**室内导航路径*/
    private List<IndoorLatLng> indoorPoints;
    /**指令的文本描述*/
    private String text;
    /**当前指令的估计行走时间（毫秒）*/
    private Long time;
    /**加个字段，记录此时节点所在的floor Id*/
    @Deprecated
    private String floor;
    /**加个字段，记录此时节点所在的floor Id*/
    @SerializedName("floor_id")
    private String floorId;
    /**instruction类型*/
    private String type;
    /**街道路口名称 指当人处于无楼层状态时的街道路口名称，比方walk时*/
    @SerializedName("street_name")
    private String streetName;

    public InstructionDto() {
    }

    /**
     * Reads the fields in exactly the order that writeToParcel writes them. Boxed numbers use
     * readValue, so a null written by writeValue comes back as null instead of failing on
     * unboxing.
     */
    public InstructionDto(Parcel in) {
        this.buildingId = in.readString();
        this.venueId = in.readString();
        this.ordinal = in.readString();
        this.distance = (Double) in.readValue(Double.class.getClassLoader());;
        this.heading = (Double) in.readValue(Double.class.getClassLoader());;
        this.sign = (Integer) in.readValue(Integer.class.getClassLoader());
        // readArray yields an Object[] at runtime, so its elements are copied into an Integer[].
        Object[] intervalArray = in.readArray(Integer.class.getClassLoader());
        // A null interval stays null rather than being copied. Otherwise, for example, a written
        // interval {3, 7} arrives as Object[]{3, 7} and becomes Integer[]{3, 7}; Arrays.copyOf
        // throws ArrayStoreException if any element is not an Integer.
        this.interval = intervalArray == null ? null : Arrays.copyOf(intervalArray, intervalArray.length, Integer[].class);
        // Pairs with writeTypedList in writeToParcel; each element is rebuilt by
        // IndoorLatLng.CREATOR, and a list written as null reads back as null.
        this.indoorPoints = in.createTypedArrayList(IndoorLatLng.CREATOR);
        this.text = in.readString();
        this.time = (Long) in.readValue(Long.class.getClassLoader());
        // The deprecated floor is still read here, so both the old floor string and the newer
        // floorId survive a round trip.
        this.floor = in.readString();
        this.floorId = in.readString();
        this.type = in.readString();
        this.streetName = in.readString();
    }

    public static final Creator<InstructionDto> CREATOR = new Creator<InstructionDto>() {
        @Override
        public InstructionDto createFromParcel(Parcel in) {
            return new InstructionDto(in);
        }

        @Override
        public InstructionDto[] newArray(int size) {
            return new InstructionDto[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public Double getDistance() {
        return distance;
    }

    @Deprecated
    public String getFloor() {
        return floor;
    }

    public String getFloorId() {
        return floorId;
    }

    public Double getHeading() {
        return heading;
    }

    public List<IndoorLatLng> getIndoorPoints() {
        return indoorPoints;
    }

    public Integer[] getInterval() {
        return interval;
    }

    public String getOrdinal() {
        return ordinal;
    }

    public Integer getSign() {
        return sign;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getText() {
        return text;
    }

    public Long getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    @Deprecated
    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public void setHeading(Double heading) {
        this.heading = heading;
    }

    public void setIndoorPoints(List<IndoorLatLng> indoorPoints) {
        this.indoorPoints = indoorPoints;
    }

    public void setInterval(Integer[] interval) {
        this.interval = interval;
    }

    public void setOrdinal(String ordinal) {
        this.ordinal = ordinal;
    }

    public void setSign(Integer sign) {
        this.sign = sign;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    /**
     * Lists every field for logging. interval goes through Arrays.toString, so {3, 7} prints as
     * [3, 7] rather than as an array identity, while indoorPoints relies on its list's own
     * toString.
     */
    @Override
    public String toString() {
        return "InstructionDto{" +
                "venueId='" + venueId + '\'' +
                ", ordinal='" + ordinal + '\'' +
                ", buildingId='" + buildingId + '\'' +
                ", distance=" + distance +
                ", heading=" + heading +
                ", sign=" + sign +
                ", interval=" + Arrays.toString(interval) +
                ", indoorPoints=" + indoorPoints +
                ", text='" + text + '\'' +
                ", time=" + time +
                ", floor='" + floor + '\'' +
                ", floorId='" + floorId + '\'' +
                ", type='" + type + '\'' +
                ", streetName='" + streetName + '\'' +
                '}';
    }

    /**
     * The flags argument is not used. Each boxed number goes through writeValue, which writes a
     * type tag and handles null. interval goes through writeArray, which tags each element so that
     * readArray can restore it.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.buildingId);
        parcel.writeString(this.venueId);
        parcel.writeString(this.ordinal);
        parcel.writeValue(this.distance);
        parcel.writeValue(this.heading);
        parcel.writeValue(this.sign);
        parcel.writeArray(this.interval);
        parcel.writeTypedList(this.indoorPoints);
        parcel.writeString(this.text);
        parcel.writeValue(this.time);
        parcel.writeString(this.floor);
        parcel.writeString(this.floorId);
        parcel.writeString(this.type);
        parcel.writeString(this.streetName);
    }
}
