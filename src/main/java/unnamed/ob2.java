package unnamed;

public final class ob2 {
   public final pk1 reason;


   public ob2(pk1 reason) {
      this.reason = reason;
   }

   @Override
   public final String toString() {
      // Uses the reason's own toString. A null reason prints as Removed[null].
      return "Removed[" + this.reason + ']';
   }
}
