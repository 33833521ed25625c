/*
 * Immutable key and value pair, with equality and hashing over both strings.
 */
package app.model2;

import app.ui.UiUtils;

public final class CustomAttribute extends Attribute {
    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override // app.model2.Attribute
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CustomAttribute)) {
            return false;
        }
        // Both key and value are compared with String.equals, so neither may be null.
        return this.key.equals(((CustomAttribute) ((Attribute) obj)).key) && this.value.equals(((CustomAttribute) obj).value);
    }

    @Override // app.model2.Attribute
    public final int hashCode() {
        // Takes the key hash XOR 1000003, multiplies by 1000003, then XORs the value hash, so
        // swapping key and value changes the result.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomAttribute{key=");
        sb.append(this.key);
        sb.append(", value=");
        return UiUtils.concatToString(sb, this.value, "}");
    }
}
