/*
 * Wraps a deferred call to one of many composable functions in a Function2 that takes a composer
 * and an Integer. Each constructor fills three object slots, an int and a kind. Later, invoke
 * switches on kind, casts the slots back to the types that branch's target expects, and passes
 * them on with the composer and a flags value derived from intArg. The constructors place their
 * arguments into the slots in different orders, so the slots a branch reads must match the
 * constructor that built the instance.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ob implements Function2 {
   /**
    * Selects the branch in invoke. Values 0 to 18 each have their own case, and any other value
    * falls to the default branch.
    */
   public final int kind;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   /**
    * Raw flags from the constructor. Most branches pass ComposeUtils.b0(intArg | 1), while some
    * pass intArg as a plain argument instead.
    */
   public final int intArg;


   /**
    * Returns Unit after one delegated call. The changed argument is only cast to Integer and
    * touched, so a non-Integer throws ClassCastException and null throws NullPointerException; its
    * value is never used.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            Function0 action = (Function0)this.firstArg;
            Params params = (Params)this.secondArg;
            ContentBlock content = (ContentBlock)this.thirdArg;
            ((Integer)changed).getClass();

            Disposer.e(action, params, content, (Composer)composer, ComposeUtils.b0(this.intArg | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            vw1 source = (vw1)this.firstArg;
            RangeSpec range = (RangeSpec)this.secondArg;
            ContentBlock content = (ContentBlock)this.thirdArg;
            ((Integer)changed).getClass();

            ComposerFactory.h(source, range, content, (Composer)composer, ComposeUtils.b0(this.intArg | 1));
            return Unit.INSTANCE;
         }
         case 2: {
            Modifier modifier = (Modifier)this.firstArg;
            ProviderSpec spec = (ProviderSpec)this.secondArg;
            ContentBlock content = (ContentBlock)this.thirdArg;
            ((Integer)changed).getClass();

            ModifierLookup.f(modifier, spec, content, (Composer)composer, ComposeUtils.b0(this.intArg | 1));
            return Unit.INSTANCE;
         }
         case 3: {
            ItemSpec item = (ItemSpec)this.firstArg;
            MutableState state = (MutableState)this.secondArg;
            ContentBlock content = (ContentBlock)this.thirdArg;
            ((Integer)changed).getClass();

            UnitScale.l(item, state, content, (Composer)composer, ComposeUtils.b0(this.intArg | 1));
            return Unit.INSTANCE;
         }
         case 4: {
            String first = (String)this.firstArg;
            String second = (String)this.secondArg;
            Modifier modifier = (Modifier)this.thirdArg;
            ((Integer)changed).getClass();

            // Here the flags value is built from the constant 55, and intArg is passed as a
            // separate argument.
            DayCountComposablesKt.p(ComposeUtils.b0(55), this.intArg, (Composer)composer, modifier, first, second);
            return Unit.INSTANCE;
         }
         case 5: {
            ContentBlock content = (ContentBlock)this.thirdArg;
            ((Integer)changed).getClass();

            // Unlike the other branches, 1 is or'ed into b0's result rather than into intArg
            // first, and firstArg and secondArg are passed on uncast.
            content.i(this.firstArg, this.secondArg, (Composer)composer, ComposeUtils.b0(this.intArg) | 1);
            return Unit.INSTANCE;
         }
         case 6: {
            Modifier modifier = (Modifier)this.firstArg;
            Fingerprint fingerprint = (Fingerprint)this.secondArg;
            Function1 onChange = (Function1)this.thirdArg;
            ((Integer)changed).getClass();

            b10.b(modifier, fingerprint, onChange, (Composer)composer, ComposeUtils.b0(1), this.intArg);
            return Unit.INSTANCE;
         }
         case 7: {
            Fingerprint fingerprint = (Fingerprint)this.firstArg;
            Modifier modifier = (Modifier)this.secondArg;
            ContentBlock content = (ContentBlock)this.thirdArg;
            ((Integer)changed).getClass();

            b10.a(fingerprint, modifier, content, (Composer)composer, ComposeUtils.b0(this.intArg | 1));
            return Unit.INSTANCE;
         }
         case 8: {
            List items = (List)this.firstArg;
            Set selected = (Set)this.secondArg;
            Function1 onToggle = (Function1)this.thirdArg;
            ((Integer)changed).intValue();

            CountryPickerKt.e(items, selected, onToggle, (Composer)composer, ComposeUtils.b0(this.intArg | 1));
            return Unit.INSTANCE;
         }
         case 9: {
            Modifier modifier = (Modifier)this.firstArg;
            Function1 onChange = (Function1)this.secondArg;
            ShapeSpec shape = (ShapeSpec)this.thirdArg;
            ((Integer)changed).getClass();

            // As in kinds 6, 13, 16 and 18, b0 receives a constant and intArg goes in as an
            // ordinary argument.
            DatePickerKt.f(modifier, this.intArg, onChange, shape, (Composer)composer, ComposeUtils.b0(7));
            return Unit.INSTANCE;
         }
         case 10: {
            // The constructor that takes Function0 last stores it in firstArg, so this case reads the
            // slots out of order.
            CardStyle style = (CardStyle)this.secondArg;
            CardData data = (CardData)this.thirdArg;
            Function0 action = (Function0)this.firstArg;
            ((Integer)changed).intValue();

            CardSection.c(style, data, action, (Composer)composer, ComposeUtils.b0(this.intArg | 1));
            return Unit.INSTANCE;
         }
         case 11: {
            View view = (View)this.secondArg;
            AlignmentValue alignment = (AlignmentValue)this.thirdArg;
            // Kind 11 shares kind 10's slot layout: the action is in firstArg, with the other two
            // values in secondArg and thirdArg.
            Function0 action = (Function0)this.firstArg;
            ((Integer)changed).intValue();

            UnitScale.j(view, alignment, action, (Composer)composer, ComposeUtils.b0(this.intArg | 1));
            return Unit.INSTANCE;
         }
         case 12: {
            String title = (String)this.firstArg;
            TrackerScreen screen = (TrackerScreen)this.secondArg;
            Modifier modifier = (Modifier)this.thirdArg;
            ((Integer)changed).getClass();

            Coroutines.h(title, screen, modifier, (Composer)composer, ComposeUtils.b0(this.intArg | 1));
            return Unit.INSTANCE;
         }
         case 13: {
            ProviderHolder holder = (ProviderHolder)this.firstArg;
            ((Integer)changed).getClass();

            int flags = ComposeUtils.b0(1);
            // secondArg and thirdArg reach UnitScale.i untyped; only the holder is cast.
            UnitScale.i(holder, this.secondArg, this.intArg, this.thirdArg, (Composer)composer, flags);
            return Unit.INSTANCE;
         }
         case 14: {
            Renderer renderer = (Renderer)this.firstArg;
            ContentBlock content = (ContentBlock)this.thirdArg;
            ((Integer)changed).getClass();

            // Only renderer and content are cast; secondArg is passed through as a plain Object.
            renderer.b(this.secondArg, content, (Composer)composer, ComposeUtils.b0(this.intArg | 1));
            return Unit.INSTANCE;
         }
         case 15: {
            RestoredStateRegistry painter = (RestoredStateRegistry)this.firstArg;
            ContentBlock content = (ContentBlock)this.thirdArg;
            ((Integer)changed).getClass();

            painter.b(this.secondArg, content, (Composer)composer, ComposeUtils.b0(this.intArg | 1));
            return Unit.INSTANCE;
         }
         case 16: {
            StayDay day = (StayDay)this.firstArg;
            TimeEntry entry = (TimeEntry)this.secondArg;
            Function1 onChange = (Function1)this.thirdArg;
            ((Integer)changed).getClass();

            StayTimeComposablesKt.g(day, this.intArg, entry, onChange, (Composer)composer, ComposeUtils.b0(1));
            return Unit.INSTANCE;
         }
         case 17: {
            ut2 state = (ut2)this.firstArg;
            Modifier modifier = (Modifier)this.secondArg;
            Function2 content = (Function2)this.thirdArg;
            ((Integer)changed).getClass();

            za.e(state, modifier, content, (Composer)composer, ComposeUtils.b0(this.intArg | 1));
            return Unit.INSTANCE;
         }
         case 18: {
            RowState row = (RowState)this.firstArg;
            Modifier modifier = (Modifier)this.secondArg;
            RowAction action = (RowAction)this.thirdArg;
            ((Integer)changed).getClass();

            x13.j(row, modifier, action, this.intArg, (Composer)composer, ComposeUtils.b0(1));
            return Unit.INSTANCE;
         }
         // Reached by any kind not matched above, including negative values.
         default: {
            HomeUiState uiState = (HomeUiState)this.firstArg;
            Function1 onChange = (Function1)this.secondArg;
            Modifier modifier = (Modifier)this.thirdArg;
            ((Integer)changed).getClass();

            CalendarUiUtils.m(uiState, onChange, modifier, (Composer)composer, ComposeUtils.b0(this.intArg | 1));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Always builds kind 5, with content in thirdArg, the slot case 5 casts to ContentBlock.
    */
   public ob(ContentBlock content, Object first, Object second, int flags) {
      this.kind = 5;
      this.thirdArg = content;
      this.firstArg = first;
      this.secondArg = second;
      this.intArg = flags;
   }

   /**
    * Generic form whose fifth argument is not stored. Because the caller chooses kind, first,
    * second and third must have the types that kind's branch casts to; kind 1, for example, needs
    * a vw1, a RangeSpec and a ContentBlock.
    */
   public ob(Object first, int flags, Object second, Object third, int ignored, int kind) {
      this.kind = kind;
      this.firstArg = first;
      this.intArg = flags;
      this.secondArg = second;
      this.thirdArg = third;
   }

   /**
    * Stores action in firstArg though it is passed third. Kinds 0, 10 and 11 read a Function0 from
    * firstArg.
    */
   public ob(Object second, Object third, Function0 action, int flags, int kind) {
      this.kind = kind;
      this.secondArg = second;
      this.thirdArg = third;
      this.firstArg = action;
      this.intArg = flags;
   }

   /**
    * Builds kind 13. The holder is cast back in invoke, value and third stay untyped, and flags
    * reach UnitScale.i as a plain argument; the last int is not stored.
    */
   public ob(ProviderHolder holder, Object value, int flags, Object third, int ignored) {
      this.kind = 13;
      this.firstArg = holder;
      this.secondArg = value;
      this.intArg = flags;
      this.thirdArg = third;
   }

   /**
    * Builds kind 18 with the slots in parameter order. The last int is not stored.
    */
   public ob(RowState row, Modifier modifier, RowAction action, int flags, int ignored) {
      this.kind = 18;
      this.firstArg = row;
      this.secondArg = modifier;
      this.thirdArg = action;
      this.intArg = flags;
   }

   /**
    * Generic form that takes flags and kind first; the slots follow parameter order.
    */
   public ob(int flags, int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
      this.intArg = flags;
   }

   /**
    * Builds kind 3 for UnitScale.l, with state being the MutableState that case 3 reads from
    * secondArg.
    */
   public ob(ItemSpec item, MutableState state, ContentBlock content, int flags) {
      this.kind = 3;
      this.firstArg = item;
      this.secondArg = state;
      this.thirdArg = content;
      this.intArg = flags;
   }

   /**
    * Generic form whose fourth argument is dropped and whose fifth becomes intArg. With kind 9,
    * for example, first must be a Modifier, second a Function1 and third a ShapeSpec.
    */
   public ob(Object first, Object second, Object third, int ignored, int flags, int kind) {
      this.kind = kind;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
      this.intArg = flags;
   }
}
