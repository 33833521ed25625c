/*
 * Builds a converter for a serialization format and supports only JSON.
 */
package app.json;

import app.codec.ParamChecks;
import app.serial.Format;
import app.serial.json.JsonFormat;
import app.services.FormatConverter;

public final class KotlinxConverterFactory {
    public final FormatConverter createConverter(Format format) {
        ParamChecks.checkNotNullParameter(format, "format");
        // Any format that is not JSON yields null rather than an exception.
        if (!(format instanceof JsonFormat)) {
            return null;
        }
        return new io.ktor.serialization.kotlinx.json.b_2((JsonFormat) format);
    }
}
