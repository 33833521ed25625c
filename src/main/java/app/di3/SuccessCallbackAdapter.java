/*
 * Adapts a Play services task success listener to a Kotlin Function1, forwarding each result
 * unchanged.
 */
package app.di3;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * 成功コールバックを Kotlin の関数にブリッジするアダプタクラス
 */
public final class SuccessCallbackAdapter implements OnSuccessListener {

    // Kotlin の関数を保持するフィールド
    public final Function1 callback;

    public SuccessCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    /**
     * The function's return value is discarded; a null callback throws NullPointerException here,
     * not at construction.
     */
    @Override
    public final void onSuccess(Object result) {
        // 保持している Kotlin 関数を呼び出す
        callback.invoke(result);
    }
}
