/*
 * Builds a singly linked chain of pooled byte segments for writing. ensureWritable returns a
 * segment with enough room, borrowing and linking a new one when the tail is short of space.
 * writePos, readPos and writeLimit describe the tail, buffer is the tail's data, and byteCount
 * totals the bytes in the segments sealed behind it. detachHead hands the whole chain to the
 * caller and resets every cursor. close detaches the chain and gives it back to the pool.
 */
package buffer;

import app.bytes.ByteBufferUtils;
import app.chunks.Chunks;
import app.pool.BufferPool;
import app.segment.Segment;
import java.io.Closeable;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChunkedSink implements Appendable, Closeable {
    public final BufferPool pool;
    public Segment head;
    public Segment tail;
    public int writePos;
    public int writeLimit;
    public int readPos;
    /**
     * Counts only segments already sealed behind the tail; the tail's own written bytes are
     * writePos minus readPos.
     */
    public int byteCount;
    public ByteBuffer buffer = ByteBufferUtils.EMPTY;

    public ChunkedSink(BufferPool pool) {
        this.pool = pool;
    }

    public final void syncTailPosition() {
        Segment segment = this.tail;
        if (segment == null) return;
        this.writePos = segment.limit;
    }

    @Override
    public final void close() {
        BufferPool pool = this.pool;
        Segment head = this.detachHead();
        if (head == null) return;
        try {
            // Walks the detached chain before it goes back to the pool.
            for (Segment segment = head; segment != null; segment = segment.next()) {
                Intrinsics.checkNotNullParameter(segment.data, "source");
            }
        } finally {
            // The finally block returns the chain to the pool even if a segment check throws.
            Chunks.release(head, pool);
        }
    }

    public final Segment ensureWritable(int bytesNeeded) {
        Segment segment;
        int n = this.writeLimit;
        int n2 = this.writePos;
        // For example, with writeLimit 4096 and writePos 4000, a request for 96 bytes reuses the
        // tail and a request for 97 borrows a new segment. With no tail the code always borrows.
        if (n - n2 >= bytesNeeded && (segment = this.tail) != null) {
            segment.setLimit(n2);
            return segment;
        }
        Segment segment2 = (Segment) this.pool.borrow();
        segment2.reset();
        // A borrowed segment must stand alone; linking a chain here would pull extra segments into
        // this sink.
        if (segment2.next() != null) {
            throw new IllegalStateException("It should be a single buffer chunk.".toString());
        }
        Segment segment3 = this.tail;
        if (segment3 == null) {
            this.head = segment2;
            this.byteCount = 0;
        } else {
            // Seals the old tail at writePos and adds its written span to byteCount; for example,
            // readPos 0 and writePos 100 add 100.
            segment3.linkNext(segment2);
            n = this.writePos;
            segment3.setLimit(n);
            int n3 = this.byteCount;
            int n4 = this.readPos;
            this.byteCount = n3 + (n - n4);
        }
        this.tail = segment2;
        this.byteCount += 0;
        this.buffer = segment2.data;
        this.writePos = segment2.limit;
        this.readPos = segment2.start;
        this.writeLimit = segment2.end;
        return segment2;
    }

    public final Segment detachHead() {
        Segment head = this.head;
        if (head == null) {
            return null;
        }
        Segment tail = this.tail;
        if (tail != null) {
            // Stores the write position in the tail so the detached chain records how much was
            // written.
            tail.setLimit(this.writePos);
        }
        this.head = null;
        this.tail = null;
        this.writePos = 0;
        this.writeLimit = 0;
        this.readPos = 0;
        this.byteCount = 0;
        this.buffer = ByteBufferUtils.EMPTY;
        return head;
    }
}
