package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import com.google.crypto.tink.streamingaead.StreamingAeadConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;

import kotlinx.coroutines.BuildersKt;

public final class ResourceProvider {
    /** Held while the vault's keyset manager is built, as the import does. */
    public static final Object KEYSET_LOCK = new Object();
    public final Context context;
    public final CountryTracker repository;
    /**
     * Both values are created on first access through SynchronizedLazy. Their AppStorageProvider
     * instances differ only by the trailing argument.
     */
    public final SynchronizedLazy notificationManager = new SynchronizedLazy(new AppStorageProvider(this, 1));
    public final SynchronizedLazy alarmManager = new SynchronizedLazy(new AppStorageProvider(this, 0));

    public ResourceProvider(Context context, CountryTracker trackedCountryDao) {
        this.context = context;
        this.repository = trackedCountryDao;
    }

    /**
     * Stores the document at uri encrypted in the vault under the stay intervalKey ("CC:startMillis")
     * and returns its id. Blocking: callers run it on the IO dispatcher.
     */
    public final String addSharedUri(Uri uri, String intervalKey, String displayName, String mimeType) throws InterruptedException {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DocumentImportTask(this, uri, intervalKey, displayName, mimeType, null, 2));
    }

    /** Every stored document, oldest first; the vault shows each under the stay of its intervalKey. */
    public final List<VaultDocument> documents() {
        return repository.documentQueries.selectAll().executeAsList();
    }

    /**
     * Decrypts the document into cacheDir/exports/&lt;id&gt;/&lt;display name&gt; and returns an ACTION_VIEW
     * intent for it through the app's FileProvider. Blocking.
     */
    public final Intent openDocument(VaultDocument document) throws IOException, GeneralSecurityException {
        File dir = new File(new File(context.getCacheDir(), "exports"), document.id);
        dir.mkdirs();
        File plain = new File(dir, document.label);
        File stored = new File(document.storedPath);
        try (InputStream in = streamingAead().newDecryptingStream(new FileInputStream(stored), stored.getName().getBytes(StandardCharsets.UTF_8));
             OutputStream out = new FileOutputStream(plain)) {
            ByteStreamsKt.copyTo(in, out, 8192);
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", plain);
        return new Intent(Intent.ACTION_VIEW).setDataAndType(uri, document.mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Deletes the encrypted file, any opened copy and the row. Blocking. */
    public final void deleteDocument(VaultDocument document) {
        new File(document.storedPath).delete();
        FilesKt.deleteRecursively(new File(new File(context.getCacheDir(), "exports"), document.id));
        repository.documentQueries.deleteById(document.id);
    }

    /** The vault's StreamingAead: the keyset DocumentImportTask encrypts with. */
    private StreamingAead streamingAead() throws IOException, GeneralSecurityException {
        StreamingAeadConfig.register();
        AndroidKeysetManager keysetManager;
        synchronized (KEYSET_LOCK) {
            keysetManager = new AndroidKeysetManager.Builder()
                    .withKeyTemplate(KeyTemplates.get("AES256_GCM_HKDF_4KB"))
                    .withSharedPref(context.getApplicationContext(), "__androidx_security_crypto_encrypted_file_keyset__",
                            "__androidx_security_crypto_encrypted_file_pref__")
                    .withMasterKeyUri("android-keystore://" + ((KeystoreKeyInfo) alarmManager.getValue()).keyAlias)
                    .build();
        }
        return keysetManager.getKeysetHandle().getPrimitive(StreamingAead.class);
    }
}
