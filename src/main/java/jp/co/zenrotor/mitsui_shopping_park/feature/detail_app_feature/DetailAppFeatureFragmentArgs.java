/*
 * Holds one required navigation argument, featureId, which can be read from a Bundle or a
 * SavedStateHandle. Both factories reject a key that is missing and a key that is mapped to null,
 * each with its own message. Equality, hashing and toString depend only on that id.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import text.locale.TopicNames;


public final class DetailAppFeatureFragmentArgs implements androidx.navigation.NavArgs
{
    public final String featureId;

    /**
     * The constructor does not check for null. Only the two factories refuse a missing or null id.
     */
    public DetailAppFeatureFragmentArgs(String str) {
        this.featureId = str;
    }

    /**
     * Presence is checked first because getString returns null both for an absent key and for a
     * key mapped to null. That order lets the two errors be told apart.
     */
    public static final DetailAppFeatureFragmentArgs fromBundle(Bundle bundle) {
        if (!TopicNames.hasArgument(bundle, "bundle", DetailAppFeatureFragmentArgs.class, "featureId")) {
            throw new IllegalArgumentException("Required argument \"featureId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("featureId");
        if (string != null) {
            return new DetailAppFeatureFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"featureId\" is marked as non-null but was passed a null value.");
    }

    public static final DetailAppFeatureFragmentArgs fromSavedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        // The same rules as fromBundle: the id is required and must not be null.
        if (!savedStateHandle.contains("featureId")) {
            throw new IllegalArgumentException("Required argument \"featureId\" is missing and does not have an android:defaultValue");
        }
        // get is generic, so if a non-String value is stored under featureId, this assignment
        // throws ClassCastException.
        String featureId = savedStateHandle.get("featureId");
        if (featureId == null) {
            throw new IllegalArgumentException("Argument \"featureId\" is marked as non-null but was passed a null value.");
        }
        return new DetailAppFeatureFragmentArgs(featureId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailAppFeatureFragmentArgs)) {
            return false;
        }
        DetailAppFeatureFragmentArgs that = (DetailAppFeatureFragmentArgs)other;
        // Intrinsics.areEqual is null-safe, so two instances built directly with null ids compare
        // equal instead of throwing.
        if (!Intrinsics.areEqual(this.featureId, that.featureId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null id, as both factories ensure. A null passed to the constructor makes
        // this call throw NullPointerException.
        return this.featureId.hashCode();
    }

    @Override
    public final String toString() {
        // For example, featureId "42" gives "DetailAppFeatureFragmentArgs(featureId=42)".
        return "DetailAppFeatureFragmentArgs(featureId=" + this.featureId + ")";
    }
}
