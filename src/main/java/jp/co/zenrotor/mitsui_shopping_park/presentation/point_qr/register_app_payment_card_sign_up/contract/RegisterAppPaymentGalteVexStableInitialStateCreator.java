/*
 * Restores the sign-up screen's Stable Initial state from a Parcel. It reads an AllowDomainList
 * first, then an optional list encoded as a presence flag, a size and the items. It passes both to
 * the constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import parcel.ParcelReader;

public final class RegisterAppPaymentGalteVexStableInitialStateCreator
        implements Parcelable.Creator<RegisterAppPaymentGalteVexViewState.Stable.Initial> {
    @Override
    public final RegisterAppPaymentGalteVexViewState.Stable.Initial
    createFromParcel(Parcel parcel) {
        ArrayList instanceList;

        // This value is read first, so it must also come first in the parcel; the result of
        // readNotNull is cast to AllowDomainList.
        AllowDomainList allowDomainList = (AllowDomainList) ParcelReader.readNotNull(
                parcel,
                "parcel",
                RegisterAppPaymentGalteVexViewState.Stable.Initial.class
        );

        // A zero flag marks a null list; otherwise the size and the items follow.
        if (parcel.readInt() == 0) {
            instanceList = null;
        } else {
            // Example: flag 1 and size 2 give a list sized for 2 and a loop that runs until the
            // index reaches 2. Flag 1 and size 0 give an empty, non-null list.
            int instanceSize = parcel.readInt();
            instanceList = new ArrayList<>(instanceSize);

            // Each readListItem call receives the list and the current index, and its return value
            // becomes the next index; the loop stops only when that value equals instanceSize
            // exactly.
            for (int i = 0; i != instanceSize; i = ParcelReader.readListItem(
                    RegisterAppPaymentGalteVexViewState.Stable.Initial.class,
                    parcel,
                    instanceList,
                    i,
                    1
            )) {
            }
        }
        // The constructor takes the list before the domain list, the reverse of the order they
        // were read in.
        return new RegisterAppPaymentGalteVexViewState.Stable.Initial(instanceList, allowDomainList);
    }

    @Override
    public final RegisterAppPaymentGalteVexViewState.Stable.Initial[]
    newArray(int size) {
        return new RegisterAppPaymentGalteVexViewState.Stable.Initial[size];
    }
}
