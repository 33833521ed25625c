/*
 * Rebuilds a CampaignListFilterViewState.Stable.DateSelectDialog from a Parcel. It first reads the
 * leading fields shared with the other filter states: categories, the date type name, optional
 * start and end dates, and an int-encoded flag. It then reads an EventCampaignCategory, a
 * Facility, an optional Integer and an EventCampaignDateSelectType. Every nested Parcelable is
 * loaded with this state class's loader, and the read order must mirror the write order exactly.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignDateSelectType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlin.jvm.internal.Intrinsics;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.DateValueParceler;
import kotlinx.datetime.Instant;

public final class CampaignListFilterStableDateSelectDialogCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Object creator = CampaignListFilterViewState.Stable.DateSelectDialog.CREATOR;
        ArrayList<String> categories = parcel.createStringArrayList();
        EventDateType eventDateType = EventDateType.valueOf(parcel.readString());
        // Both dates are optional; a null string for either yields a null date.
        Instant startDate = DateValueParceler.INSTANCE.create(parcel);
        Instant endDate = DateValueParceler.INSTANCE.create(parcel);

        // The flag is true for any nonzero int. The optional Integer is stored as a presence int
        // followed by the value: presence 0 yields null and reads nothing more, while presence 1
        // followed by 5 yields Integer 5. Skipping the presence read would misalign the final
        // EventCampaignDateSelectType.
        return new CampaignListFilterViewState.Stable.DateSelectDialog(
            categories,
            eventDateType,
            startDate,
            endDate,
            parcel.readInt() != 0, (EventCampaignCategory) parcel.readParcelable(
            CampaignListFilterViewState.Stable.DateSelectDialog.class.getClassLoader()),
            (Facility) parcel.readParcelable(
                CampaignListFilterViewState.Stable.DateSelectDialog.class.getClassLoader()
            ),
            (parcel.readInt() == 0)
                ? null
                : (Integer) Integer.valueOf(parcel.readInt()),
            (EventCampaignDateSelectType) parcel.readParcelable(
                CampaignListFilterViewState.Stable.DateSelectDialog.class.getClassLoader()
            )
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new CampaignListFilterViewState.Stable.DateSelectDialog[size];
    }
}
