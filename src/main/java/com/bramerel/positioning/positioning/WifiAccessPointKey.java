/*
 * Key whose equality and hash depend only on its value string. Two keys with equal values, or with
 * both values null, are equal.
 */
package com.bramerel.positioning.positioning;

public class WifiAccessPointKey {

    public String value;

    /**
     * equals also asks the other object, so a subclass that overrides this can refuse equality in
     * both directions.
     */
    public boolean canEqual(Object other) {
        return other instanceof WifiAccessPointKey;
    }

    public String getValue() {
        return value;
    }

    // Only the first argument is kept.
    public WifiAccessPointKey(String value, String name) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WifiAccessPointKey)) {
            return false;
        }
        WifiAccessPointKey other = (WifiAccessPointKey) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String thisValue = getValue();
        String otherValue = other.getValue();
        if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String thisValue = getValue();
        // For example, value "ab" hashes to 3105 + 59 = 3164, and a null value gives 43 + 59 =
        // 102.
        int result = thisValue == null ? 43 : thisValue.hashCode();
        result += 59;
        return result;
    }
}
