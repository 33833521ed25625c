/*
 * Rebuilds MenuViewState.Stable.OldMyPageMemberKidsClubRegisterDialog from a parcel, reading
 * MenuProcessing, Member, a counted list, AllowDomainList, a flag, a required string, two counted
 * lists, a second flag and a final counted list, in that order. Each read consumes the next value
 * in the parcel, so a change to any single read, or to its position, shifts everything after it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.menu.MenuAccountSettings;
import parcel.ParcelReader;

public final class MenuOldMyPageMemberKidsClubRegisterDialogStableCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The value read first is cast to MenuProcessing; any other type fails with
        // ClassCastException.
        MenuProcessing menuProcessing = (MenuProcessing) ParcelReader.checkAndReadParcelable(parcel, "parcel", MenuViewState.Stable.OldMyPageMemberKidsClubRegisterDialog.class);
        Member member = (Member) parcel.readParcelable(MenuViewState.Stable.OldMyPageMemberKidsClubRegisterDialog.class.getClassLoader());
        int readInt = parcel.readInt();
        // A count of 2 fills this list with two parcelables, and a count of 0 leaves it empty; a
        // negative count throws IllegalArgumentException from the ArrayList constructor.
        ArrayList arrayList = new ArrayList(readInt);
        // Kept for the last list loop, which is the only place it advances.
        int index = 0;
        // Each loop update reads one parcelable into the list and returns the next index.
        for (int i = 0; i != readInt; i = ParcelReader.readParcelableInto(MenuViewState.Stable.OldMyPageMemberKidsClubRegisterDialog.class, parcel, arrayList, i, 1)) {
        }
        AllowDomainList allowDomainList = (AllowDomainList) parcel.readParcelable(MenuViewState.Stable.OldMyPageMemberKidsClubRegisterDialog.class.getClassLoader());
        // Any nonzero int becomes true, so 0 is false and 1 is true.
        boolean flagAfterDomains = parcel.readInt() != 0;
        String readString = parcel.readString();
        // A null string means the method throws IllegalStateException, after the earlier fields
        // have already been consumed.
        if (readString != null) {
            kotlinx.datetime.Instant parsedValue = ms.n_2.a(readString);
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            for (int j = 0; j != readInt2; j = ParcelReader.readParcelableInto(MenuViewState.Stable.OldMyPageMemberKidsClubRegisterDialog.class, parcel, arrayList2, j, 1)) {
            }
            int readInt3 = parcel.readInt();
            ArrayList arrayList3 = new ArrayList(readInt3);
            for (int k = 0; k != readInt3; k++) {
                // valueOf throws IllegalArgumentException when the name matches no
                // MenuAccountSettings constant.
                arrayList3.add(MenuAccountSettings.valueOf(parcel.readString()));
            }
            boolean flagAfterSettings = parcel.readInt() != 0;
            int readInt4 = parcel.readInt();
            ArrayList arrayList4 = new ArrayList(readInt4);
            while (index != readInt4) {
                index = ParcelReader.readParcelableInto(MenuViewState.Stable.OldMyPageMemberKidsClubRegisterDialog.class, parcel, arrayList4, index, 1);
            }
            // The constructor arguments follow the order of the reads above.
            return new MenuViewState.Stable.OldMyPageMemberKidsClubRegisterDialog(menuProcessing, member, arrayList, allowDomainList, flagAfterDomains, parsedValue, arrayList2, arrayList3, flagAfterSettings, arrayList4);
        }
        throw new IllegalStateException("");
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new MenuViewState.Stable.OldMyPageMemberKidsClubRegisterDialog[size];
    }
}
