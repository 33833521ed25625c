/*
 * Pairs a timestamp with a step count that every new instance starts at 1.
 */
package com.bramerel.positioning.positioning;

import lombok.Getter;

public class TimestampedValue {
    @Getter
    public long timestamp;

    public int step;

    public TimestampedValue(long timestamp) {
        this.step = 1;

        this.timestamp = timestamp;
    }
}
