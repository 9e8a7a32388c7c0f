/*
 * Wraps an xc1 state and its scope state.P, which the constructor reads once. Most methods forward
 * straight to that scope, while B and z0 scale by scope.b(), one multiplying and one dividing. K
 * finds or creates the node for a slot id, records the id in the approach slot list at index
 * state.M, and returns that node's measurables.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class oc1 implements vt2, rn1 {
   public final xc1 state;
   public final rc1 scope;

   public oc1(xc1 state) {
      this.state = state;
      this.scope = state.P;
   }

   @Override
   public final float B(float value) {
      // B and z0 undo each other: with b() equal to 2, B(3) gives 6 and z0(6) gives 3.
      return this.scope.b() * value;
   }

   @Override
   public final List K(Function2 content, Object slotId) {
      xc1 state = this.state;
      ComposeLayoutNode root = state.s;
      ScatterMapAdapter slotIdToNode = state.O;
      ComposeLayoutNode node = (ComposeLayoutNode)slotIdToNode.g(slotId);
      // A node whose child index is below state.L is returned through its own m(), without
      // touching the approach bookkeeping.
      if (node != null && ((ChildVector)((ChildList)root.o()).J).j(node) < state.L) {
         return node.m();
      }

      ScatterMapAdapter approachHandles = state.T;
      ScatterMapAdapter approachNodes = state.R;
      ChildVector approachSlotIds = state.U;
      // state.M must not exceed the list size, since M is used as the write position just below.
      if (approachSlotIds.K < state.M) {
         x31.a("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
      }

      ComposeLayoutNode existing = (ComposeLayoutNode)slotIdToNode.g(slotId);
      int size = approachSlotIds.K;
      int index = state.M;
      // At the end of the list the id is appended; otherwise the entry at M is overwritten, so
      // repeated passes reuse the list.
      if (size == index) {
         approachSlotIds.b(slotId);
      } else {
         Object[] slots = approachSlotIds.s;
         Object previous = slots[index];
         slots[index] = slotId;
      }

      state.M++;
      boolean precomposed = approachNodes.b(slotId);
      int i = 0;
      // There are three cases. A fresh id is composed through state.k. An id whose node is not yet
      // in approachNodes has that node moved with state.j, removed from slotIdToNode and added to
      // approachNodes. An id already there is only refreshed.
      if (!precomposed && existing == null) {
         state.k(slotId, content, false);
         approachHandles.l(slotId, state.e(slotId));
      } else {
         if (!precomposed && existing != null) {
            state.j(((ChildVector)((ChildList)root.o()).J).j(existing), ((ChildVector)((ChildList)root.o()).J).K);
            state.W++;
            slotIdToNode.j(slotId);
            approachNodes.l(slotId, existing);
            approachHandles.l(slotId, state.e(slotId));
            if (root.I()) {
               state.h();
            }
         }

         ComposeLayoutNode approachNode = (ComposeLayoutNode)approachNodes.g(slotId);
         w22 noComposition = null;
         pc1 nodeState;
         if (approachNode != null) {
            nodeState = (pc1)state.N.g(approachNode);
         } else {
            nodeState = null;
         }

         // Flag d triggers state.m with the content, and a non-null f then passes the node state
         // to state.c.
         if (nodeState != null && nodeState.d) {
            state.m(approachNode, slotId, false, content);
         }

         if ((nodeState != null ? nodeState.f : noComposition) != null) {
            state.c(nodeState, true);
         }
      }

      ComposeLayoutNode approachNode = (ComposeLayoutNode)approachNodes.g(slotId);
      if (approachNode != null) {
         // Every returned measurable has its N.b set to true before the list is returned.
         List measurables = approachNode.n0.p.s0();
         ChildList vector = (ChildList)measurables;
         int count = ((ChildVector)vector.J).K;
         for (; i < count; i++) {
            ((on1)vector.get(i)).N.b = true;
         }

         return measurables;
      }

      // With no approach node, CollectionsKt.emptyList() is returned.
      return CollectionsKt.emptyList();
   }

   @Override
   public final float M(long value) {
      return this.scope.M(value);
   }

   @Override
   public final qn1 R(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
      return this.scope.R(width, height, alignmentLines, rulers, placement);
   }

   @Override
   public final int T(float value) {
      return this.scope.T(value);
   }

   @Override
   public final float b() {
      // Returns scope.J directly, whereas B and z0 call scope.b().
      return this.scope.J;
   }

   @Override
   public final long d0(long value) {
      return this.scope.d0(value);
   }

   @Override
   public final float g0(long value) {
      return this.scope.g0(value);
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.scope.s;
   }

   @Override
   public final float n() {
      return this.scope.K;
   }

   @Override
   public final qn1 n0(int width, int height, Map alignmentLines, Function1 placement) {
      // Same as R, with null passed for the rulers argument.
      return this.scope.R(width, height, alignmentLines, null, placement);
   }

   @Override
   public final long q0(float value) {
      return this.scope.q0(value);
   }

   @Override
   public final boolean t() {
      return this.scope.t();
   }

   @Override
   public final float w0(int value) {
      return this.scope.w0(value);
   }

   @Override
   public final long y(float value) {
      return this.scope.y(value);
   }

   @Override
   public final long z(long value) {
      return this.scope.z(value);
   }

   @Override
   public final float z0(float value) {
      return value / this.scope.b();
   }
}
