package app.pool;

import io.ktor.utils.io.pool.DefaultPool;

// Pool of up to 128 byte arrays of 4096 bytes each.
public final class ByteArrayPool extends DefaultPool {
    /**
     * At most 128 idle arrays are kept; further recycled arrays are dropped.
     */
    public ByteArrayPool() {
        super(128);
    }

    @Override
    public final Object produceInstance() {
        return new byte[4096];
    }
}
