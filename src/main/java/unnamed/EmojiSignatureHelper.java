/*
 * Supplies emoji2's default config with a package's signing signatures by asking the
 * PackageManager for that package's info.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

public final class EmojiSignatureHelper extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper {
   @Override
   public final Signature[] getSigningSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
      // 64 is PackageManager.GET_SIGNATURES, which fills info.signatures. An unknown package
      // throws NameNotFoundException.
      PackageInfo info = manager.getPackageInfo(packageName, 64);
      return info.signatures;
   }

   /**
    * The int argument is ignored; construction only runs the superclass's no-argument constructor.
    */
   public EmojiSignatureHelper(int value) {
      super();
   }
}
