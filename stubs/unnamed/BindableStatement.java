/*
 * Part of the stand-in SQLDelight Android driver: the statement that the driver's bind lambdas
 * (app.cash.sqldelight.driver.android.a) write their values into, 1-based as SQLite counts.
 */
package unnamed;

public interface BindableStatement {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
