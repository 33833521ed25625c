/*
 * Singleton facade over the BramerelPositioner returned by PositioningCallbacks. It forwards
 * listener, floor, mode, option and start calls to that engine and ties pause, resume and stop to
 * one LifecycleOwner. Creating the instance initialises Cognito and registers the client as an
 * observer. Later getInstance calls with a different owner move the observer from the old owner to
 * the new one. start is bound to no lifecycle event, so callers must invoke it themselves.
 */
package com.bramerel.positioning.positioning.api;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bramerel.map.auth.CognitoContext;
import com.bramerel.positioning.positioning.BramerelPositioner;
import com.bramerel.positioning.positioning.PositioningCallbacks;

public class BramerelPositioningClient implements LifecycleObserver {
    @SuppressLint("StaticFieldLeak")
    private static BramerelPositioningClient INSTANCE;
    private final BramerelPositioner mPositioningEngine;
    private static final String TAG = "BramerelPositioningClient";
    /**
     * Owner the client currently observes; both getInstance overloads share it.
     */
    private static LifecycleOwner LIFECYCLE_OWNER;

    private BramerelPositioningClient(@NonNull LifecycleOwner lifecycleOwner, @NonNull Context context) {
        mPositioningEngine = PositioningCallbacks.getInstance(context);
        CognitoContext.initCognito(context);
        lifecycleOwner.getLifecycle().addObserver(this);
        LIFECYCLE_OWNER = lifecycleOwner;

    }

    /**
     * Only the first call uses context. Once the instance exists, the arguments only decide
     * whether the observer moves, and passing the same owner again (by equals) changes nothing.
     */
    public static BramerelPositioningClient getInstance(@NonNull LifecycleOwner lifecycleOwner, @NonNull Context context) {
        if (INSTANCE == null) {
            synchronized (BramerelPositioningClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BramerelPositioningClient(lifecycleOwner, context);
                }
            }
        } else {
            synchronized (BramerelPositioningClient.class) {
                if (!lifecycleOwner.equals(LIFECYCLE_OWNER)) {
                    if (LIFECYCLE_OWNER != null) {
                        // The observer is removed from the old owner before it is added to the new
                        // one, so only one owner's events reach the client.
                        LIFECYCLE_OWNER.getLifecycle().removeObserver(INSTANCE);
                    }
                    LIFECYCLE_OWNER = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(INSTANCE);
                }
            }
        }
        return INSTANCE;
    }

    private BramerelPositioningClient(@NonNull LifecycleOwner lifecycleOwner, @NonNull Context context, @NonNull String regionOrPoolId, @NonNull String identityPoolId) {
        mPositioningEngine = PositioningCallbacks.getInstance(context);
        CognitoContext.initCognito(context, regionOrPoolId, identityPoolId);
        lifecycleOwner.getLifecycle().addObserver(this);
        LIFECYCLE_OWNER = lifecycleOwner;

    }


    /**
     * Same as the two-argument form, but the first creation passes the two ids to CognitoContext;
     * once the instance exists they are ignored and Cognito is not initialised again.
     */
    public static BramerelPositioningClient getInstance(@NonNull LifecycleOwner lifecycleOwner, @NonNull Context context, @NonNull String regionOrPoolId, @NonNull String identityPoolId) {
        if (INSTANCE == null) {
            synchronized (BramerelPositioningClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BramerelPositioningClient(lifecycleOwner, context, regionOrPoolId, identityPoolId);
                }
            }
        } else {
            synchronized (BramerelPositioningClient.class) {
                if (!lifecycleOwner.equals(LIFECYCLE_OWNER)) {
                    if (LIFECYCLE_OWNER != null) {
                        LIFECYCLE_OWNER.getLifecycle().removeObserver(INSTANCE);
                    }
                    LIFECYCLE_OWNER = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(INSTANCE);
                }
            }
        }
        return INSTANCE;
    }

    public void addPositioningListener(@NonNull BramerelPositioningListener bramerelPositioningListener) {
        mPositioningEngine.addListener(bramerelPositioningListener);
    }

    public void changeFloor(BramerelFloor bramerelFloor) {
        mPositioningEngine.setFloor(bramerelFloor);
    }

    @Deprecated
    public void changeMode(PositioningMode positioningMode) {
        mPositioningEngine.setMode(positioningMode);
    }

    /**
     * Runs on each ON_PAUSE of the observed owner; resume runs on ON_RESUME and stop on
     * ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        mPositioningEngine.pause();
    }

    public void removePositioningListener(@NonNull BramerelPositioningListener bramerelPositioningListener) {
        mPositioningEngine.removeListener(bramerelPositioningListener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        mPositioningEngine.resume();
    }

    @Deprecated
    public void setPositioningOption(@NonNull BramerelPositioningOption bramerelPositioningOption) {
        mPositioningEngine.setOption(bramerelPositioningOption);
    }

    public void start() {
        mPositioningEngine.start();
    }

    /**
     * Because this runs on ON_DESTROY, destroying the observed owner stops the engine even while
     * the client is still referenced.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void stop() {
        mPositioningEngine.stop();
    }

}
