package app.database;

import app.sql.SqlCursor;
import app.sql.SqlPreparedStatement;

/**
 * Adds execution and closing to the binding calls of SqlPreparedStatement.
 */
public interface SqlStatement extends SqlPreparedStatement {
    SqlCursor executeQuery();

    void close();

    void execute();
}
