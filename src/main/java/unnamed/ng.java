/*
 * Implements hg on top of source a: b and d read through a.f(). a attaches the descriptor by
 * assigning it to target.d and returns that same mutated object.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

public final class ng implements hg {
   public final g43 a;
   public final RestoredMutableState b;
   public final ScatterMapAdapter c;

   public ng(g43 source) {
      this.a = source;
      this.b = si1.P(new IntSizes(0L));
      long[] emptyMetadata = ScatterMapKt.EmptyGroup;
      this.c = new ScatterMapAdapter();
   }

   @Override
   public final t00 a(t00 target, lo2 descriptor) {
      target.d = descriptor;
      return target;
   }

   @Override
   public final Object b() {
      return this.a.f().b();
   }

   @Override
   public final Object d() {
      return this.a.f().d();
   }
}
