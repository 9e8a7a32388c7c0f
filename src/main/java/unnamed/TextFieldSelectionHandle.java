/*
 * Composes one selection handle of a text field. The handle's offset comes from the manager's
 * packed range, with the start in the high 32 bits and the end in the low 32. The height of the
 * line holding that offset is read from the field's layout. The handle call then gets a position
 * provider, the direction, a collapsed flag, that line height and a pointer-input modifier. The
 * observer, position provider and pointer handler are kept in composition slots and built anew
 * only when their check reports a change or the slot is empty.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.ArrayList;

/**
 * foundation's TextFieldSelectionHandle: one selection handle of a text field, at its offset's
 * position with the line's height, dragged through the manager's observer. The first commit has it
 * as a static of R8's merged holder SharedMathAndUiHelpers, which the app needs; it is moved here as
 * it stands and stays out of the build, because the handle it composes (SelectionHandle) and its
 * position provider (OffsetProvider) are internal to foundation.
 */
final class TextFieldSelectionHandle {
    private TextFieldSelectionHandle() {
    }

    public static final void selectionHandle(boolean isStartHandle, ResolvedTextDirection direction, TextSelectionManager manager, Composer composer,
            int changed) {
        composer.c0(-1344558920);
        int dirty;
        // Bits 2 and 4 of changed (mask 6) hold the start flag's change state. When the caller
        // left them unset, 4 or 2 is chosen from composer.g's answer.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme holds for direction in bits 16 and 32 and for the manager in bits 128
        // and 256.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(manager) ? 256 : 128;
        }
        // The body runs unless dirty & 0x93 equals 146 (0x92), the pattern where each argument's
        // low bit (2, 16, 128) is set and bit 1 is clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // A value of 4 here marks the start flag as changed, which forces the cached objects
            // below to be rebuilt.
            int startBits = dirty & 0xe;
            boolean observerChanged = startBits == 4 | composer.f(manager);
            Object cached = composer.O();
            Object empty = ComposerEmpty.EMPTY;
            if (observerChanged || cached == empty) {
                cached = new ry2(manager, isStartHandle);
                composer.l0(cached);
            }
            tx2 observer = (tx2) cached;
            boolean positionChanged = startBits == 4 | composer.h(manager);
            Object cachedPosition = composer.O();
            if (positionChanged || cachedPosition == empty) {
                cachedPosition = new wy2(manager, isStartHandle);
                composer.l0(cachedPosition);
            }
            vw1 positionProvider = (vw1) cachedPosition;
            boolean collapsed = BoxedTextRange.g(manager.l().b);
            // For a range packed as (3 << 32) | 7, the start handle gets offset 3 and the end
            // handle gets offset 7.
            int offset = (int) (isStartHandle ? manager.l().b >> 32 : manager.l().b & 0xffffffffL);
            SelectionFieldState state = manager.d_2;
            // The line height stays 0 when there is no field state, no layout, a negative offset,
            // empty text, or an offset past the line's end.
            float lineHeight = 0.0F;
            if (state != null) {
                SelectionLayoutProxy layoutResult = state.d();
                if (layoutResult != null) {
                    SelectionLayoutResult layout = layoutResult.a;
                    if (offset >= 0) {
                        TextLayoutInput input = layout.a;
                        MultiParagraphInfo paragraphs = layout.b;
                        if (input.getText().getText().length() != 0) {
                            // The line is capped at paragraphs.b - 1 and paragraphs.f - 1, so an
                            // offset beyond the last line still maps to a line that exists.
                            int line = Math.min(paragraphs.d(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1));
                            if (offset <= paragraphs.c(line, false)) {
                                paragraphs.l(line);
                                ArrayList infos = paragraphs.h;
                                SelectionParagraphInfo info = (SelectionParagraphInfo) infos.get(UiStatics.x(line, infos));
                                SelectionParagraph paragraph = info.a;
                                int localLine = line - info.d;
                                lineHeight = paragraph.d.g(localLine);
                            }
                        }
                    }
                }
            }
            boolean handlerChanged = composer.h(observer);
            Object cachedHandler = composer.O();
            if (handlerChanged || cachedHandler == empty) {
                cachedHandler = new PointerInputHandlerLambda(6, observer);
                composer.l0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // Shifting dirty left by 3 and masking with 0x3f0 moves the start flag's bits (0xe) to
            // 0x70 and direction's (0x70) to 0x380, matching their places as the call's second and
            // third arguments.
            ne.j(positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                    dv2.b(EmptyModifierChain.a, observer, handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.U();
        }
        // This runs on both paths, and the lambda captures the caller's original changed bits
        // rather than dirty.
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new vy2(isStartHandle, direction, manager, changed);
        }
    }
}
