/*
 * Represents a failed splash result that records the step that failed and the throwable raised
 * there. Equality, hashing and text all come from these two fields.
 */
package app.splash2;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashStep;

import kotlin.jvm.internal.Intrinsics;

public final class SplashFailure extends SplashResult
{
    public final SplashStep step;
    
    public final Throwable throwable;
    
    /**
     * checkNotNullParameter throws on a null argument, so neither field is ever null and hashCode
     * can call both directly.
     */
    public SplashFailure(final SplashStep step, final Throwable throwable) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.step = step;
        this.throwable = throwable;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SplashFailure)) return false;
        final SplashFailure that = (SplashFailure) other;
        if (!Intrinsics.areEqual(this.step, that.step)) return false;
        // For throwables that keep Object's identity equality, two failures match only when they
        // hold the same throwable instance.
        return Intrinsics.areEqual(this.throwable, that.throwable);
    }
    
    @Override
    public final int hashCode() {
        return this.throwable.hashCode() + (this.step.hashCode() * 31);
    }
    
    @Override
    public final String toString() {
        return "Failure(step=" + this.step + ", throwable=" + this.throwable + ")";
    }
}
