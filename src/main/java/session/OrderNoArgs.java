/*
 * Immutable value wrapping an int order number, equal when the numbers match; its hash is the
 * number itself.
 */
package session;

import app.ui.UiUtils;

public final class OrderNoArgs {
    public final int orderNo;

    public OrderNoArgs(int orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderNoArgs)) {
            return false;
        }
        return this.orderNo == ((OrderNoArgs) obj).orderNo;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.orderNo);
    }

    @Override
    public String toString() {
        // The builder already holds the prefix, and UiUtils.appendIntAndString receives the number
        // and the closing parenthesis.
        return UiUtils.appendIntAndString(new StringBuilder("Args(orderNo="), this.orderNo, ")");
    }
}
