package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

import checks.NullChecks;
import kotlinx.datetime.Instant;

/**
 * Rebuilds the Error view state. It reads the same four leading fields as the other states, then a
 * boolean flag and the DomainError.
 */
public final class CampaignListFilterErrorStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.requireNotNullParameter(parcel, "parcel");
        Object creator = CampaignListFilterViewState.Error.CREATOR;
        ArrayList<String> categories = parcel.createStringArrayList();
        EventDateType eventDateType = EventDateType.valueOf(parcel.readString());
        // Both dates are required; a null string for either throws IllegalStateException.
        String startText = parcel.readString();
        if (startText == null) {
            throw new IllegalStateException("");
        }
        Instant startDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(startText));
        String endText = parcel.readString();
        if (endText == null) {
            throw new IllegalStateException("");
        }
        Instant endDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(endText));

        return new CampaignListFilterViewState.Error(
            categories,
            eventDateType,
            startDate,
            endDate,
            parcel.readInt() != 0,
            (DomainError)
                parcel.readParcelable(
                    CampaignListFilterViewState.Error.class.getClassLoader()
                )
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new CampaignListFilterViewState.Error[size];
    }
}
