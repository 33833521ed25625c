/*
 * Holds route geometry as an array of coordinate arrays plus a type string. It parcels the jagged
 * array by hand, because Parcel has no writer for two-dimensional double arrays. writeToParcel
 * writes the outer length, then each point's length and values, then the type, and the Parcel
 * constructor reads back the same sequence.
 */
package com.bramerel.map.mapxusmap.api.services.model.planning;

import android.os.Parcel;
import android.os.Parcelable;

public class LineString implements Parcelable {

    /**points*/
    private double[][] coordinates;
    /**All points are of type LineString (List of Specific points)*/
    private String type;

    public LineString() {
    }

    /**
     * Each inner array is created at the length read just before it, because readDoubleArray fills
     * an existing array whose length must match what writeDoubleArray stored. For [[114.1, 22.3],
     * [114.2, 22.4]], the outer length of 2 gives two passes, each creating a two-element array.
     */
    public LineString(Parcel in) {
        int lenght = in.readInt();
        coordinates = new double[lenght][];
        double[] point;
        for (int i = 0; i < lenght; i++) {
            point = new double[in.readInt()];
            in.readDoubleArray(point);
            coordinates[i] = point;
        }
        this.type = in.readString();
    }

    public static final Creator<LineString> CREATOR = new Creator<LineString>() {
        @Override
        public LineString createFromParcel(Parcel in) {
            return new LineString(in);
        }

        @Override
        public LineString[] newArray(int size) {
            return new LineString[size];
        }
    };

    public double[][] getCoordinates() {
        return coordinates;
    }

    public String getType() {
        return type;
    }

    public void setCoordinates(double[][] coordinates) {
        this.coordinates = coordinates;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(coordinates.length);
        for (double[] doubles : coordinates) {
            parcel.writeInt(doubles.length);
            parcel.writeDoubleArray(doubles);
        }
        parcel.writeString(this.type);
    }
}
