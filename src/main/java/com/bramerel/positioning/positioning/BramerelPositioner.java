/*
 * Defines how callers drive a positioner. They register listeners and supply a floor, then start
 * and stop positioning; refresh resets the motion algorithms and release frees resources. The two
 * setters are deprecated, and setMode is documented for use only while positioning is stopped.
 * pause and resume have default bodies, so implementers need to supply only the abstract methods.
 */
package com.bramerel.positioning.positioning;

import com.bramerel.positioning.positioning.api.BramerelFloor;
import com.bramerel.positioning.positioning.api.BramerelPositioningListener;
import com.bramerel.positioning.positioning.api.BramerelPositioningOption;
import com.bramerel.positioning.positioning.api.PositioningMode;

public interface BramerelPositioner {
    /**
     * Start the motion positioning
     */
    public void start();

    /**
     * Update BramerelFloor.
     */
    public void setFloor(BramerelFloor floor);

    /**
     * Add PositioningListener.
     */
    public void addListener(BramerelPositioningListener listener);

    /**
     * Stop the motion positioning
     */
    public void stop();

    /**
     * Reset the motion algorithms including transform algorithm etc.
     */
    public void refresh();
    /**
     * PositioningOption setting.
     */
    @Deprecated
    public void setOption(BramerelPositioningOption option);

    /**
     * Set the positioning mode after the motion positioning has stopped and before the motion positioning has started.
     */
    @Deprecated
    public void setMode(PositioningMode mode);

    /**
     * Remove PositioningListener.
     */
    public void removeListener(BramerelPositioningListener listener);

    /**
     * Release the resources.
     */
    public void release();

    /**
     * Pause the motion positioning (the client calls this on its owner's pause).
     */
    public default void pause() {
        // By default pausing only resets the algorithms through refresh; it does not call stop, so
        // registered sources keep running.
        refresh();
    }

    /**
     * Resume the paused motion positioning (the client calls this on its owner's resume).
     */
    public default void resume() {
        // The default body delegates to release; it does not call start.
        release();
    }
}
