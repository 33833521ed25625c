/*
 * Byte buffer helpers: a shared empty big-endian buffer and a copy routine that uses
 * System.arraycopy for writable array-backed buffers and otherwise copies through duplicated
 * views.
 */
package app.bytes;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.jvm.internal.Intrinsics;

public abstract class ByteBufferUtils {
    public static final ByteBuffer EMPTY;

    static {
        // Zero capacity, so any get or put on the shared buffer throws.
        ByteBuffer empty = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN);
        Intrinsics.checkNotNullExpressionValue(empty, "allocate(0).order(ByteOrder.BIG_ENDIAN)");
        EMPTY = empty;
    }

    /**
     * Offsets are absolute indices, not relative to position: srcOffset 4, length 3 and destOffset
     * 0 copy source bytes 4 to 6 into dest bytes 0 to 2.
     */
    public static final void copyBytes(ByteBuffer src, ByteBuffer dest, int srcOffset, int length, int destOffset) {
        Intrinsics.checkNotNullParameter(dest, "destination");
        // Fast path: both buffers are writable and backed by arrays
        if (src.hasArray() && dest.hasArray() && !src.isReadOnly() && !dest.isReadOnly()) {
            System.arraycopy(src.array(), src.arrayOffset() + srcOffset, dest.array(), dest.arrayOffset() + destOffset, length);
            return;
        }
        // Duplicates share content but have their own position and limit, so the caller's buffers
        // keep their markers, and put fails if dest lacks room.
        ByteBuffer source = src.duplicate();
        ((Buffer) source).position(srcOffset);
        ((Buffer) source).limit(srcOffset + length);
        ByteBuffer target = dest.duplicate();
        ((Buffer) target).position(destOffset);
        target.put(source);
    }
}
