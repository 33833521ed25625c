/*
 * Immutable set of optional coupon search filters: a sort key, a facility code and five string
 * lists, any of which may be null. The constructor takes a bit mask that forces chosen arguments
 * to null. Equality, the hash and the text form all walk the seven fields in one fixed order:
 * sort, categories, facilityCode, types, ranks, shops, excludeCouponIdList.
 */
package app.args;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CouponSearchArgs {
    public final List<String> categories;
    public final List<String> excludeCouponIdList;
    public final String facilityCode;
    public final List<String> ranks;
    public final List<String> shops;
    public final String sort;
    public final List<String> types;

    /**
     * Each set bit in i discards the matching argument and stores null instead: bit 1 sort, 2
     * categories, 4 facilityCode, 8 types, 16 ranks, 32 shops, 64 excludeCouponIdList. For
     * example, i = 5 nulls sort and facilityCode and keeps the rest, while i = 0 keeps every
     * argument as given.
     */
    public CouponSearchArgs(String str, List<String> list, String str2, List<String> list2, List<String> list3, List<String> list4, List<String> list5, int i) {
        str = (i & 1) != 0 ? null : str;
        list = (i & 2) != 0 ? null : list;
        str2 = (i & 4) != 0 ? null : str2;
        list2 = (i & 8) != 0 ? null : list2;
        list3 = (i & 16) != 0 ? null : list3;
        list4 = (i & 32) != 0 ? null : list4;
        list5 = (i & 64) != 0 ? null : list5;
        // The lists are stored by reference, so a caller that later mutates one also changes this
        // object's equality and hash.
        this.sort = str;
        this.categories = list;
        this.facilityCode = str2;
        this.types = list2;
        this.ranks = list3;
        this.shops = list4;
        this.excludeCouponIdList = list5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponSearchArgs)) {
            return false;
        }
        CouponSearchArgs couponSearchArgs = (CouponSearchArgs) obj;
        // Each field is compared null-safely: two nulls count as equal, and lists compare element
        // by element in order.
        if (!Intrinsics.areEqual(this.sort, couponSearchArgs.sort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, couponSearchArgs.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facilityCode, couponSearchArgs.facilityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.types, couponSearchArgs.types)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ranks, couponSearchArgs.ranks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shops, couponSearchArgs.shops)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludeCouponIdList, couponSearchArgs.excludeCouponIdList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order as h = h * 31 + fieldHash, with 0 for a null field, and int
        // overflow simply wraps around. For example, if only sort is set, the result is
        // sort.hashCode() multiplied by 31 six times.
        int i;
        String str = this.sort;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i2 = i * 31;
        List list = this.categories;
        // i3 stays 0 unless the last list is non-null, so it also serves as the null case for
        // excludeCouponIdList.
        int i3 = 0;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        int i7 = (i2 + i) * 31;
        String str2 = this.facilityCode;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        int c = (i7 + i) * 31;
        List list2 = this.types;
        if (list2 == null) {
            i = 0;
        } else {
            i = list2.hashCode();
        }
        int i4 = (c + i) * 31;
        List list3 = this.ranks;
        if (list3 == null) {
            i = 0;
        } else {
            i = list3.hashCode();
        }
        int i5 = (i4 + i) * 31;
        List list4 = this.shops;
        if (list4 == null) {
            i = 0;
        } else {
            i = list4.hashCode();
        }
        int i6 = (i5 + i) * 31;
        List list5 = this.excludeCouponIdList;
        if (list5 != null) {
            i3 = list5.hashCode();
        }
        return i6 + i3;
    }

    @Override
    public final String toString() {
        // A null field prints as the text null, since StringBuilder.append writes that for a null
        // reference.
        StringBuilder sb = new StringBuilder("Args(sort=");
        sb.append(this.sort);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", facilityCode=");
        sb.append(this.facilityCode);
        sb.append(", types=");
        sb.append(this.types);
        sb.append(", ranks=");
        sb.append(this.ranks);
        sb.append(", shops=");
        sb.append(this.shops);
        sb.append(", excludeCouponIdList=");
        sb.append(this.excludeCouponIdList);
        sb.append(")");
        return sb.toString();
    }
}
