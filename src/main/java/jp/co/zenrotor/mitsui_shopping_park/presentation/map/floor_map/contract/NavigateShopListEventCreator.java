/*
 * Rebuilds a NavigateShopList map event from a parcel that stores a count followed by that many
 * parcelables, and puts them in a list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class NavigateShopListEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      // The count has no null flag, so the list passed on is never null; 0 gives an empty list and
      // a negative count makes the ArrayList constructor throw.
      int size = in.readInt();
      ArrayList items = new ArrayList<>(size);

      // each call reads one parcelable into the list and returns the next index
      for (int index = 0; index != size; index = ParcelReader.readParcelableInto(MapEvent.NavigateShopList.class, in, items, index, 1)) {
      }

      return new MapEvent.NavigateShopList(items);
   }

   @Override
   public final Object[] newArray(int size) {
      return new MapEvent.NavigateShopList[size];
   }
}
