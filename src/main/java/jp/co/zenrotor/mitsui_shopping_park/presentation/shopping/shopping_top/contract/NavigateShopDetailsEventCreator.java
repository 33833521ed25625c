/*
 * Rebuilds a NavigateShopDetails event from a parcel that holds one RecommendShop.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;

public final class NavigateShopDetailsEventCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The event class's loader is passed so that the RecommendShop's own creator can be found. The
    // result is cast to it, and a null that was written stays null.
    return new TelreRioEvent.NavigateShopDetails((RecommendShop) parcel.readParcelable(TelreRioEvent.NavigateShopDetails.class.getClassLoader()));
  }
  @Override
  public final Object[] newArray(int i) { return new TelreRioEvent.NavigateShopDetails[i]; }
}
