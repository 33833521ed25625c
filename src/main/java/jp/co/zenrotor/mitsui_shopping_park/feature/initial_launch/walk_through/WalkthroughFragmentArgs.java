/*
 * Carries the optional creditToken navigation argument and rebuilds it from a Bundle. Equality and
 * hash depend only on that one field.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through;

import android.os.Bundle;

import text.locale.TopicNames;

import androidx.navigation.NavArgs;

import app.ui.UiUtils;

public final class WalkthroughFragmentArgs implements NavArgs {

    public final String creditToken;

    public WalkthroughFragmentArgs(String creditToken) {
        this.creditToken = creditToken;
    }

    public static final WalkthroughFragmentArgs fromBundle(Bundle bundle) {
        // When hasArgument reports the key as absent, the token is null. When the key is present,
        // the stored string is used, which may itself be null.
        return TopicNames.hasArgument(bundle, "bundle", WalkthroughFragmentArgs.class, "creditToken") ? new WalkthroughFragmentArgs(bundle.getString("creditToken")) : new WalkthroughFragmentArgs(null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalkthroughFragmentArgs)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.creditToken, ((WalkthroughFragmentArgs) other).creditToken);
    }

    @Override
    public final int hashCode() {
        String str = this.creditToken;
        // A null token hashes to 0, matching equals, which treats two null tokens as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("WalkthroughFragmentArgs(creditToken="), this.creditToken, ")");
    }
}
