/*
 * Pools direct ByteBuffers of one fixed capacity on top of Ktor's DefaultPool: produceInstance
 * allocates a fresh buffer, clearInstance resets a pooled buffer before it is reused, and
 * validateInstance throws IllegalStateException for any buffer whose capacity differs or that is
 * not direct.
 */
package app.pool;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import io.ktor.utils.io.pool.DefaultPool;

import kotlin.jvm.internal.Intrinsics;

public final class DirectByteBufferPool extends DefaultPool {
    public final int capacity;

    /**
     * The first argument goes to DefaultPool as the number of buffers it may keep; the second is
     * the exact capacity every buffer must have.
     */
    public DirectByteBufferPool(int i, int i2) {
        super(i);
        this.capacity = i2;
    }

    @Override
    public final void validateInstance(Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        Intrinsics.checkNotNullParameter(byteBuffer, "instance");
        if (byteBuffer.capacity() != this.capacity) {
            throw new IllegalStateException("Check failed.".toString());
        } else if (!byteBuffer.isDirect()) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    @Override
    public final Object clearInstance(Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // clear sets position to zero and limit to capacity; the order is then reset to
        // big-endian, because an earlier borrower may have changed it.
        byteBuffer.clear();
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        return byteBuffer;
    }

    @Override
    public final Object produceInstance() {
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(this.capacity);
        Intrinsics.checkNotNull(allocateDirect);
        return allocateDirect;
    }
}
