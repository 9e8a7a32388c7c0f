package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/** The queries of VaultDocument.sq over table vault_document; DocumentImportTask runs its INSERT. */
class VaultDocumentQueries(driver: SqlDriver) : TransacterImpl(driver) {
    /** Every document, oldest first; the vault lists them under their stay by interval_key. */
    fun selectAll(): Query<VaultDocument> = Query(
        -1531446329, arrayOf("vault_document"), driver, "VaultDocument.sq", "selectAll",
        "SELECT vault_document.id, vault_document.interval_key, vault_document.display_name, vault_document.stored_path, vault_document.mime_type, vault_document.added_at, vault_document.note FROM vault_document ORDER BY added_at",
    ) { cursor ->
        VaultDocument(
            cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!, cursor.getString(3)!!,
            cursor.getString(4), cursor.getLong(5)!!, cursor.getString(6),
        )
    }

    fun deleteById(id: String) {
        driver.execute(-1009361498, "DELETE FROM vault_document WHERE id = ?", 1) { bindString(0, id) }
        notifyQueries(-1009361498) { emit -> emit("vault_document") }
    }
}
