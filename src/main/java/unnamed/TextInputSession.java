/*
 * Connects a text input node to the platform input method. startInput and stopInput both go
 * through startSession, which launches a SessionStarter job in the node's scope when the node is
 * attached; a null request is the stop signal. updateState pushes a new editing state into the
 * legacy handle and its live connections, then tells the input manager to update the selection,
 * restart input, or refresh extracted text. updateLayout and notifyFocusedRect feed geometry into
 * the same handle, and the keyboard calls reach the controller found through the node.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputSession implements TextInputStarter {
   /**
    * Attached input node; the keyboard calls and startSession do nothing while this is null, and
    * detachModifier expects the node passed in to be this one.
    */
   public TextInputNode textInputModifier;
   /**
    * Job from the most recent startSession; overwritten on every start and cancelled by
    * disposeSession.
    */
   public SessionJob inputJob;
   /**
    * While this is null, updateState, updateLayout and notifyFocusedRect return without effect.
    */
   public LegacyInputHandle legacyHandle;
   /**
    * Created lazily by getSession and reused afterwards.
    */
   public SharedBuffer cachedSession;

   @Override
   public final void startInput(ChangeContext state, EventSink sink, OnCompletion completion, TextInputOptions region) {
      InputSessionRequest request = new InputSessionRequest(state, this, sink, completion, region, 0);
      this.startSession(request);
   }

   @Override
   public final void stopInput() {
      // A null request makes the launched starter stop the session rather than start one.
      this.startSession(null);
   }

   @Override
   public final void updateState(ChangeContext oldState, ChangeContext newState) {
      LegacyInputHandle handle = this.legacyHandle;
      if (handle != null) {
         // Computed against the handle's previous state before it is overwritten; the flag is true
         // when either the selection range or the composition differs.
         boolean sameSelection = PackedRange.sameRange(handle.state.selection, newState.selection);
         boolean selectionChanged;
         if (sameSelection && Disposer.areEqual(handle.state.composition, newState.composition)) {
            selectionChanged = false;
         } else {
            selectionChanged = true;
         }

         // The handle state is replaced before connections are updated, so the later branches read
         // the new state through handle.state.
         handle.state = newState;
         int count = handle.connections.size();

         for(int i = 0; i < count; ++i) {
            WeakReference reference = (WeakReference)handle.connections.get(i);
            SessionConnection connection = (SessionConnection)reference.get();
            // Connections are held weakly; entries whose referent has been collected are skipped.
            if (connection != null) {
               connection.currentState = newState;
            }
         }

         CursorMonitor monitor = handle.cursorMonitor;
         // Cached layout data is cleared under the monitor's lock because it described the old
         // state; updateLayout fills it in again.
         synchronized(monitor.lock) {
            monitor.state = null;
            monitor.offsetMapping = null;
            monitor.layout = null;
            monitor.innerBounds = null;
            monitor.decorationBounds = null;
         }

         // When the caller's old and new states are equal, the input manager hears only about a
         // selection or composition move; e.g. the same text with the cursor moved from 3 to 5
         // sends updateSelection(5, 5, -1, -1) when there is no composition.
         if (Disposer.areEqual(oldState, newState)) {
            if (selectionChanged) {
               Anchor host = handle.inputHost;
               int start = PackedRange.startOf(newState.selection);
               int end = PackedRange.endOf(newState.selection);
               PackedRange composition = handle.state.composition;
               // -1 stands for no composition in both bounds.
               int compositionStart = composition != null ? PackedRange.startOf(composition.packed) : -1;
               composition = handle.state.composition;
               int compositionEnd = composition != null ? PackedRange.endOf(composition.packed) : -1;
               host.inputManager().updateSelection((View)host.view, start, end, compositionStart, compositionEnd);
            }
         } else if (oldState != null && (!Disposer.areEqual(oldState.text.content, newState.text.content) || PackedRange.sameRange(oldState.selection, newState.selection) && !Disposer.areEqual(oldState.composition, newState.composition))) {
            // The text itself or the composition changed: the input connection has to start over.
            Anchor host = handle.inputHost;
            host.inputManager().restartInput((View)host.view);
         } else {
            // Reached when oldState is null or when only the selection moved; each active
            // connection gets the state, extracted text if it monitors it, and the selection.
            count = handle.connections.size();

            for(int i = 0; i < count; ++i) {
               WeakReference reference = (WeakReference)handle.connections.get(i);
               SessionConnection connection = (SessionConnection)reference.get();
               if (connection != null) {
                  ChangeContext current = handle.state;
                  Anchor host = handle.inputHost;
                  if (connection.active) {
                     connection.currentState = current;
                     if (connection.monitoringExtracted) {
                        // Extracted text is sent only to connections monitoring it, tagged with
                        // the token that connection registered.
                        int token = connection.extractedToken;
                        ExtractedText extracted = NodeTraversal.toExtractedText(current);
                        host.inputManager().updateExtractedText((View)host.view, token, extracted);
                     }

                     PackedRange composition = current.composition;
                     long selection = current.selection;
                     int compositionStart = composition != null ? PackedRange.startOf(composition.packed) : -1;
                     PackedRange currentComposition = current.composition;
                     int compositionEnd = currentComposition != null ? PackedRange.endOf(currentComposition.packed) : -1;
                     int start = PackedRange.startOf(selection);
                     int end = PackedRange.endOf(selection);
                     host.inputManager().updateSelection((View)host.view, start, end, compositionStart, compositionEnd);
                  }
               }
            }
         }
      }

   }

   @Override
   public final void showKeyboard() {
      TextInputNode node = this.textInputModifier;
      if (node != null) {
         KeyboardHandle keyboard = (KeyboardHandle)TravelRuleUtils.currentLocalValue(node, ModifierKeys.controllerKey);
         if (keyboard != null) {
            DefaultKeyboardHandle defaultKeyboard = (DefaultKeyboardHandle)keyboard;
            defaultKeyboard.show();
         }
      }

   }

   @Override
   public final void updateLayout(ChangeContext state, OffsetMap mapping, LayoutInfo layout, CoordinateSource coordinates, FloatRect innerBounds, FloatRect decorationBounds) {
      LegacyInputHandle handle = this.legacyHandle;
      if (handle != null) {
         CursorMonitor monitor = handle.cursorMonitor;
         synchronized(monitor.lock) {
            monitor.state = state;
            monitor.offsetMapping = mapping;
            monitor.layout = layout;
            monitor.innerBounds = innerBounds;
            monitor.decorationBounds = decorationBounds;
            // New layout data is always stored, but an update is sent only when monitoring is
            // enabled or an immediate update is pending.
            if (monitor.monitorEnabled || monitor.immediatePending) {
               monitor.sendUpdate();
            }
         }

      }
   }

   @Override
   public final void hideKeyboard() {
      TextInputNode node = this.textInputModifier;
      if (node != null) {
         KeyboardHandle keyboard = (KeyboardHandle)TravelRuleUtils.currentLocalValue(node, ModifierKeys.controllerKey);
         if (keyboard != null) {
            DefaultKeyboardHandle defaultKeyboard = (DefaultKeyboardHandle)keyboard;
            defaultKeyboard.hide();
         }
      }

   }

   @Override
   public final void disposeSession() {
      JobState job = this.inputJob;
      if (job != null) {
         // The job is cancelled with a null cause and the reference dropped, so a later dispose
         // does not cancel it twice.
         job.cancel(null);
      }

      this.inputJob = null;
      ReadWriteSource source = this.getSession();
      if (source != null) {
         SharedBuffer buffer = (SharedBuffer)source;
         synchronized(buffer) {
            // Done under the buffer's own monitor: three indices are set to headIndex() + size,
            // the last to that plus queueSize, and the replay index is kept.
            buffer.updateIndices(buffer.headIndex() + buffer.size, buffer.replayIndex, buffer.headIndex() + buffer.size, buffer.headIndex() + buffer.size + buffer.queueSize);
         }

      }
   }

   @Override
   public final void notifyFocusedRect(FloatRect bounds) {
      LegacyInputHandle handle = this.legacyHandle;
      if (handle != null) {
         // Each edge is rounded separately to whole pixels.
         Rect rect = new Rect(MathFunctions.roundToInt(bounds.left), MathFunctions.roundToInt(bounds.top), MathFunctions.roundToInt(bounds.right), MathFunctions.roundToInt(bounds.bottom));
         handle.focusedRect = rect;
         // The view is asked to bring the rectangle on screen only when there are no connections,
         // and it receives a copy instead of the stored focusedRect.
         if (handle.connections.isEmpty()) {
            Rect focused = handle.focusedRect;
            if (focused != null) {
               Rect copy = new Rect(focused);
               handle.view.requestRectangleOnScreen(copy);
            }
         }
      }

   }

   public final ReadWriteSource getSession() {
      SharedBuffer session = this.cachedSession;
      if (session != null) {
         return session;
      } else if (!FeatureFlags.enabled) {
         return null;
      } else {
         SharedBuffer created = new SharedBuffer(1, 1, OverflowPolicy.DROP_LATEST);
         this.cachedSession = created;
         return created;
      }
   }

   public final void startSession(InputSessionRequest request) {
      AttachableNode node = this.textInputModifier;
      if (node != null) {
         SessionStarter starter = new SessionStarter(request, this, node, null, 0);
         SessionJob job;
         // A job is launched only for an attached node; otherwise inputJob becomes null.
         if (node.attached) {
            ContentFunction scope = node.scope();
            LaunchBlock block = new LaunchBlock(node, starter, null, 23);
            job = ComposerFactory.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
         } else {
            job = null;
         }

         this.inputJob = job;
      }

   }

   public final void detachModifier(TextInputNode node) {
      TextInputNode current = this.textInputModifier;
      // A mismatch is reported through Checks.fail with both nodes in the message.
      if (current != node) {
         Checks.fail("Expected textInputModifierNode to be " + node + " but was " + current);
      }

      this.textInputModifier = null;
   }
}
