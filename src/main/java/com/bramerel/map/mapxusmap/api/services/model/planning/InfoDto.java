package com.bramerel.map.mapxusmap.api.services.model.planning;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Some information about the request
 */
public class InfoDto implements Parcelable {

    public InfoDto() {
    }

    /**
     * took goes through readValue rather than readInt, so a null duration written by writeValue
     * survives the round trip as null instead of being unboxed.
     */
    public InfoDto(Parcel in) {
        this.copyrights = in.createStringArrayList();
        this.took = (Integer) in.readValue(Integer.class.getClassLoader());;
    }

    public static final Creator<InfoDto> CREATOR = new Creator<InfoDto>() {
        @Override
        public InfoDto createFromParcel(Parcel in) {
            return new InfoDto(in);
        }

        @Override
        public InfoDto[] newArray(int size) {
            return new InfoDto[size];
        }
    };

    private List<String> copyrights;
    /**时间（毫秒）来计算临时封闭，包括API的预处理、导航引擎和JSON序列化。*/
    private Integer took;

    @Override
    public int describeContents() {
        return 0;
    }

    public List<String> getCopyrights() {
        return copyrights;
    }

    public Integer getTook() {
        return took;
    }

    public void setCopyrights(List<String> copyrights) {
        this.copyrights = copyrights;
    }

    public void setTook(Integer took) {
        this.took = took;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.copyrights);
        parcel.writeValue(this.took);
    }
}
