/*
 * A SqlDelight prepared statement that can also be executed, queried for a cursor, or closed.
 */
package app.database;

import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public interface SqlStatement extends SqlPreparedStatement {
    SqlCursor executeQuery();

    void close();

    void execute();
}
