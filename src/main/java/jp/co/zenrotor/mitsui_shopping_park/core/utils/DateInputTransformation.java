/*
 * Builds display text from the typed string by copying it character by character, then wraps the
 * result with a shared OffsetMapper that is built with 2.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import y9.OffsetMapper;

public final class DateInputTransformation implements x1.i0_2 {
    public final OffsetMapper offsetMapping = new OffsetMapper(2);

    @Override
    public final x1.h0_2 b(r1.d_2 text) {
        uj.b_2.w(text, "text");
        String value = text.a;
        int inputLength = value.length();
        String displayText = "";
        // The extra call at index 1 runs once, right after the second character, for any value of
        // two or more characters. An empty or one-character value is copied unchanged.
        for (int i = 0; i < inputLength; i++) {
            displayText = displayText + value.charAt(i);
            // A slash follows the first two characters
            if (i == 1) {
                displayText = f0.e_2.i(displayText, "/");
            }
        }
        r1.d_2 annotatedText = new r1.d_2(displayText, null, 6);
        return new x1.h0_2(annotatedText, this.offsetMapping);
    }
}
