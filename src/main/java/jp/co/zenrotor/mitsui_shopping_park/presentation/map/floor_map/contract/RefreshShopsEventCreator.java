/*
 * Rebuilds a RefreshShops map event from a parcel whose only field is a MapShopInfo parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShopInfo;

public final class RefreshShopsEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      // The RefreshShops class loader lets readParcelable find the MapShopInfo class; a different
      // stored type fails the cast.
      return new MapEvent.RefreshShops((MapShopInfo)in.readParcelable(MapEvent.RefreshShops.class.getClassLoader()));
   }

   @Override
   public final Object[] newArray(int size) {
      return new MapEvent.RefreshShops[size];
   }
}
