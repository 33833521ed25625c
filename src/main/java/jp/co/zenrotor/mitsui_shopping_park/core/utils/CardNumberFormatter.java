/*
 * Formats card input for display by adding a space after each group of four characters, so
 * 1234567812345678 becomes 1234 5678 1234 5678.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

public final class CardNumberFormatter implements x1.i0_2 {
    public final y9.e_2 offsetMapping = new y9.e_2(1);

    // Inserts a space after every fourth character, except after the sixteenth
    @Override
    public final x1.h0_2 b(r1.d_2 text) {
        uj.b_2.w(text, "text");
        String str = "";
        for (int i = 0; i < text.a.length(); i++) {
            str = str + text.a.charAt(i);
            int groupPosition = i % 4;
            // Index 15 is the sixteenth character, and skipping it keeps a full sixteen-digit
            // number from ending in a space; later groups, such as one ending at index 19, still
            // get a space.
            if (groupPosition == 3 && i != 16 - 1) {
                str = f0.e_2.i(str, " ");
            }
        }
        return new x1.h0_2(new r1.d_2(str, null, 6), offsetMapping);
    }
}
