/*
 * Rebuilds a SearchBuildings map event from a parcel holding a count followed by that many
 * parcelables, gathered into one list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class SearchBuildingsEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      // There is no null flag before the count, so the resulting list is never null; a count of 3
      // reads three items, and a negative count makes the ArrayList constructor throw.
      int size = in.readInt();
      ArrayList items = new ArrayList<>(size);

      // each call reads one parcelable into the list and returns the next index
      for (int index = 0; index != size; index = ParcelReader.readParcelableInto(MapEvent.SearchBuildings.class, in, items, index, 1)) {
      }

      return new MapEvent.SearchBuildings(items);
   }

   @Override
   public final Object[] newArray(int size) {
      return new MapEvent.SearchBuildings[size];
   }
}
