/*
 * Intent carrying a facility code, a shared-equipment id and a shop name, the same three strings
 * as ClickFloorMapAction but as a NoticeAction. Because of the instanceof checks, an action and an
 * intent never equal each other. All three fields are null-checked before being set once, and
 * equals, hashCode and toString each cover every field.
 */
package app.mall.navigation;

import app.ordernotice.NoticeAction;
import text.locale.TopicNames;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class NavigateFloorMapIntent extends NoticeAction {
    public final String facilityCode;
    public final String sharedEquipmentId;
    public final String shopName;
    public NavigateFloorMapIntent(String facilityCode, String sharedEquipmentId, String shopName) {
        super();
        // Each value is paired with its parameter name so the check can report which argument was
        // null.
        TopicNames.checkNotNullParameters(facilityCode, "facilityCode", sharedEquipmentId, "sharedEquipmentId", shopName, "shopName");
        this.facilityCode     = facilityCode;
        this.sharedEquipmentId = sharedEquipmentId;
        this.shopName       = shopName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NavigateFloorMapIntent)) return false;
        NavigateFloorMapIntent NavigateFloorMap = (NavigateFloorMapIntent) object;
        if (!Intrinsics.areEqual(this.facilityCode, NavigateFloorMap.facilityCode)) return false;
        if (!Intrinsics.areEqual(this.sharedEquipmentId, NavigateFloorMap.sharedEquipmentId)) return false;
        if (!Intrinsics.areEqual(this.shopName, NavigateFloorMap.shopName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the facility code times 31. For example, a code of "B" (hash 66)
        // gives 2046 before sharedEquipmentId is combined in.
        int n1 = this.facilityCode.hashCode()*31;
        int n2 = UiUtils.combineStringHash(this.sharedEquipmentId, n1, 31);
        // shopName's hash is added last, without another multiply by 31.
        return this.shopName.hashCode() + n2;
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateFloorMap(facilityCode=").append(this.facilityCode).append(", sharedEquipmentId=").append(this.sharedEquipmentId).append(", shopName="), this.shopName, ")");
    }
}
