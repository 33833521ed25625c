/*
 * Rebuilds TelreRioSections by reading its four section values one after another from the same
 * parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class TelreRioSectionsCreator implements Parcelable.Creator {
  @Override
  public final TelreRioSections createFromParcel(Parcel parcel) {
    // The order Discovery, Shop, Feature, Recommend must match the write order. Each creator
    // continues from where the previous one stopped, and Java evaluates these arguments left to
    // right.
    return new TelreRioSections(
        TelreRioSection.Discovery.CREATOR.createFromParcel(parcel),
        TelreRioSection.Shop.CREATOR.createFromParcel(parcel),
        TelreRioSection.Feature.CREATOR.createFromParcel(parcel),
        TelreRioSection.Recommend.CREATOR.createFromParcel(parcel));
  }
  @Override
  public final Object[] newArray(int i) { return new TelreRioSections[i]; }
}
