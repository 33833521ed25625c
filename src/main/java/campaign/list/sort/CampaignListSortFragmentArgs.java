/*
 * Navigation arguments holding the selected SortEventCampaign for the campaign list sort screen.
 * They can be read from a Bundle or from a SavedStateHandle. Both paths treat a missing "selected"
 * key as SortEventCampaign.Date and a present but null value as an error. Equality compares only
 * the selected value.
 */
package campaign.list.sort;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignListSortFragmentArgs implements NavArgs {
    public final SortEventCampaign selected;

    public CampaignListSortFragmentArgs(SortEventCampaign selected) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.selected = selected;
    }

    public static final CampaignListSortFragmentArgs fromBundle(Bundle bundle) {
        SortEventCampaign selected;
        // Checks the bundle, prepares its class loader and tells whether "selected" is present
        bundle.setClassLoader(CampaignListSortFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("selected")) {
            // Before the value is read, the type must be Parcelable or Serializable to be read
            // back from a Bundle; otherwise UnsupportedOperationException is thrown.
            if (!Parcelable.class.isAssignableFrom(SortEventCampaign.class) && !Serializable.class.isAssignableFrom(SortEventCampaign.class)) {
                throw new UnsupportedOperationException(SortEventCampaign.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            selected = (SortEventCampaign) bundle.get("selected");
            if (selected == null) {
                throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
            }
        } else {
            // An absent key is not an error: an empty Bundle yields args with selected set to
            // Date.
            selected = SortEventCampaign.Date;
        }
        return new CampaignListSortFragmentArgs(selected);
    }

    public static final CampaignListSortFragmentArgs fromSavedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        // The same rules as fromBundle: a missing key falls back to Date, a null value is rejected.
        if (!savedStateHandle.contains("selected")) {
            return new CampaignListSortFragmentArgs(SortEventCampaign.Date);
        }
        // The stored value is cast to SortEventCampaign on assignment.
        SortEventCampaign selected = savedStateHandle.get("selected");
        if (selected == null) {
            throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
        }
        return new CampaignListSortFragmentArgs(selected);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        CampaignListSortFragmentArgs that = (CampaignListSortFragmentArgs) object;
        // Compares selected by identity (==), not with equals.
        return selected == that.selected;
    }

    @Override
    public final int hashCode() {
        // selected is never null after construction, so this cannot throw NullPointerException.
        return selected.hashCode();
    }

    @Override
    public final String toString() {
        return "CampaignListSortFragmentArgs("
                + "selected=" + selected
                + ")";
    }
}
