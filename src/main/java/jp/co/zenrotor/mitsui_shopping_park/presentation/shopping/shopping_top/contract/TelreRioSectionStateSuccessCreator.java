/*
 * Rebuilds a TelreRioSectionState.Success from a parcel that holds an element count followed by
 * that many elements, gathered into a list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class TelreRioSectionStateSuccessCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The leading int is the element count. For a count of 0 the loop ends at once, and Success
    // wraps an empty list.
    int size = parcel.readInt();
    // Sizing the list to the count means it does not regrow while the elements are added.
    ArrayList list = new ArrayList<>(size);
    // each call reads one element into the list and returns the next index
    for (int i = 0; i != size; i = ParcelReader.readElement(TelreRioSectionState.Success.class, parcel, list, i, 1)){}
    return new TelreRioSectionState.Success<>(list);
  }
  @Override
  public final Object[] newArray(int i) { return new TelreRioSectionState.Success[i]; }
}
