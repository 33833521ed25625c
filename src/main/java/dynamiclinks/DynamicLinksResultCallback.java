/*
 * Binder callback object that carries the task source to complete and the analytics provider, both
 * of which DynamicLinksCallbacksStub reads when a result arrives.
 */
package dynamiclinks;

import javax.inject.Provider;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DynamicLinksResultCallback extends DynamicLinksCallbacksStub {
    public final TaskCompletionSource taskSource;
    public final Provider analyticsProvider;

    public DynamicLinksResultCallback(Provider provider, TaskCompletionSource taskCompletionSource) {
        this.analyticsProvider = provider;
        this.taskSource = taskCompletionSource;
    }
}
