/*
 * Base for buffer pools whose close does nothing, so subclasses supply only borrow and recycle.
 */
package app.pool;

public abstract class ClosablePool implements BufferPool {
    @Override
    public final void close() {
    }
}
