/*
 * Cancels the pending requests stored in the pending map when d runs. d walks the map's
 * open-addressing layout, where each metadata long packs eight one-byte slot controls. For each
 * occupied slot, it goes through that slot's stack of requests. Each request has its callback
 * cancelled and dropped, then its cached state gets flags J and s set and its a method called.
 */
package unnamed;

public final class PendingRequestCanceller extends eb3 {
   public final ComposerPending pending;

   public PendingRequestCanceller() {
      ComposerPending empty = m51.a;
      this.pending = new ComposerPending();
   }

   @Override
   public final void d() {
      l51 map = this.pending;
      int[] keys = map.b;
      Object[] values = map.c;
      long[] metadata = map.a;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long slots = metadata[group];
            // Skip groups whose slots are all empty or deleted
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // This is 8 for every group before the last. For the last group, ~(0) >>> 31 is 1,
               // so only 7 slots are scanned there.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  // A control byte below 0x80 marks a full slot, while empty and deleted markers
                  // have the high bit set.
                  if ((0xffL & slots) < 128L) {
                     int index = (group << 3) + slot;
                     int key = keys[index];
                     NodeStack entries = (NodeStack)values[index];
                     Object[] items = entries.a;
                     int count = entries.b;

                     for(int n = 0; n < count; ++n) {
                        mh1 request = (mh1)items[n];
                        uq callback = request.callback;
                        if (callback != null) {
                           callback.cancel();
                        }

                        request.callback = null;
                        jm1 state = (jm1)request.cache.J;
                        state.J = true;
                        state.s = false;
                        state.a();
                     }
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  return;
               }
            }

            if (group == lastGroup) {
               return;
            }

            ++group;
         }
      }
   }
}
