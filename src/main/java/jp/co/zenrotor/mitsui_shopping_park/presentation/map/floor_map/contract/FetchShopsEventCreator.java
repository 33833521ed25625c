/*
 * Rebuilds the FetchShops map event from a parcel by returning its one shared instance instead of
 * creating a new object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class FetchShopsEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      // Consumes one int and ignores its value, so the parcel position moves past this entry.
      in.readInt();
      return MapEvent.FetchShops.instance;
   }

   @Override
   public final Object[] newArray(int size) {
      return new MapEvent.FetchShops[size];
   }
}
