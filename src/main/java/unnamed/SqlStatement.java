package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Something that can provide a SQL statement and bind its own parameters.
 */
public interface SqlStatement {
    /**
     * Returns the SQL string of this statement.
     */
    String getSql();

    /**
     * Binds this statement's parameters to a {@link SqlProgram}.
     * @param statement The target to which parameters should be bound
     */
    void bindTo(SupportSQLiteProgram statement);
}
