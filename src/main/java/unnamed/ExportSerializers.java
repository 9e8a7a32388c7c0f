package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExportSerializers {
   /**
    * Returns the same uj1.a instance on every call.
    */
   public final KSerializer serializer() {
      return uj1.a;
   }
}
