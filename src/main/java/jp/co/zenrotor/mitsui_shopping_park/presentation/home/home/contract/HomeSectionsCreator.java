/*
 * Rebuilds HomeSections by handing the same Parcel to each section's CREATOR in turn, so each one
 * continues where the previous one stopped.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSectionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates the eleven reads in argument order, from ImportantNotification first to
        // Campaign last. Reordering them would shift every section onto another section's bytes.
        return new HomeSections(HomeSection.ImportantNotification.CREATOR.createFromParcel(parcel), HomeSection.Card.CREATOR.createFromParcel(parcel), HomeSection.QuickMenu.CREATOR.createFromParcel(parcel), HomeSection.Reservation.CREATOR.createFromParcel(parcel), HomeSection.Shop.CREATOR.createFromParcel(parcel), HomeSection.Coupon.CREATOR.createFromParcel(parcel), HomeSection.Coordinate.CREATOR.createFromParcel(parcel), HomeSection.StampRally.CREATOR.createFromParcel(parcel), HomeSection.Feature.CREATOR.createFromParcel(parcel), HomeSection.Event.CREATOR.createFromParcel(parcel), HomeSection.Campaign.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new HomeSections[i];
    }
}
