/*
 * A one-method contract for starting the map engine from a Context.
 */
package com.bramerel.map.mapxusmap.api.map.interfaces;

import android.content.Context;

/**
 * Sets the map engine up for the application context (BramerelMapContext.init).
 */
public interface IBramerelMapContext {
    void init(Context context);
}
