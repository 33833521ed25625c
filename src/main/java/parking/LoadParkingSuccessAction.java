/*
 * Notice result holding a parking, which may be null, its parking segment and an allowed domain
 * list. All three take part in equals, hashCode and toString, so two results are equal only when
 * every part matches.
 */
package parking;

import app.ordernotice.NoticeResult;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingSegment;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoadParkingSuccessAction extends NoticeResult {
    public final AllowDomainList allowDomainList;
    public final Parking parking;
    public final ParkingSegment parkingSegment;

    public LoadParkingSuccessAction(Parking parking, ParkingSegment parkingSegment, AllowDomainList allowDomainList) {
        // Only the segment and the domain list are null-checked; the parking is stored as given,
        // so each use of it below guards for null.
        Intrinsics.checkNotNullParameter(parkingSegment, "parkingSegment");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.parking = parking;
        this.parkingSegment = parkingSegment;
        this.allowDomainList = allowDomainList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadParkingSuccessAction)) {
            return false;
        }
        LoadParkingSuccessAction loadParkingSuccessAction = (LoadParkingSuccessAction) obj;
        Parking otherParking = loadParkingSuccessAction.parking;
        Parking ownParking = this.parking;
        // Two null parkings match, while one null and one present parking do not.
        if (ownParking == null ? otherParking != null : !ownParking.equals(otherParking)) {
            return false;
        }
        // Segments are compared with ==, so only the same instance matches.
        if (this.parkingSegment != loadParkingSuccessAction.parkingSegment) {
            return false;
        }
        return this.allowDomainList.equals(loadParkingSuccessAction.allowDomainList);
    }

    @Override
    public final int hashCode() {
        Parking parking = this.parking;
        // Hash is (parkingHash*31 + segmentHash)*31 + domainListHash, with a null parking counting
        // as 0; hashes 2, 3 and 5 give (62+3)*31+5 = 2020.
        return this.allowDomainList.hashCode() + ((this.parkingSegment.hashCode() + ((parking != null ? parking.hashCode() : 0) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadParkingSuccess(parking=");
        sb.append(this.parking);
        sb.append(", parkingSegment=");
        sb.append(this.parkingSegment);
        sb.append(", allowDomainList=");
        return UiUtils.appendWithSuffix(sb, this.allowDomainList, ")");
    }
}
