// Stand-in for Play Services' fused location client as GpsSensor reaches it through the internals R8
// inlined into it (obfuscated names); it delivers the platform LocationManager's fixes (on Robolectric,
// its location shadow), as Play Services is not on the host. 
// g9.p_2: a Play Services Task: c its addOnSuccessListener, d its continueWith.
package g9;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class p_2 {
    public final Task<Object> task;

    public p_2(Task<Object> task) {
        this.task = task;
    }

    @SuppressWarnings("unchecked")
    public p_2 c(Executor executor, OnSuccessListener<?> listener) {
        task.addOnSuccessListener(executor, (OnSuccessListener<Object>) listener);
        return this;
    }

    @SuppressWarnings("unchecked")
    public p_2 d(Executor executor, Continuation<?, ?> continuation) {
        return new p_2(task.continueWith(executor, (Continuation<Object, Object>) continuation));
    }
}
