// Stand-in for the map SDK's com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo
// (not in the first commit): one floor of an indoor building (id, display code, ordinal).
package com.bramerel.map.mapxusmap.api.services.model.building;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public class FloorInfo implements Parcelable {
    private String id;
    private String code;
    private int ordinal;

    public FloorInfo() {
    }

    public FloorInfo(String id, String code, int ordinal) {
        this.id = id;
        this.code = code;
        this.ordinal = ordinal;
    }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getCode() { return code; }

    public void setCode(String code) { this.code = code; }

    public int getOrdinal() { return ordinal; }

    public void setOrdinal(int ordinal) { this.ordinal = ordinal; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FloorInfo)) return false;
        FloorInfo other = (FloorInfo) o;
        return ordinal == other.ordinal && Objects.equals(id, other.id) && Objects.equals(code, other.code);
    }

    @Override
    public int hashCode() { return Objects.hash(id, code, ordinal); }

    @Override
    public String toString() { return "FloorInfo{id=" + id + ", code=" + code + ", ordinal=" + ordinal + "}"; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(code);
        dest.writeInt(ordinal);
    }

    public static final Creator<FloorInfo> CREATOR = new Creator<FloorInfo>() {
        @Override
        public FloorInfo createFromParcel(Parcel in) { return new FloorInfo(in.readString(), in.readString(), in.readInt()); }

        @Override
        public FloorInfo[] newArray(int size) { return new FloorInfo[size]; }
    };
}
