/*
 * Holds one shared static byte array pool, created when the class loads.
 */
package app.pool;

public abstract class BufferPools {
    public static final ByteArrayPool byteArrayPool = new ByteArrayPool();
}
