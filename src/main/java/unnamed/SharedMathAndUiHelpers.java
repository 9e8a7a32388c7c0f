/*
 * Collects unrelated static helpers in an abstract base whose instances exist only to create
 * typefaces: four-limb unsigned integer arithmetic, multiplication and reduction of 113-bit binary
 * polynomials, a branch-free modular inversion on signed 30-bit limbs, Compose text-selection,
 * autofill and slot-layout routines, kotlinx.serialization descriptor builders, row-to-model
 * mapping and index checks. The arithmetic helpers read and write only caller-supplied arrays,
 * apart from scratch buffers they allocate themselves. modInverse repacks its inputs with
 * repackTo30BitWords, runs batches of 30 divsteps whose matrix it applies through montgomeryReduce
 * and montgomeryReduceShort, normalises signs and repacks with repackTo32BitWords.
 * multiplyAndReduceGF chains multiplyGF2m, which calls carrylessMulStep three times, into
 * reduceField. contentSurface and slotsLayout reuse values read from composer.O(), build new ones
 * when their inputs change, and store a restart lambda in the current scope.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import com.calvarel.diemlog.core.model.AnnotationKind;
import com.calvarel.diemlog.core.model.EventSource;
import com.calvarel.diemlog.core.model.EventType;
import com.calvarel.diemlog.core.model.FactAnnotation;
import com.calvarel.diemlog.core.model.GeoPoint;
import com.calvarel.diemlog.core.model.RawEvent;
import com.calvarel.diemlog.gmsfree.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;

import kotlinx.datetime.Instant;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composition;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

/**
 * Subclasses must implement the three abstract typeface factories and may override
 * createFromFontInfoWithFallback; every other member is static and needs no instance.
 */
public abstract class SharedMathAndUiHelpers {
    public static final float defaultAlpha = 0.38F;
    /**
     * These four are assigned in the static initializer rather than at declaration, so unlike
     * defaultAlpha and maxLength they are not compile-time constants, and other classes read them
     * at run time instead of inlining them.
     */
    public static final int unitSpacing;
    public static final int paddingSix;
    public static final int iconSizeTen;
    public static final int smallGap;
    public static final int maxLength = 15;

    static {
        unitSpacing = 9;
        paddingSix = 6;
        iconSizeTen = 10;
        smallGap = 5;
    }

    public SharedMathAndUiHelpers() {
        new ConcurrentHashMap<>();
    }

    // Returns -1 when the limbs equal the given value, 0 otherwise.
    public static int isZeroMask(int len, int value, int[] limbs) {
        // The value is XORed into limb 0 only, so the test means limb 0 equals value and limbs 1
        // to len - 1 are all zero; len must be at least 1.
        int bits = value ^ limbs[0];
        for (int idx = 1; idx < len; idx++) {
            bits |= limbs[idx];
        }
        // Branch-free zero test: bits >>> 1 | bits & 1 is zero only when bits is zero and is
        // otherwise non-negative, so subtracting 1 gives -1 or a non-negative value and >> 31
        // spreads its sign. Shifting first keeps the value non-negative when the top bit is set,
        // e.g. bits 0x80000000 gives 0x40000000 - 1, whose sign is clear, so the result is 0.
        return (bits >>> 1 | bits & 1) - 1 >> 31;
    }

    /**
     * Same answer as isZeroMask as a boolean, but with an early exit when limb 0 differs, so its
     * running time depends on the data; e.g. value 1 with limbs {1, 0, 0} gives true, while {2, 0,
     * 0} returns false without reading the other limbs.
     */
    public static boolean isZeroLimbs(int len, int value, int[] limbs) {
        int bits = value ^ limbs[0];
        if (bits == 0) {
            for (int idx = 1; idx < len; idx++) {
                bits |= limbs[idx];
            }
            if (bits == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Falls back to the view stored under R.id.view_tree_disjoint_parent only when there is no
     * real parent; a tag of any other type, or no tag, gives null.
     */
    public static final ViewParent findViewParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * An offset whose neighbour on either side gets the same paragraphs.d value takes its
     * direction from layout.a; an isolated offset, or any offset in empty text, uses layout.g
     * instead.
     */
    public static final ResolvedTextDirection selectCharacterAt(SelectionLayoutResult layout, int offset) {
        TextLayoutInput input = layout.a;
        MultiParagraphInfo paragraphs = layout.b;
        if (input.getText().getText().length() != 0) {
            int line = paragraphs.d(offset);
            // The offset - 1 test is skipped at offset 0 and the offset + 1 test at the text end,
            // so no neighbour lookup leaves 0..length; e.g. in a one-character text, offset 0 is
            // compared only with offset 1.
            if (offset != 0 && line == paragraphs.d(offset - 1)
                    || offset != input.getText().getText().length() && line == paragraphs.d(offset + 1)) {
                return layout.a(offset);
            }
        }
        return layout.g(offset);
    }

    // Unsigned comparison of two 128-bit values: true when x >= y.
    public static boolean compareLimbs(int[] x, int[] y) {
        // Limbs are least significant first, so the scan starts at index 3 and stops at the first
        // differing limb; equal values fall through to true. Exactly four limbs are read whatever
        // the array length.
        for (int idx = 3; idx >= 0; idx--) {
            // Flipping the sign bit maps unsigned order onto signed order: 0xFFFFFFFF becomes
            // Integer.MAX_VALUE and 1 becomes MIN_VALUE + 1, so the larger unsigned limb compares
            // larger.
            int xi = x[idx] ^ Integer.MIN_VALUE;
            int yi = y[idx] ^ Integer.MIN_VALUE;
            if (xi < yi) {
                return false;
            }
            if (xi > yi) {
                return true;
            }
        }
        return true;
    }

    // Karatsuba-style carry-less multiplication of two 113-bit field elements.
    public static void multiplyGF2m(long[] x, long[] y, long[] zz) {
        // Each operand arrives as two 64-bit words and is split into 57-bit halves: the low half
        // is bits 0 to 56 of word 0, the high half joins the top 7 bits of word 0 with word 1
        // shifted up by 7.
        long xWord = x[0];
        long xHigh = (x[1] << 7 ^ xWord >>> 57) & 0x1ffffffffffffffL;
        long xLow = xWord & 0x1ffffffffffffffL;
        long yWord = y[0];
        long yHigh = (yWord >>> 57 ^ y[1] << 7) & 0x1ffffffffffffffL;
        long yLow = yWord & 0x1ffffffffffffffL;
        // The three two-word products go here at offsets 0, 2 and 4. Meanwhile zz serves
        // carrylessMulStep as its eight-entry lookup table, so it needs at least eight entries and
        // its earlier contents are overwritten.
        long[] products = new long[6];
        carrylessMulStep(zz, xLow, yLow, products, 0);
        carrylessMulStep(zz, xHigh, yHigh, products, 2);
        // The product of the XORed halves equals the low product plus the high product plus the
        // cross terms, so XORing the outer products back out below yields the middle term with one
        // multiplication instead of two.
        carrylessMulStep(zz, xLow ^ xHigh, yLow ^ yHigh, products, 4);
        long middle = products[1] ^ products[2];
        long p0 = products[0];
        long p3 = products[3];
        // t1 and t2 are the middle term combined with the neighbouring words of the outer
        // products, still in 57-bit-per-word form.
        long t1 = products[4] ^ p0 ^ middle;
        long t2 = middle ^ (products[5] ^ p3);
        // Repacks pieces sitting at bit offsets 0, 57, 114 and 171 into 64-bit words, which is why
        // the left shifts fall by 7 per word (57, 50, 43) while the right shifts grow by 7, 14,
        // 21.
        zz[0] = p0 ^ t1 << 57;
        zz[1] = t1 >>> 7 ^ t2 << 50;
        zz[2] = t2 >>> 14 ^ p3 << 43;
        zz[3] = p3 >>> 21;
    }

    // Multiplies two 57-bit polynomials using a precomputed 3-bit window table.
    public static void carrylessMulStep(long[] table, long x, long y, long[] z, int offset) {
        // Entries 1 to 7 become the carry-less products of y with 1 to 7, built by shifting and
        // XORing, e.g. table[3] = y << 1 ^ y and table[6] = table[3] << 1. Entry 0 is read for a
        // zero group but not written here; the buffer multiplyAndReduceGF allocates leaves it
        // zero.
        table[1] = y;
        long y3 = table[3] = (table[2] = y << 1) ^ y;
        table[5] = (table[4] = y << 2) ^ y;
        table[7] = (table[6] = y3 << 1) ^ y;
        // The lowest three bits of x are handled alone; the loop then covers bits 3 to 56 in
        // nine-bit chunks.
        long low = table[(int) x & 7];
        long high = 0L;
        int shift = 48;
        // Each pass combines three table entries for the nine-bit chunk at shift 48, 39, 30, 21,
        // 12 and finally 3. Bits pushed past bit 63 by << shift are caught in high through >>>
        // -shift, which Java takes as a shift by 64 - shift.
        do {
            int bits = (int) (x >>> shift);
            long entry = table[bits & 7] ^ table[bits >>> 3 & 7] << 3 ^ table[bits >>> 6 & 7] << 6;
            low ^= entry << shift;
            high ^= entry >>> -shift;
            shift -= 9;
        } while (shift > 0);
        z[offset] = 0x1ffffffffffffffL & low;
        // The result leaves as two 57-bit words, z[offset] holding bits 0 to 56. y << 7 >> 63
        // turns bit 56 of y into an all-ones or all-zero mask, so the selected bits of x add their
        // correction only when that bit of y is set.
        z[offset + 1] = ((x & 0x100804020100800L & y << 7 >> 63) >>> 8 ^ high) << 7 ^ low >>> 57;
    }

    /**
     * ':' is the character after '9', so only the ASCII digits 0 to 9 pass; other Unicode digits
     * return false.
     */
    public static final boolean isDigit(char ch) {
        return '0' <= ch && ch < ':';
    }

    /**
     * True only for the four-limb value 1: limb 0 is 1 and limbs 1 to 3 are zero; further array
     * entries are ignored.
     */
    public static boolean isOne(int[] x) {
        if (x[0] == 1) {
            for (int idx = 1; idx < 4; idx++) {
                if (x[idx] != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Tests whether the handle position from manager.j lies inside the bounds of the field's
     * layout coordinates, edges included; a missing field state or missing coordinates gives
     * false.
     */
    public static final boolean isWithinTextBounds(TextSelectionManager manager, boolean isStartHandle) {
        SelectionFieldState state = manager.d_2;
        if (state != null) {
            LayoutCoordinates coordinates = state.c();
            if (coordinates != null) {
                Rect bounds = si1.e0(coordinates);
                long position = manager.j(isStartHandle);
                float left = bounds.getLeft();
                float right = bounds.getRight();
                // The position packs x into the high 32 bits and y into the low 32 bits as float
                // bit patterns, the layout packFloatPair produces.
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= right) {
                    float top = bounds.getTop();
                    float bottom = bounds.getBottom();
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reads limbs 0 to 3 only and returns at the first non-zero one.
     */
    public static boolean isZero(int[] x) {
        for (int idx = 0; idx < 4; idx++) {
            if (x[idx] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps the largest value from measurer.a when pickLarger is true and the smallest otherwise,
     * e.g. values 3, 5, 4 give 5 or 3. An empty array, or one whose values are all NaN, returns
     * fallback.
     */
    public static final float selectBestValue(ChildPlacementScope measurer, boolean pickLarger, j11[] items, float fallback) {
        float best = Float.NaN;
        for (j11 item : items) {
            float value = measurer.a(item);
            // NaN in best means no value yet, so the first item is always taken. With pickLarger
            // false the test becomes value <= best, so a tie replaces best, and a NaN value also
            // replaces it and makes the next item start over.
            if (Float.isNaN(best) || pickLarger == value > best) {
                best = value;
            }
        }
        if (Float.isNaN(best)) {
            return fallback;
        }
        return best;
    }

    // Constant-time modular inversion over 30-bit limbs; returns non-zero when the inverse exists.
    public static int modInverse(int[] modulus, int[] x, int[] result) {
        // bits is the bit length of the modulus read from its top 32-bit limb, and len30 the
        // number of 30-bit limbs that hold it; e.g. a full 256-bit modulus gives bits 256 and
        // len30 (256 + 29) / 30 = 9.
        int len32 = modulus.length;
        int bits = (len32 << 5) - Integer.numberOfLeadingZeros(modulus[len32 - 1]);
        int len30 = (bits + 29) / 30;
        // f starts as the modulus and g as x, while d and e start at 0 and 1; every batch below
        // updates the pair (f, g) and the pair (d, e) with the same matrix.
        int[] d = new int[len30];
        int[] e = new int[len30];
        int[] f = new int[len30];
        int[] g = new int[len30];
        int[] m = new int[len30];
        e[0] = 1;
        repackTo30BitWords(bits, x, g);
        repackTo30BitWords(bits, modulus, m);
        System.arraycopy(m, 0, f, 0, len30);
        // Newton iteration for the inverse of m[0] modulo 2^32: for odd m0, m0 * m0 is 1 modulo 8,
        // so m0 is its own inverse to 3 bits, and each step doubles the correct bits to 6, 12, 24
        // and 48. The modulus must therefore be odd; montgomeryReduce uses the low 30 bits.
        int m0 = m[0];
        int inv1 = (2 - m0 * m0) * m0;
        int inv2 = (2 - m0 * inv1) * inv1;
        int inv3 = (2 - m0 * inv2) * inv2;
        int mInv30 = (2 - m0 * inv3) * inv3;
        // Upper bound on divsteps, linear in bits; e.g. bits 256 gives (256 * 150964 + 99243) >>>
        // 16 = 591, which the loop covers in 20 batches of 30.
        int maxDivsteps = (int) (bits * 150964L + 99243L >>> 16);
        int delta = 0;
        for (int divsteps = 0; divsteps < maxDivsteps; divsteps += 30) {
            int fi = f[0];
            int gi = g[0];
            int v = 0;
            int q = 0;
            // Starting the diagonal at 2^30 leaves room for the 30 right shifts of q and r below;
            // the batch matrix comes out scaled by 2^30, which montgomeryReduce and
            // montgomeryReduceShort divide back out.
            int r = 1073741824;
            int u = 1073741824;
            // Thirty divsteps on the low limbs with masks instead of branches: c1 is all ones when
            // delta is negative, c2 when gi is odd, and c3 when gi is odd and delta is not
            // negative. Under c3, f, u and v take the old g, q and r and delta is negated;
            // otherwise delta grows by 1. gi, q and r are halved every step.
            for (int step = 0; step < 30; step++) {
                int c1 = delta >> 31;
                int c2 = -(gi & 1);
                int nextG = gi - ((fi ^ c1) & c2);
                int nextQ = q - ((u ^ c1) & c2);
                int nextR = r - ((v ^ c1) & c2);
                int c3 = c2 & ~c1;
                delta = (delta ^ c3) + 1;
                fi += nextG & c3;
                u += nextQ & c3;
                v += c3 & nextR;
                gi = nextG >> 1;
                q = nextQ >> 1;
                r = nextR >> 1;
            }
            // Both updates take the same matrix and work on separate arrays, d and e in one call,
            // f and g in the other.
            int[] transition = {u, v, q, r};
            montgomeryReduce(len30, d, e, transition, mInv30, m);
            montgomeryReduceShort(len30, f, g, transition);
        }
        // signF, the sign of f's top limb, drives a branch-free conditional negation: (a ^ s) - s
        // is a when s is 0 and -a when s is -1. Lower limbs are masked back to 30 bits with the
        // carry kept in the top limb.
        int last = len30 - 1;
        int signF = f[last] >> 31;
        int carryF = 0;
        for (int idx = 0; idx < last; idx++) {
            int next = (f[idx] ^ signF) - signF + carryF;
            f[idx] = next & 0x3fffffff;
            carryF = next >> 30;
        }
        f[last] = (f[last] ^ signF) - signF + carryF;
        // d is brought into range in two masked steps: add m if d is negative and apply the same
        // negation as f, then add m again if the result is still negative, carrying between 30-bit
        // limbs each time.
        int signD = d[last] >> 31;
        int carryD = 0;
        for (int idx = 0; idx < last; idx++) {
            int next = (d[idx] + (m[idx] & signD) ^ signF) - signF + carryD;
            d[idx] = next & 0x3fffffff;
            carryD = next >> 30;
        }
        int signD2 = (d[last] = (d[last] + (signD & m[last]) ^ signF) - signF + carryD) >> 31;
        int carryM = 0;
        for (int idx = 0; idx < last; idx++) {
            int next = d[idx] + (m[idx] & signD2) + carryM;
            d[idx] = next & 0x3fffffff;
            carryM = next >> 30;
        }
        d[last] = d[last] + (signD2 & m[last]) + carryM;
        // The result is written as 32-bit limbs whatever the outcome, so result is overwritten
        // even when no inverse exists.
        repackTo32BitWords(bits, d, result);
        // Non-zero, in fact -1, only when f equals 1 and g is zero; any other end state gives 0,
        // which invertOrThrow turns into an ArithmeticException.
        return isZeroMask(len30, 1, f) & isZeroMask(len30, 0, g);
    }

    /**
     * Schoolbook product of two four-limb unsigned values into eight limbs of zz, least
     * significant first. zz must not share storage with x, because zz[0] to zz[4] are written
     * before x[1] to x[3] are read; y's limbs are copied up front.
     */
    public static void multiplyLimbs(int[] x, int[] y, int[] zz) {
        long y0 = y[0] & 0xffffffffL;
        long y1 = y[1] & 0xffffffffL;
        long y2 = y[2] & 0xffffffffL;
        long y3 = y[3] & 0xffffffffL;
        long x0 = x[0] & 0xffffffffL;
        // Each step fits in a long: (2^32 - 1)^2 plus two more 32-bit terms stays below 2^64, and
        // >>> 32 takes the carry as unsigned.
        long c = x0 * y0;
        zz[0] = (int) c;
        c = x0 * y1 + (c >>> 32);
        zz[1] = (int) c;
        c = x0 * y2 + (c >>> 32);
        zz[2] = (int) c;
        c = x0 * y3 + (c >>> 32);
        zz[3] = (int) c;
        zz[4] = (int) (c >>> 32);
        // The first row fills zz[0] to zz[4], so earlier zz contents do not matter; each later row
        // adds x[i] times y into zz[i] to zz[i + 3] and writes its top carry into zz[i + 4].
        for (int i = 1; i < 4; i++) {
            long xi = x[i] & 0xffffffffL;
            long sum = xi * y0 + (zz[i] & 0xffffffffL);
            zz[i] = (int) sum;
            sum = xi * y1 + (zz[i + 1] & 0xffffffffL) + (sum >>> 32);
            zz[i + 1] = (int) sum;
            sum = xi * y2 + (zz[i + 2] & 0xffffffffL) + (sum >>> 32);
            zz[i + 2] = (int) sum;
            sum = xi * y3 + (zz[i + 3] & 0xffffffffL) + (sum >>> 32);
            zz[i + 3] = (int) sum;
            zz[i + 4] = (int) (sum >>> 32);
        }
    }

    /**
     * tt has eight entries because multiplyGF2m uses its output as carrylessMulStep's lookup
     * table; only the first four hold the product that reduceField folds into z.
     */
    public static void multiplyAndReduceGF(long[] x, long[] y, long[] z) {
        long[] tt = new long[8];
        multiplyGF2m(x, y, tt);
        reduceField(tt, z);
    }

    /**
     * Computes 0 - x in signed 30-bit limbs, negating x in place: lower limbs are masked to 30
     * bits and the top limb keeps the sign. Returns the top limb shifted right by 30, -1 for a
     * negative result; e.g. len 2 with x {1, 0} becomes {0x3fffffff, -1} and returns -1.
     */
    public static int subtractInPlace(int len, int[] x) {
        int last = len - 1;
        int carry = 0;
        for (int idx = 0; idx < last; idx++) {
            int next = carry - x[idx];
            x[idx] = 0x3fffffff & next;
            carry = next >> 30;
        }
        return (x[last] = carry - x[last]) >> 30;
    }

    /**
     * Fills an autofill ViewStructure for one Compose layout node in two passes over semantics
     * entries. The config from node.w() supplies type, hints, values, role, selection, toggle and
     * several flags; a second config built from it and descendant configs supplies the disabled
     * flag and text. Identity, bounds, checked state, sensitivity, visibility and class name are
     * then set from what was collected.
     */
    public static final void populateAutofillStructure(ViewStructure structure, ComposeLayoutNode node, AutofillId autofillId,
            String packageName, AutofillRectManager rectManager) {
        AutofillSemanticsConfig config = node.w();
        // Starts true, so the node is reported as sensitive unless an entry sets it false.
        boolean dataSensitive = true;
        AutofillDataType contentDataType = null;
        boolean editable = false;
        ToggleableState toggleState = null;
        AnnotatedString editableText = null;
        AutofillValueHolder autofillValue = null;
        AutofillContentType contentType = null;
        Boolean selected = null;
        BoxedRole role = null;
        boolean password = false;
        Integer maxTextLength = null;
        Object contentValue = null;
        if (config != null) {
            ScatterMapAdapter entries = config.s;
            Object[] keys = entries.b;
            Object[] values = entries.c;
            long[] metadata = entries.a;
            // The map is scanned group by group: each metadata long holds one byte per slot, and a
            // byte below 128 marks an occupied slot whose key and value sit at group * 8 + slot.
            // Fewer than two metadata words skip the scan entirely.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // A group is skipped outright only when every one of its bytes has the high
                    // bit set, so it holds no occupied slot.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group but the last scans 8 slots; for the last, group - lastGroup
                        // is 0, ~0 >>> 31 is 1 and only 7 are scanned, after which the slotCount
                        // check ends the loop.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                AccessibilityKey key = (AccessibilityKey) keys[index];
                                Object value = values[index];
                                // Keys are compared through r61.s in this fixed order, and only
                                // the first match in the chain is acted on; an entry matching none
                                // is passed over.
                                if (r61.s(key, AutofillSemanticsKeys.s)) {
                                    contentDataType = (AutofillDataType) value;
                                } else if (r61.s(key, AutofillSemanticsKeys.a)) {
                                    String description = (String) CollectionsKt.firstOrNull((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (r61.s(key, AutofillSemanticsKeys.r)) {
                                    contentType = (AutofillContentType) value;
                                } else if (r61.s(key, AutofillSemanticsKeys.t)) {
                                    autofillValue = (AutofillValueHolder) value;
                                } else if (r61.s(key, AutofillSemanticsKeys.G)) {
                                    editableText = (AnnotatedString) value;
                                } else if (r61.s(key, AutofillSemanticsKeys.l)) {
                                    structure.setFocused((Boolean) value);
                                } else if (r61.s(key, AutofillSemanticsKeys.R)) {
                                    maxTextLength = (Integer) value;
                                } else if (r61.s(key, AutofillSemanticsKeys.N)) {
                                    password = true;
                                } else if (r61.s(key, AutofillSemanticsKeys.o)) {
                                    dataSensitive = (Boolean) value;
                                } else if (r61.s(key, AutofillSemanticsKeys.z)) {
                                    role = (BoxedRole) value;
                                } else if (r61.s(key, AutofillSemanticsKeys.K)) {
                                    selected = (Boolean) value;
                                } else if (r61.s(key, AutofillSemanticsKeys.L)) {
                                    toggleState = (ToggleableState) value;
                                } else if (r61.s(key, SemanticsActionKeys.b)) {
                                    structure.setClickable(true);
                                } else if (r61.s(key, SemanticsActionKeys.c)) {
                                    structure.setLongClickable(true);
                                } else if (r61.s(key, SemanticsActionKeys.w)) {
                                    structure.setFocusable(true);
                                } else if (r61.s(key, SemanticsActionKeys.k)) {
                                    editable = true;
                                }
                                // Checked for every occupied entry independently of the chain
                                // above, and only from API 34.
                                if (Build.VERSION.SDK_INT >= 34 && r61.s(key, r61.L)) {
                                    contentValue = value;
                                }
                            }
                            // Moves the next slot's byte into the low eight bits.
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // When mergedConfig.K is set and L is not, the config is replaced by mergedConfig.c() and
        // the configs of descendants whose K is false are folded in with g; a child's own children
        // are visited only when its L is false.
        AutofillSemanticsConfig mergedConfig = node.w();
        if (mergedConfig != null && mergedConfig.K && !mergedConfig.L) {
            mergedConfig = mergedConfig.c();
            NodeStack stack = new NodeStack(((ChildVector) ((ChildList) node.n()).J).K);
            stack.c(node.n());
            while (stack.i()) {
                ComposeLayoutNode child = (ComposeLayoutNode) stack.k(stack.b - 1);
                AutofillSemanticsConfig childConfig = child.w();
                if (childConfig != null && !childConfig.K) {
                    mergedConfig.g(childConfig);
                    if (!childConfig.L) {
                        stack.c(child.n());
                    }
                }
            }
        }
        List textList = null;
        // Only two keys matter in this pass: one marks the structure disabled and one supplies the
        // list of text parts used for setText.
        if (mergedConfig != null) {
            ScatterMapAdapter entries = mergedConfig.s;
            Object[] keys = entries.b;
            Object[] values = entries.c;
            long[] metadata = entries.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                AccessibilityKey key = (AccessibilityKey) keys[index];
                                Object value = values[index];
                                if (r61.s(key, AutofillSemanticsKeys.j)) {
                                    structure.setEnabled(false);
                                } else if (r61.s(key, AutofillSemanticsKeys.C)) {
                                    textList = (List) value;
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // A node for which node.u() is null reports virtual id -1 instead of its J value.
        Integer semanticsId = node.J;
        if (node.u() == null) {
            semanticsId = null;
        }
        int virtualId;
        if (semanticsId != null) {
            virtualId = semanticsId;
        } else {
            virtualId = -1;
        }
        structure.setAutofillId(autofillId, virtualId);
        structure.setId(virtualId, packageName, null, null);
        Number autofillType;
        // Autofill type precedence: an explicit data type, then editable, then toggleable;
        // otherwise no type is set.
        if (contentDataType != null) {
            autofillType = contentDataType.a;
        } else if (editable) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(editableText.getText()));
        }
        // Set after the text value, so an explicit autofill value wins over the editable text when
        // both exist.
        if (autofillValue != null) {
            structure.setAutofillValue(autofillValue.a);
        }
        if (contentType != null) {
            String[] hints = contentType.hints;
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }
        int nodeId = node.J;
        ComposeLayoutNode layoutNode = (ComposeLayoutNode) rectManager.a.b(nodeId);
        // Bounds come from the two longs at the index rectManager.d gives: left and top in the
        // high and low halves of the first, right and bottom in the second. E.g. 10, 20 and 110,
        // 70 give a 100 by 50 box at offset 10, 20.
        if (layoutNode != null && layoutNode.O != -4) {
            b0 rects = rectManager.c;
            int rectIndex = rectManager.d(layoutNode);
            long[] bounds = (long[]) rects.c;
            long topLeft = bounds[rectIndex];
            long bottomRight = bounds[rectIndex + 1];
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            structure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            structure.setSelected(selected);
        }
        // A toggle state takes precedence; otherwise selected makes the structure checkable,
        // unless the role's a value is 4.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == ToggleableState.On);
        } else if (selected != null && (role == null || role.a != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        // Everything below runs only when the password hint list is non-empty. Otherwise PreconditionThrows.v is
        // called with the message and the structure is left as it is.
        String[] passwordHints = AutofillContentTypes.b.hints;
        if (passwordHints.length != 0) {
            String passwordHint = passwordHints[0];
            String[] hints;
            // Sensitive means either the password key was present or the content type's hints
            // contain the first password hint.
            boolean hasPasswordHint = contentType != null && (hints = contentType.hints) != null
                    && ArraysKt.indexOf(hints, passwordHint) >= 0;
            boolean sensitive = password || hasPasswordHint;
            structure.setDataIsSensitive(sensitive || dataSensitive);
            structure.setVisibility(!node.m0.d.f1() ? 0 : 4);
            if (textList != null) {
                int size = textList.size();
                String text = "";
                // Parts are separated by "\n", with no trailing newline; an empty list gives "".
                for (int idx = 0; idx < size; idx++) {
                    String part = ((AnnotatedString) textList.get(idx)).getText();
                    text = idx == 0 ? part : text + "\n" + part;
                }
                structure.setText(text);
                structure.setClassName("android.widget.TextView");
            }
            // Only a node with no children takes its class name from the role; for an editable
            // node the EditText name set below replaces it, as it does any TextView name set
            // above.
            if (((ChildList) node.n()).isEmpty() && role != null) {
                String className = UiStatics.g0(role.a);
                if (className != null) {
                    structure.setClassName(className);
                }
            }
            if (editable) {
                structure.setClassName("android.widget.EditText");
                // setMaxTextLength exists only from API 28.
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength.intValue());
                }
                // The input type is changed only for sensitive editable fields; other fields keep
                // whatever the structure already has.
                if (sensitive) {
                    structure.setInputType(129);
                }
            }
            if (Build.VERSION.SDK_INT >= 35 && contentValue != null) {
                PreconditionThrows.t();
            }
            return;
        }
        PreconditionThrows.v("Array is empty.");
    }

    // Reduces a 226-bit product modulo x^113 + x^9 + 1.
    public static void reduceField(long[] zz, long[] z) {
        // Only the first four words of zz are read; z receives 113 bits, 64 in z[0] and 49 in
        // z[1].
        long z0 = zz[0];
        long z1 = zz[1];
        long z2 = zz[2];
        long z3 = zz[3];
        // High bits are folded down by 40 and 49 positions, then the overflow folded again; e.g.
        // bit 113 of the product lands in t1 at bit 49, and top then XORs it into bits 0 and 9 of
        // z[0].
        long t2 = z2 ^ (z3 >>> 40 ^ z3 >>> 49);
        long t1 = z1 ^ (z3 << 15 ^ z3 << 24) ^ (t2 >>> 40 ^ t2 >>> 49);
        long top = t1 >>> 49;
        z[0] = z0 ^ (t2 << 15 ^ t2 << 24) ^ top ^ top << 9;
        z[1] = 0x1ffffffffffffL & t1;
    }

    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            // On every API level a CanceledException is logged and swallowed. Anything else
            // propagates unchecked through sneakyThrow.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    // The background activity start mode is set through ActivityOptions only from
                    // API 34, with a different mode value from API 36; a successful send returns
                    // before the plain send below.
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (Build.VERSION.SDK_INT >= 36) {
                        options.setPendingIntentBackgroundActivityStartMode(4);
                    } else {
                        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                    }
                    pendingIntent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    return;
                }
            }
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final BlockFlow wrapBlock(Function0 block) {
        return new BlockFlow(2, new SuspendBlockLambda(block, null));
    }

    /**
     * Squares a four-limb unsigned value into eight limbs of zz. The loop stores the squares of
     * x[3], x[2] and x[1] shifted right by one bit; the tail adds x[0] squared and each cross
     * product once, then shifts every word left by one, which restores the squares and doubles the
     * cross terms as the square needs.
     */
    public static void squareLimbs(int[] x, int[] zz) {
        long x0 = x[0] & 0xffffffffL;
        int zzPos = 8;
        int carryBit = 0;
        int idx = 3;
        while (true) {
            int nextIdx = idx - 1;
            long xi = x[idx] & 0xffffffffL;
            long square = xi * xi;
            // carryBit holds the low word of the previous, higher square; its bit 0, lost by the
            // halving, moves via << 31 into the top bit of the next lower word.
            zz[zzPos - 1] = carryBit << 31 | (int) (square >>> 33);
            zzPos -= 2;
            zz[zzPos] = (int) (square >>> 1);
            carryBit = (int) square;
            // The loop ends after x[1]; x[0] is handled here.
            if (nextIdx <= 0) {
                long x0Squared = x0 * x0;
                zz[0] = (int) x0Squared;
                long x1 = x[1] & 0xffffffffL;
                long zz2 = zz[2] & 0xffffffffL;
                long sum1 = x1 * x0 + (x0Squared >>> 33 | carryBit << 31 & 0xffffffffL);
                int w1 = (int) sum1;
                zz[1] = (int) (x0Squared >>> 32) & 1 | w1 << 1;
                long x2 = x[2] & 0xffffffffL;
                long zz3 = zz[3] & 0xffffffffL;
                long zz4 = zz[4] & 0xffffffffL;
                long sum2 = x2 * x0 + (zz2 + (sum1 >>> 32));
                int w2 = (int) sum2;
                zz[2] = w1 >>> 31 | w2 << 1;
                long sum3 = OutlinedArithmetic.h(x2, x1, sum2 >>> 32, zz3);
                long sum4 = zz4 + (sum3 >>> 32);
                long x3 = x[3] & 0xffffffffL;
                long sum5 = (zz[5] & 0xffffffffL) + (sum4 >>> 32);
                long sum6 = (zz[6] & 0xffffffffL) + (sum5 >>> 32);
                long sum7 = x0 * x3 + (sum3 & 0xffffffffL);
                int w3 = (int) sum7;
                zz[3] = w2 >>> 31 | w3 << 1;
                long sum8 = OutlinedArithmetic.h(x3, x1, sum7 >>> 32, sum4 & 0xffffffffL);
                long sum9 = OutlinedArithmetic.h(x3, x2, sum8 >>> 32, sum5 & 0xffffffffL);
                long sum10 = sum6 + (sum9 >>> 32);
                int w4 = (int) sum8;
                zz[4] = w3 >>> 31 | w4 << 1;
                int w5 = (int) (sum9 & 0xffffffffL);
                zz[5] = w4 >>> 31 | w5 << 1;
                int w6 = (int) sum10;
                zz[6] = w5 >>> 31 | w6 << 1;
                zz[7] = w6 >>> 31 | zz[7] + (int) (sum10 >>> 32) << 1;
                return;
            }
            idx = nextIdx;
        }
    }

    /**
     * Runs df.z and reduceField count times, each round feeding z back in; a count of 0 or less
     * still performs one round, e.g. count 3 gives three rounds.
     */
    public static void squareRepeatedly(long[] x, int count, long[] z) {
        long[] tt = new long[4];
        df.z(x, 2, tt);
        while (true) {
            reduceField(tt, z);
            if (--count <= 0) {
                return;
            }
            df.z(z, 2, tt);
        }
    }

    /**
     * Four-limb unsigned subtraction x - y into z, returning the final borrow, 0 or -1. The signed
     * >> 32 passes each borrow down as -1; e.g. 0 - 1 leaves every limb 0xFFFFFFFF and returns -1.
     */
    public static int subtractLimbs(int[] x, int[] y, int[] z) {
        long d0 = (x[0] & 0xffffffffL) - (y[0] & 0xffffffffL);
        z[0] = (int) d0;
        long d1 = (x[1] & 0xffffffffL) - (y[1] & 0xffffffffL) + (d0 >> 32);
        z[1] = (int) d1;
        long d2 = (x[2] & 0xffffffffL) - (y[2] & 0xffffffffL) + (d1 >> 32);
        z[2] = (int) d2;
        long d3 = (x[3] & 0xffffffffL) - (y[3] & 0xffffffffL) + (d2 >> 32);
        z[3] = (int) d3;
        return (int) (d3 >> 32);
    }

    /**
     * Always throws, listing the element names whose bit is set in requiredMask but clear in
     * seenMask; e.g. seen 0b101 and required 0b111 name only element 1. Only the first 32 elements
     * can be reported.
     */
    public static final void throwMissingFields(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        ArrayList list = new ArrayList<>();
        int missing = ~seenMask;
        for (int index = 0; index < 32; index++) {
            if (((1 << index) & missing & requiredMask) != 0) {
                list.add(descriptor.getElementName(index));
            }
        }
        throw new MissingFieldException(list, descriptor.getSerialName());
    }

    /**
     * Only Result.Failure values carry a failure; any other result passes.
     */
    public static final void throwIfFailure(Object result) {
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
    }

    /**
     * An unknown kind name makes AnnotationKind.valueOf throw; userConfirmed counts as confirmed
     * only when exactly 1, and createdAt is read as epoch milliseconds.
     */
    public static final FactAnnotation toFactAnnotation(FactAnnotationRow row) {
        String id = row.id;
        String factId = row.eventId;
        AnnotationKind kind = AnnotationKind.valueOf(row.kind);
        String text = row.annotationValue;
        long createdAt = row.createdAt;
        Instant instant = Instant.Companion.fromEpochMilliseconds(createdAt);
        boolean flagged = row.userConfirmed == 1L;
        return new FactAnnotation(id, factId, kind, text, instant, flagged);
    }

    /**
     * Each call scans every serializer in BuiltinSerializers.a, so its cost grows with that map.
     */
    public static final PrimitiveSerialDescriptor serialDescriptorOf(String serialName) {
        PrimitiveKind.STRING kind = PrimitiveKind.STRING.INSTANCE;
        // A blank name is rejected, as is a name already used by any serializer in BuiltinSerializers.a. Both
        // paths call PreconditionThrows.n and return null.
        if (StringsKt.isBlank(serialName)) {
            PreconditionThrows.n("Blank serial names are prohibited");
            return null;
        }
        Iterator iterator = BuiltinSerializers.a.values().iterator();
        while (iterator.hasNext()) {
            KSerializer serializer = (KSerializer) iterator.next();
            if (serialName.equals(serializer.getDescriptor().getSerialName())) {
                PreconditionThrows.n(StringsKt.trimIndent("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name "
                        + serialName + " there already exists " + Reflection.getOrCreateKotlinClass(serializer.getClass()).getSimpleName()
                        + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "));
                return null;
            }
        }
        return new PrimitiveSerialDescriptor(serialName, kind);
    }

    /**
     * Unparseable type and source names, null included since Enum.valueOf throws for null, fall
     * back to PRESENCE_SAMPLE and MANUAL instead of failing; Result.Failure only marks the failed
     * parse locally.
     */
    public static final RawEvent toRawEvent(RawEventRow row) {
        Double latitude = row.latitude;
        Double longitude = row.longitude;
        String id = row.id;
        Instant instant = Instant.Companion.fromEpochMilliseconds(row.occurredAt);
        Object typeResult;
        try {
            typeResult = EventType.valueOf(row.type);
        } catch (Throwable e) {
            typeResult = new Result.Failure(e);
        }
        if (typeResult instanceof Result.Failure) {
            typeResult = EventType.PRESENCE_SAMPLE;
        }
        Object sourceResult;
        try {
            sourceResult = EventSource.valueOf(row.source);
        } catch (Throwable e) {
            sourceResult = new Result.Failure(e);
        }
        if (sourceResult instanceof Result.Failure) {
            sourceResult = EventSource.MANUAL;
        }
        // A GeoPoint is built only when both coordinates are present; a single missing coordinate
        // drops the location.
        return new RawEvent(id, instant, (EventType) typeResult, (EventSource) sourceResult, row.countryCode,
                row.place,
                (latitude == null || longitude == null) ? null
                        : new GeoPoint(latitude.doubleValue(), longitude.doubleValue()),
                row.mcc, row.note, row.timeZoneId);
    }

    /**
     * Emits a surface whose body, ContentSurfaceBodyLambda, arranges the given slots, using dirty
     * bits from changed and defaults to skip work. Of defaults only the 4 bit is read, deciding
     * whether secondContent takes its default; when defaults are resolved, the other slots,
     * colours, insets style, modifier and mode are replaced too.
     */
    public static final void contentSurface(Modifier modifier, Function2 firstContent, Function2 secondContent, ContentBlock thirdContent,
            Function2 fourthContent, int mode, long containerColor, long contentColor, ContentInsetsStyle style, ContentBlock content,
            Composer composer, int changed, int defaults) {
        composer.c0(-1211482744);
        int dirty = changed | 0x36;
        int secondDefaulted = defaults & 4;
        Function2 second;
        if (secondDefaulted != 0) {
            dirty = changed | 0x1b6;
            second = secondContent;
        } else if ((changed & 0x180) == 0) {
            second = secondContent;
            dirty |= composer.h(secondContent) ? 256 : 128;
        } else {
            second = secondContent;
        }
        int dirtyAll = dirty | 0x24b6000;
        Modifier actualModifier;
        ContentInsetsStyle actualStyle;
        Function2 first;
        Function2 fourth;
        // composer.R decides whether this call does work; when it does not, the parameters pass
        // through unchanged to the restart lambda.
        if (composer.R(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.W();
            // Defaults are resolved unless the lowest bit of changed is set and composer.A() is
            // false, in which case the caller's values are kept.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                actualModifier = modifier;
                fourth = fourthContent;
                actualStyle = style;
                first = firstContent;
            } else {
                ContentBlock defaultFirst = ScaffoldEmptySlots.a;
                second = secondDefaulted != 0 ? ScaffoldEmptySlots.b : second;
                ContentBlock defaultFourth = ScaffoldEmptySlots.c;
                containerColor = ((ColorSchemeRoles) composer.j(ColorSchemeKt.getLocalColorScheme())).n;
                contentColor = ColorBridges.contentColorOf(containerColor, composer, 0);
                WindowInsets firstShape = ViewWindowInsets.r(composer).g;
                WindowInsets secondShape = ViewWindowInsets.r(composer).b;
                SystemBarsCutoutInsets defaultStyle = new SystemBarsCutoutInsets(firstShape, secondShape);
                actualModifier = EmptyModifierChain.a;
                fourth = defaultFourth;
                mode = 2;
                actualStyle = defaultStyle;
                first = defaultFirst;
            }
            composer.q();
            boolean styleChanged = composer.f(actualStyle);
            Object cached = composer.O();
            Object empty = ComposerEmpty.EMPTY;
            // The ContentSurfaceState state is remembered and rebuilt only when the style changes. The modifier is
            // rebuilt when the state or the style changes.
            if (styleChanged || cached == empty) {
                cached = new ContentSurfaceState(actualStyle);
                composer.l0(cached);
            }
            ContentSurfaceState state = (ContentSurfaceState) cached;
            boolean stateChanged = composer.f(state) | composer.f(actualStyle);
            Object cachedModifier = composer.O();
            if (stateChanged || cachedModifier == empty) {
                cachedModifier = new ContentSurfaceModifierLambda(state, 6, actualStyle);
                composer.l0(cachedModifier);
            }
            // The remembered lambda is attached through onConsumedWindowInsetsChanged, and the
            // same ContentSurfaceState is handed to the body lambda.
            MaterialBridges.surface(WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(actualModifier, (Function1) cachedModifier), null, containerColor, contentColor, 0.0F, 0.0F,
                    df.S(848889571, new ContentSurfaceBodyLambda(mode, first, content, thirdContent, fourth, state, second), composer),
                    114, composer, 0);
        } else {
            composer.U();
            actualModifier = modifier;
            fourth = fourthContent;
            actualStyle = style;
            first = firstContent;
        }
        // The restart lambda captures the resolved values together with the changed and defaults
        // it was called with, so recomposition reruns this function with them.
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new ContentSurfaceRestartLambda(actualModifier, first, second, thirdContent, fourth, mode, containerColor, contentColor,
                    actualStyle, content, changed, defaults);
        }
    }

    // Folds the top limbs into the next one when both values fit in fewer limbs.
    public static int shrinkLength(int len, int[] f, int[] g) {
        int last = len - 1;
        int fTop = f[last];
        int gTop = g[last];
        int previous = len - 2;
        // Shrinks only when len is at least 2 and both top limbs are 0 or -1, so their content
        // fits above bit 30 of the limb below. E.g. len 3 with f[2] = 0 and g[2] = -1 becomes len
        // 2 with bits 30 and 31 of g[1] set.
        if ((previous >> 31 | fTop >> 31 ^ fTop | gTop >> 31 ^ gTop) == 0) {
            f[previous] = fTop << 30 | f[previous];
            g[previous] |= gTop << 30;
            len--;
        }
        return len;
    }

    /**
     * Lays out five content slots with SubcomposeLayout: each slot is wrapped in a remembered
     * ContentBlock rebuilt only when its argument is reported changed, and a
     * SlotsLayoutMeasurePolicy joining them with style, mode and one SlotsLayoutState is rebuilt
     * when any input or wrapper changes.
     */
    public static final void slotsLayout(int mode, Function2 firstContent, ContentBlock secondContent, ContentBlock thirdContent,
            Function2 fourthContent, ContentInsetsStyle style, Function2 fifthContent, Composer composer, int changed) {
        composer.c0(-280287501);
        // Each parameter gets a pair of dirty bits, the higher one when the composer call returns
        // true and the lower one otherwise; e.g. firstContent adds 32 when
        // composer.h(firstContent) is true, else 16.
        int dirty = changed | (composer.d(mode) ? 4 : 2) | (composer.h(firstContent) ? 32 : 16)
                | (composer.h(secondContent) ? 256 : 128) | (composer.h(thirdContent) ? 2048 : 1024)
                | (composer.h(fourthContent) ? 16384 : 8192) | (composer.f(style) ? 131072 : 65536)
                | (composer.h(fifthContent) ? 1048576 : 524288);
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object cached = composer.O();
            Object empty = ComposerEmpty.EMPTY;
            if (cached == empty) {
                // layoutState is remembered without keys, so one SlotsLayoutState lasts as long as this call
                // site stays in the composition.
                cached = new SlotsLayoutState();
                composer.l0(cached);
            }
            SlotsLayoutState layoutState = (SlotsLayoutState) cached;
            // (dirty & 0x70) == 32 picks out the higher bit of firstContent's pair; the other
            // slots test their own pairs the same way.
            boolean firstChanged = (dirty & 0x70) == 32;
            Object cachedFirst = composer.O();
            if (firstChanged || cachedFirst == empty) {
                SlotContentLambda body = new SlotContentLambda(6, firstContent);
                cachedFirst = new ContentBlock(605195056, body, true);
                composer.l0(cachedFirst);
            }
            Function2 firstLambda = (Function2) cachedFirst;
            boolean thirdChanged = (dirty & 0x1c00) == 2048;
            Object cachedThird = composer.O();
            if (thirdChanged || cachedThird == empty) {
                ThirdSlotContentLambda body = new ThirdSlotContentLambda(thirdContent, 1);
                cachedThird = new ContentBlock(418899191, body, true);
                composer.l0(cachedThird);
            }
            Function2 thirdLambda = (Function2) cachedThird;
            boolean fourthChanged = (0xe000 & dirty) == 16384;
            Object cachedFourth = composer.O();
            if (fourthChanged || cachedFourth == empty) {
                SlotContentLambda body = new SlotContentLambda(5, fourthContent);
                cachedFourth = new ContentBlock(338600263, body, true);
                composer.l0(cachedFourth);
            }
            Function2 fourthLambda = (Function2) cachedFourth;
            boolean secondChanged = (dirty & 0x380) == 256;
            Object cachedSecond = composer.O();
            if (secondChanged || cachedSecond == empty) {
                SecondSlotContentLambda body = new SecondSlotContentLambda(7, secondContent, layoutState, false);
                cachedSecond = new ContentBlock(-1776388365, body, true);
                composer.l0(cachedSecond);
            }
            Function2 secondLambda = (Function2) cachedSecond;
            boolean fifthChanged = (dirty & 0x380000) == 1048576;
            Object cachedFifth = composer.O();
            if (fifthChanged || cachedFifth == empty) {
                SlotContentLambda body = new SlotContentLambda(4, fifthContent);
                cachedFifth = new ContentBlock(-1731662488, body, true);
                composer.l0(cachedFifth);
            }
            Function2 fifthLambda = (Function2) cachedFifth;
            // Non-short-circuit | makes every composer.f call run each time, whatever the earlier
            // results.
            boolean policyChanged = (dirty & 0x70000) == 131072 | composer.f(firstLambda) | composer.f(thirdLambda)
                    | composer.f(fourthLambda) | (dirty & 0xe) == 4 | composer.f(fifthLambda)
                    | composer.f(secondLambda);
            Object cachedPolicy = composer.O();
            if (policyChanged || cachedPolicy == empty) {
                cachedPolicy = new SlotsLayoutMeasurePolicy(style, firstLambda, thirdLambda, fourthLambda, mode, fifthLambda, layoutState,
                        secondLambda);
                composer.l0(cachedPolicy);
            }
            SubcomposeLayoutKt.SubcomposeLayout(Modifier.Companion, (Function2) cachedPolicy, composer, 0, 1);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new SlotsLayoutRestartLambda(mode, firstContent, secondContent, thirdContent, fourthContent, style, fifthContent,
                    changed);
        }
    }

    // Applies the transition matrix to d and e, keeping them reduced modulo m.
    public static void montgomeryReduce(int len, int[] d, int[] e, int[] transition, int mInv30, int[] m) {
        int u = transition[0];
        int v = transition[1];
        int q = transition[2];
        int r = transition[3];
        int last = len - 1;
        int signD = d[last] >> 31;
        int signE = e[last] >> 31;
        // md and me add the matrix entries belonging to d or e when that value is negative, masked
        // by their signs; they become part of the multiple of m added below.
        int md = (u & signD) + (v & signE);
        int me = (signD & q) + (signE & r);
        int m0 = m[0];
        int d0 = d[0];
        int e0 = e[0];
        long uL = u;
        long d0L = d0;
        long vL = v;
        long e0L = e0;
        long cd = vL * e0L + uL * d0L;
        long qL = q;
        long rL = r;
        long ce = rL * e0L + d0L * qL;
        long m0L = m0;
        // adjustD is chosen so that cd + m0 * adjustD has its low 30 bits zero: since m0 * mInv30
        // is 1 modulo 2^30, the masked term cancels cd. The >> 30 is therefore exact, dividing by
        // 2^30 while adding only a multiple of m.
        long adjustD = md - ((int) cd * mInv30 + md & 0x3fffffff);
        long adjustE = me - ((int) ce * mInv30 + me & 0x3fffffff);
        long carryD = m0L * adjustD + cd >> 30;
        long carryE = m0L * adjustE + ce >> 30;
        // Each output limb lands one position lower, completing the division by 2^30; the signed
        // carries end up in the top limbs.
        for (int idx = 1; idx < len; idx++) {
            int mi = m[idx];
            int di = d[idx];
            int ei = e[idx];
            long diL = di;
            long eiL = ei;
            long miL = mi;
            long nextD = OutlinedArithmetic.h(miL, adjustD, vL * eiL + uL * diL, carryD);
            long nextE = OutlinedArithmetic.h(miL, adjustE, eiL * rL + qL * diL, carryE);
            int previous = idx - 1;
            d[previous] = (int) nextD & 0x3fffffff;
            carryD = nextD >> 30;
            e[previous] = (int) nextE & 0x3fffffff;
            carryE = nextE >> 30;
        }
        d[last] = (int) carryD;
        e[last] = (int) carryE;
    }

    // Applies the transition matrix to f and g and divides them by 2^30.
    public static void montgomeryReduceShort(int len, int[] f, int[] g, int[] transition) {
        int u = transition[0];
        int v = transition[1];
        int q = transition[2];
        int r = transition[3];
        int f0 = f[0];
        int g0 = g[0];
        long uL = u;
        long f0L = f0;
        long vL = v;
        long g0L = g0;
        long qL = q;
        long rL = r;
        // The limb-0 products contribute only their carries; every output limb is written one
        // position lower, dividing the new f and g by 2^30, and arithmetic shifts keep their
        // signs.
        long carryG = g0L * rL + f0L * qL >> 30;
        long carryF = vL * g0L + uL * f0L >> 30;
        for (int idx = 1; idx < len; idx++) {
            int fi = f[idx];
            int gi = g[idx];
            long fiL = fi;
            long giL = gi;
            long nextF = OutlinedArithmetic.h(vL, giL, uL * fiL, carryF);
            long nextG = OutlinedArithmetic.h(rL, giL, qL * fiL, carryG);
            int previous = idx - 1;
            f[previous] = (int) nextF & 0x3fffffff;
            carryF = nextF >> 30;
            g[previous] = (int) nextG & 0x3fffffff;
            carryG = nextG >> 30;
        }
        int last = len - 1;
        f[last] = (int) carryF;
        g[last] = (int) carryG;
    }

    /**
     * The first value goes to the high 32 bits and the second to the low 32; raw bits keep NaN
     * payloads. E.g. 1.0f and 2.0f give 0x3F80000040000000.
     */
    public static final long packFloatPair(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * A '+' is written only when the builder already holds something, so appending a then b to an
     * empty builder gives a+b.
     */
    public static final void appendWithPlus(StringBuilder builder, String value) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(value);
    }

    /**
     * Adds y into x in signed 30-bit limbs: lower limbs are masked to 30 bits with the carry moved
     * up, the top limb keeps the full signed sum, and that limb shifted right by 30 is returned.
     */
    public static int addLimbs(int len, int[] x, int[] y) {
        int last = len - 1;
        int carry = 0;
        for (int idx = 0; idx < last; idx++) {
            int sum = x[idx] + y[idx] + carry;
            x[idx] = 0x3fffffff & sum;
            carry = sum >> 30;
        }
        return (x[last] = x[last] + y[last] + carry) >> 30;
    }

    /**
     * Adds x and y into zz as four-limb unsigned values; the returned carry is 0, 1 or 2, since
     * three values below 2^128 sum to less than 3 * 2^128.
     */
    public static int addThreeLimbs(int[] x, int[] y, int[] zz) {
        long c0 = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL) + (zz[0] & 0xffffffffL);
        zz[0] = (int) c0;
        long c1 = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (zz[1] & 0xffffffffL) + (c0 >>> 32);
        zz[1] = (int) c1;
        long c2 = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (zz[2] & 0xffffffffL) + (c1 >>> 32);
        zz[2] = (int) c2;
        long c3 = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (zz[3] & 0xffffffffL) + (c2 >>> 32);
        zz[3] = (int) c3;
        return (int) (c3 >>> 32);
    }

    /**
     * Addition of binary polynomials is word-wise XOR; exactly four words are combined.
     */
    public static void xorLimbs(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        long x3 = x[3];
        z[3] = y[3] ^ x3;
    }

    // Points the recompose scope stored at each anchor's group to the given composition.
    public static void assignScopes(SlotTableWriter writer, List anchors, Composition composition) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int idx = 0; idx < size; idx++) {
                int group = writer.c((GroupAnchor) anchors.get(idx));
                // A group with no slots yields ComposerEmpty.EMPTY, which is not a RecomposeScopeRef, so its anchor is
                // skipped.
                int slotStart = writer.M(writer.q(group), writer.b);
                int[] groups = writer.b;
                Object slot;
                if (slotStart < writer.f(writer.q(group + 1), groups)) {
                    int slotIndex = writer.g(slotStart);
                    slot = writer.c[slotIndex];
                } else {
                    slot = ComposerEmpty.EMPTY;
                }
                RecomposeScopeRef scope;
                if (slot instanceof RecomposeScopeRef) {
                    scope = (RecomposeScopeRef) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.a = composition;
                }
            }
        }
    }

    /**
     * A non-null transform alone decides the text. Otherwise null and CharSequence values are
     * appended directly, StringBuilder writing null as the text null, a Character as a single
     * char, and anything else through toString.
     */
    public static void appendTransformed(StringBuilder builder, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null || element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
        } else if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) element.toString());
        }
    }

    /**
     * Kind StructureKinds.b is rejected. The element count is read after builderAction has filled the
     * builder.
     */
    public static final SerialDescriptorData buildDescriptor(String serialName, si1 kind, SerialDescriptor[] typeParameters,
            Function1 builderAction) {
        if (!StringsKt.isBlank(serialName)) {
            if (!kind.equals(StructureKinds.b)) {
                SerialDescriptorBuilder builder = new SerialDescriptorBuilder(serialName);
                builderAction.invoke(builder);
                return new SerialDescriptorData(serialName, kind, builder.b.size(), ArraysKt.toList(typeParameters), builder);
            }
            PreconditionThrows.n("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        PreconditionThrows.n("Blank serial names are prohibited");
        return null;
    }

    /**
     * Same name and kind checks as buildDescriptor, but no builder action runs, so the element
     * count is that of a fresh SerialDescriptorBuilder.
     */
    public static SerialDescriptorData buildEmptyDescriptor(String serialName, si1 kind, SerialDescriptor[] typeParameters) {
        if (!StringsKt.isBlank(serialName)) {
            if (!kind.equals(StructureKinds.b)) {
                SerialDescriptorBuilder builder = new SerialDescriptorBuilder(serialName);
                return new SerialDescriptorData(serialName, kind, builder.b.size(), ArraysKt.toList(typeParameters), builder);
            }
            PreconditionThrows.n("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        PreconditionThrows.n("Blank serial names are prohibited");
        return null;
    }

    /**
     * Valid indices are 0 to size - 1; e.g. size 3 rejects 3.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            ThrowHelpers.q(OutlinedHelpers.g(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Also allows index == size, the position just after the last element; e.g. size 3 accepts 3
     * and rejects 4.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            ThrowHelpers.q(OutlinedHelpers.g(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // Out-of-range ends are checked first and throw IndexOutOfBoundsException; only an
        // in-range but inverted pair, e.g. 2 and 1 with size 5, goes to PreconditionThrows.n. An
        // empty range such as 2 and 2 passes.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(OutlinedHelpers.m("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ")
                    .append(size).toString());
        }
        if (fromIndex > toIndex) {
            PreconditionThrows.n(OutlinedHelpers.g(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final void checkSizeAndStep(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }
        // When size equals step only size is named, e.g. 0 and 0; otherwise both appear even if
        // one of them is valid, e.g. 0 and 1.
        PreconditionThrows.g(size != step ? OutlinedArithmetic.l("Both size ", size, " and step ", step, " must be greater than zero.")
                : OutlinedArithmetic.j(size, "size ", " must be greater than zero."));
    }

    public static void invertOrThrow(int[] modulus, int[] x, int[] result) {
        // modInverse fills result before this check, so the array is overwritten even when the
        // exception is thrown.
        if (modInverse(modulus, x, result) == 0) {
            throw new ArithmeticException("Inverse does not exist.");
        }
    }

    public static final Result.Failure wrapThrowable(Throwable throwable) {
        return new Result.Failure(throwable);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Turns 30-bit limbs back into 32-bit words, least significant first. The accumulator holds at
     * most 31 leftover bits plus 30 new ones, so it stays within 64; e.g. bits 256 reads 9 limbs
     * and writes 8 words.
     */
    public static void repackTo32BitWords(int bits, int[] x, int[] z) {
        int bitsInAcc = 0;
        long acc = 0L;
        int source = 0;
        int target = 0;
        while (bits > 0) {
            while (bitsInAcc < Math.min(32, bits)) {
                acc |= (long) x[source] << bitsInAcc;
                bitsInAcc += 30;
                source++;
            }
            z[target] = (int) acc;
            acc >>>= 32;
            bitsInAcc -= 32;
            bits -= 32;
            target++;
        }
    }

    // Variable-time divsteps: fills the transition matrix and returns the updated eta.
    public static int divSteps(int eta, int f, int g, int[] transition) {
        int remaining = 30;
        int u = 1;
        int r = 1;
        int v = 0;
        int q = 0;
        // Each iteration removes a whole run of trailing zeros of g at once, so the amount of work
        // depends on the inputs.
        while (true) {
            // The -1 << remaining term caps the zero count at remaining, so a g of 0 ends the
            // batch; e.g. remaining 30 and g = 8 give 3 zeros.
            int zeros = Integer.numberOfTrailingZeros(-1 << remaining | g);
            int shiftedG = g >> zeros;
            u <<= zeros;
            v <<= zeros;
            eta -= zeros;
            remaining -= zeros;
            if (remaining <= 0) {
                transition[0] = u;
                transition[1] = v;
                transition[2] = q;
                transition[3] = r;
                return eta;
            }
            int w;
            // When eta is not positive, f and g swap with the new g negated, and the matrix rows
            // swap the same way before w is chosen.
            if (eta <= 0) {
                eta = 2 - eta;
                int negatedF = -f;
                // w keeps only the low min(eta, remaining) bits, and at most six on this branch;
                // the other branch caps it at four.
                w = -1 >>> 32 - (eta > remaining ? remaining : eta) & 0x3f
                        & (shiftedG * shiftedG - 2) * (shiftedG * negatedF);
                f = shiftedG;
                shiftedG = negatedF;
                int previousQ = q;
                q = -u;
                u = previousQ;
                int previousR = r;
                r = -v;
                v = previousR;
            } else {
                w = -1 >>> 32 - (eta > remaining ? remaining : eta) & 0xf & (((f + 1 & 4) << 1) + f) * -shiftedG;
            }
            // g becomes g + f * w, and the second matrix row gains w times the first.
            g = shiftedG + f * w;
            q += u * w;
            r += w * v;
        }
    }

    /**
     * Splits 32-bit words into 30-bit limbs. One read per step suffices because a word adds 32
     * bits, more than a limb takes; e.g. bits 256 writes 9 limbs from 8 words, the last step
     * reading nothing.
     */
    public static void repackTo30BitWords(int bits, int[] x, int[] z) {
        int bitsInAcc = 0;
        long acc = 0L;
        int source = 0;
        int target = 0;
        while (bits > 0) {
            if (bitsInAcc < Math.min(30, bits)) {
                // Masking reads each word unsigned, so a set top bit is not sign-extended.
                acc |= (x[source] & 0xffffffffL) << bitsInAcc;
                bitsInAcc += 32;
                source++;
            }
            z[target] = (int) acc & 0x3fffffff;
            target++;
            acc >>>= 30;
            bitsInAcc -= 30;
            bits -= 30;
        }
    }

    /**
     * In this base it always throws IllegalStateException; only a subclass that overrides it can
     * serve the call.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFamilyEntry(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources);

    public abstract Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] fonts);

    public abstract Typeface createFromResourceFile(Context context, Resources resources, int id, String path);

    /**
     * variant is not used.
     */
    public SharedMathAndUiHelpers(int variant) {}

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type variable is unchecked, so the throwable leaves as its own type even
        // when checked; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and no value is ever returned.
        throw (T) thrown;
    }
}
