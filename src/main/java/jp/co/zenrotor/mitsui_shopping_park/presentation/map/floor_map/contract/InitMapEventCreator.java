/*
 * Rebuilds the InitMap map event by returning its shared instance, so unparceling never makes a
 * second object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class InitMapEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      // The int is read only to step past it; its value is not checked.
      in.readInt();
      return MapEvent.InitMap.instance;
   }

   @Override
   public final Object[] newArray(int size) {
      return new MapEvent.InitMap[size];
   }
}
