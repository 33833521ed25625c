/*
 * Immutable pair of a required SplashTrigger and SplashStep, exposed through getters and compared
 * with each type's own equals.
 */
package app.args;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashStep;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashTrigger;

import kotlin.jvm.internal.Intrinsics;

public final class SplashTriggerStep {
    public final SplashTrigger trigger;
    public final SplashStep step;

    public SplashTriggerStep(SplashTrigger trigger, SplashStep step) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        // Both values are checked up front, so hashCode can call their hashCode methods without
        // null guards.
        Intrinsics.checkNotNullParameter(step, "step");
        this.trigger = trigger;
        this.step = step;
    }

    public final SplashStep getStep() {
        return step;
    }

    public final SplashTrigger getTrigger() {
        return trigger;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SplashTriggerStep)) {
            return false;
        }
        SplashTriggerStep other = (SplashTriggerStep) o;
        if (!Intrinsics.areEqual(trigger, other.trigger)) {
            return false;
        }
        if (!Intrinsics.areEqual(step, other.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = trigger.hashCode() * 31;
        // Order matters here. The trigger's hash is scaled by 31 before the step's hash is added,
        // so h(trigger)*31 + h(step) generally differs from the reverse combination.
        return step.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Args(trigger=" + trigger + ", step=" + step + ")";
    }
}
