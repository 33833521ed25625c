/*
 * One level of a nested database transaction, linked to the level that encloses it. end() may run
 * only on the creating thread; it settles commit or rollback, and then hands the enclosing level
 * to the driver.
 */
package app.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Transaction {
    public boolean successful;

    public final Transaction enclosing;
    public final long threadId;
    public final ArrayList rollbackHooks;
    public final ArrayList commitHooks;
    public boolean active;
    public final com.squareup.sqldelight.android.b_2 driver;
    public final LinkedHashMap statementsByKey;

    public Transaction(com.squareup.sqldelight.android.b_2 driver, Transaction enclosingTransaction) {
        this.driver = driver;
        // Recorded at construction so end() can throw IllegalStateException when called from any
        // other thread.
        this.threadId = Thread.currentThread().getId();
        this.commitHooks = new ArrayList();
        this.rollbackHooks = new ArrayList();
        this.statementsByKey = new LinkedHashMap();
        this.active = true;
        this.enclosing = enclosingTransaction;
    }

    public final void end() {
        long currentThreadId = Thread.currentThread().getId();
        long threadId = this.threadId;
        if (threadId != currentThreadId) {
            String strErrorMessage = "Transaction objects (`TransactionWithReturn` and `TransactionWithoutReturn`) must be used\n" + "only within the transaction lambda scope.";
            throw new IllegalStateException(strErrorMessage.toString());
        }
        boolean prepareToCommit2;
        // Both flags must be set: successful false or active false gives a rollback, as the
        // outermost level then ends without setTransactionSuccessful.
        if (this.successful && this.active) {
            prepareToCommit2 = true;
        } else {
            // Do not prepare to commit
            prepareToCommit2 = false;
        }
        Transaction enclosingTransaction = this.enclosing;
        com.squareup.sqldelight.android.b_2 driver = this.driver;
        // Only the outermost transaction finishes the database transaction.
        if (enclosingTransaction == null) {
            if (prepareToCommit2) {
                driver.h().setTransactionSuccessful();
                driver.h().endTransaction();
            } else {
                driver.h().endTransaction();
            }
        }

        // Runs for nested and outermost levels alike, after any commit or rollback; for the
        // outermost level the value set is null.
        driver.b.set(enclosingTransaction);
    }
}
