package jp.co.zenrotor.mitsui_shopping_park.core.utils;

/**
 * Removes the observer from the owner's lifecycle when disposed.
 */
public final class LifecycleObserverDisposable implements j0.w_2 {
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final androidx.lifecycle.u_2 observer;
    public final int variant;

    public LifecycleObserverDisposable(androidx.lifecycle.w_2 lifecycleOwner, androidx.lifecycle.u_2 observer, int variant) {
        this.variant = variant;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Both variant branches run the same removal call.
        if (this.variant != 0) {
            this.lifecycleOwner.getLifecycle().c(this.observer);
        } else {
            this.lifecycleOwner.getLifecycle().c(this.observer);
        }
    }
}
