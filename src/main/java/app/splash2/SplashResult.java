// The result of DetermineSplashDestinationExecutor, a SplashSuccess with
// the destination or a SplashFailure with the step that failed.
package app.splash2;

public abstract sealed class SplashResult permits SplashSuccess, SplashFailure {
}
