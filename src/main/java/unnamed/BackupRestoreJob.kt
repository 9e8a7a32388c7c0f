/*
 * Decrypts a password-protected backup file and imports its entries and annotations. The whole
 * source is read into memory, then the header is checked and the salt and IV are split off. A
 * 256-bit AES key is derived from the password with PBKDF2 (120000 iterations) and used to open
 * the AES-GCM ciphertext. The decoded payload's version is checked before anything reaches the
 * repository. Early exits return null after reporting through ComposeIntrinsics.
 */
package unnamed

import android.net.Uri
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Reads a password-encrypted backup file, imports its entries and
 * annotations into the repository and returns the number of entries.
 */
internal class BackupRestoreJob(
    private val deps: BackupManager,
    private val source: Uri,
    private val password: CharArray,
) {

    suspend fun run(): Int? {
        val stream = deps.context.contentResolver.openInputStream(source)
            ?: error("Cannot open backup source")
        val bytes = stream.use { it.readBytes() }

        val header = BackupManager.MAGIC_HEADER
        // Layout: header, 16-byte salt, 12-byte IV, ciphertext.
        if (bytes.size <= header.size + 28) {
            ComposeIntrinsics.fail("Backup file is corrupt")
            return null
        }

        // Magic
        val magic = bytes.copyOfRange(0, header.size)
        if (!magic.contentEquals(header)) {
            ComposeIntrinsics.fail("Unrecognised backup format")
            return null
        }

        val saltStart = header.size
        val saltEnd = saltStart + 16
        // The IV takes the 12 bytes after the 16-byte salt. For example, with a 4-byte header, the
        // salt is 4..20, the IV is 20..32 and the ciphertext runs from 32 to the end.
        val ivEnd = saltStart + 28

        val salt = bytes.copyOfRange(saltStart, saltEnd)
        val iv = bytes.copyOfRange(saltEnd, ivEnd)
        val ciphertext = bytes.copyOfRange(ivEnd, bytes.size)

        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        val spec = PBEKeySpec(password, salt, 120000, 256)
        val key = SecretKeySpec(factory.generateSecret(spec).encoded, "AES")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // GCM checks the 128-bit tag in doFinal, so a wrong password or altered bytes make doFinal
        // throw rather than return wrong plaintext.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
        val plaintext = cipher.doFinal(ciphertext)

        val backup = deps.codec.decode(
            String(plaintext, Charsets.UTF_8),
            BackupPayload.serializer(),
        )

        val version = backup.version
        // Only version 1 passes, so nothing is written to the repository for versions 0 or 2.
        if (version < 1 || version >= 2) {
            ComposeIntrinsics.abort(
                "Unsupported backup version $version (this build supports up to 1)",
            )
            return null
        }

        deps.repository.addAll(backup.entries)
        for (annotation in backup.annotations) {
            deps.repository.addAnnotation(annotation)
        }

        // Only entries are counted; annotations are not.
        return backup.entries.size
    }
}
