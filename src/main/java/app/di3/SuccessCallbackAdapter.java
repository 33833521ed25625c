package app.di3;

/**
 * 成功コールバックを Kotlin の関数にブリッジするアダプタクラス
 */
public final class SuccessCallbackAdapter implements g9.e_2 {

    // Kotlin の関数を保持するフィールド
    public final kp.k_2 callback;

    /**
     * The Kotlin function must not be null. onSuccess calls it without a check.
     */
    public SuccessCallbackAdapter(kp.k_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        // 保持している Kotlin 関数を呼び出す
        callback.invoke(result);
    }
}
