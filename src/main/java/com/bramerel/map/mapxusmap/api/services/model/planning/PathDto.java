/*
 * Models one planned route: its total distance and time, the legacy weight, transfer and encoding
 * values, a bounding box, the geometry as a LineString, the indoor points and the InstructionDto
 * steps. Gson fills it from JSON, and Android parcels it, nesting the LineString through
 * writeParcelable and each instruction through its own CREATOR. The Parcel constructor must read
 * the nine fields in the exact order in which writeToParcel writes them.
 */
package com.bramerel.map.mapxusmap.api.services.model.planning;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.bramerel.map.mapxusmap.api.services.model.IndoorLatLng;

import java.util.Arrays;
import java.util.List;

public class PathDto implements Parcelable {

    /**Distance in metres*/
    private Double distance;
    /**One precise value depending on the calculation (fastest, shortest, etc)*/
    @Deprecated
    private Double weight;
    /**Real time of travel, in milliseconds*/
    private Long time;
    /**number changes*/
    @Deprecated
    private Integer transfers;
    /**if instructions are returned this value is always false*/
    @SerializedName("points_encoded")
    @Deprecated
    private Boolean pointsEncoded;
    /**A bounding box of the route geometry in the format*/
    private Double[] bbox;
    /**points*/
    private LineString points;
    /**indoor points*/
    private List<IndoorLatLng> indoorPoints;
    /**A list of instruction OBJECTS*/
    private List<InstructionDto> instructions;

    public PathDto() {
    }

    /**
     * Boxed scalars go through readValue so that nulls survive, including the deprecated weight,
     * transfers and pointsEncoded, which are still parceled. The two lists are rebuilt by their
     * element CREATORs, so the data for each instruction is read by InstructionDto's own Parcel
     * constructor in its own field order.
     */
    public PathDto(Parcel in) {
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        this.weight = (Double) in.readValue(Double.class.getClassLoader());
        this.time = (Long) in.readValue(Long.class.getClassLoader());
        this.transfers = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pointsEncoded = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // readArray returns Object[] at runtime, so the values are copied into a Double[].
        Object[] bboxValues = in.readArray(Double.class.getClassLoader());
        // A null bbox written by writeArray comes back as null and is kept that way. Otherwise,
        // for example, [113.9, 22.2, 114.3, 22.5] is copied element by element into a Double[] of
        // length 4.
        this.bbox = bboxValues == null ? null : Arrays.copyOf(bboxValues, bboxValues.length, Double[].class);
        // readParcelable uses the given class loader to find LineString.CREATOR from the class
        // name that writeParcelable recorded, and a null points value reads back as null.
        this.points = in.readParcelable(LineString.class.getClassLoader());
        this.indoorPoints = in.createTypedArrayList(IndoorLatLng.CREATOR);
        this.instructions = in.createTypedArrayList(InstructionDto.CREATOR);
    }

    public static final Creator<PathDto> CREATOR = new Creator<PathDto>() {
        @Override
        public PathDto createFromParcel(Parcel in) {
            return new PathDto(in);
        }

        @Override
        public PathDto[] newArray(int size) {
            return new PathDto[size];
        }
    };

    public Double[] getBbox() {
        return bbox;
    }

    public Double getDistance() {
        return distance;
    }

    public List<IndoorLatLng> getIndoorPoints() {
        return indoorPoints;
    }

    public List<InstructionDto> getInstructions() {
        return instructions;
    }

    public LineString getPoints() {
        return points;
    }

    public Boolean getPointsEncoded() {
        return pointsEncoded;
    }

    public Long getTime() {
        return time;
    }

    public Integer getTransfers() {
        return transfers;
    }

    public Double getWeight() {
        return weight;
    }

    public void setBbox(Double[] bbox) {
        this.bbox = bbox;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setIndoorPoints(List<IndoorLatLng> indoorPoints) {
        this.indoorPoints = indoorPoints;
    }

    public void setInstructions(List<InstructionDto> instructions) {
        this.instructions = instructions;
    }

    public void setPoints(LineString points) {
        this.points = points;
    }

    public void setPointsEncoded(Boolean pointsEncoded) {
        this.pointsEncoded = pointsEncoded;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setTransfers(Integer transfers) {
        this.transfers = transfers;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    /**
     * bbox is printed with Arrays.toString so its values appear. points and the two lists rely on
     * their own toString, and each InstructionDto prints through its field-by-field toString.
     */
    @Override
    public String toString() {
        return "PathDto{" +
                "distance=" + distance +
                ", weight=" + weight +
                ", time=" + time +
                ", transfers=" + transfers +
                ", pointsEncoded=" + pointsEncoded +
                ", bbox=" + Arrays.toString(bbox) +
                ", points=" + points +
                ", indoorPoints=" + indoorPoints +
                ", instructions=" + instructions +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags value i is passed on to writeParcelable for the nested LineString, which writes
     * its class name before its data so that the read side can pick the matching CREATOR.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.distance);
        parcel.writeValue(this.weight);
        parcel.writeValue(this.time);
        parcel.writeValue(this.transfers);
        parcel.writeValue(this.pointsEncoded);
        parcel.writeArray(this.bbox);
        parcel.writeParcelable(this.points, i);
        parcel.writeTypedList(this.indoorPoints);
        parcel.writeTypedList(this.instructions);
    }

}
