/*
 * Rebuilds a FetchedShops map event from a parcel whose only content is one MapShopInfo
 * parcelable, and makes typed arrays for it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShopInfo;

public final class FetchedShopsEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      // The FetchedShops class loader is passed so that readParcelable can resolve the stored
      // MapShopInfo class.
      return new MapEvent.FetchedShops((MapShopInfo)in.readParcelable(MapEvent.FetchedShops.class.getClassLoader()));
   }

   @Override
   public final Object[] newArray(int size) {
      return new MapEvent.FetchedShops[size];
   }
}
