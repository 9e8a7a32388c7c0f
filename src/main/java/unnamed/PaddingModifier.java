/*
 * Layout modifier node that measures its child in the room left after padding, then reports a size
 * that adds the padding back. Left and right padding follow the layout direction. Padding that is
 * negative on any side goes to the precondition check before measuring.
 */
package unnamed;

public final class PaddingModifier extends DrawScopeBase implements LayoutNodeModifier {
   public PaddingValues padding;

   @Override
   public final MeasureResult measure(NodeMeasureScope scope, Measurable measurable, long constraints) {
      float left = this.padding.calculateLeftPadding(scope.getLayoutDirection());
      float top = this.padding.calculateTopPadding();
      float right = this.padding.calculateRightPadding(scope.getLayoutDirection());
      float bottom = this.padding.calculateBottomPadding();
      if (((Dp.compareFloats(left, 0.0F) >= 0 ? 1 : 0) & (Dp.compareFloats(top, 0.0F) >= 0 ? 1 : 0)
            & (Dp.compareFloats(right, 0.0F) >= 0 ? 1 : 0) & (Dp.compareFloats(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
         LayoutPreconditions.check("Padding must be non-negative");
      }

      int leftPx = scope.roundToPx(left);
      int horizontal = scope.roundToPx(right) + leftPx;
      int topPx = scope.roundToPx(top);
      int vertical = scope.roundToPx(bottom) + topPx;
      // Constraints shrink by the total padding on each axis. Example: 4 dp per side at density 2
      // rounds to 8 px, so 16 px come off each axis, and a 100 px wide child reports 116 px,
      // clamped to the constraints.
      MeasuredPlaceable placeable = measurable.measure(CalendarUiUtils.offset(-horizontal, -vertical, constraints));
      int width = CalendarUiUtils.constrainWidth(placeable.width + horizontal, constraints);
      int height = CalendarUiUtils.constrainHeight(placeable.height + vertical, constraints);
      // The child is placed offset by the left and top padding in pixels.
      PlaceAtOffset placement = new PlaceAtOffset(placeable, leftPx, topPx, 2);
      return scope.layout(width, height, Defaults3.EMPTY, placement);
   }
}
