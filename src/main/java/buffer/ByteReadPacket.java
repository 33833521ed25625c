/*
 * Holds a read-only packet made of a chain of pooled chunks, a remaining-byte count and the pool
 * the chunks belong to, all passed to PacketReader. copy duplicates each chunk in chain order, so
 * the new packet has the same pool and the same remaining count.
 */
package buffer;

import chunks.Chunk;

import app.pool.BufferPool;

public final class ByteReadPacket extends PacketReader {
    public static final ByteReadPacket EMPTY;

    static {
        // The shared empty packet is built from the empty chunk, zero bytes and the empty chunk
        // pool.
        EMPTY = new ByteReadPacket(Chunk.EMPTY, 0L, Chunk.EMPTY_POOL);
    }

    public ByteReadPacket(Chunk head, long remaining, BufferPool pool) {
        super(head, remaining, pool);
        // Every packet built here has the inherited finished flag set when it is constructed.
        if (!finished) {
            finished = true;
        }
    }

    public final ByteReadPacket copy() {
        Chunk head = getHead();
        Chunk copyHead = head.duplicate();
        Chunk next = head.getNext();
        if (next != null) {
            Chunk tail = copyHead;
            // Walks the source chain from the second chunk and appends each duplicate after the
            // previous one, so a chain A→B→C gives A'→B'→C'.
            do {
                Chunk copy = next.duplicate();
                tail.setNext(copy);
                next = next.getNext();
                tail = copy;
            } while (next != null);
        }
        return new ByteReadPacket(copyHead, getRemaining(), pool);
    }

    @Override
    public final String toString() {
        return "ByteReadPacket(" + getRemaining() + " bytes remaining)";
    }
}
