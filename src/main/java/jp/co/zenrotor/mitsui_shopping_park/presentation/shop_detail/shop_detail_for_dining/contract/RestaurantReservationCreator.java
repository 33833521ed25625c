/*
 * Restores ShopDetailDiningSection.RestaurantReservation with the same layout as the mobile-order
 * reservation: a nested section state, then an instant stored as text.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final class RestaurantReservationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ShopDetailDiningSectionState shopDetailDiningSectionState = (ShopDetailDiningSectionState) parcel.readParcelable(ShopDetailDiningSection.RestaurantReservation.class.getClassLoader());
        String readString = parcel.readString();
        // A null string makes the read fail with IllegalStateException rather than giving a null
        // instant. Non-null text goes through java.time.Instant.parse, which accepts ISO-8601 UTC
        // text and throws DateTimeParseException otherwise, and then becomes a kotlinx Instant.
        if (readString != null) {
            return new ShopDetailDiningSection.RestaurantReservation(shopDetailDiningSectionState, kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(readString)));
        }
        throw new IllegalStateException("");
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopDetailDiningSection.RestaurantReservation[i];
    }
}
