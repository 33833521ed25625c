/*
 * Rebuilds a FocusMyLocation map event from a parcel holding one MapLocation parcelable, and makes
 * typed arrays of that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation;

public final class FocusMyLocationEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      // Whatever readParcelable returns, null included, goes straight into the event as its
      // location.
      return new MapEvent.FocusMyLocation((MapLocation)in.readParcelable(MapEvent.FocusMyLocation.class.getClassLoader()));
   }

   @Override
   public final Object[] newArray(int size) {
      return new MapEvent.FocusMyLocation[size];
   }
}
