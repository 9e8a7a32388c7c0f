/*
 * Gives each thread its own lazily built object, chosen by variant: an AES Cipher for one of
 * several transformations, the compose-ui dispatcher for the current thread, a Random or a
 * SecureRandom. initialValue runs on a thread's first get(), so instances obtained through get()
 * are not shared between threads.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalProvider extends ThreadLocal {
    public final int variant;
    public ThreadLocalProvider(int variant) {
        super();
        this.variant = variant;
    }
    @Override public final Object initialValue() {
        switch(this.variant) {
            case 0:
                try {
                    return (Cipher)EngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
                } catch(GeneralSecurityException e) {
                    // Provider lookup failures are rethrown unchecked, so get() fails on the
                    // thread that asked.
                    throw new IllegalStateException(e);
                }
            case 1:
                try {
                    return (Cipher)EngineFactory.CIPHER.getInstance("AES/ECB/NOPADDING");
                } catch(GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 2:
                try {
                    // Differs from variant 0 only in the case of NoPadding; JCA transformation
                    // names match regardless of case.
                    return (Cipher)EngineFactory.CIPHER.getInstance("AES/CTR/NOPADDING");
                } catch(GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 3:
                try {
                    return (Cipher)EngineFactory.CIPHER.getInstance("AES/GCM-SIV/NoPadding");
                } catch(GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 4:{
                Object tmp1 = AndroidUiDispatcher.Companion.getMain();
                Choreographer chor = Choreographer.getInstance();
                Looper mainLooper = Looper.myLooper();
                CoroutineContext addView;
                // Only a thread with a Looper gets a dispatcher; otherwise Debug.fail is called
                // and null is returned.
                if (mainLooper != null) {
                    // compose-ui's dispatcher for this thread, plus its frame clock
                    addView = AndroidUiDispatcher.Companion.getCurrentThread();
                } else {
                    Debug.fail("no Looper on this thread");
                    addView = null;
                }
                return addView;
            }
            case 5:
                Random ran = new Random();
                return ran;
            case 6:
                try {
                    return (Cipher)EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
                } catch(GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            default:
                // Any variant outside 0 to 6 ends up here.
                Random secRan = new SecureRandom();
                // Draws one value at once so the generator seeds itself now rather than on a
                // caller's first use.
                secRan.nextLong();
                return secRan;
        }
    }
}
