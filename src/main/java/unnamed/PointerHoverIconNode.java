/*
 * Sets the hover pointer icon on the platform handle found under the local pointerHoverIconKey
 * value, and declines pointer types 3 and 4.
 */
package unnamed;

public final class PointerHoverIconNode extends NavigationPanel {
   @Override
   public final Object getName() {
      return "androidx.compose.ui.input.pointer.PointerHoverIcon";
   }

   @Override
   public final boolean isTargetPointer(int type) {
      return type != 3 && type != 4;
   }

   @Override
   public final void applyLayout(Insets2 icon) {
      PointerIconHolder holder = (PointerIconHolder) TravelRuleUtils.currentLocalValue(this, ModifierKeys.pointerHoverIconKey);
      // Nothing is set when no holder is found.
      if (holder != null) {
         PlatformIconHandle handle = (PlatformIconHandle) holder;
         // A null icon is replaced by ComposeHelpers.indexKeyA before it is set.
         if (icon == null) {
            icon = ComposeHelpers.indexKeyA;
         }

         PlatformIconSetter.INSTANCE.setIcon(handle.platformIcon, icon);
      }
   }

   public PointerHoverIconNode(IconDescriptor icon, HoverConfig config) {
      super(icon, config);
   }
}
