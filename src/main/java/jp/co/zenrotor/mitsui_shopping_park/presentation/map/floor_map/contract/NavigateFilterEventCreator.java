/*
 * Rebuilds a NavigateFilter map event from a parcel whose one field is a ShopSearchCondition
 * parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;

public final class NavigateFilterEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      // The NavigateFilter class loader resolves the stored ShopSearchCondition class, and the
      // cast fails if another type is found here.
      return new MapEvent.NavigateFilter((ShopSearchCondition)in.readParcelable(MapEvent.NavigateFilter.class.getClassLoader()));
   }

   @Override
   public final Object[] newArray(int size) {
      return new MapEvent.NavigateFilter[size];
   }
}
