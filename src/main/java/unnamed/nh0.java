/*
 * Parses a sequence of 3 to 5 elements into three required o values, an optional fourth o and an
 * optional d93 extension. c rebuilds a sequence from them in the same order. Elements are read in
 * order through the enumeration, so the optional parts are told apart by type and position.
 */
package unnamed;

import java.util.Enumeration;

public final class nh0 extends p {
   public final o s;
   public final o J;
   public final o K;
   public final o L;
   public final d93 M;

   public nh0(z seq) {
      int size = seq.size();
      d93 extension = null;
      if (size < 3 || seq.size() > 5) {
         ThrowHelpers.g(seq.size(), "Bad sequence size: ");
         // If ThrowHelpers.g returns, throw null raises NullPointerException, so construction
         // stops either way.
         throw null;
      }
      Enumeration elements = seq.x();
      this.s = o.t(elements.nextElement());
      this.J = o.t(elements.nextElement());
      this.K = o.t(elements.nextElement());
      i next;
      if (elements.hasMoreElements()) {
         next = (i)elements.nextElement();
      } else {
         next = null;
      }

      // A fourth element that is not an o leaves L null and becomes the extension candidate
      // instead.
      if (next != null && next instanceof o) {
         this.L = o.t(next);
         if (elements.hasMoreElements()) {
            next = (i)elements.nextElement();
         } else {
            next = null;
         }
      } else {
         this.L = null;
      }

      if (next != null) {
         w primitive = next.c();
         if (primitive != null) {
            z pair = z.v(primitive);
            extension = new d93();
            // The extension must be exactly a two-element sequence, whose first element is read
            // through f.v and second through o.t.
            if (pair.size() != 2) {
               ThrowHelpers.g(pair.size(), "Bad sequence size: ");
               throw null;
            }
            extension.s = f.v(pair.w(0));
            extension.J = o.t(pair.w(1));
         }
         this.M = extension;
         return;
      }
      this.M = null;
   }

   @Override
   public final w c() {
      j vector = new j(5);
      vector.a(this.s);
      vector.a(this.J);
      vector.a(this.K);
      o optional = this.L;
      if (optional != null) {
         vector.a(optional);
      }

      d93 ext = this.M;
      if (ext != null) {
         vector.a(ext);
      }

      q50 sequence = new q50(vector, 0);
      sequence.L = -1;
      return sequence;
   }
}
