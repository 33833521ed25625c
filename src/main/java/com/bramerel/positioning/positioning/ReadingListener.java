package com.bramerel.positioning.positioning;

/**
 * Callback that receives each new position reading.
 */
public interface ReadingListener {
    /**
     * Called when a new reading is available.
     * @param reading - the new reading
     */
    public abstract void onReading(BramerelLocation2 reading);
}
