/*
 * Runs one of three suspend blocks chosen by variant. For each block, create copies the captured
 * fields into a fresh instance bound to the new continuation, and invoke calls create and then
 * invokeSuspend. Variant 0 launches two child coroutines in the given scope for a
 * BringIntoViewResponderNode. Variant 1 formats a millisecond date with a CalendarModel and writes
 * it, cursor at the end, into a MutableState. Variant 2 encrypts a document read from a content
 * Uri into a new file with Tink streaming AEAD, records it in vault_document and returns its id.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarModelImpl;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.TextFieldValue;

import app.cash.sqldelight.BaseTransacterImpl;

import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import com.google.crypto.tink.streamingaead.StreamingAeadConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Locale;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DocumentImportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged suspend blocks this instance runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the CoroutineScope stored by create for variant 0, the possibly null Long date in
     * milliseconds for variant 1, and the ResourceProvider for variant 2.
     */
    public Object receiver;

    /**
     * Used by variants 1 and 2, whose receiver is known when the block is built.
     */
    public DocumentImportTask(Object receiver, Object first, Object second, Serializable third, Object fourth, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 0 leaves receiver unset here; create assigns the scope to the copy it returns.
     */
    public DocumentImportTask(BringIntoViewResponderNode owner, LayoutCoordinates measureContext, Function0 taskRunner, Function0 taskRunner2, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.first = owner;
        this.second = measureContext;
        this.third = taskRunner;
        this.fourth = taskRunner2;
    }

    /**
     * Each call returns a new instance, so the same block can start more than once without sharing
     * receiver state. Only variant 0 keeps obj; variants 1 and 2 ignore it and copy their own
     * receiver.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                DocumentImportTask task = new DocumentImportTask((BringIntoViewResponderNode) this.first, (LayoutCoordinates) this.second, (Function0) this.third, (Function0) this.fourth, continuation);
                task.receiver = obj;
                return task;
            case 1:
                return new DocumentImportTask((Long) this.receiver, (CalendarModel) this.first, (DateInputFormat) this.second, (Locale) this.third, (MutableState) this.fourth, continuation, 1);
            default:
                return new DocumentImportTask((ResourceProvider) this.receiver, (Uri) this.first, (String) this.second, (String) this.third, (String) this.fourth, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((DocumentImportTask) create(scope, continuation)).invokeSuspend(unit);
            // The result is dropped and Unit returned, which is the same value this variant's
            // invokeSuspend returns.
            case 1:
                ((DocumentImportTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((DocumentImportTask) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    BringIntoViewResponderNode owner = (BringIntoViewResponderNode) this.first;
                    // Both launches use the same scope with the default start, so the two children
                    // run concurrently and are cancelled with that scope. The first child gets the
                    // coordinates and the first function; the second gets only the fourth field.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeLaunchBlock(owner, (LayoutCoordinates) this.second, (Function0) this.third, null, 7));
                    // The Job of the second launch becomes the block's result; the first Job is
                    // not kept.
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeCallbackBlock(owner, (Function0) this.fourth, null, 6));
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    Long l = (Long) this.receiver;
                    // A null date leaves the text field state untouched.
                    if (l != null) {
                        CalendarModel dateParser = (CalendarModel) this.first;
                        DateInputFormat templateConfig = (DateInputFormat) this.second;
                        Locale locale = (Locale) this.third;
                        MutableState modifier = (MutableState) this.fourth;
                        long longValue = l.longValue();
                        String str = templateConfig.getPatternWithoutDelimiters();
                        ZoneId zoneId = CalendarModelImpl.Companion.getUtcTimeZoneId$material3();
                        String format = CalendarModelImpl.Companion.formatWithPattern(longValue, str, locale, dateParser.getFormatterCache$material3());
                        // The formatted length is passed twice, for example 10 and 10 for a
                        // ten-character string. An empty result gives the zero range.
                        TextFieldValue changeContext = TextFieldValues.withSelection(
                                format,
                                format.length(), format.length()
                        );
                        PaddingValues paddingValuesImpl = DateInputKt.getInputTextFieldPadding();
                        // Writing the MutableState makes composables that read it recompose with
                        // the formatted text.
                        modifier.setValue(changeContext);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Encrypts the picked document into app storage and records it in the vault table.
                    ResultKt.throwOnFailure(obj);
                    // The random id names the file, for example doc-<uuid>.enc, and is also the
                    // row id returned to the caller.
                    String str2 = "doc-" + UUID.randomUUID();
                    // The target directory is the File held by
                    // resourceProvider.notificationManager.
                    File file = new File((File) ((ResourceProvider) this.receiver).notificationManager.getValue(), str2.concat(".enc"));
                    ResourceProvider resourceProvider = (ResourceProvider) this.receiver;
                    Context context = resourceProvider.context;
                    KeystoreKeyInfo keystoreKeyInfo = (KeystoreKeyInfo) resourceProvider.alarmManager.getValue();
                    Context applicationContext = context.getApplicationContext();
                    String alias = keystoreKeyInfo.keyAlias;
                    // Registers Tink's streaming AEAD key types; this must happen before the
                    // keyset is built from the AES256_GCM_HKDF_4KB template.
                    StreamingAeadConfig.register();
                    AndroidKeysetManager.Builder keysetBuilder = new AndroidKeysetManager.Builder();
                    keysetBuilder.withKeyTemplate(KeyTemplates.get("AES256_GCM_HKDF_4KB"));
                    // The keyset is kept in this shared preferences file under this entry, so
                    // later imports load the stored keyset instead of generating a new one, as
                    // long as both names stay the same.
                    keysetBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_file_keyset__",
                            "__androidx_security_crypto_encrypted_file_pref__");
                    // Wraps the stored keyset with the Android Keystore key named by the alias
                    // from KeystoreKeyInfo.
                    keysetBuilder.withMasterKeyUri("android-keystore://" + alias);
                    AndroidKeysetManager keysetManager;
                    // The keyset manager is built under the shared keyset lock. The handle is then
                    // read under the manager's own lock.
                    synchronized (ResourceProvider.KEYSET_LOCK) {
                        keysetManager = keysetBuilder.build();
                    }
                    KeysetHandle keysetHandle;
                    synchronized (keysetManager) {
                        keysetHandle = keysetManager.getKeysetHandle();
                    }
                    StreamingAead streamingAead = keysetHandle.getPrimitive(StreamingAead.class);
                    // openInputStream can return null, and that case skips to the failure path
                    // after this block.
                    InputStream openInputStream = resourceProvider.context.getContentResolver().openInputStream((Uri) this.first);
                    if (openInputStream != null) {
                        try {
                            // An existing file is refused rather than overwritten; the random name
                            // makes a clash unlikely.
                            if (file.exists()) {
                                throw new IOException("output file already exists, please use a new file: " + file.getName());
                            }
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            OutputStream encryptedOutput;
                            try {
                                // The file name is bound as associated data, so decryption must
                                // supply the same name, and a renamed file will not decrypt.
                                encryptedOutput = streamingAead.newEncryptingStream(fileOutputStream, file.getName().getBytes(StandardCharsets.UTF_8));
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            try {
                                // Copies the source in 8192-byte chunks; on failure the encrypting
                                // stream is closed before the error is rethrown.
                                ByteStreamsKt.copyTo(openInputStream, encryptedOutput, 8192);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(encryptedOutput, th);
                                throw th;
                            }
                            // Closing finishes the last ciphertext segment, and the file is
                            // incomplete until this close succeeds.
                            encryptedOutput.close();
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(openInputStream, th);
                            throw th;
                        }
                        // The source is closed here only on success; each earlier failure in the
                        // block closed it through closeFinally.
                        openInputStream.close();
                        BaseTransacterImpl baseTransacterImpl = resourceProvider.repository.documentQueries;
                        String str3 = (String) this.second;
                        String str4 = (String) this.third;
                        String absolutePath = file.getAbsolutePath();
                        String str5 = (String) this.fourth;
                        long currentTimeMillis = System.currentTimeMillis();
                        // INSERT OR REPLACE replaces a row that conflicts on a unique key instead
                        // of failing. DocumentInsertBinder receives the id, the three captured
                        // strings, the absolute path and the current time in milliseconds.
                        resourceProvider.repository.driver
                                .execute(1563179664,
                                        "INSERT OR REPLACE INTO vault_document(\n    id, interval_key, display_name, stored_path, mime_type, added_at, note\n) VALUES (?, ?, ?, ?, ?, ?, ?)",
                                        7, new DocumentInsertBinder(str2, str3, str4, absolutePath, str5, currentTimeMillis));
                        // Listeners of vault_document re-query.
                        resourceProvider.repository.driver.notifyListeners("vault_document");
                        // Returns the generated id, which matches both the row id and the file
                        // name stem.
                        return str2;
                    }
                    // When the source cannot be opened, nothing is written, no row is added, and
                    // the import fails with this message.
                    Debug.log("Cannot open document source");
                    // Null is the result here, so callers must read null as no document added.
                    return null;
                }
            }
        } catch (Throwable throwable) {
            // Every failure, checked or not, leaves invokeSuspend as the original Throwable.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
