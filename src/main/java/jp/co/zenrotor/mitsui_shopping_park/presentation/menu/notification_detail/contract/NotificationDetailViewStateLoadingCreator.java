/*
 * Rebuilds the notification detail Loading view state from a Parcel, whose only content is one
 * string that may be null, and creates typed arrays of Loading on request.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailViewStateLoadingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new NotificationDetailViewState.Loading(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationDetailViewState.Loading[i];
    }
}
