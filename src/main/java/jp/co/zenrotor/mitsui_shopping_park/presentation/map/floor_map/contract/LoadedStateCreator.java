/*
 * Rebuilds a Loaded map view state by reading its ten fields in one fixed order and passing them
 * to the Loaded constructor. A Parcel stores no field names, so each read relies on the one before
 * it having consumed exactly its own bytes, and reordering any step shifts every later value.
 * Nullable fields are preceded by an int flag where 0 means null. Lists are stored as a count
 * followed by that many parcelables.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapErrorStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShopInfo;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel;

import parcel.ParcelReader;

public final class LoadedStateCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      ArrayList optionalItems;
      // Flag 0 leaves the first list null; any other flag means a count and items follow, so the
      // sequence 1, 2, item, item gives a two-element list.
      if (in.readInt() == 0) {
         optionalItems = null;
      } else {
         int optionalSize = in.readInt();
         // A negative count makes the ArrayList constructor throw IllegalArgumentException.
         optionalItems = new ArrayList<>(optionalSize);
         // each call reads one parcelable into the list and returns the next index
         for (int index = 0; index != optionalSize; index = ParcelReader.readParcelableInto(MapViewState.Stable.Loaded.class, in, optionalItems, index, 1)) {
         }
      }

      MapFacility facility = (MapFacility)in.readParcelable(MapViewState.Stable.Loaded.class.getClassLoader());
      MapErrorStatus status;
      if (in.readInt() == 0) {
         status = null;
      } else {
         status = MapErrorStatus.valueOf(in.readString());
      }

      ZoomLevel zoomLevel = (ZoomLevel)in.readParcelable(MapViewState.Stable.Loaded.class.getClassLoader());
      // This list has no null flag, so the count is read directly and the list is never null; a
      // count of 0 gives an empty list.
      int size = in.readInt();
      ArrayList items = new ArrayList<>(size);
      for (int index = 0; index != size; index = ParcelReader.readParcelableInto(MapViewState.Stable.Loaded.class, in, items, index, 1)) {
      }

      MapLocation firstLocation = (MapLocation)in.readParcelable(MapViewState.Stable.Loaded.class.getClassLoader());
      // The two locations are read back to back, and this order decides which constructor argument
      // each one becomes.
      MapLocation secondLocation = (MapLocation)in.readParcelable(MapViewState.Stable.Loaded.class.getClassLoader());
      MapCategory category;
      // The category uses the same 0-means-null flag, followed by a name string that valueOf turns
      // back into a MapCategory.
      if (in.readInt() == 0) {
         category = null;
      } else {
         category = MapCategory.valueOf(in.readString());
      }

      ShopSearchCondition condition = (ShopSearchCondition)in.readParcelable(MapViewState.Stable.Loaded.class.getClassLoader());
      MapShopInfo shopInfo = (MapShopInfo)in.readParcelable(MapViewState.Stable.Loaded.class.getClassLoader());
      return new MapViewState.Stable.Loaded(optionalItems, facility, status, zoomLevel, items, firstLocation, secondLocation, category, condition, shopInfo);
   }

   @Override
   public final Object[] newArray(int size) {
      return new MapViewState.Stable.Loaded[size];
   }
}
