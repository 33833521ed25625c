/*
 * Rebuilds a SearchError map view state by reading ten fields in one fixed order and passing them
 * to the SearchError constructor. The layout matches the one LoadedStateCreator reads. Reads are
 * positional, so moving or dropping any step misaligns every field after it. An int flag of 0
 * marks a null value, and lists are a count followed by that many parcelables.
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

public final class SearchErrorStateCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      ArrayList optionalItems;
      // Flag 0 leaves the optional list null; otherwise a count and items follow, so 1, 0 gives an
      // empty list rather than null.
      if (in.readInt() == 0) {
         optionalItems = null;
      } else {
         int optionalSize = in.readInt();
         // A negative count makes the ArrayList constructor throw IllegalArgumentException.
         optionalItems = new ArrayList<>(optionalSize);
         // each call reads one parcelable into the list and returns the next index
         for (int index = 0; index != optionalSize; index = ParcelReader.readParcelableInto(MapViewState.Stable.SearchError.class, in, optionalItems, index, 1)) {
         }
      }

      MapFacility facility = (MapFacility)in.readParcelable(MapViewState.Stable.SearchError.class.getClassLoader());
      MapErrorStatus status;
      // The error status uses the same flag, then a name string that valueOf maps back to a
      // MapErrorStatus.
      if (in.readInt() == 0) {
         status = null;
      } else {
         status = MapErrorStatus.valueOf(in.readString());
      }

      ZoomLevel zoomLevel = (ZoomLevel)in.readParcelable(MapViewState.Stable.SearchError.class.getClassLoader());
      // This second list has no flag, so it is never null and a count of 0 yields an empty list.
      int size = in.readInt();
      ArrayList items = new ArrayList<>(size);
      for (int index = 0; index != size; index = ParcelReader.readParcelableInto(MapViewState.Stable.SearchError.class, in, items, index, 1)) {
      }

      MapLocation firstLocation = (MapLocation)in.readParcelable(MapViewState.Stable.SearchError.class.getClassLoader());
      // Both locations share one type, so only this read order decides which constructor argument
      // each one fills.
      MapLocation secondLocation = (MapLocation)in.readParcelable(MapViewState.Stable.SearchError.class.getClassLoader());
      MapCategory category;
      if (in.readInt() == 0) {
         category = null;
      } else {
         category = MapCategory.valueOf(in.readString());
      }

      ShopSearchCondition condition = (ShopSearchCondition)in.readParcelable(MapViewState.Stable.SearchError.class.getClassLoader());
      MapShopInfo shopInfo = (MapShopInfo)in.readParcelable(MapViewState.Stable.SearchError.class.getClassLoader());
      return new MapViewState.Stable.SearchError(optionalItems, facility, status, zoomLevel, items, firstLocation, secondLocation, category, condition, shopInfo);
   }

   @Override
   public final Object[] newArray(int size) {
      return new MapViewState.Stable.SearchError[size];
   }
}
