/*
 * Disposes a group of held resources in one call. Release passes the name supplier and the five
 * mutable states to Disposer.disposeAll, then releases the data supplier last, and returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class Releaser implements Supplier {
   public final Supplier $data;
   public final Supplier $name;
   public final MutableState $scheduler;
   public final MutableState $stateMap;
   public final MutableState $tasks;
   public final MutableState $cache;
   public final MutableState $recyclerPool;

   /**
    * Every reference is stored as given; none is checked for null here.
    */
   public Releaser(Supplier data, Supplier name, MutableState scheduler, MutableState stateMap, MutableState tasks, MutableState cache, MutableState recyclerPool) {
      this.$data = data;
      this.$name = name;
      this.$scheduler = scheduler;
      this.$stateMap = stateMap;
      this.$tasks = tasks;
      this.$cache = cache;
      this.$recyclerPool = recyclerPool;
   }

   @Override
   public final Object release() {
      Disposer.disposeAll(this.$name, this.$scheduler, this.$stateMap, this.$tasks, this.$cache, this.$recyclerPool);
      this.$data.release();
      return Unit.INSTANCE;
   }
}
