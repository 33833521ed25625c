package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import checks.RuntimeChecks;
import kotlin.jvm.functions.Function0;

public final class ClickDebouncer {
    public long lastClickTime;

    public static void debounce(ClickDebouncer clickDebouncer, Function0 onClick) {
        clickDebouncer.getClass();
        RuntimeChecks.checkNotNullParameter(onClick, "onClick");
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (jCurrentTimeMillis - clickDebouncer.lastClickTime > 300) {
            onClick.invoke();
            clickDebouncer.lastClickTime = jCurrentTimeMillis;
        }
    }
}
