/*
 * Rebuilds a LinkShopIdPoi map event from a parcel that carries one MapFacility parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility;

public final class LinkShopIdPoiEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      // The LinkShopIdPoi class loader resolves the MapFacility class stored in the parcel.
      return new MapEvent.LinkShopIdPoi((MapFacility)in.readParcelable(MapEvent.LinkShopIdPoi.class.getClassLoader()));
   }

   @Override
   public final Object[] newArray(int size) {
      // Returns an array of the given length whose entries are all null, for the parcel code to
      // fill.
      return new MapEvent.LinkShopIdPoi[size];
   }
}
