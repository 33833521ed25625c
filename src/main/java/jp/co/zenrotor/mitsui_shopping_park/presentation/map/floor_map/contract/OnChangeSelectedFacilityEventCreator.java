/*
 * Rebuilds the OnChangeSelectedFacility map event by handing back its shared instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class OnChangeSelectedFacilityEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      // Reads one int and discards it, so the parcel position advances past this entry.
      in.readInt();
      return MapEvent.OnChangeSelectedFacility.instance;
   }

   @Override
   public final Object[] newArray(int size) {
      return new MapEvent.OnChangeSelectedFacility[size];
   }
}
