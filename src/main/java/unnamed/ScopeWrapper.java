/*
 * Pairs a context host with a scope owner and hands both back unchanged through getOwner and
 * getContext.
 */
package unnamed;

public final class ScopeWrapper extends ScopeBase {
   public final ContextHost $owner;
   public final ScopeOwner $context;

   public ScopeWrapper(ContextHost owner, ScopeOwner context) {
      this.$owner = owner;
      this.$context = context;
   }

   @Override
   public final ScopeOwner getContext() {
      return this.$context;
   }

   @Override
   public final AeadParameters getOwner() {
      return this.$owner;
   }
}
