/*
 * Describes one POI category: an id, a category value, titles in three languages and a
 * description. It is filled from JSON through Gson, where the id and the description come from the
 * keys "id" and "description", and it is parceled as six strings. The constructor and
 * writeToParcel handle those strings in one fixed order: id, category, English title, zh-Hans
 * title, zh-Hant title, description.
 */
package com.bramerel.map.mapxusmap.api.services.model.poi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.bramerel.map.mapxusmap.FieldTag;

public class PoiCategoryInfo implements Parcelable {
    /**
     * Gson fills this from the JSON key "id", and toString also prints it under the label id.
     */
    @SerializedName("id")
    private String categoryId;
    private String category;
    /**
     * The FieldTag keys follow the pattern title::<language>.
     */
    @FieldTag("title::en")
    private String titleEn;
    /**
     * titleCn carries the zh-Hans tag and titleZh the zh-Hant tag, so the Cn and Zh suffixes must
     * not be swapped.
     */
    @FieldTag("title::zh-Hans")
    private String titleCn;
    @FieldTag("title::zh-Hant")
    private String titleZh;
    /**
     * Gson fills this from the JSON key "description" rather than from the field name.
     */
    @SerializedName("description")
    private String categoryDescription;

    public PoiCategoryInfo() {
    }

    /**
     * Each readString matches the writeString at the same position. Because all six values are
     * strings, a swapped pair would not fail; it would silently exchange the values. Null strings
     * come back as null.
     */
    public PoiCategoryInfo(Parcel in) {

        categoryId = in.readString();
        category = in.readString();
        titleEn = in.readString();
        titleCn = in.readString();
        titleZh = in.readString();
        categoryDescription = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryDescription() {
        return categoryDescription;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getTitleCn() {
        return titleCn;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getTitleZh() {
        return titleZh;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setTitleCn(String titleCn) {
        this.titleCn = titleCn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public void setTitleZh(String titleZh) {
        this.titleZh = titleZh;
    }

    @Override
    public String toString() {
        return "PoiCategoryInfo{" +
                "id='" + categoryId + '\'' +
                ", category='" + category + '\'' +
                ", titleEn='" + titleEn + '\'' +
                ", titleCn='" + titleCn + '\'' +
                ", titleZh='" + titleZh + '\'' +
                ", categoryDescription='" + categoryDescription + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must keep the constructor's order exactly: id, category, then the titles in the order
        // en, zh-Hans, zh-Hant, then the description.
        dest.writeString(this.categoryId);
        dest.writeString(this.category);
        dest.writeString(this.titleEn);
        dest.writeString(this.titleCn);
        dest.writeString(this.titleZh);
        dest.writeString(this.categoryDescription);
    }

    /**
     * PoiCategoryResult uses this to rebuild each element of its typed list.
     */
    public static final Creator<PoiCategoryInfo> CREATOR = new Creator<PoiCategoryInfo>() {
        @Override
        public PoiCategoryInfo createFromParcel(Parcel source) {
            return new PoiCategoryInfo(source);
        }

        @Override
        public PoiCategoryInfo[] newArray(int size) {
            return new PoiCategoryInfo[size];
        }
    };
}
