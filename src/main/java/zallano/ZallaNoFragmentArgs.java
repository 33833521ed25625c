/*
 * Holds the three arguments a fragment receives: facilityCode, processType and reservations. They
 * can be rebuilt from a Bundle or from a SavedStateHandle. In both factories, processType falls
 * back to NAVIGATE_MOBILE_ORDER when its key is absent but throws when the key holds null.
 * facilityCode must be present as a key, though its value may be null, and reservations is
 * optional. equals, hashCode and toString cover all three fields, so two argument sets match only
 * when every field matches.
 */
package zallano;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations;

import text.locale.TopicNames;
import kotlin.jvm.internal.Intrinsics;

public final class ZallaNoFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * May be null. Both factories require only that the key exists, not that its value is
     * non-null.
     */
    public final String facilityCode;
    /**
     * Never null: the constructor checks it, and both factories throw on a stored null instead of
     * passing it on.
     */
    public final ProcessType processType;
    /**
     * Null when the key was missing or was stored with a null value.
     */
    public final Reservations reservations;

    public ZallaNoFragmentArgs(String facilityCode, ProcessType processType, Reservations reservations) {
        // processType is the only argument checked for null here; the other two are stored as they
        // come.
        Intrinsics.checkNotNullParameter(processType, "processType");
        this.facilityCode = facilityCode;
        this.processType = processType;
        this.reservations = reservations;
    }

    public static final ZallaNoFragmentArgs fromBundle(Bundle bundle) {
        // The default applies only when the processType branch below is skipped; a key with a null
        // value throws and does not fall back.
        ProcessType type = ProcessType.NAVIGATE_MOBILE_ORDER;

        // processType is read only when TopicNames.hasArgument returns true; otherwise
        // NAVIGATE_MOBILE_ORDER is kept.
        if (TopicNames.hasArgument(bundle, "bundle", ZallaNoFragmentArgs.class, "processType")) {
            // A run-time check that ProcessType can be held in a Bundle as Parcelable or
            // Serializable. If ProcessType is an enum it passes, because Java enums are
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(ProcessType.class)) {
                boolean q = Serializable.class.isAssignableFrom(ProcessType.class);
                if (!q) {
                    throw new UnsupportedOperationException(ProcessType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Bundle.get returns Object, so a value of another type under this key fails the cast
            // with ClassCastException.
            type = (ProcessType) bundle.get("processType");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"processType\" is marked as non-null but was passed a null value.");
            }
        }

        // facilityCode has no default. A missing key throws below, while a key mapped to null
        // gives a null code.
        String str = null;
        if (bundle.containsKey("facilityCode")) {
            str = bundle.getString("facilityCode");
        } else {
            throw new IllegalArgumentException("Required argument \"facilityCode\" is missing and does not have an android:defaultValue");
        }

        // Optional: an absent key and a stored null both give null, and no exception is thrown.
        Reservations reservation = null;
        if (bundle.containsKey("reservations")) {
            if (!Parcelable.class.isAssignableFrom(Reservations.class)) {
                boolean q = Serializable.class.isAssignableFrom(Reservations.class);
                if (!q) {
                    throw new UnsupportedOperationException(Reservations.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            // The cast throws ClassCastException if the key holds something other than
            // Reservations.
            reservation = (Reservations) bundle.get("reservations");
        } else {
            reservation = null;
        }

        return new ZallaNoFragmentArgs(str, type, reservation);
    }

    public static final ZallaNoFragmentArgs fromSavedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        // The same rules as fromBundle: processType defaults to NAVIGATE_MOBILE_ORDER, facilityCode
        // is required, reservations is optional.
        ProcessType type = ProcessType.NAVIGATE_MOBILE_ORDER;
        // contains tests only for the key, so a key saved with a null value still enters this
        // branch and then throws.
        if (savedStateHandle.contains("processType")) {
            // get is generic, so the value is cast on assignment, and a stored value of another
            // type fails here with ClassCastException.
            type = savedStateHandle.get("processType");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"processType\" is marked as non-null but was passed a null value.");
            }
        }
        if (!savedStateHandle.contains("facilityCode")) {
            throw new IllegalArgumentException("Required argument \"facilityCode\" is missing and does not have an android:defaultValue");
        }
        String str = savedStateHandle.get("facilityCode");
        Reservations reservation = savedStateHandle.contains("reservations") ? savedStateHandle.get("reservations") : null;
        return new ZallaNoFragmentArgs(str, type, reservation);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZallaNoFragmentArgs)) {
            return false;
        }
        ZallaNoFragmentArgs args = (ZallaNoFragmentArgs) other;
        if (!Intrinsics.areEqual(facilityCode, args.facilityCode)) {
            return false;
        }
        // processType is compared by reference, which matches equals when ProcessType is an enum.
        if (processType != args.processType) {
            return false;
        }
        if (!Intrinsics.areEqual(reservations, args.reservations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = facilityCode;
        // Combines the fields with multiplier 31 and counts a null field as 0. For example, with
        // facilityCode and reservations both null, the result is 0, then processType.hashCode()
        // (call it p), then 31 * p + 0 = 31p. Instances that are equal under equals therefore
        // always share a hash.
        int result = str == null ? 0 : str.hashCode();
        result = 31 * result + processType.hashCode();
        result = 31 * result + (reservations == null ? 0 : reservations.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ZallaNoFragmentArgs(facilityCode=" + this.facilityCode + ", processType=" + this.processType + ", reservations=" + this.reservations + ')';
    }
}
