/*
 * Holds one shared PacketBufferPool, which is created when the class loads.
 */
package buffer;

public abstract class ByteReadPacketPools {
    public static final PacketBufferPool POOL = new PacketBufferPool();
}
