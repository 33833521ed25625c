/*
 * Rebuilds a NavigateFloorList map event from a parcel holding a single string.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateFloorListEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      // readString returns null if a null string was stored, and the event then gets null.
      return new MapEvent.NavigateFloorList(in.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new MapEvent.NavigateFloorList[size];
   }
}
