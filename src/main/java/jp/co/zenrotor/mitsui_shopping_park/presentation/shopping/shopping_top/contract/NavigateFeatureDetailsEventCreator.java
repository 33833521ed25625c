/*
 * Rebuilds a NavigateFeatureDetails event from a parcel that holds one Feature.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature;

public final class NavigateFeatureDetailsEventCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The event class's loader is passed so that the Feature's own creator can be found. The
    // result is then cast to Feature, and a null that was written stays null.
    return new TelreRioEvent.NavigateFeatureDetails((Feature) parcel.readParcelable(TelreRioEvent.NavigateFeatureDetails.class.getClassLoader()));
  }
  @Override
  public final Object[] newArray(int i) { return new TelreRioEvent.NavigateFeatureDetails[i]; }
}
