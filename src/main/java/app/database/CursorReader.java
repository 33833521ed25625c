/*
 * Adapts an Android Cursor to SqlDelight's SqlCursor, reading long and string columns by index and
 * closing the cursor on close.
 */
package app.database;

import android.database.Cursor;

import com.squareup.sqldelight.db.SqlCursor;

public final class CursorReader implements SqlCursor {
    public final Cursor cursor;

    public CursorReader(Cursor cursor) {
        this.cursor = cursor;
    }

    /**
     * isNull is checked first so a NULL column comes back as null instead of whatever getLong
     * reports for it.
     */
    public final Long readLong(int index) {
        Cursor cursor = this.cursor;
        if (cursor.isNull(index)) {
            return null;
        }
        return Long.valueOf(cursor.getLong(index));
    }

    @Override // SqlCursor
    public final void close() {
        this.cursor.close();
    }

    public final String readString(int index) {
        Cursor cursor = this.cursor;
        if (cursor.isNull(index)) {
            return null;
        }
        return cursor.getString(index);
    }
}
