/*
 * Maps each WalkthroughViewState singleton to the WalkthroughData constant for its page and
 * rejects anything else. Equality checks run in a fixed order, and the first match decides the
 * result.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through;

import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.contract.WalkthroughViewState;

import kotlin.NoWhenBranchMatchedException;

public abstract class WalkthroughDataKt {
    /**
     * A null receiver fails the not-null check before any comparison. For example, PushSettings
     * falls through the first three tests and returns WalkthroughData.PushSettings.
     */
    public static final WalkthroughData toWalkthroughData(WalkthroughViewState walkthroughViewState) {
        WalkthroughData walkthroughData;
        jvm.Intrinsics.checkNotNullParameter(walkthroughViewState, "<this>");
        if (jvm.Intrinsics.areEqual(walkthroughViewState, WalkthroughViewState.WalkthroughOne.INSTANCE)) {
            walkthroughData = WalkthroughData.WalkthroughOne;
        } else if (jvm.Intrinsics.areEqual(walkthroughViewState, WalkthroughViewState.WalkthroughTwo.INSTANCE)) {
            walkthroughData = WalkthroughData.WalkthroughTwo;
        } else {
            // Both location sub-states, Initial and FinishSystemSettings, collapse into the single
            // LocationSettings page.
            if (!(jvm.Intrinsics.areEqual(walkthroughViewState, WalkthroughViewState.LocationSettings.Initial.INSTANCE) ? true : jvm.Intrinsics.areEqual(walkthroughViewState, WalkthroughViewState.LocationSettings.FinishSystemSettings.INSTANCE))) {
                if (jvm.Intrinsics.areEqual(walkthroughViewState, WalkthroughViewState.PushSettings.INSTANCE)) {
                    walkthroughData = WalkthroughData.PushSettings;
                } else {
                    if (!jvm.Intrinsics.areEqual(walkthroughViewState, WalkthroughViewState.WalkthroughFive.INSTANCE)) {
                        // Any value outside the five listed cases ends here with
                        // NoWhenBranchMatchedException instead of a default page.
                        throw new NoWhenBranchMatchedException();
                    }
                    walkthroughData = WalkthroughData.WalkthroughFive;
                }
            } else {
                walkthroughData = WalkthroughData.LocationSettings;
            }
        }
        return walkthroughData;
    }
}
