/*
 * Pairs one background thread with the main looper so that a search can block off the main thread
 * and report back on it.
 */
package com.bramerel.map.mapxusmap;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The point search's threads: blocking requests run on a background thread, results are handed to
 * the listener on the main thread.
 */
public class AnnotationExecutor {
    /**
     * A single thread, so queued requests run one at a time in the order they were submitted.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Executor backgroundExecutor() {
        return background;
    }

    public Executor callbackExecutor() {
        // Each Runnable is posted to the main looper's queue, so it runs after the work already
        // queued there.
        return mainHandler::post;
    }
}
