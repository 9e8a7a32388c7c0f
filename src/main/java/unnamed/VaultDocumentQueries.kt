package unnamed

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/** The queries of VaultDocument.sq over table vault_document; its statements run where they are used. */
class VaultDocumentQueries(driver: SqlDriver) : TransacterImpl(driver)
