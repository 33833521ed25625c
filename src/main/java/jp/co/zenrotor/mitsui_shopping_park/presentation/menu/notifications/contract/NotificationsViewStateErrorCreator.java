/*
 * Restores the notifications list Error view state from a Parcel, whose only content is one
 * DomainError.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsViewStateErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Error's class loader lets the parcel resolve the app's DomainError class, and a null
        // stored value is passed on to the constructor as null.
        return new NotificationsViewState.Error((DomainError) parcel.readParcelable(NotificationsViewState.Error.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationsViewState.Error[i];
    }
}
