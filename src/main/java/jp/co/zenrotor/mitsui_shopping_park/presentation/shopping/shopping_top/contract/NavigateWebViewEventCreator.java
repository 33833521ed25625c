/*
 * Rebuilds a NavigateWebView event from a parcel that holds a single string.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateWebViewEventCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Reads one string, and a null written by the sender comes back as null.
    return new TelreRioEvent.NavigateWebView(parcel.readString());
  }
  @Override
  public final Object[] newArray(int i) { return new TelreRioEvent.NavigateWebView[i]; }
}
