/*
 * Groups three executors so callers can choose one by the kind of work. The default constructor
 * runs disk tasks one at a time in submission order on a single thread, runs network tasks on a
 * fixed pool of three threads, and runs main-thread tasks by posting them to the main Looper.
 */
package com.bramerel.visual.mapxusvisual;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    public final Executor diskIO;

    public final Executor networkIO;

    public final Executor mainThread;


    public AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    public AppExecutors() {
        this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3),
            new MainThreadExecutor());
    }

    public Executor getDiskIO() {
        return diskIO;
    }

    public  Executor getMainThread() {
        return mainThread;
    }

    public  Executor getNetworkIO() {
        return networkIO;
    }

    /**
     * Posts each Runnable to a Handler on the main Looper, so it runs later on the UI thread even
     * when execute is called from that thread.
     */
    public static class MainThreadExecutor implements Executor {

        public Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            mainHandler.post(command);
        }
    }
}
