/*
 * Rebuilds a NavigateShopDetailForService event from a parcel by reading one nested RecommendShop
 * parcelable into the event constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;

public final class ServiceEventNavigateShopDetailForServiceCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The event's class loader locates the nested RecommendShop class. Any other type here
        // fails the cast with ClassCastException.
        return new ServiceEvent.NavigateShopDetailForService((RecommendShop) parcel.readParcelable(ServiceEvent.NavigateShopDetailForService.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceEvent.NavigateShopDetailForService[i];
    }
}
