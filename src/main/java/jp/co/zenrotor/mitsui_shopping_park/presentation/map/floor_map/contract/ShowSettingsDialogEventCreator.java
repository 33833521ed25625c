package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds the ShowSettingsDialog map event by returning its shared instance.
 */
public final class ShowSettingsDialogEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      // The int is read only to advance the parcel; its value is ignored.
      in.readInt();
      return MapEvent.ShowSettingsDialog.instance;
   }

   @Override
   public final Object[] newArray(int size) {
      return new MapEvent.ShowSettingsDialog[size];
   }
}
