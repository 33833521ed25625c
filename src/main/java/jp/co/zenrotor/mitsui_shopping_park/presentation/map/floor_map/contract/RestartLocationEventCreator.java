/*
 * Rebuilds the RestartLocation map event by returning its shared instance rather than a new
 * object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class RestartLocationEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      // The int is consumed only to move past it; its value plays no part.
      in.readInt();
      return MapEvent.RestartLocation.instance;
   }

   @Override
   public final Object[] newArray(int size) {
      return new MapEvent.RestartLocation[size];
   }
}
