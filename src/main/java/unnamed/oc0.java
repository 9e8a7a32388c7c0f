package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class oc0 extends EmptyMarker {
   @Override
   public final Signature[] getPackageSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
      // 64 is PackageManager.GET_SIGNATURES, which fills info.signatures. An unknown package
      // throws NameNotFoundException.
      PackageInfo info = manager.getPackageInfo(packageName, 64);
      return info.signatures;
   }

   public oc0(int value) {
      super(value);
   }
}
