/*
 * Adapts an AndroidX SupportSQLiteStatement to SqlStatement: binds go to the statement, with null
 * values bound as SQL NULL, execute and close pass straight through, and executeQuery always
 * throws UnsupportedOperationException.
 */
package app.database;

import com.squareup.sqldelight.db.SqlCursor;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqlStatementWrapper implements SqlStatement {
    public final SupportSQLiteStatement statement;

    public SqlStatementWrapper(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    @Override // SqlStatement
    public final SqlCursor executeQuery() {
        throw new UnsupportedOperationException();
    }

    @Override // SqlPreparedStatement
    public final void bindString(int index, String str) {
        SupportSQLiteProgram program = this.statement;
        if (str == null) {
            program.bindNull(index);
        } else {
            program.bindString(index, str);
        }
    }

    @Override // SqlStatement
    public final void close() {
        try {
            this.statement.close();
        } catch (Throwable e) {
            // Whatever close throws, checked or unchecked, leaves unchanged and undeclared;
            // rethrow never returns, and its RuntimeException return type only lets this line be
            // written as a throw.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

    @Override // SqlPreparedStatement
    public final void bindLong(int index, Long value) {
        SupportSQLiteProgram program = this.statement;
        if (value == null) {
            program.bindNull(index);
        } else {
            // A non-null Long is unboxed here; null never reaches longValue because of the branch
            // above.
            program.bindLong(index, value.longValue());
        }
    }

    @Override // SqlStatement
    public final void execute() {
        this.statement.execute();
    }
}
