/*
 * Holds a Context and, when a is called, starts a background task on a single-thread executor
 * built with a named thread factory. The constructor with an int kind chooses whether the given
 * context or its application context is stored. The Activity constructor keeps the activity
 * itself.
 */
package app.platform;

import android.app.Activity;
import android.content.Context;

import androidx.emoji2.text.a_2;
import androidx.emoji2.text.k_2;
import androidx.emoji2.text.n_2;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers;
import runtime.Intrinsics;
import androidx.startup.Initializer;

public final class EmojiInitializer implements Initializer, k_2 {
    public Context context;

    public EmojiInitializer(Activity activity) {
        // A null activity makes the check throw before the context is stored.
        Intrinsics.checkNotNullParameter(activity, "context");
        this.context = activity;
    }

    // Kind 2 keeps the given context; every other kind keeps its application context.
    public EmojiInitializer(Context context, int i) {
        if (i != 1) {
            if (i != 2) {
                this.context = context.getApplicationContext();
                return;
            }
            this.context = context;
            return;
        }
        this.context = context.getApplicationContext();
    }

    @Override
    public final void a(NullableSerializers nullableSerializers) {
        a_2 threadFactory = new a_2("EmojiCompatInitializer", 0);
        // A core size of 0 and a maximum of 1, with an unbounded deque, mean that queued tasks run
        // one at a time on at most one thread. That thread ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task receives this object, the argument and the executor itself.
        threadPoolExecutor.execute(new n_2(this, nullableSerializers, threadPoolExecutor, 0));
    }
}
