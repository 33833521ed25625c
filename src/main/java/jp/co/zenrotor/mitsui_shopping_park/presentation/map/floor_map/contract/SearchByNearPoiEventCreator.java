/*
 * Rebuilds a SearchByNearPoi map event from a parcel whose single field is a MapLocation
 * parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation;

public final class SearchByNearPoiEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      // The SearchByNearPoi class loader resolves the MapLocation class; a null stored value
      // becomes a null location.
      return new MapEvent.SearchByNearPoi((MapLocation)in.readParcelable(MapEvent.SearchByNearPoi.class.getClassLoader()));
   }

   @Override
   public final Object[] newArray(int size) {
      return new MapEvent.SearchByNearPoi[size];
   }
}
