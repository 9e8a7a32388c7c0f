/*
 * Captures every argument of one DayCountComposablesKt.ItemRow call and, each time invoke runs
 * with a composer, repeats that call with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContentLambda extends SerialEnumBase implements BinaryFunction {
   public final Object owner;
   public final MeasureArgs content;
   public final CallbackFunction modifier;
   public final StateHolder state;
   public final String title;
   public final CallbackFunction action;
   public final ContentBlock style;
   public final int flags;
   public final int flagsExtra;

   public ComposableContentLambda(Object owner, MeasureArgs content, CallbackFunction modifier, StateHolder state, String title, CallbackFunction action, ContentBlock style, int flags, int flagsExtra) {
      super(2);
      this.owner = owner;
      this.content = content;
      this.modifier = modifier;
      this.state = state;
      this.title = title;
      this.action = action;
      this.style = style;
      this.flags = flags;
      this.flagsExtra = flagsExtra;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The lowest bit is forced on before updateChangedFlags derives the value, so stored flags
      // of 0 and 1 give the same result; flagsExtra is passed on unchanged.
      int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
      int changedExtra = this.flagsExtra;
      DayCountComposablesKt.ItemRow(this.owner, this.content, this.modifier, this.state, this.title, this.action, this.style, composer, changed, changedExtra);
      return Unit.INSTANCE;
   }
}
