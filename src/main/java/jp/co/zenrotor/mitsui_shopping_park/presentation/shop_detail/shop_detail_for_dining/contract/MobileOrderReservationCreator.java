/*
 * Restores ShopDetailDiningSection.MobileOrderReservation from a nested section state followed by
 * an instant stored as text.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final class MobileOrderReservationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ShopDetailDiningSectionState shopDetailDiningSectionState = (ShopDetailDiningSectionState) parcel.readParcelable(ShopDetailDiningSection.MobileOrderReservation.class.getClassLoader());
        String readString = parcel.readString();
        // A null string throws IllegalStateException. Otherwise java.time.Instant.parse reads
        // ISO-8601 UTC text of the kind Instant.toString produces, throwing DateTimeParseException
        // on anything else, and ConvertersKt then turns the result into a kotlinx Instant.
        if (readString != null) {
            return new ShopDetailDiningSection.MobileOrderReservation(shopDetailDiningSectionState, kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(readString)));
        }
        throw new IllegalStateException("");
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopDetailDiningSection.MobileOrderReservation[i];
    }
}
