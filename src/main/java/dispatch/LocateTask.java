/*
 * Packages one of two calls as a Runnable, so the call happens when run() is invoked rather than
 * when the task is built. Each constructor stores its six arguments in shared fields and fixes
 * kind. run() casts the fields back and forwards them to the static method that kind selects.
 */
package dispatch;

import com.bramerel.positioning.positioning.h_2;
import com.bramerel.positioning.positioning.i_2;
import com.bramerel.positioning.positioning.o_2;
import com.bramerel.positioning.positioning.t_2;
import com.bramerel.positioning.positioning.u_2;

import java.util.Map;

public final class LocateTask implements Runnable {
    // Selects which of the two calls run() performs: 0 for the first constructor, 1 for the second.
    public final int kind;
    public final Object target;
    public final String name;
    public final o_2 owner;
    public final Object argument;
    public final Map map;
    public final long delay;

    /**
     * Sets kind 0. run() hands the fields to i_2.a.c in the same order this constructor received
     * them.
     */
    public LocateTask(i_2.a managerCallback, String floorId, o_2 floorInfo, h_2 locateMode, Map floorConfig, long startTime) {
        this.kind = 0;
        this.target = managerCallback;
        this.name = floorId;
        this.owner = floorInfo;
        this.argument = locateMode;
        this.map = floorConfig;
        this.delay = startTime;
    }

    /**
     * Sets kind 1. run() forwards the fields to t_2.c in this constructor's parameter order, with
     * owner before name and delay before map.
     */
    public LocateTask(t_2 positionFilter, o_2 floorInfo, String measurementConfig, u_2 gaussianState, long startTime, Map map) {
        this.kind = 1;
        this.target = positionFilter;
        this.owner = floorInfo;
        this.name = measurementConfig;
        this.argument = gaussianState;
        this.delay = startTime;
        this.map = map;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                i_2.a.c((i_2.a) this.target, this.name, this.owner, (h_2) this.argument, this.map, this.delay);
                return;
            // Any kind other than 0 lands here, which covers 1, the only other value a constructor
            // sets.
            default:
                t_2.c((t_2) this.target, this.owner, this.name, (u_2) this.argument, this.delay, this.map);
                return;
        }
    }
}
