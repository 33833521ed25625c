/*
 * SectionAction carrying one DomainError, with equality, hash and text form all derived from that
 * error, so two dialogs for equal errors compare equal.
 */
package app.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialog extends SectionAction {
    public final DomainError error;

    public ShowErrorDialog(DomainError domainError) {
        super();
        this.error = domainError;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShowErrorDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, ((ShowErrorDialog) obj).error)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Precondition: error is non-null, otherwise this call throws NullPointerException.
     */
    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "ShowErrorDialog(error=" + this.error + ')';
    }
}
