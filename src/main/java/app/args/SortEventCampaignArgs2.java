/*
 * Describes a sort choice together with optional category and date-range values. Only
 * sortEventCampaign is required; the list and both Instants may be null. Equality and hashing
 * cover all four fields.
 */
package app.args;

import java.util.List;

import kotlinx.datetime.Instant;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;
import kotlin.jvm.internal.Intrinsics;

public final class SortEventCampaignArgs2 {

    public final List categories;
    public final Instant startDate;
    public final Instant endDate;
    public final SortEventCampaign sortEventCampaign;

    public SortEventCampaignArgs2(SortEventCampaign sortEventCampaign, List list, Instant dateValue, Instant dateValue2) {
        // Only the sort is null-checked. The categories, startDate and endDate values are stored
        // as given, null included, and the list reference is kept rather than copied.
        Intrinsics.checkNotNullParameter(sortEventCampaign, "sortEventCampaign");
        this.sortEventCampaign = sortEventCampaign;
        this.categories = list;
        this.startDate = dateValue;
        this.endDate = dateValue2;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortEventCampaignArgs2)) {
            return false;
        }
        SortEventCampaignArgs2 sortEventCampaignArgs2 = (SortEventCampaignArgs2) obj;
        // The sort is compared by reference with ==, and the other three by content through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.sortEventCampaign == sortEventCampaignArgs2.sortEventCampaign && Intrinsics.areEqual(this.categories, sortEventCampaignArgs2.categories) && Intrinsics.areEqual(this.startDate, sortEventCampaignArgs2.startDate) && Intrinsics.areEqual(this.endDate, sortEventCampaignArgs2.endDate);
    }

    public int hashCode() {
        // Chains the fields by 31 in the order sort, categories, startDate, endDate, counting a
        // null as 0. For example, with all three optional fields null the result is the sort hash
        // times 29791.
        int hashCode = this.sortEventCampaign.hashCode() * 31;
        List list = this.categories;
        int endHash = 0;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Instant dateValue = this.startDate;
        int hashCode3 = (hashCode2 + (dateValue == null ? 0 : dateValue.hashCode())) * 31;
        Instant dateValue2 = this.endDate;
        if (dateValue2 != null) {
            endHash = dateValue2.hashCode();
        }
        return hashCode3 + endHash;
    }

    
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Args(sortEventCampaign=");
        sb2.append(this.sortEventCampaign);
        sb2.append(", categories=");
        sb2.append(this.categories);
        sb2.append(", startDate=");
        sb2.append(this.startDate);
        sb2.append(", endDate=");
        sb2.append(this.endDate);
        sb2.append(")");
        return sb2.toString();
    }
}
