/*
 * Supports percent-encoding of byte streams. It defines the unreserved characters (ASCII letters,
 * digits and - . _ ~) and a list of reserved punctuation, and it turns a single byte into a %XX
 * escape. It also walks a ktor ByteReadPacket one byte at a time, so a caller can feed each byte
 * from forEachByte into percentEncode. The two methods share no state.
 */
package app.encoding;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.CharRange;

import kotlin.jvm.functions.Function1;

import io.ktor.utils.io.core.ByteReadPacket;
import io.ktor.utils.io.core.internal.ChunkBuffer;
import io.ktor.utils.io.core.internal.UnsafeKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class PercentEncoder {
    public static final List<Character> reservedChars;
    public static final List<Character> unreservedChars;

    static {
        // Lower-case a–z come first, then upper-case A–Z, so the list holds 52 letters.
        List<Character> letters = CollectionsKt.plus(new CharRange('a', 'z'), new CharRange('A', 'Z'));
        List<Character> allowedCharInQuery = CollectionsKt.plus(new CharRange('0', '9'), letters);
        List<Character> queryParamChars = CollectionsKt.plus(CollectionsKt.listOf(new Character[]{'-', '.', '_', '~'}), allowedCharInQuery);
        unreservedChars = queryParamChars;
        // The reserved list also contains '-', '.', '_' and '~', so those four characters appear
        // in both lists.
        reservedChars = CollectionsKt.listOf(new Character[]{':', '@', '!', '$', '&', '\'', '(', ')', '*', '+', ',', ';', '=', '-', '.', '_', '~'});
    }

    public static final String percentEncode(byte b) {
        char firstHexChar;
        StringBuilder percentEncoded = new StringBuilder(3);
        // Masking to 0–255 keeps negative bytes from sign-extending: byte -1 becomes 255, which
        // encodes to "%FF".
        int unsignedByte = b & 255;
        percentEncoded.append('%');
        // The high nibble maps through ASCII, with 48 giving '0' and 65 giving 'A', so 10–15
        // become upper-case A–F. For 0x2F, the high nibble 2 gives '2' and the low nibble 15 gives
        // 'F', producing "%2F".
        int firstHexDigit = unsignedByte >> 4;
        if (firstHexDigit >= 0 && firstHexDigit < 10) {
            firstHexChar = (char) (firstHexDigit + 48);
        } else {
            firstHexChar = (char) (firstHexDigit + 65 - 10);
        }
        percentEncoded.append(firstHexChar);
        int secondHexDigit = unsignedByte & 15;
        char secondHexChar = (secondHexDigit < 0 || secondHexDigit >= 10) ? (char) ((secondHexDigit + 65) - 10) : (char) (secondHexDigit + 48);
        percentEncoded.append(secondHexChar);
        String string = percentEncoded.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
        return string;
    }

    // Hands every readable byte to the processor, chunk by chunk; the current chunk is
    // released again when reading from it fails.
    public static final void forEachByte(ByteReadPacket buffer1, Function1<? super Byte, Unit> processor) throws EOFException {
        try {
            boolean releaseOnFailure = true;
            // A null head means nothing is read: the processor is never called and the method just
            // returns.
            ChunkBuffer segment = UnsafeKt.prepareReadFirstHead(buffer1, 1);
            if (segment != null) {
                Throwable failure;
                while (true) {
                    try {
                        while (true) {
                            int limit = segment.getWritePosition();
                            int pos = segment.getReadPosition();
                            if (limit <= pos) {
                                break;
                            }
                            if (pos == limit) {
                                throw new EOFException("No readable bytes available.");
                            }
                            // Each readByte advances the chunk's read position by one, so the loop
                            // ends once it reaches the write position.
                            processor.invoke(segment.readByte());
                        }
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    try {
                        // If advancing to the next chunk itself throws, releaseOnFailure is
                        // cleared so the chunk is not completed a second time below.
                        segment = UnsafeKt.prepareReadNextHead(buffer1, segment);
                    } catch (Throwable th) {
                        failure = th;
                        releaseOnFailure = false;
                        break;
                    }
                    if (segment == null) {
                        return;
                    }
                }
                if (releaseOnFailure) {
                    // A failure raised while reading a chunk, including one thrown by the
                    // processor, hands that chunk back to the packet before the error propagates.
                    UnsafeKt.completeReadHead(buffer1, segment);
                }
                throw failure;
            }
        } catch (Throwable th2) {
            // Any throwable, checked or not, is rethrown unchanged and is not wrapped.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
