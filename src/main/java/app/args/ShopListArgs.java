/*
 * Bundles the parameters of a shop list query: sort, filters, category, keyword, shop codes and
 * facility codes. Only facilityCodes must be non-null. The other five may be null, and equals and
 * hashCode handle them null-safely.
 */
package app.args;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShopListArgs {
    public final List facilityCodes;
    public final List filters;
    public final String keyword;
    public final String shopCategory;
    public final List shopCodes;
    public final String sort;

    /**
     * The parameter order differs from the field declaration order, so positional callers must
     * follow this signature.
     */
    public ShopListArgs(String sort, List filters, String shopCategory, String keyword, List shopCodes, List facilityCodes) {
        Intrinsics.checkNotNullParameter(facilityCodes, "facilityCodes");
        this.sort = sort;
        this.filters = filters;
        this.shopCategory = shopCategory;
        this.keyword = keyword;
        this.shopCodes = shopCodes;
        this.facilityCodes = facilityCodes;
    }

    /**
     * Lists compare element by element in order, as List.equals does, so the same shop codes in
     * another order make the objects unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShopListArgs)) return false;
        ShopListArgs other = (ShopListArgs) o;
        String sort = other.sort;
        if (!Intrinsics.areEqual(this.sort, sort)) return false;
        if (!Intrinsics.areEqual(filters, other.filters)) return false;
        if (!Intrinsics.areEqual(shopCategory, other.shopCategory)) return false;
        if (!Intrinsics.areEqual(keyword, other.keyword)) return false;
        if (!Intrinsics.areEqual(shopCodes, other.shopCodes)) return false;
        if (!Intrinsics.areEqual(facilityCodes, other.facilityCodes)) return false;
        return true;
    }

    /**
     * Folds the fields in constructor order, multiplying the running value by 31 before each next
     * field and counting null as 0. With every nullable field null and an empty facilityCodes list
     * (list hash 1), the result is 1.
     */
    @Override
    public final int hashCode() {
        String sort = this.sort;
        int a = (sort == null? 0 : sort.hashCode()) * 31;
        List filters = this.filters;
        int b = ((a + (filters == null? 0 : filters.hashCode())) * 31);
        String shopCategory = this.shopCategory;
        int c = ((b + (shopCategory == null? 0 : shopCategory.hashCode())) * 31);
        String keyword = this.keyword;
        int d = ((c + (keyword == null? 0 : keyword.hashCode())) * 31);
        List shopCodes = this.shopCodes;
        return ((d + (shopCodes != null ? shopCodes.hashCode() : 0)) * 31) + facilityCodes.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Args(sort=");
        sb.append(sort).append(", filters=").append(filters).append(", shopCategory=");
        sb.append(shopCategory).append(", keyword=").append(keyword).append(", shopCodes=");
        sb.append(shopCodes).append(", facilityCodes=");
        return sb.append(facilityCodes).append(")").toString();
    }
}
