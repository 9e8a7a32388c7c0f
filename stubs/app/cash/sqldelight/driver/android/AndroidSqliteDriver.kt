/*
 * Stand-in for SQLDelight's Android driver, whose AAR isn't served here: a small working SqlDriver
 * over androidx.sqlite's SupportSQLiteOpenHelper. The first commit's binder lambdas
 * (app.cash.sqldelight.driver.android.a) run through AndroidQuery.
 */
package app.cash.sqldelight.driver.android

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema
import unnamed.BindableStatement
import unnamed.StatementBinder

class AndroidSqliteDriver(openHelper: SupportSQLiteOpenHelper) : SqlDriver {
    private val helper = openHelper
    private val listeners = linkedMapOf<String, MutableSet<Query.Listener>>()
    private val transactions = ThreadLocal<Transacter.Transaction?>()
    private val database: SupportSQLiteDatabase by lazy { helper.writableDatabase }

    /** The call shape of the library's constructor with its defaults (callback, cache size, …). */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        schema: SqlSchema<QueryResult.Value<Unit>>,
        context: Context,
        name: String?,
        factory: SupportSQLiteOpenHelper.Factory?,
        callback: SupportSQLiteOpenHelper.Callback?,
        cacheSize: Int,
        useNoBackupDirectory: Boolean,
        windowSizeBytes: Long?,
        defaults: Int,
        marker: Any?,
    ) : this(
        (factory ?: FrameworkSQLiteOpenHelperFactory()).create(
            SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(callback ?: Callback(schema))
                .build(),
        ),
    )

    /**
     * Passes a cache size of 20 and no backup-directory or window-size option, and the fuller
     * constructor ignores all three. The library's driver, unlike this stub, applies
     * useNoBackupDirectory to the open-helper configuration and keeps up to cacheSize compiled
     * statements.
     */
    constructor(schema: SqlSchema<QueryResult.Value<Unit>>, context: Context, name: String?) :
        this(schema, context, name, null, null, 20, false, null, 0, null)

    /** Creates the schema on a new database and migrates an older one. */
    open class Callback(
        private val schema: SqlSchema<QueryResult.Value<Unit>>,
        private vararg val callbacks: AfterVersion,
    ) : SupportSQLiteOpenHelper.Callback(schema.version.toInt()) {
        override fun onCreate(db: SupportSQLiteDatabase) {
            schema.create(AndroidSqliteDriver(OpenHelperOf(db)))
        }

        override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
            schema.migrate(AndroidSqliteDriver(OpenHelperOf(db)), oldVersion.toLong(), newVersion.toLong(), *callbacks)
        }
    }

    /** Hands an already open database to a driver during create and migrate. */
    private class OpenHelperOf(private val db: SupportSQLiteDatabase) : SupportSQLiteOpenHelper {
        override val databaseName: String? get() = null
        override fun setWriteAheadLoggingEnabled(enabled: Boolean) = Unit
        override val writableDatabase: SupportSQLiteDatabase get() = db
        override val readableDatabase: SupportSQLiteDatabase get() = db
        override fun close() = Unit
    }

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners.getOrPut(it) { linkedSetOf() }.add(listener) } }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners[it]?.remove(listener) } }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        val toNotify = linkedSetOf<Query.Listener>()
        synchronized(listeners) { queryKeys.forEach { listeners[it]?.let(toNotify::addAll) } }
        toNotify.forEach(Query.Listener::queryResultsChanged)
    }

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        val enclosing = transactions.get()
        val transaction = object : Transacter.Transaction() {
            override val enclosingTransaction: Transacter.Transaction? = enclosing

            override fun endTransaction(successful: Boolean): QueryResult<Unit> {
                if (enclosingTransaction == null) {
                    if (successful) database.setTransactionSuccessful()
                    database.endTransaction()
                }
                transactions.set(enclosingTransaction)
                return QueryResult.Unit
            }
        }
        transactions.set(transaction)
        if (enclosing == null) database.beginTransactionNonExclusive()
        return QueryResult.Value(transaction)
    }

    override fun currentTransaction(): Transacter.Transaction? = transactions.get()

    override fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<Long> {
        // The identifier is ignored here, so every call compiles a fresh statement and closes it
        // once it has run. The library's driver instead caches statements that have a non-null
        // identifier.
        val statement = database.compileStatement(sql)
        val query = AndroidQuery(sql, parameters)
        binders?.invoke(query)
        query.bindTo(StatementProgram(statement))
        return QueryResult.Value(statement.use { it.executeUpdateDelete().toLong() })
    }

    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> {
        val query = AndroidQuery(sql, parameters)
        binders?.invoke(query)
        return database.query(query).use { cursor -> mapper(AndroidCursor(cursor)) }
    }

    override fun close() = helper.close()

    companion object {
        /** The statement factory of an execute: sql compiled on the database. */
        @JvmStatic fun e(driver: AndroidSqliteDriver, sql: String): Any = driver.database.compileStatement(sql)

        /** A statement step run against the driver. */
        @JvmStatic fun a(driver: AndroidSqliteDriver, binder: StatementBinder): Any? = binder.invoke(driver)
    }

    internal class StatementProgram(private val program: SupportSQLiteProgram) : BindableStatement {
        override fun bindNull(index: Int) = program.bindNull(index)
        override fun bindLong(index: Int, value: Long) = program.bindLong(index, value)
        override fun bindDouble(index: Int, value: Double) = program.bindDouble(index, value)
        override fun bindString(index: Int, value: String) = program.bindString(index, value)
        override fun bindBlob(index: Int, value: ByteArray) = program.bindBlob(index, value)
    }

    private class AndroidCursor(private val cursor: android.database.Cursor) : SqlCursor {
        override fun next(): QueryResult.Value<Boolean> = QueryResult.Value(cursor.moveToNext())
        override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
        override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
        override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
        override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
        override fun getBoolean(index: Int): Boolean? = if (cursor.isNull(index)) null else cursor.getLong(index) == 1L
    }
}

/** Collects the bind lambdas of one statement; index is 0-based as SQLDelight passes it. */
class AndroidQuery(private val statementSql: String, private val parameters: Int) : SqlPreparedStatement, SupportSQLiteQuery {
    private val binds = HashMap<Int, (BindableStatement) -> Any?>()

    override fun bindBytes(index: Int, bytes: ByteArray?) { binds[index] = { app.cash.sqldelight.driver.android.a(bytes, index, 0).invoke(it) } }
    override fun bindBoolean(index: Int, boolean: Boolean?) { binds[index] = { app.cash.sqldelight.driver.android.a(boolean, index, 1).invoke(it) } }
    override fun bindString(index: Int, string: String?) { binds[index] = { app.cash.sqldelight.driver.android.a(string, index, 2).invoke(it) } }
    override fun bindDouble(index: Int, double: Double?) { binds[index] = { app.cash.sqldelight.driver.android.a(double, index, 3).invoke(it) } }
    override fun bindLong(index: Int, long: Long?) { binds[index] = { app.cash.sqldelight.driver.android.a(long, index, 4).invoke(it) } }

    override val sql: String get() = statementSql
    override val argCount: Int get() = parameters

    override fun bindTo(statement: SupportSQLiteProgram) = bindTo(AndroidSqliteDriver.StatementProgram(statement))

    fun bindTo(statement: BindableStatement) {
        binds.values.forEach { it(statement) }
    }

    companion object {
        @JvmStatic fun a(value: Long?, index: Int, statement: BindableStatement): Any {
            if (value == null) statement.bindNull(index + 1) else statement.bindLong(index + 1, value)
            return Unit
        }

        @JvmStatic fun b(value: String?, index: Int, statement: BindableStatement): Any {
            if (value == null) statement.bindNull(index + 1) else statement.bindString(index + 1, value)
            return Unit
        }

        @JvmStatic fun c(value: ByteArray?, index: Int, statement: BindableStatement): Any {
            if (value == null) statement.bindNull(index + 1) else statement.bindBlob(index + 1, value)
            return Unit
        }

        @JvmStatic fun d(value: Boolean?, index: Int, statement: BindableStatement): Any {
            if (value == null) statement.bindNull(index + 1) else statement.bindLong(index + 1, if (value) 1L else 0L)
            return Unit
        }

        @JvmStatic fun e(value: Double?, index: Int, statement: BindableStatement): Any {
            if (value == null) statement.bindNull(index + 1) else statement.bindDouble(index + 1, value)
            return Unit
        }
    }
}
