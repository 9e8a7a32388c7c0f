package unnamed

import android.content.Context
import android.net.Uri
import com.calvarel.diemlog.core.model.FactAnnotation
import com.calvarel.diemlog.core.model.RawEvent
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** What a backup holds: every raw event and fact annotation. */
@Serializable
data class BackupPayload(val version: Int, val entries: List<RawEvent>, val annotations: List<FactAnnotation>)

/** BackupRestoreJob's name of Json.decodeFromString. */
fun <T> Json.decode(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)

/**
 * Passphrase-encrypted backups of the event log. The file is [MAGIC_HEADER], a 16-byte salt, a
 * 12-byte IV and the AES-GCM ciphertext of the JSON [BackupPayload], under a key derived with
 * PBKDF2-HMAC-SHA256 (120000 iterations, 256 bits); BackupRestoreJob reads it back.
 */
class BackupManager(val context: Context, val repository: EventRepository, val codec: Json = Json) {

    /** Writes every event and annotation to [target]; returns the number of events. */
    suspend fun write(target: Uri, password: CharArray): Int {
        val payload = BackupPayload(1, repository.loadEvents(), repository.loadAnnotations())
        val random = SecureRandom()
        val salt = ByteArray(16).also(random::nextBytes)
        val iv = ByteArray(12).also(random::nextBytes)
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        val key = SecretKeySpec(factory.generateSecret(PBEKeySpec(password, salt, 120000, 256)).encoded, "AES")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        val ciphertext = cipher.doFinal(codec.encodeToString(BackupPayload.serializer(), payload).toByteArray(Charsets.UTF_8))
        val stream = context.contentResolver.openOutputStream(target, "wt") ?: error("Cannot open backup target")
        stream.use { it.write(MAGIC_HEADER + salt + iv + ciphertext) }
        return payload.entries.size
    }

    /** Stores the events and annotations of the backup at [source]; returns the number of events. */
    suspend fun restore(source: Uri, password: CharArray): Int? = BackupRestoreJob(this, source, password).run()

    companion object {
        val MAGIC_HEADER: ByteArray = "DLOGBAK1".toByteArray(Charsets.US_ASCII)
    }
}
