/*
 * Holds a route response made of hints, an info block and a list of paths, filled from JSON by
 * Gson and passed around as a Parcelable. The Parcel constructor reads hints, info and paths in
 * exactly the order writeToParcel writes them.
 */
package com.bramerel.map.mapxusmap.api.services.model.planning;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RouteResponseDto implements Parcelable {
    /**
     * Although marked deprecated, it is still part of the parcel layout, so dropping it means
     * changing the constructor and writeToParcel together.
     */
    @SerializedName("hints")
    @Deprecated
    private HintDto hints;
    @SerializedName("info")
    private InfoDto info;
    private List<PathDto> paths;

    public RouteResponseDto() {
    }

    public RouteResponseDto(Parcel in) {
        this.hints = in.readParcelable(HintDto.class.getClassLoader());
        this.info = in.readParcelable(InfoDto.class.getClassLoader());
        // Each PathDto is rebuilt through PathDto.CREATOR. A list written as null comes back as
        // null, not as an empty list.
        this.paths = in.createTypedArrayList(PathDto.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public HintDto getHints() {
        return hints;
    }

    public InfoDto getInfo() {
        return info;
    }

    public List<PathDto> getPaths() {
        return paths;
    }

    public void setHints(HintDto hints) {
        this.hints = hints;
    }

    public void setInfo(InfoDto info) {
        this.info = info;
    }

    public void setPaths(List<PathDto> paths) {
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "RouteResponseDto{" +
                "hints=" + hints +
                ", info=" + info +
                ", paths=" + paths +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.hints, flags);
        dest.writeParcelable(this.info, flags);
        // writeTypedList pairs with createTypedArrayList in the constructor; any other list method
        // on one side would break the layout.
        dest.writeTypedList(this.paths);
    }

    public static final Creator<RouteResponseDto> CREATOR = new Creator<RouteResponseDto>() {
        @Override
        public RouteResponseDto createFromParcel(Parcel source) {
            return new RouteResponseDto(source);
        }

        @Override
        public RouteResponseDto[] newArray(int size) {
            return new RouteResponseDto[size];
        }
    };
}
