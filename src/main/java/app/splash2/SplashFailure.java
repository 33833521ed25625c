package app.splash2;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashStep;

import uj.b_2;

/**
 * Failure result naming which splash step failed and the error it raised.
 */
public final class SplashFailure extends SplashResult
{
    public final SplashStep step;
    
    public final Throwable throwable;
    
    /**
     * Both arguments are checked non-null, so hashCode can call them without guards.
     */
    public SplashFailure(final SplashStep step, final Throwable throwable) {
        b_2.w(step, "step");
        b_2.w(throwable, "throwable");
        this.step = step;
        this.throwable = throwable;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SplashFailure)) return false;
        final SplashFailure that = (SplashFailure) other;
        if (!b_2.i(this.step, that.step)) return false;
        return b_2.i(this.throwable, that.throwable);
    }
    
    @Override
    public final int hashCode() {
        // Equals as step times 31 plus the throwable's hash.
        return this.throwable.hashCode() + (this.step.hashCode() * 31);
    }
    
    @Override
    public final String toString() {
        return "Failure(step=" + this.step + ", throwable=" + this.throwable + ")";
    }
}
