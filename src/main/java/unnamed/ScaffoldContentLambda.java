/*
 * Renders one of three scaffold layouts through renderDrawLayer, chosen by mode. Each branch
 * passes two remembered composable lambdas: an OwnerLambda built from owner, and a second one
 * carrying navigator, the three states and the extra value. Modes 0 and 1 differ only in the
 * lambda keys and the kind numbers passed. Mode 2, set by the first constructor, uses an
 * ExtraHolder and an ExtraLambda instead.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ScaffoldContentLambda implements BinaryFunction {
   public final int mode;
   public final ScaffoldOwner owner;
   public final TravelViewModel navigator;
   public final MutableState header;
   public final MutableState body;
   public final MutableState footer;
   public final Object extra;

   public ScaffoldContentLambda(ScaffoldOwner owner, ExtraHolder extra, TravelViewModel navigator, MutableState header, MutableState body, MutableState footer) {
      // This constructor always sets mode 2, which takes the default branch of invoke and matches
      // its ExtraHolder extra.
      this.mode = 2;
      this.owner = owner;
      this.extra = extra;
      this.navigator = navigator;
      this.header = header;
      this.body = body;
      this.footer = footer;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;

      // the mode picks which content lambdas are handed to the scaffold
      switch (this.mode) {
         case 0: {
            MutableState extraState = (MutableState)this.extra;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // When R returns false nothing is rendered and U is called instead; the same test
            // guards all three branches.
            if (composer.R(1 & changed, (changed & 3) != 2)) {
               // Each rememberComposableLambda call gets its own fixed key, and none of these keys
               // is reused in the other branches.
               SharedMathAndUiHelpers.renderDrawLayer(null, null, null, ModifierLookup.rememberComposableLambda(1597490529, new OwnerLambda(this.owner, 4), composer), null, 0, 0L, 0L, null, ModifierLookup.rememberComposableLambda(494737322, new NavigatorLambda(this.navigator, this.header, this.body, this.footer, extraState, 1), composer), composer, 805309440, 503);
            } else {
               composer.U();
            }

            return unit;
         }
         case 1: {
            MutableState extraState = (MutableState)this.extra;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.R(1 & changed, (changed & 3) != 2)) {
               // This is the same call as mode 0, with other keys, OwnerLambda kind 2 instead of 4
               // and NavigatorLambda kind 0 instead of 1.
               SharedMathAndUiHelpers.renderDrawLayer(null, null, null, ModifierLookup.rememberComposableLambda(398755264, new OwnerLambda(this.owner, 2), composer), null, 0, 0L, 0L, null, ModifierLookup.rememberComposableLambda(-703997943, new NavigatorLambda(this.navigator, this.header, this.body, this.footer, extraState, 0), composer), composer, 805309440, 503);
            } else {
               composer.U();
            }

            return unit;
         }
         default: {
            // Any mode other than 0 or 1 casts extra to ExtraHolder, so the mode constructor below
            // must not pair such a mode with a MutableState extra.
            ExtraHolder extraHolder = (ExtraHolder)this.extra;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.R(1 & changed, (changed & 3) != 2)) {
               // OwnerLambda kind 5 and an ExtraLambda take the place of the NavigatorLambda used
               // by modes 0 and 1.
               SharedMathAndUiHelpers.renderDrawLayer(null, null, null, ModifierLookup.rememberComposableLambda(-300006237, new OwnerLambda(this.owner, 5), composer), null, 0, 0L, 0L, null, ModifierLookup.rememberComposableLambda(-1402759444, new ExtraLambda(extraHolder, this.navigator, this.header, this.body, this.footer, 1), composer), composer, 805309440, 503);
            } else {
               composer.U();
            }

            return unit;
         }
      }
   }

   /**
    * Modes 0 and 1 expect extra to be a MutableState; see the casts in invoke.
    */
   public ScaffoldContentLambda(ScaffoldOwner owner, TravelViewModel navigator, MutableState header, MutableState body, MutableState footer, MutableState extra, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.navigator = navigator;
      this.header = header;
      this.body = body;
      this.footer = footer;
      this.extra = extra;
   }
}
