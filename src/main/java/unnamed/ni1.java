/*
 * Manages a List field stored at a given offset of a message object, read with w73.j and written
 * back with w73.q. d makes the field writable with room for extra elements, and a replaces it with
 * a frozen form. b merges another message's list into this one, and c returns a writable list with
 * extra capacity 10.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ni1 extends pi1 {
   /**
    * The runtime class of an unmodifiable JDK list wrapper. Lists of this class are left alone by
    * a and copied by d.
    */
   public static final Class c = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

   public static List d(int extraCapacity, long offset, Object message) {
      List list = (List)w73.j(offset, message);
      if (list.isEmpty()) {
         List created;
         // An empty list is replaced by a new list of a matching kind, sized for extraCapacity,
         // and stored back.
         if (list instanceof dg1) {
            created = new cg1(extraCapacity);
         } else if (list instanceof d82 && list instanceof f61) {
            created = ((f61)list).d(extraCapacity);
         } else {
            created = new ArrayList(extraCapacity);
         }

         w73.q(offset, message, created);
         return created;
      } else if (c.isAssignableFrom(list.getClass())) {
         ArrayList copy = new ArrayList(list.size() + extraCapacity);
         copy.addAll(list);
         w73.q(offset, message, copy);
         return copy;
      } else if (list instanceof p73) {
         p73 unmodifiable = (p73)list;
         cg1 copy = new cg1(unmodifiable.s.size() + extraCapacity);
         copy.addAll(unmodifiable);
         w73.q(offset, message, copy);
         return copy;
      } else {
         if (list instanceof d82 && list instanceof f61) {
            f61 protoList = (f61)list;
            // When flag s is false, the list is replaced by a larger copy from d; when it is true,
            // the list is returned as is.
            if (!((o1)protoList).s) {
               f61 grown = protoList.d(list.size() + extraCapacity);
               w73.q(offset, message, grown);
               return grown;
            }
         }

         return list;
      }
   }

   @Override
   public final void a(long offset, Object message) {
      List list = (List)w73.j(offset, message);
      List frozen;
      if (!(list instanceof dg1)) {
         if (c.isAssignableFrom(list.getClass())) {
            return;
         }

         if (list instanceof d82 && list instanceof f61) {
            o1 base = (o1)(f61)list;
            if (base.s) {
               base.s = false;
            }

            return;
         }

         frozen = Collections.unmodifiableList(list);
      } else {
         frozen = ((dg1)list).f();
      }

      w73.q(offset, message, frozen);
   }

   @Override
   public final void b(long offset, Object message, Object other) {
      List otherList = (List)w73.j(offset, other);
      List mine = d(otherList.size(), offset, message);
      int size = mine.size();
      int otherSize = otherList.size();
      if (size > 0 && otherSize > 0) {
         mine.addAll(otherList);
      }

      // When this message's list is empty, the field takes otherList itself. For example, sizes 0
      // and 3 leave both messages holding the same list object.
      w73.q(offset, message, size > 0 ? mine : otherList);
   }

   @Override
   public final List c(long offset, Object message) {
      return d(10, offset, message);
   }
}
