/*
 * Stores a key alias and describes it in toString, which checks on every call whether the Android
 * keystore currently holds that alias.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public final class KeystoreKeyInfo {
    public final String keyAlias;

    public KeystoreKeyInfo(Object keyGenParameterSpec, String keyAlias) {
        this.keyAlias = keyAlias;
        KeyGenParameterSpec spec = (KeyGenParameterSpec) keyGenParameterSpec;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MasterKey{keyAlias=");
        String str = this.keyAlias;
        stringBuilder.append(str);
        stringBuilder.append(", isKeyStoreBacked=");
        boolean containsAlias;
        // Opens the AndroidKeyStore provider and loads it with a null parameter before asking for
        // the alias; any of the four caught exceptions makes the reported flag false, so toString
        // does not fail.
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load(null);
            containsAlias = instance.containsAlias(str);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            containsAlias = false;
        }
        stringBuilder.append(containsAlias);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
