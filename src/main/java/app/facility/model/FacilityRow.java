/*
 * Holds one facility's name, codes, category, display order, flags, coordinates, icons and
 * distance. All fields are set once and never change. Equality and hashing take in all thirteen
 * fields, and toString prints them as a labelled block.
 */
package app.facility.model;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class FacilityRow {

    public final String businessCategoryCode;

    public final String businessCategoryName;

    public final String distance;

    public final String facilityCode;

    public final String facilityIcon;
    public final boolean isAndmall;
    public final boolean isKidsclub;

    public final String latitude;

    public final String longitude;

    public final String mapIcon;

    public final String name;

    public final String parentFacilityCode;

    /**
     * Nullable, unlike the Kotlin-checked strings, so ordering code must handle a missing value.
     */
    public final Integer displayOrder;

    /**
     * Only name, facility_code, both category fields and the two icons are checked for null. The
     * parent code, latitude, longitude and distance may be null.
     */
    public FacilityRow(String name, String facility_code, String businessCategoryName, String businessCategoryCode, Integer displayOrder, boolean isAndmall, boolean isKidsclub, String parentFacilityCode, String latitude, String longitude, String facilityIcon, String mapIcon, String distance) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(facility_code, "facility_code");
        Intrinsics.checkNotNullParameter(businessCategoryName, "businessCategoryName");
        Intrinsics.checkNotNullParameter(businessCategoryCode, "businessCategoryCode");
        Intrinsics.checkNotNullParameter(facilityIcon, "facilityIcon");
        Intrinsics.checkNotNullParameter(mapIcon, "mapIcon");
        this.name = name;
        this.facilityCode = facility_code;
        this.businessCategoryName = businessCategoryName;
        this.businessCategoryCode = businessCategoryCode;
        this.displayOrder = displayOrder;
        this.isAndmall = isAndmall;
        this.isKidsclub = isKidsclub;
        this.parentFacilityCode = parentFacilityCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.facilityIcon = facilityIcon;
        this.mapIcon = mapIcon;
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacilityRow)) {
            return false;
        }
        FacilityRow facilityRow = (FacilityRow) obj;
        // Intrinsics.areEqual treats two nulls as equal, so rows with matching missing coordinates
        // still compare equal.
        return Intrinsics.areEqual(this.name, facilityRow.name) && Intrinsics.areEqual(this.facilityCode, facilityRow.facilityCode) && Intrinsics.areEqual(this.businessCategoryName, facilityRow.businessCategoryName) && Intrinsics.areEqual(this.businessCategoryCode, facilityRow.businessCategoryCode) && Intrinsics.areEqual(this.displayOrder, facilityRow.displayOrder) && this.isAndmall == facilityRow.isAndmall && this.isKidsclub == facilityRow.isKidsclub && Intrinsics.areEqual(this.parentFacilityCode, facilityRow.parentFacilityCode) && Intrinsics.areEqual(this.latitude, facilityRow.latitude) && Intrinsics.areEqual(this.longitude, facilityRow.longitude) && Intrinsics.areEqual(this.facilityIcon, facilityRow.facilityIcon) && Intrinsics.areEqual(this.mapIcon, facilityRow.mapIcon) && Intrinsics.areEqual(this.distance, facilityRow.distance);
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31 and folds in facilityCode, businessCategoryName and
        // businessCategoryCode through UiUtils.combineStringHash. These are the fields guaranteed
        // non-null.
        int categoryHash = UiUtils.combineStringHash(this.businessCategoryCode, UiUtils.combineStringHash(this.businessCategoryName, UiUtils.combineStringHash(this.facilityCode, this.name.hashCode() * 31, 31), 31), 31);
        Integer order = this.displayOrder;
        // Each nullable field adds 0 when null; every step adds its part and then multiplies by
        // 31.
        int orderHash = (categoryHash + (order == null ? 0 : order.hashCode())) * 31;
        // Booleans contribute 1 for true and 0 for false, so the two flags still change the hash.
        int andmallHash = (orderHash + (this.isAndmall ? 1 : 0)) * 31;
        int kidsclubHash = (andmallHash + (this.isKidsclub ? 1 : 0)) * 31;
        String parentCode = this.parentFacilityCode;
        int parentHash = (kidsclubHash + (parentCode == null ? 0 : parentCode.hashCode())) * 31;
        String lat = this.latitude;
        int latitudeHash = (parentHash + (lat == null ? 0 : lat.hashCode())) * 31;
        String lng = this.longitude;
        int longitudeHash = (latitudeHash + (lng == null ? 0 : lng.hashCode())) * 31;
        // Both icons are non-null, so they go through the same combining helper as the leading
        // strings.
        int iconHash = UiUtils.combineStringHash(this.mapIcon, UiUtils.combineStringHash(this.facilityIcon, longitudeHash, 31), 31);
        String dist = this.distance;
        // Distance is added last without a trailing multiply by 31.
        return iconHash + (dist != null ? dist.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // trimMargin strips everything up to and including each line's "|" and drops the blank
        // first and last lines. The block is labelled FacilityDbModel, and the code field is
        // printed as facility_code.
        return kotlin.text.StringsKt.trimMargin("\n  |FacilityDbModel [\n  |  name: " + this.name + "\n  |  facility_code: " + this.facilityCode + "\n  |  businessCategoryName: " + this.businessCategoryName + "\n  |  businessCategoryCode: " + this.businessCategoryCode + "\n  |  displayOrder: " + this.displayOrder + "\n  |  isAndmall: " + this.isAndmall + "\n  |  isKidsclub: " + this.isKidsclub + "\n  |  parentFacilityCode: " + this.parentFacilityCode + "\n  |  latitude: " + this.latitude + "\n  |  longitude: " + this.longitude + "\n  |  facilityIcon: " + this.facilityIcon + "\n  |  mapIcon: " + this.mapIcon + "\n  |  distance: " + this.distance + "\n  |]\n  ", "|");
    }
}
