/*
 * Rebuilds PointNumberScreenshotViewState.Stable.Error from a Parcel, where the state pairs the
 * Member already loaded with the DomainError that followed.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;

public final class PointNumberScreenshotViewStateStableErrorCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Member is read first and DomainError second, both with the Stable.Error class's loader,
        // so the writer must keep this order; a null written for either comes back as null.
        return new PointNumberScreenshotViewState.Stable.Error((Member) parcel.readParcelable(PointNumberScreenshotViewState.Stable.Error.class.getClassLoader()), (DomainError) parcel.readParcelable(PointNumberScreenshotViewState.Stable.Error.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Array of Stable.Error with every slot null, sized i.
        return new PointNumberScreenshotViewState.Stable.Error[i];
    }
}
