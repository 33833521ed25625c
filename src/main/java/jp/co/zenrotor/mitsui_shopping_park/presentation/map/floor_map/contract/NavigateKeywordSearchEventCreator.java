/*
 * Rebuilds a NavigateKeywordSearch map event from a parcel that holds one ShopSearchCondition
 * parcelable, and makes typed arrays for it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;

public final class NavigateKeywordSearchEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      // The NavigateKeywordSearch class loader resolves the stored condition class; a mismatched
      // type throws ClassCastException.
      return new MapEvent.NavigateKeywordSearch((ShopSearchCondition)in.readParcelable(MapEvent.NavigateKeywordSearch.class.getClassLoader()));
   }

   @Override
   public final Object[] newArray(int size) {
      return new MapEvent.NavigateKeywordSearch[size];
   }
}
