/*
 * Debounces two independent streams of empty messages to the callback given at construction,
 * delivered on the main looper. postSlow schedules its message 500 ms ahead and postFast 50 ms
 * ahead, and a repeat call inside that window first cancels the pending one. The callback tells
 * the streams apart by message code: slow codes count down from 0 and fast codes count up from 2,
 * so the two never share a value.
 */
package com.bramerel.map.mapxusmap;

import android.os.Handler;
import android.os.Looper;

public final class ThrottledHandler extends Handler {
    public int fastSeq;
    public long lastFastTime;
    public long lastSlowTime;
    public int slowSeq;
    public static final String TAG = "g0";
    public static final long LONG_DELAY_MS = 500;
    public static final long SHORT_DELAY_MS = 50;
    public static final Companion Companion = new Companion();

    public static final class Companion {

        public Companion() {
        }
    }

    public ThrottledHandler(Handler.Callback callback) {
        super(Looper.getMainLooper(), callback);
        this.fastSeq = 1;
        this.slowSeq = 1;
    }

    /**
     * Example: calls at 0 and 200 ms send codes 0 and then -1 after removing 0, so one message
     * arrives at 700 ms. A call at 900 ms removes nothing and sends -2 for 1400 ms.
     */
    public final void postSlow() {
        long currentTimeMillis = System.currentTimeMillis();
        // Drop the still pending message if the previous post was within the delay window
        if (currentTimeMillis - this.lastSlowTime < 500) {
            removeMessages(this.slowSeq);
        }
        int i = this.slowSeq;
        // Restarts the countdown before the int minimum is reached, so the next code is 0 again.
        if (i <= -2147483646) {
            this.slowSeq = 1;
        }
        int next = this.slowSeq - 1;
        this.slowSeq = next;
        sendEmptyMessageDelayed(next, 500);
        this.lastSlowTime = currentTimeMillis;
    }

    public final void postFast() {
        long currentTimeMillis = System.currentTimeMillis();
        // Drop the still pending message if the previous post was within the delay window
        if (currentTimeMillis - this.lastFastTime < 50) {
            removeMessages(this.fastSeq);
        }
        int i = this.fastSeq;
        // Restarts before int overflow, so the next fast code is 2 again.
        if (i >= 2147483645) {
            this.fastSeq = 1;
        }
        int next = this.fastSeq + 1;
        this.fastSeq = next;
        sendEmptyMessageDelayed(next, 50);
        this.lastFastTime = currentTimeMillis;
    }
}
