/*
 * A closeable pool: borrow takes an object out, and recycle hands one back.
 */
package app.pool;

import java.io.Closeable;

public interface BufferPool extends Closeable {
    Object borrow();

    void recycle(Object obj);
}
