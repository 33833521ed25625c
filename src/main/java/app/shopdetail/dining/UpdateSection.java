/*
 * Carries a ShopDetailDiningSection that may be null as a NoticeResult value, compared and hashed
 * on that section.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeResult;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSection;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSection extends NoticeResult {
    public final ShopDetailDiningSection section;

    public UpdateSection(ShopDetailDiningSection section) {
        // There is no null check here, so section may be null, and each method below must allow
        // for that.
        this.section = section;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSection)) {
            return false;
        }
        UpdateSection updateSection = (UpdateSection) other;
        return Intrinsics.areEqual(this.section, updateSection.section);
    }

    public int hashCode() {
        // A null section yields 0, which matches areEqual in equals, since areEqual treats two
        // null sections as equal.
        if (this.section == null) {
            return 0;
        }
        return this.section.hashCode();
    }

    public String toString() {
        return "UpdateSection(section=" + this.section + ")";
    }
}
