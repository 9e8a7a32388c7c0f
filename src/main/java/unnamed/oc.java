/*
 * Wraps one of eight handlers in a Function1 with five untyped slots and a kind. invoke switches
 * on kind, casts the slots back and applies them to the single argument. Depending on kind, it
 * fills fields of a node, shows a popup, flips a boolean state and launches work, maps
 * location-permission results, feeds a pointer sample to trackers, emits lazy-list sections,
 * starts one of two jobs chosen by SaveMode, or draws a text cursor. The two typed constructors
 * fix kinds 5 and 7 and store their arguments out of parameter order, so each branch reads the
 * slots that the matching constructor filled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class oc implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Builds kind 7, which has no case of its own and so runs the default cursor-drawing branch.
    * textValue goes in first and cursorState in second.
    */
   public oc(q40 cursorState, uw1 offsetMapping, ez2 textValue, SelectionFieldState layoutState, rq2 brush) {
      this.kind = 7;
      this.second = cursorState;
      this.third = offsetMapping;
      this.first = textValue;
      this.fourth = layoutState;
      this.fifth = brush;
   }

   /**
    * Builds kind 5, putting onDismiss in third and onAreaClick in fifth to match the reads in case
    * 5.
    */
   public oc(TrackerState tracker, pz padding, Function1 onAreaClick, Function0 onDismiss, Function1 onCountryClick) {
      this.kind = 5;
      this.first = tracker;
      this.second = padding;
      this.fifth = onAreaClick;
      this.third = onDismiss;
      this.fourth = onCountryClick;
   }

   /**
    * Every branch returns Unit except case 1, which returns a u3 wrapping the popup, and case 4,
    * which returns a Boolean.
    */
   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            ez2 textValue = (ez2)this.first;
            tc holder = (tc)this.second;
            j21 imeOptions = (j21)this.third;
            y2 callbacks = (y2)this.fourth;
            Function1 onChange = (Function1)this.fifth;
            rg1 node = (rg1)value;
            ig1 layoutInfo = holder.a;
            node.h = textValue;
            node.i = imeOptions;
            node.c = callbacks;
            node.d_2 = onChange;
            // When holder.a is null, e, f and g are all set to null rather than keeping earlier
            // values.
            node.e = layoutInfo != null ? layoutInfo.X : null;
            node.f = layoutInfo != null ? layoutInfo.Y : null;
            node.g = layoutInfo != null ? (za3)ze.w(layoutInfo, cz.t) : null;
            return Unit.INSTANCE;
         }
         case 1: {
            o62 popup = (o62)this.first;
            Function0 onDismiss = (Function0)this.second;
            s62 properties = (s62)this.third;
            String testTag = (String)this.fourth;
            LayoutDirection direction = (LayoutDirection)this.fifth;
            zg0 scope = (zg0)value;
            // The popup is added through addView before o receives the dismiss callback,
            // properties, tag and direction.
            popup.a0.addView(popup, popup.b0);
            popup.o(onDismiss, properties, testTag, direction);
            return new u3(2, popup);
         }
         case 2: {
            m20 scope = (m20)this.first;
            MutableState expanded = (MutableState)this.second;
            vf1 items = (vf1)this.third;
            IntRange selection = (IntRange)this.fourth;
            aq channel = (aq)this.fifth;
            int index = (Integer)value;
            DpPadding config = DatePickerKt.a;
            // Flips the stored Boolean, which throws on unboxing if it is null. The launched dv
            // receives the index taken from the argument.
            expanded.setValue(!(Boolean)expanded.getValue());
            ComposerFactory.K(scope, null, null, new dv(items, index, selection, channel, null, 1), 3);
            return Unit.INSTANCE;
         }
         case 3: {
            Activity activity = (Activity)this.first;
            State onGranted = (MutableState)this.second;
            Context context = (Context)this.third;
            MutableState showBackgroundPrompt = (MutableState)this.fourth;
            State onResult = (MutableState)this.fifth;
            Map results = (Map)value;
            // A null map throws here, before any lookup.
            results.getClass();
            Object fineResult = results.get("android.permission.ACCESS_FINE_LOCATION");
            Boolean granted = Boolean.TRUE;
            boolean fineGranted = Disposer.s(fineResult, granted);
            PermissionState state = PermissionState.Denied;
            // Example: if neither result passes Disposer.s against TRUE, a non-null activity with
            // both hn1.p0 checks false reports PermanentlyDenied, while a null activity reports
            // Denied.
            if (!fineGranted && !Disposer.s(results.get("android.permission.ACCESS_COARSE_LOCATION"), granted)) {
               // no rationale may be shown any more for either permission
               boolean permanentlyDenied = activity != null && !hn1.p0(activity, "android.permission.ACCESS_COARSE_LOCATION")
                       && !hn1.p0(activity, "android.permission.ACCESS_FINE_LOCATION");
               ((Function1)onResult.getValue()).invoke(permanentlyDenied ? PermissionState.PermanentlyDenied : state);
            } else {
               ((Function0)onGranted.getValue()).invoke();
               // On API 29 and above, when CalendarUiUtils.x(context) is false, only the prompt
               // flag is set to TRUE, and onResult is not called on this path.
               if (Build.VERSION.SDK_INT >= 29 && !CalendarUiUtils.x(context)) {
                  showBackgroundPrompt.setValue(granted);
               } else {
                  Function1 callback = (Function1)onResult.getValue();
                  // Otherwise the result is ForegroundAndBackground if x holds, else
                  // ForegroundOnly if y holds, else Denied.
                  if (CalendarUiUtils.x(context)) {
                     state = PermissionState.ForegroundAndBackground;
                  } else if (CalendarUiUtils.y(context)) {
                     state = PermissionState.ForegroundOnly;
                  }

                  callback.invoke(state);
               }
            }

            return Unit.INSTANCE;
         }
         case 4: {
            uq1 controller = (uq1)this.first;
            bb2 accumulated = (bb2)this.second;
            ya2 result = (ya2)this.third;
            zh2 converter = (zh2)this.fourth;
            BoundsChangedFlag changed = (BoundsChangedFlag)this.fifth;
            float previous = (Float)value;
            // With no sample, nothing is updated and false is returned.
            qq1 sample = uq1.g(controller.g);
            if (sample != null) {
               DisposeOnceHandle tracker = controller.e;
               long time = sample.b;
               // position packs two floats: the high 32 bits go to tracker.s and the low 32 bits
               // to tracker.J, each with the sample time. For example, bits 0x3F800000 and
               // 0x40000000 give 1.0 and 2.0.
               long position = sample.a;
               ((ia3)tracker.s).a(Float.intBitsToFloat((int)(position >> 32)), time);
               ((ia3)tracker.J).a(Float.intBitsToFloat((int)(position & 0xffffffffL)), time);
               // accumulated.s must already hold a qq1, since it is merged with the new sample and
               // then replaced by the merge.
               qq1 merged = ((qq1)accumulated.s).a(sample);
               accumulated.s = merged;
               // result.s receives the converted merged position, and changed.s is set from pg1.F
               // applied to its difference from the previous value.
               changed.s = !pg1.F((result.s = converter.j(converter.f(merged.a))) - previous);
            }

            return sample != null;
         }
         case 5: {
            TrackerState tracker = (TrackerState)this.first;
            pz padding = (pz)this.second;
            Function1 onAreaClick = (Function1)this.fifth;
            Function0 onDismiss = (Function0)this.third;
            Function1 onCountryClick = (Function1)this.fourth;
            kf1 scope = (kf1)value;
            scope.getClass();
            List areas = tracker.a;
            ArrayList countries = tracker.b;
            // Each list adds a header with its own fixed key and then one item per entry. An empty
            // list adds neither.
            if (!areas.isEmpty()) {
               kf1.w0(scope, "hdr-areas", q61.j, 2);
               cr1 keyFactory = new cr1(21);
               int size = areas.size();
               nd keys = new nd(keyFactory, 9, areas);
               c30 contentTypes = new c30(2, areas);
               t32 itemContent = new t32(areas, padding, onAreaClick, onDismiss);
               // Both sections wrap their item lambda in a ContentBlock built with the same
               // constant 802480018.
               scope.x0(size, keys, contentTypes, new ContentBlock(802480018, itemContent, true));
            }

            if (!countries.isEmpty()) {
               kf1.w0(scope, "hdr-countries", q61.k, 2);
               cr1 keyFactory = new cr1(23);
               int size = countries.size();
               nd keys = new nd(keyFactory, 10, countries);
               yd contentTypes = new yd(2, countries);
               v60 itemContent = new v60(countries, padding, onCountryClick, 2);
               scope.x0(size, keys, contentTypes, new ContentBlock(802480018, itemContent, true));
            }

            return Unit.INSTANCE;
         }
         case 6: {
            SaveMode mode = (SaveMode)this.first;
            TravelViewModel viewModel = (TravelViewModel)this.second;
            State pendingUri = (MutableState)this.third;
            MutableState pendingUriState = (MutableState)this.fourth;
            MutableState status = (MutableState)this.fifth;
            String name = (String)value;
            // A null name throws here, before any state changes.
            name.getClass();
            Uri uri = (Uri)pendingUri.getValue();
            // The pending Uri is read first and then cleared, so a later call that finds null
            // launches nothing.
            pendingUriState.setValue(null);
            if (uri != null) {
               // SAVE launches variant 4 with callback code 26, and any other mode launches
               // variant 5 with code 27. Both run on the scope that Disposer.G returns for the
               // view model.
               if (mode == SaveMode.SAVE) {
                  BackupResultCallback callback = new BackupResultCallback(status, 26);
                  viewModel.getClass();
                  ComposerFactory.K(Disposer.G(viewModel), null, null, new SuspendBlockLambda(callback, viewModel, uri, name, null, 4), 3);
               } else {
                  BackupResultCallback callback = new BackupResultCallback(status, 27);
                  viewModel.getClass();
                  ComposerFactory.K(Disposer.G(viewModel), null, null, new SuspendBlockLambda(callback, viewModel, uri, name, null, 5), 3);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            q40 cursorState = (q40)this.second;
            uw1 offsetMapping = (uw1)this.third;
            ez2 textValue = (ez2)this.first;
            SelectionFieldState layoutState = (SelectionFieldState)this.fourth;
            rq2 brush = (rq2)this.fifth;
            DrawContentScope scope = (DrawContentScope)value;
            scope.a();
            zq drawScope = scope.s;
            // An alpha of exactly zero skips drawing entirely.
            float alpha = cursorState.c.h();
            // draws the cursor as a vertical line at the selection start
            if (alpha != 0.0F) {
               long selection = textValue.b;
               int unusedConstant = BoxedTextRange.c;
               // Only the high 32 bits of textValue.b are mapped through offsetMapping.r to find
               // the layout offset.
               int offset = offsetMapping.r((int)(selection >> 32));
               SelectionLayoutProxy layout = layoutState.d();
               Rect rect;
               if (layout != null) {
                  rect = layout.a.c(offset);
               } else {
                  // Without a layout the rect is all zeros, so the line runs from y 0 to y 0.
                  rect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
               }

               // Example: if scope.B(2) is 2.75, it floors to 2. Any result under 1 is raised to
               // 1.
               float width = (float)Math.floor(scope.B(2.0F));
               if (width < 1.0F) {
                  width = 1.0F;
               }

               float halfWidth = width / 2.0F;
               float x = rect.getLeft() + halfWidth;
               // The right limit is the float in the high 32 bits of drawScope.d() minus half the
               // width. The left clamp runs second, so on an area narrower than the stroke, x ends
               // at halfWidth.
               float maxX = Float.intBitsToFloat((int)(drawScope.d() >> 32)) - halfWidth;
               if (x > maxX) {
                  x = maxX;
               }

               if (x < halfWidth) {
                  x = halfWidth;
               }

               // odd widths are centred on a half pixel to stay sharp
               float lineX;
               // Example: width 3 with rect left 10 gives x 11.5, and floor 11 plus 0.5 gives
               // 11.5. Width 2 gives x 11, which rint keeps at 11.
               if ((int)width % 2 == 1) {
                  lineX = (float)Math.floor(x) + 0.5F;
               } else {
                  lineX = (float)Math.rint(x);
               }

               float top = rect.b;
               // Each endpoint packs lineX into the high 32 bits and the y value into the low 32
               // bits.
               long start = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               float bottom = rect.d;
               long end = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
               xq canvas = drawScope.s.c;
               LazyGridSpanLayout paint = drawScope.L;
               // The paint is created once, cached on drawScope.L and reused on later calls.
               if (paint == null) {
                  paint = Coroutines.i();
                  paint.I(1);
                  drawScope.L = paint;
               }

               Paint nativePaint = (Paint)paint.c;
               // After the brush is applied, each property below is written only when it differs
               // from the cached paint's current value.
               brush.a(alpha, drawScope.d(), paint);
               if (!Disposer.s((sm)paint.e, null)) {
                  paint.B(null);
               }

               if (paint.b != 3) {
                  paint.z(3);
               }

               if (nativePaint.getStrokeWidth() != width) {
                  paint.H(width);
               }

               if (nativePaint.getStrokeMiter() != 4.0F) {
                  nativePaint.setStrokeMiter(4.0F);
               }

               if (paint.r() != 0) {
                  paint.F(0);
               }

               if (paint.s() != 0) {
                  paint.G(0);
               }

               if (!Disposer.s((id)paint.f, null)) {
                  paint.D(null);
               }

               if (!nativePaint.isFilterBitmap()) {
                  paint.C(1);
               }

               canvas.m(start, end, paint);
            }

            return Unit.INSTANCE;
         }
      }
   }

   public oc(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
