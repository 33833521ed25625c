/*
 * Rebuilds a ClickFilterFixed event from a parcel by reading its single ShopSearchCondition, while
 * newArray supplies typed arrays for array reads.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;

public final class ShopFilterEventClickFilterFixedCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The event class's loader lets the nested Parcelable's class be resolved, and a condition
        // written as null comes back null.
        return new ShopFilterEvent.ClickFilterFixed((ShopSearchCondition) parcel.readParcelable(ShopFilterEvent.ClickFilterFixed.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopFilterEvent.ClickFilterFixed[i];
    }
}
