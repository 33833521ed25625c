/*
 * Holds the bytes of the JSON delimiters [, ] and , encoded once in the constructor for a given
 * charset. Each public field is final and set exactly once, either through the UTF-8 shortcut or
 * through a charset encoder.
 */
package app.json;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import app.charset.EncoderUtils;
import app.codec.ParamChecks;
import app.text.CharsetDefaults;
import app.text.TextChecks;

public final class JsonDelimiters {

    /**
     * These arrays are exposed directly, so any code that writes into them changes the bytes every
     * later reader sees.
     */
    public final byte[] closeBracket;

    public final byte[] openBracket;

    public final byte[] comma;

    public JsonDelimiters(Charset charset) {
        ParamChecks.checkNotNullParameter(charset, "charset");
        // For UTF-8, TextChecks.encodeToBytes is used. Any other charset gets a fresh
        // CharsetEncoder, because an encoder carries state between uses and each delimiter is
        // encoded on its own.
        if (ParamChecks.areEqual(charset, CharsetDefaults.UTF_8)) {
            this.openBracket = TextChecks.encodeToBytes("[");
        } else {
            CharsetEncoder newEncoder = charset.newEncoder();
            ParamChecks.checkNotNullExpressionValue(newEncoder, "charset.newEncoder()");
            this.openBracket = EncoderUtils.encode(newEncoder, "[", 1);
        }
        if (ParamChecks.areEqual(charset, CharsetDefaults.UTF_8)) {
            this.closeBracket = TextChecks.encodeToBytes("]");
        } else {
            CharsetEncoder newEncoder2 = charset.newEncoder();
            ParamChecks.checkNotNullExpressionValue(newEncoder2, "charset.newEncoder()");
            this.closeBracket = EncoderUtils.encode(newEncoder2, "]", 1);
        }
        if (ParamChecks.areEqual(charset, CharsetDefaults.UTF_8)) {
            this.comma = TextChecks.encodeToBytes(",");
            // The early return keeps the encoder path below for non-UTF-8 charsets only, so comma
            // is still assigned exactly once.
            return;
        }
        CharsetEncoder newEncoder3 = charset.newEncoder();
        ParamChecks.checkNotNullExpressionValue(newEncoder3, "charset.newEncoder()");
        this.comma = EncoderUtils.encode(newEncoder3, ",", 1);
    }
}
