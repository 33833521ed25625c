/*
 * Rebuilds a NavigateSelectFacility event from a parcel that holds one Facility.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

public final class NavigateSelectFacilityEventCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The event class's loader is passed so that the Facility's own creator can be found. The
    // result is cast to Facility, and a null that was written stays null.
    return new TelreRioEvent.NavigateSelectFacility((Facility) parcel.readParcelable(TelreRioEvent.NavigateSelectFacility.class.getClassLoader()));
  }
  @Override
  public final Object[] newArray(int i) { return new TelreRioEvent.NavigateSelectFacility[i]; }
}
