/*
 * Removes a lifecycle observer from its owner when the Compose effect holding this result is
 * disposed. The owner's lifecycle is looked up at dispose time, not at construction.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

public final class LifecycleObserverDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final androidx.lifecycle.LifecycleObserver observer;
    public final int variant;

    public LifecycleObserverDisposable(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.LifecycleObserver observer, int variant) {
        this.variant = variant;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Both branches make the same call, so the variant value has no effect on disposal.
        if (this.variant != 0) {
            this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        } else {
            this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        }
    }
}
