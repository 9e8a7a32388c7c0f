/*
 * Read-only iterator over a trie of TrieNode buffers, walked depth first with one
 * ReadOnlyArrayIterator per level. index names the level whose iterator currently has elements to
 * return. advance moves index to the next level that has any, descending into child nodes and
 * climbing back up when a level is used up. next returns an element from that level and advances
 * again, and hasMore turns false after the last element.
 */
package unnamed;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, ElementSource {
   public final ReadOnlyArrayIterator[] levels;
   public int index;
   public boolean hasMore;

   public TrieIterator(TrieNode root, ReadOnlyArrayIterator[] levels) {
      this.levels = levels;
      this.hasMore = true;
      // The root's first entryCount*2 buffer slots are iterated as entries; findNextLeaf treats
      // the slots after those as child nodes.
      levels[0].reset(root.getBuffer$runtime(), root.entryCount$runtime() * 2, 0);
      this.index = 0;
      this.advance();
   }

   public final void advance() {
      int level = this.index;
      ReadOnlyArrayIterator current = this.levels[level];
      // Nothing needs to happen while the current level still has entries left.
      if (current.index >= current.size) {
         while(-1 < level) {
            int found = this.findNextLeaf(level);
            current = this.levels[level];
            int position = current.index;
            int next;
            if (current.elements.length <= position) {
               next = found;
               if (found != -1) {
                  this.index = found;
                  return;
               }
            } else {
               next = found;
               if (found == -1) {
                  current.index = position + 1;
                  next = this.findNextLeaf(level);
               }

               if (next != -1) {
                  this.index = next;
                  return;
               }
            }

            // Before leaving an exhausted level, the parent's index steps past the child just
            // finished, and the level is reset to the empty node's buffer.
            if (level > 0) {
               current = this.levels[level - 1];
               found = current.index;
               current.index = found + 1;
            }

            this.levels[level].reset(TrieNode.Companion.getEMPTY$runtime().getBuffer$runtime(), 0, 0);
            --level;
         }

         this.hasMore = false;
      }
   }

   public final int findNextLeaf(int level) {
      ReadOnlyArrayIterator current = this.levels[level];
      int result;
      if (current.index < current.size) {
         result = level;
      } else {
         int position = current.index;
         if (position >= current.elements.length) {
            return -1;
         }

         Object element = current.elements[position];
         TrieNode node = (TrieNode)element;
         // At level 6 the child's whole buffer is iterated as entries, not just its first
         // entryCount*2 slots.
         if (level == 6) {
            ReadOnlyArrayIterator child = this.levels[level + 1];
            Object[] buffer = node.getBuffer$runtime();
            child.reset(buffer, buffer.length, 0);
         } else {
            this.levels[level + 1].reset(node.getBuffer$runtime(), node.entryCount$runtime() * 2, 0);
         }

         result = this.findNextLeaf(level + 1);
      }

      return result;
   }

   public final boolean hasNext() {
      return this.hasMore;
   }

   public Object next() {
      if (!this.hasMore) {
         ComposeIntrinsics.throwNoSuchElement();
         return null;
      } else {
         Object value = this.levels[this.index].next();
         this.advance();
         return value;
      }
   }

   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
