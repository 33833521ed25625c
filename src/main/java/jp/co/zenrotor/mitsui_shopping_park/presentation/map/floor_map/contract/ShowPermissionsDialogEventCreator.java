package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds the ShowPermissionsDialog map event by returning its shared instance.
 */
public final class ShowPermissionsDialogEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      // Consumes one int without using it, so the parcel position moves past this entry.
      in.readInt();
      return MapEvent.ShowPermissionsDialog.instance;
   }

   @Override
   public final Object[] newArray(int size) {
      return new MapEvent.ShowPermissionsDialog[size];
   }
}
