/*
 * Rebuilds a NavigateCategoryShopList event from a parcel by reading one nested ShopCategory
 * parcelable and passing it to the event constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory;

public final class ServiceEventNavigateCategoryShopListCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The event class loader locates the nested class. A value of another type here fails the
        // cast with ClassCastException.
        return new ServiceEvent.NavigateCategoryShopList((ShopCategory) parcel.readParcelable(ServiceEvent.NavigateCategoryShopList.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceEvent.NavigateCategoryShopList[i];
    }
}
