/*
 * Rebuilds the PointNumberScreenshotViewState.Error screen state from a Parcel, where the state
 * holds a single DomainError.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class PointNumberScreenshotViewStateErrorCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The DomainError is unmarshalled with the Error class's loader, and readParcelable yields
        // null when null was written, which is passed to the constructor as is.
        return new PointNumberScreenshotViewState.Error((DomainError) parcel.readParcelable(PointNumberScreenshotViewState.Error.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Sized array of the concrete state type with every slot null, as Parcel requires.
        return new PointNumberScreenshotViewState.Error[i];
    }
}
