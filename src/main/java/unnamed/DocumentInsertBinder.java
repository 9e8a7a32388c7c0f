/*
 * Supplies the parameter bindings for one document-row INSERT. SQLDelight calls invoke with the
 * prepared statement, and the six captured values go into slots 0 to 5 in constructor order.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds a vault_document row in column order for the INSERT of DocumentImportTask; note stays null. */
public final class DocumentInsertBinder implements Function1<SqlPreparedStatement, Unit> {
    private final String id;
    private final String intervalKey;
    private final String displayName;
    private final String storedPath;
    private final String mimeType;
    private final long addedAt;

    public DocumentInsertBinder(String id, String intervalKey, String displayName, String storedPath, String mimeType, long addedAt) {
        this.id = id;
        this.intervalKey = intervalKey;
        this.displayName = displayName;
        this.storedPath = storedPath;
        this.mimeType = mimeType;
        this.addedAt = addedAt;
    }

    @Override
    public Unit invoke(SqlPreparedStatement statement) {
        // Slots are zero-based and must follow the INSERT's column order. Most values are strings,
        // so a swapped index would store them in the wrong columns without any error.
        statement.bindString(0, id);
        statement.bindString(1, intervalKey);
        statement.bindString(2, displayName);
        statement.bindString(3, storedPath);
        statement.bindString(4, mimeType);
        // addedAt is the only long, so it is bound with bindLong at slot 5.
        statement.bindLong(5, addedAt);
        statement.bindString(6, null);
        return Unit.INSTANCE;
    }
}
