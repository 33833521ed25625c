/*
 * Rebuilds a MenuViewState.Stable.RegisterDialog from a Parcel by reading its ten constructor
 * values in one fixed sequence: a MenuProcessing, a Member, a count-prefixed list, an
 * AllowDomainList, a flag, a date string, a second list, a count-prefixed run of
 * MenuAccountSettings names, a second flag and a third list. Every read advances the same parcel
 * position, so the sequence must match the order the values were written in. Reordering or
 * dropping any step shifts every later read onto the wrong bytes.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import datevalue.DateValue;
import datevalue.DateValueCompanion;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.menu.MenuAccountSettings;
import parcel.ParcelReader;

public final class RegisterDialogStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Parcelable processing = ParcelReader.readParcelableOrThrow(parcel, "parcel", MenuViewState.Stable.RegisterDialog.class);
        Parcelable member = parcel.readParcelable(MenuViewState.Stable.RegisterDialog.class.getClassLoader());
        int firstCount = parcel.readInt();
        ArrayList firstParcelables = new ArrayList(firstCount);
        // This loop has no body: each step passes the list and the current index to
        // ParcelReader.readListItem and uses its return value as the next index. It stops when
        // that value equals firstCount, so a count of 0 reads nothing and leaves the list empty.
        for (int i = 0; i != firstCount; i = ParcelReader.readListItem(MenuViewState.Stable.RegisterDialog.class, parcel, firstParcelables, i, 1)) {
        }
        AllowDomainList allowDomainList = (AllowDomainList) parcel.readParcelable(MenuViewState.Stable.RegisterDialog.class.getClassLoader());
        boolean firstFlag = parcel.readInt() != 0;
        String dateText = parcel.readString();
        // A null date string stops the restore with IllegalStateException, so
        // DateValueCompanion.parse only ever receives a non-null string.
        if (dateText == null) {
            throw new IllegalStateException("");
        }
        DateValue dateValue = DateValueCompanion.parse(dateText);
        int secondCount = parcel.readInt();
        ArrayList secondParcelables = new ArrayList(secondCount);
        for (int i2 = 0; i2 != secondCount; i2 = ParcelReader.readListItem(MenuViewState.Stable.RegisterDialog.class, parcel, secondParcelables, i2, 1)) {
        }
        int settingsCount = parcel.readInt();
        ArrayList accountSettings = new ArrayList(settingsCount);
        int i3 = 0;
        // One string is read per pass; a count of 2, for example, reads two names and adds two
        // settings in the order they were read.
        while (i3 != settingsCount) {
            i3++;
            accountSettings.add(MenuAccountSettings.valueOf(parcel.readString()));
        }
        // The int becomes a boolean: any nonzero value is true.
        boolean secondFlag = parcel.readInt() != 0;
        int thirdCount = parcel.readInt();
        ArrayList thirdParcelables = new ArrayList(thirdCount);
        for (int i4 = 0; i4 != thirdCount; i4 = ParcelReader.readListItem(MenuViewState.Stable.RegisterDialog.class, parcel, thirdParcelables, i4, 1)) {
        }
        // Processing and member are only cast here, so a value of another type in the parcel fails
        // at this point with ClassCastException.
        return new MenuViewState.Stable.RegisterDialog((MenuProcessing) processing, (Member) member, firstParcelables, allowDomainList, firstFlag, dateValue, secondParcelables, accountSettings, secondFlag, thirdParcelables);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MenuViewState.Stable.RegisterDialog[i];
    }
}
