package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.components;

import zd.g_2;

/**
 * Passes its transition definitions to the g_2 base class through the Kotlin lambda singleton;
 * nothing else is configured here.
 */
public final class PointNumberScreenshotMachine extends g_2 {
    public PointNumberScreenshotMachine() {
        // The transition definitions live in the compiled Kotlin lambda.
        super(PointNumberScreenshotStateMachine$1.INSTANCE);
    }
}
