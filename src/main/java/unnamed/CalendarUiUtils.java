package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.LifecycleOwner;

import com.calvarel.diemlog.core.model.PresenceInterval;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.Month;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;

/**
 * Holds only static members; no shown code creates an instance, and abstract keeps the class from
 * being created directly.
 */
public abstract class CalendarUiUtils {
    /**
     * Shared one- to four-component vectors with every component at positive infinity; the
     * negInfinity fields below mirror them with negative infinity.
     */
    public static final FloatVec1 posInfinityVec1 = new FloatVec1(Float.POSITIVE_INFINITY);
    public static final FloatVec2 posInfinityVec2 = new FloatVec2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVec3 posInfinityVec3 = new FloatVec3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final FloatVec4 posInfinityVec4 = new FloatVec4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVec1 negInfinityVec1 = new FloatVec1(Float.NEGATIVE_INFINITY);
    public static final FloatVec2 negInfinityVec2 = new FloatVec2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVec3 negInfinityVec3 = new FloatVec3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final FloatVec4 negInfinityVec4 = new FloatVec4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final IntLimit sharedPool = new IntLimit(15);
    /**
     * Shared zero-length result that toObjectArray returns for an empty collection, so empty
     * results don't allocate.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final ContentBlock primeFieldModulusA;
    public static final ContentBlock primeFieldModulusB;
    public static final ContentBlock primeFieldModulusC;
    public static final Debug slotHolder21;
    public static final CoroutineSingletons suspendedMarker;
    public static final ColorRole outlineVariantColor;
    public static final float unitWeight;
    public static final AesGcmSivVariant removedTaskSymbol;
    public static final AesGcmSivVariant closedEmptySymbol;
    public static final ColorRole onSecondaryContainerColor;
    public static final ColorRole secondaryContainerColor;
    public static final CornerSizeType cornerFullShape;
    public static final ColorRole secondaryColor;
    public static final ColorRole onSurfaceVariantColor;
    public static final ColorRole subtleTextColor;
    public static final float defaultSpacing;
    public static final TextStyleType labelMediumStyle;
    public static final ColorRole primaryColor;
    public static final CornerSizeType cornerExtraSmallShape;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole onSurfaceTextColor;
    public static final ColorRole onSurfaceIconColor;
    public static final ColorRole onSurfaceDisabledColor;
    public static final ColorRole onSurfaceHintColor;
    public static final ColorRole onSurfaceBorderColor;
    public static final ColorRole errorColor;
    public static final ColorRole onSurfaceDividerColor;
    public static final ColorRole errorContainerColor;
    public static final ColorRole surfaceVariantColor;
    public static final ColorRole errorAccentColor;
    public static final ColorRole errorTintColor;
    public static final ColorRole errorHighlightColor;
    public static final ColorRole dividerColor;
    public static final ColorRole primaryAlias;
    public static final ColorRole surfaceAccentColor;
    public static final ColorRole primaryHighlightColor;
    public static final ColorRole surfaceHighlightColor;
    public static final ColorRole surfaceHoverColor;
    public static final ColorRole dividerTintColor;
    public static final ColorRole surfaceHoverTintColor;
    public static final ColorRole surfaceSelectedColor;
    public static final ColorRole surfaceSelectedTintColor;
    public static final ColorRole surfaceFocusColor;
    public static final ColorRole surfaceFocusTintColor;
    public static final ColorRole outlineColor;
    public static final ColorRole surfaceDragColor;
    public static final ColorRole surfaceDragTintColor;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final byte[] versionTagA;
    public static final byte[] versionTagB;
    public static final byte[] versionTagC;
    public static final byte[] versionTagD;
    public static final byte[] versionTagE;
    public static final byte[] versionTagF;
    public static final byte[] versionTagG;
    /**
     * limbTableA is added into fieldMultiply's product when the top word of its second operand is
     * negative.
     */
    public static final int[] limbTableA;
    public static final int[] limbTableB;
    /**
     * Six 32-bit words, least significant first, that reduceWide and addSmallAndReduce compare a
     * result against when its top word is all ones.
     */
    public static final int[] fieldModulus;
    public static final int[] scalarTableA;
    public static final int[] scalarTableB;
    public static final long[] longConstants;
    public static final AesGcmSivVariant noValueSentinel;
    public static final AesGcmSivVariant noneSentinel;
    public static final AesGcmSivVariant pendingSentinel;
    public static final HolderBox emptyHolder;

    static {
        ContentLambda lambdaA = new ContentLambda(7);
        primeFieldModulusA = new ContentBlock(429225358, lambdaA, false);
        ContentLambda lambdaB = new ContentLambda(8);
        primeFieldModulusB = new ContentBlock(774053520, lambdaB, false);
        LambdaDispatcher lambdaC = new LambdaDispatcher(23);
        primeFieldModulusC = new ContentBlock(641200809, lambdaC, false);
        slotHolder21 = new Debug(21);
        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        outlineVariantColor = ColorRole.OutlineVariant;
        unitWeight = 1.0f;
        removedTaskSymbol = new AesGcmSivVariant("REMOVED_TASK", 12);
        closedEmptySymbol = new AesGcmSivVariant("CLOSED_EMPTY", 12);
        onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
        secondaryContainerColor = ColorRole.SecondaryContainer;
        cornerFullShape = CornerSizeType.CornerFull;
        secondaryColor = ColorRole.Secondary;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        // Alias fields copy fields that are already set higher in this block; a qualified read of
        // a static final field before its own assignment yields null, so an alias must stay below
        // the field it copies.
        subtleTextColor = CalendarUiUtils.onSurfaceVariantColor;
        defaultSpacing = 80.0f;
        labelMediumStyle = TextStyleType.LabelMedium;
        primaryColor = ColorRole.Primary;
        cornerExtraSmallShape = CornerSizeType.CornerExtraSmall;
        onSurfaceColor = ColorRole.OnSurface;
        // These aliases chain one to the next, so onSurfaceTextColor through
        // onSurfaceDividerColor, dividerColor and dividerTintColor all end up as
        // ColorRole.OnSurface.
        onSurfaceTextColor = CalendarUiUtils.onSurfaceColor;
        onSurfaceIconColor = CalendarUiUtils.onSurfaceTextColor;
        onSurfaceDisabledColor = CalendarUiUtils.onSurfaceIconColor;
        onSurfaceHintColor = CalendarUiUtils.onSurfaceDisabledColor;
        onSurfaceBorderColor = CalendarUiUtils.onSurfaceHintColor;
        errorColor = ColorRole.Error;
        onSurfaceDividerColor = CalendarUiUtils.onSurfaceBorderColor;
        // errorContainerColor, errorAccentColor, errorTintColor and errorHighlightColor all
        // resolve through the chain to ColorRole.Error, and primaryAlias and primaryHighlightColor
        // below resolve to ColorRole.Primary.
        errorContainerColor = CalendarUiUtils.errorColor;
        // subtleTextColor already holds OnSurfaceVariant, so surfaceVariantColor and every surface
        // hover, selected, focus and drag alias that chains from it resolves to
        // ColorRole.OnSurfaceVariant.
        surfaceVariantColor = CalendarUiUtils.subtleTextColor;
        errorAccentColor = CalendarUiUtils.errorContainerColor;
        errorTintColor = CalendarUiUtils.errorAccentColor;
        errorHighlightColor = CalendarUiUtils.errorTintColor;
        dividerColor = CalendarUiUtils.onSurfaceDividerColor;
        primaryAlias = CalendarUiUtils.primaryColor;
        surfaceAccentColor = CalendarUiUtils.surfaceVariantColor;
        primaryHighlightColor = CalendarUiUtils.primaryAlias;
        surfaceHighlightColor = CalendarUiUtils.surfaceAccentColor;
        surfaceHoverColor = CalendarUiUtils.surfaceHighlightColor;
        dividerTintColor = CalendarUiUtils.dividerColor;
        surfaceHoverTintColor = CalendarUiUtils.surfaceHoverColor;
        surfaceSelectedColor = CalendarUiUtils.surfaceHoverTintColor;
        surfaceSelectedTintColor = CalendarUiUtils.surfaceSelectedColor;
        surfaceFocusColor = CalendarUiUtils.surfaceSelectedTintColor;
        surfaceFocusTintColor = CalendarUiUtils.surfaceFocusColor;
        outlineColor = ColorRole.Outline;
        surfaceDragColor = CalendarUiUtils.surfaceFocusTintColor;
        surfaceDragTintColor = CalendarUiUtils.surfaceDragColor;
        // Shared empty stack-trace array, so there is one instance for any code that clears a
        // trace.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        versionTagA = new byte[]{48, 49, 53, 0};
        versionTagB = new byte[]{48, 49, 48, 0};
        versionTagC = new byte[]{48, 48, 57, 0};
        versionTagD = new byte[]{48, 48, 53, 0};
        versionTagE = new byte[]{48, 48, 49, 0};
        versionTagF = new byte[]{48, 48, 49, 0};
        versionTagG = new byte[]{48, 48, 50, 0};
        limbTableA = new int[]{1559614445, 1477600026, -1560830762, 350157278, 0, 0, 0, 268435456};
        limbTableB = new int[]{-1424848535, -487721339, 580428573, 1745064566, -770181698, 1036971123, 461123738, -1582065343,
                1268693629, -889041821, -731974758, 43769659, 0, 0, 0, 16777216};
        fieldModulus = new int[]{-1, -1, -2, -1, -1, -1};
        scalarTableA = new int[]{1, 0, 2, 0, 1, 0, -2, -1, -3, -1, -1, -1};
        scalarTableB = new int[]{-1, -1, -3, -1, -2, -1, 1, 0, 2};
        longConstants = new long[]{-5270498306774157648L, 5270498306774195053L, 19634136210L};
        noValueSentinel = new AesGcmSivVariant("NO_VALUE", 12);
        noneSentinel = new AesGcmSivVariant("NONE", 12);
        pendingSentinel = new AesGcmSivVariant("PENDING", 12);
        emptyHolder = new HolderBox(0);
    }
    /**
     * Carry-less (XOR) multiplication of input by controlWord, three bits at a time. arr is a
     * scratch table whose slots 1 to 7 are filled here and whose slot 0 is read but never written,
     * so callers pass an array whose slot 0 is zero. The low 55 bits of the product go to
     * out[offset] and the bits from 55 up go to out[offset + 1]; mulLongsField calls this for each
     * of its five limb products.
     */
    public static void mulWindowStep(long[] arr, long input, long controlWord, long[] out, int offset) {
        // Fills arr[k] with controlWord times the 3-bit polynomial k under XOR. Example with
        // controlWord 3: arr[1]=3, arr[2]=6, arr[3]=6^3=5, arr[4]=12, arr[5]=15, arr[6]=10,
        // arr[7]=9.
        arr[1] = controlWord;
        long tripled = arr[3] = (arr[2] = controlWord << 1) ^ controlWord;
        arr[5] = (arr[4] = controlWord << 2) ^ controlWord;
        arr[7] = (arr[6] = tripled << 1) ^ controlWord;
        // The lowest two input bits are handled before the loop by picking arr[0] to arr[3]
        // directly; with input 1 and controlWord 3 the result starts at 3 and, since every later
        // window of input is zero, out gets 3 and 0.
        long rAccum = arr[(int) input & 3];
        long rFlag = 0L;
        // The window start b takes the values 47, 38, 29, 20, 11 and 2, so together with the first
        // two bits the loop reads input bits 0 to 55; higher input bits are never read.
        int b = 47;
        do {
            int idx = (int) (input >>> b);
            // Combines three 3-bit windows of the 9-bit chunk, each table entry shifted by 0, 3 or
            // 6 bits, into one partial product for this chunk.
            long rCombo = arr[idx & 7] ^ arr[idx >>> 3 & 7] << 3 ^ arr[idx >>> 6 & 7] << 6;
            rAccum ^= rCombo << b;
            // Java masks a long shift count to six bits, so >>> -b is >>> (64 - b) and catches the
            // bits that << b pushed past bit 63; rFlag collects them for the high output word.
            rFlag ^= rCombo >>> -b;
            b -= 9;
        } while (b > 0);
        // Splits the product at bit 55: the low word keeps bits 0 to 54, the high word takes bit
        // 55 up from rAccum plus the overflow bits shifted up by 9, because 64 - 55 = 9.
        out[offset] = 0x7fffffffffffffL & rAccum;
        out[offset + 1] = rAccum >>> 55 ^ rFlag << 9;
    }
    /**
     * FunctionBase is checked first, so its reported arity wins over any fixed-arity interface
     * the object also implements. Objects that are not a kotlin.Function return false.
     */
    public static boolean isFunctionOfArity(int arity, Object obj) {
        if (!(obj instanceof Function)) {
            return false;
        }
        int actualArity;
        // An object that reports its own arity is believed over any interface test below, so a
        // lambda class with a wrong getArity result is judged by that result.
        if (obj instanceof FunctionBase) {
            actualArity = ((FunctionBase) obj).getArity();
        } else if (obj instanceof Supplier) {
            actualArity = 0;
        } else if (obj instanceof CallbackFunction) {
            actualArity = 1;
        } else if (obj instanceof BinaryFunction) {
            actualArity = 2;
        } else if (obj instanceof ComposableFunction) {
            actualArity = 3;
        } else if (obj instanceof Function4) {
            actualArity = 4;
        } else if (obj instanceof Function5) {
            actualArity = 5;
        } else if (obj instanceof Function6) {
            actualArity = 6;
        } else if (obj instanceof Function7) {
            actualArity = 7;
        } else if (obj instanceof Function8) {
            actualArity = 8;
        } else if (obj instanceof Function9) {
            actualArity = 9;
        } else if (obj instanceof Function10) {
            actualArity = 10;
        } else if (obj instanceof Function11) {
            actualArity = 11;
        } else if (obj instanceof Function12) {
            actualArity = 12;
        } else if (obj instanceof Function13) {
            actualArity = 13;
        } else if (obj instanceof Function14) {
            actualArity = 14;
        } else if (obj instanceof Function15) {
            actualArity = 15;
        } else if (obj instanceof Function16) {
            actualArity = 16;
        } else if (obj instanceof Function17) {
            actualArity = 17;
        } else if (obj instanceof Function18) {
            actualArity = 18;
        } else if (obj instanceof Function19) {
            actualArity = 19;
        } else if (obj instanceof Function20) {
            actualArity = 20;
        } else if (obj instanceof Function21) {
            actualArity = 21;
        } else {
            // A kotlin.Function that matches none of the fixed-arity interfaces gets -1, which
            // matches only a request for arity -1.
            actualArity = -1;
        }
        return actualArity == arity;
    }

    /**
     * Appends a ComposedElement wrapping action to the end of the modifier chain; earlier elements
     * of modifier keep their place ahead of it.
     */
    public static final MeasureArgs chainModifier(MeasureArgs modifier, ComposableFunction action) {
        return modifier.then(new ComposedElement(action));
    }


    /**
     * Multiplies two word arrays into a 12-word scratch product with SharedOps.multiply, then
     * folds it back into result through reduceWide; result only holds the reduced value after
     * reduceWide returns.
     */
    public static void mulReduce(int[] a, int[] b, int[] result) {
        int[] product = new int[12];
        SharedOps.multiply(a, b, product);
        reduceWide(product, result);
    }
/**
 * The product buffer is eight longs, not six, because mulLongsField uses it as mulWindowStep's
 * eight-slot table before writing the six product words; a fresh array also gives the zero slot 0
 * that table needs.
 */
public static void mulReduceLong(long[] a, long[] b, long[] result) {
        long[] product = new long[8];
        mulLongsField(a, b, product);
        reduceLong(product, result);
    }

    /**
     * Multiplies the eight-word a by the four-word b (only b[0] to b[3] are read) into a 12-word
     * product, then reduces that product in 28-bit limbs with fixed fold constants and writes an
     * eight-word result to out. The product is built row by row: one row for each word of b, each
     * row adding a times that word into p shifted by the word's index.
     */
    public static void fieldMultiply(int[] a, int[] b, int[] out) {
        // Step 1: schoolbook multiply -> product[12]
        int[] p = new int[12];
        // Masking with 0xFFFFFFFF reads each int as unsigned, so a word of -1 becomes 4294967295
        // and 32x32-bit products fit in a long without sign errors.
        long a0 = a[0] & 0xFFFFFFFFL, a1 = a[1] & 0xFFFFFFFFL;
        long a2 = a[2] & 0xFFFFFFFFL, a3 = a[3] & 0xFFFFFFFFL;
        long a4 = a[4] & 0xFFFFFFFFL, a5 = a[5] & 0xFFFFFFFFL;
        long a6 = a[6] & 0xFFFFFFFFL, a7 = a[7] & 0xFFFFFFFFL;

        // The first row writes p[0] to p[8] directly; t >>> 32 carries the upper half of each
        // partial sum into the next word.
        long bb0 = b[0] & 0xFFFFFFFFL;
        long t = a0 * bb0;
        p[0] = (int) t;
        t = a1 * bb0 + (t >>> 32);
        p[1] = (int) t;
        t = a2 * bb0 + (t >>> 32);
        p[2] = (int) t;
        t = a3 * bb0 + (t >>> 32);
        p[3] = (int) t;
        t = a4 * bb0 + (t >>> 32);
        p[4] = (int) t;
        t = a5 * bb0 + (t >>> 32);
        p[5] = (int) t;
        t = a6 * bb0 + (t >>> 32);
        p[6] = (int) t;
        t = a7 * bb0 + (t >>> 32);
        p[7] = (int) t;
        p[8] = (int) (t >>> 32);

        // Rows 1 to 3 add into words already written by earlier rows. p[i + 8] has not been
        // written by any earlier row, so its carry is stored rather than added.
        for (int i = 1; i < 4; ++i) {
            long bi = b[i] & 0xFFFFFFFFL;
            t = bi * a0 + (p[i] & 0xFFFFFFFFL);
            p[i] = (int) t;
            t = bi * a1 + (p[i+1] & 0xFFFFFFFFL) + (t >>> 32);
            p[i+1] = (int) t;
            t = bi * a2 + (p[i+2] & 0xFFFFFFFFL) + (t >>> 32);
            p[i+2] = (int) t;
            t = bi * a3 + (p[i+3] & 0xFFFFFFFFL) + (t >>> 32);
            p[i+3] = (int) t;
            t = bi * a4 + (p[i+4] & 0xFFFFFFFFL) + (t >>> 32);
            p[i+4] = (int) t;
            t = bi * a5 + (p[i+5] & 0xFFFFFFFFL) + (t >>> 32);
            p[i+5] = (int) t;
            t = bi * a6 + (p[i+6] & 0xFFFFFFFFL) + (t >>> 32);
            p[i+6] = (int) t;
            t = bi * a7 + (p[i+7] & 0xFFFFFFFFL) + (t >>> 32);
            p[i+7] = (int) t;
            p[i+8] = (int) (t >>> 32);
        }

        // b is read as an unsigned 128-bit value, but when its top bit is set the signed value is
        // 2^128 smaller, so subtracting a from word 4 upward takes away a times 2^128 and leaves
        // the signed product; limbTableA is added into the low words first.
        if (b[3] < 0) {
            NatOps.addTo(0, 4, 0, limbTableA, p);
            // The borrow moves with an arithmetic shift: cc >> 32 is -1 after a word went below
            // zero and 0 otherwise, and the borrow out of p[11] is dropped.
            long cc = (p[4] & 0xFFFFFFFFL) - (a[0] & 0xFFFFFFFFL);
            p[4] = (int) cc;
            cc = (p[5] & 0xFFFFFFFFL) - (a[1] & 0xFFFFFFFFL) + (cc >> 32);
            p[5] = (int) cc;
            cc = (p[6] & 0xFFFFFFFFL) - (a[2] & 0xFFFFFFFFL) + (cc >> 32);
            p[6] = (int) cc;
            cc = (p[7] & 0xFFFFFFFFL) - (a[3] & 0xFFFFFFFFL) + (cc >> 32);
            p[7] = (int) cc;
            cc = (p[8] & 0xFFFFFFFFL) - (a[4] & 0xFFFFFFFFL) + (cc >> 32);
            p[8] = (int) cc;
            cc = (p[9] & 0xFFFFFFFFL) - (a[5] & 0xFFFFFFFFL) + (cc >> 32);
            p[9] = (int) cc;
            cc = (p[10] & 0xFFFFFFFFL) - (a[6] & 0xFFFFFFFFL) + (cc >> 32);
            p[10] = (int) cc;
            cc = (p[11] & 0xFFFFFFFFL) - (a[7] & 0xFFFFFFFFL) + (cc >> 32);
            p[11] = (int) cc;
        }

        // Step 2: split the 384-bit product into 28-bit limbs and reduce them.
        byte[] buf = new byte[48];
        // The 12 words are written little-endian into 48 bytes so the 384-bit product can be cut
        // at byte and half-byte offsets below.
        for (int i = 0; i < 12; ++i) ByteHelpers.writeIntLE(buf, p[i], i * 4);

        // Limb k starts at bit 28k, which is byte 3.5k. Even limbs read four bytes at a whole-byte
        // offset. Odd limbs read three bytes and shift them left by 4, so bit 32 of the product
        // lands at bit 4 of limb 1, and bits 28 to 31 arrive later as the carry above bit 28 of
        // the previous limb.
        long h0 = ByteHelpers.readInt32LE(0, buf) & 0xFFFFFFFFL;
        long h1 = ByteHelpers.readUInt24LE(4, buf) << 4 & 0xFFFFFFFFL;
        long h2 = ByteHelpers.readInt32LE(7, buf) & 0xFFFFFFFFL;
        long h3 = ByteHelpers.readUInt24LE(11, buf) << 4 & 0xFFFFFFFFL;
        long h4 = ByteHelpers.readInt32LE(14, buf) & 0xFFFFFFFFL;
        long h5 = ByteHelpers.readUInt24LE(18, buf) << 4 & 0xFFFFFFFFL;
        long h6 = ByteHelpers.readInt32LE(21, buf) & 0xFFFFFFFFL;
        long h7 = ByteHelpers.readUInt24LE(25, buf) << 4 & 0xFFFFFFFFL;
        long h8 = ByteHelpers.readInt32LE(28, buf) & 0xFFFFFFFFL;
        long h9 = ByteHelpers.readUInt24LE(32, buf) << 4;
        long h10 = ByteHelpers.readInt32LE(35, buf);
        long h11 = ByteHelpers.readUInt24LE(39, buf) << 4;
        long h12 = ByteHelpers.readInt32LE(42, buf);
        // The top limb comes from the last two bytes shifted by 4 plus whatever of h12 lies above
        // its low 28 bits; the lines below then trim h12, h11 and h10 to 28 bits in the same way,
        // each taking the excess of the limb beneath it.
        long h13 = ((buf[46] & 0xFF | (buf[47] & 0xFF) << 8) << 4 & 0xFFFFFFFFL) + ((h12 & 0xFFFFFFFFL) >> 28);
        h12 = (h12 & 0xFFFFFFFL) + ((h11 & 0xFFFFFFFFL) >> 28);
        // The high limbs h9 to h13 are folded into lower limbs by multiplying them with the fixed
        // constants and subtracting; q7 and q8 are handled first because q9, which depends on q8,
        // is needed to fold into every limb from q0 up.
        long q7 = h7 - h13 * -6428113L - h12 * 5343L;
        h11 = (h11 & 0xFFFFFFFL) + ((h10 & 0xFFFFFFFFL) >> 28);
        h10 = (h10 & 0xFFFFFFFL) + ((h9 & 0xFFFFFFFFL) >> 28);
        long q8 = h8 - h13 * 5343L + (q7 >> 28);
        long q8Low = q8 & 0xFFFFFFFL;
        // topBit is bit 27 of limb 8. It is added into q9 to round it and then subtracted back
        // when mask is formed, so the final mask only reflects what the carries changed.
        long topBit = q8Low >>> 27;
        long q9 = (h9 & 0xFFFFFFFL) + (q8 >> 28) + topBit;
        // Each q limb subtracts the folded terms and adds the previous limb's carry through an
        // arithmetic shift by 28, so a negative intermediate passes a borrow of -1 upward.
        long q0 = h0 - q9 * -50998291L;
        long q1 = h1 - h10 * -50998291L - q9 * 19280294L + (q0 >> 28);
        long q2 = h2 - h11 * -50998291L - h10 * 19280294L - q9 * 127719000L + (q1 >> 28);
        long q3 = h3 - h12 * -50998291L - h11 * 19280294L - h10 * 127719000L - q9 * -6428113L + (q2 >> 28);
        long q4 = h4 - h13 * -50998291L - h12 * 19280294L - h11 * 127719000L - h10 * -6428113L - q9 * 5343L
                + (q3 >> 28);
        long q5 = h5 - h13 * 19280294L - h12 * 127719000L - h11 * -6428113L - h10 * 5343L + (q4 >> 28);
        long q6 = h6 - h13 * 127719000L - h12 * -6428113L - h11 * 5343L + (q5 >> 28);
        long q7b = (q7 & 0xFFFFFFFL) + (q6 >> 28);
        long q8b = q8Low + (q7b >> 28);
        long q8c = q8b & 0xFFFFFFFL;
        // mask is 0 or -1, so the additions below either leave the limbs unchanged or add each
        // listed constant in full.
        long mask = (q8b >> 28) - topBit;

        // conditionally add the modulus back, limb by limb
        long r0 = (q0 & 0xFFFFFFFL) + (mask & ~0x30a2c12L);
        long r1 = (q1 & 0xFFFFFFFL) + (mask & 0x12631a6L) + (r0 >> 28);
        long r2 = (q2 & 0xFFFFFFFL) + (mask & 0x79cd658L) + (r1 >> 28);
        long r3 = (q3 & 0xFFFFFFFL) + (mask & ~0x6215d0L) + (r2 >> 28);
        long r4 = (q4 & 0xFFFFFFFL) + (mask & 0x14dfL) + (r3 >> 28);
        long r5 = (q5 & 0xFFFFFFFL) + (r4 >> 28);
        long r6 = (q6 & 0xFFFFFFFL) + (r5 >> 28);
        long r7 = (q7b & 0xFFFFFFFL) + (r6 >> 28);

        // Packs limbs pairwise into seven-byte (56-bit) groups at byte offsets 0, 7, 14 and 21;
        // the 64-byte buffer is larger than the 36 bytes written, and only its first 32 bytes are
        // read back into out.
        byte[] outBytes = new byte[64];
        ByteHelpers.writeLong56LE(0, r0 & 0xFFFFFFFL | (r1 & 0xFFFFFFFL) << 28, outBytes);
        ByteHelpers.writeLong56LE(7, (r3 & 0xFFFFFFFL) << 28 | r2 & 0xFFFFFFFL, outBytes);
        ByteHelpers.writeLong56LE(14, r4 & 0xFFFFFFFL | (r5 & 0xFFFFFFFL) << 28, outBytes);
        ByteHelpers.writeLong56LE(21, r6 & 0xFFFFFFFL | (r7 & 0xFFFFFFFL) << 28, outBytes);
        // The top limb plus the carry out of r7 fills bytes 28 to 31, completing the eighth output
        // word.
        ByteHelpers.writeIntLE(outBytes, (int) (q8c + (r7 >> 28)), 28);
        for (int i = 0; i < 8; ++i) {
            out[i] = ByteHelpers.readInt32LE(i * 4, outBytes);
        }
    }

    /**
     * Appends a LambdaModifierElement wrapping action to the end of the modifier chain.
     */
    public static final MeasureArgs chainWithAction(MeasureArgs modifier, CallbackFunction action) {
        return modifier.then(new LambdaModifierElement(action));
    }

    /**
     * Opens the system's application-details settings page for the calling app.
     */
    public static final void openAppSettings(Context context) {
        // getClass() on the argument throws NullPointerException for a null context before any
        // intent is built.
        context.getClass();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The data URI has the "package" scheme and the app's own package name, which selects the
        // app whose details page opens.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK; without it, startActivity from a
        // non-Activity context throws.
        intent.addFlags(268435456);
        context.startActivity(intent);
    }
    /**
     * Reduces the 12-word value f into the six words of h using only additions and carries. The
     * high words f[6] to f[11] are added into fixed lower positions, any carry out of the top word
     * is folded the same way, and a last correction runs when the result still overflows or
     * reaches fieldModulus.
     */
    public static void reduceWide(int[] f, int[] h) {
        long x6 = f[6] & 0xffffffffL;
        long x7 = f[7] & 0xffffffffL;
        long x8 = f[8] & 0xffffffffL;
        long x9 = f[9] & 0xffffffffL;
        long x10 = f[10] & 0xffffffffL;
        long x11 = f[11] & 0xffffffffL;
        // Fold pattern: word 6 is added at positions 0 and 2, word 7 at 1 and 3, word 8 at 2 and
        // 4, word 9 at 3 and 5, word 10 at 0, 2 and 4, and word 11 at 1, 3 and 5; t2 - x6 and t3 -
        // x7 drop word 6 and word 7 from positions 4 and 5.
        long t0 = x10 + x6;
        long t1 = x11 + x7;
        long c0 = (f[0] & 0xffffffffL) + t0;
        // z0 and z1 are kept because the top carry is added back into words 0 and 2 afterwards,
        // and word 1 takes the carry out of word 0 only when one occurs.
        int z0 = (int) c0;
        long c1 = (f[1] & 0xffffffffL) + t1 + (c0 >> 32);
        int z1 = h[1] = (int) c1;
        long t2 = t0 + x8;
        long t3 = t1 + x9;
        long c2 = (f[2] & 0xffffffffL) + t2 + (c1 >> 32);
        long c3 = (f[3] & 0xffffffffL) + t3 + (c2 >> 32);
        h[3] = (int) c3;
        long c4 = (f[4] & 0xffffffffL) + (t2 - x6) + (c3 >> 32);
        h[4] = (int) c4;
        long c5 = (f[5] & 0xffffffffL) + (t3 - x7) + (c4 >> 32);
        h[5] = (int) c5;
        // The carry out of word 5 stands for the same weight as a high word, so it is added again
        // at positions 0 and 2, matching the fold above.
        long carry = c5 >> 32;
        long z2 = (c2 & 0xffffffffL) + carry;
        long c6 = carry + (z0 & 0xffffffffL);
        h[0] = (int) c6;
        long carry0 = c6 >> 32;
        if (carry0 != 0L) {
            long c7 = carry0 + (z1 & 0xffffffffL);
            h[1] = (int) c7;
            z2 += c7 >> 32;
        }
        h[2] = (int) z2;
        // A carry out of word 2 is pushed into the upper words by ArrayMath.incrementAt; if that
        // still overflows, or the top word is all ones and h is at least fieldModulus,
        // incrementInt adds one more fold at words 0 and 2.
        if (z2 >> 32 != 0L && ArrayMath.incrementAt(6, 3, h) != 0
                || h[5] == -1 && SharedOps.isAtLeast(h, fieldModulus)) {
            CalendarUiUtils.incrementInt(h);
        }
    }
/**
 * Reduces a six-word carry-less product to three words with XORs and shifts only. Bits above the
 * kept range are XORed back in at distances 29, 32, 35 and 36 below where they stood, and the last
 * step keeps 64 + 64 + 35 = 163 bits, with out[2] masked to 35 bits.
 */
public static void reduceLong(long[] a, long[] out) {
        long x0 = a[0];
        long x1 = a[1];
        long x2 = a[2];
        long x3 = a[3];
        long x4 = a[4];
        long x5 = a[5];
        // Word 5 is folded into words 3 and 2 first, and word 4 into words 2 and 1; folding word 4
        // into word 1 happens in out[1] below.
        long t3 = x3 ^ (x5 >>> 35 ^ x5 >>> 32 ^ x5 >>> 29 ^ x5 >>> 28);
        long t2 = x2 ^ (x5 << 29 ^ x5 << 32 ^ x5 << 35 ^ x5 << 36) ^ (x4 >>> 28 ^ (x4 >>> 35 ^ x4 >>> 32 ^ x4 >>> 29));
        // The bits of t2 above bit 34 are folded into out[0] at shifts 0, 3, 6 and 7, which keeps
        // the result within 163 bits.
        long top = t2 >>> 35;
        out[0] = x0 ^ (t3 << 29 ^ t3 << 32 ^ t3 << 35 ^ t3 << 36) ^ top ^ top << 3 ^ top << 6 ^ top << 7;
        out[1] = x1 ^ (x4 << 29 ^ x4 << 32 ^ x4 << 35 ^ x4 << 36) ^ (t3 >>> 28 ^ (t3 >>> 35 ^ t3 >>> 32 ^ t3 >>> 29));
        out[2] = 0x7ffffffffL & t2;
    }
    /**
     * Adds addend at word 0 and again at word 2 with carries, the same two positions incrementInt
     * uses, then applies reduceWide's final correction. With addend 0 nothing is added and c stays
     * 0, so only the fieldModulus comparison can change f.
     */
    public static void addSmallAndReduce(int addend, int[] f) {
        long c = 0;
        if (addend != 0) {
            c = (f[0] & 0xffffffffL) + (addend & 0xffffffffL);
            f[0] = (int) c;
            c >>= 32;
            // additional carry: propagate into f[1] if needed
            if (c != 0) {
                c += (f[1] & 0xffffffffL);
                f[1] = (int) c;
                c >>= 32;
            }
            c += (f[2] & 0xffffffffL) + (addend & 0xffffffffL);
            f[2] = (int) c;
            c >>= 32;
        }
        // propagate remaining carry
        if (c != 0 && ArrayMath.incrementAt(6, 3, f) != 0
            || f[5] == -1 && SharedOps.isAtLeast(f, fieldModulus)) {
            CalendarUiUtils.incrementInt(f);
        }
    }

    /**
     * Composable that sets up the two-step location permission flow and returns a remembered
     * LocationPermissionLauncher. It remembers two boolean states (a pending background request
     * and a rationale flag), registers two activity-result launchers with their result handlers,
     * checks again on resume, and shows the permission dialog while a background request is
     * pending. The launcher is rebuilt only when a launcher or the context changes.
     */
    public static final LocationPermissionLauncher BackgroundLocationGate(
            Supplier onGranted, CallbackFunction onResult, Composer composer, int changed) {
        // The context comes from the composition's LocalContext; activity is null when that
        // context is not an Activity, which turns off the rationale check below.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Activity activity = context instanceof Activity ? (Activity) context : null;
        LifecycleOwner scope = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
        // rememberUpdated keeps the latest callbacks reachable from handlers that were created
        // earlier, so handlers keep working after a recomposition passes new lambdas.
        MutableState hasFine = StateFactory.rememberUpdated(onGranted, composer);
        MutableState hasBackground = StateFactory.rememberUpdated(onResult, composer);
        // Remembered slots are read in call order; pendingBackground comes first and showRationale
        // second, and their initial false is only created on the first composition.
        Object pendingSlot = composer.rememberedValue();
        Object composerEmpty = ComposerEmpty.VALUE;
        if (pendingSlot == composerEmpty) {
            pendingSlot = StateFactory.mutableOf(Boolean.FALSE);
            composer.updateRememberedValue(pendingSlot);
        }
        MutableState pendingBackground = (MutableState) pendingSlot;
        Object rationaleSlot = composer.rememberedValue();
        if (rationaleSlot == composerEmpty) {
            rationaleSlot = StateFactory.mutableOf(Boolean.FALSE);
            composer.updateRememberedValue(rationaleSlot);
        }
        MutableState showRationale = (MutableState) rationaleSlot;
        ResultContract foregroundStartContract = new ResultContract(3);
        // The foreground result handler is rebuilt only when the hasBackground state object
        // changes; otherwise the remembered handler is reused.
        boolean z = composer.changed(hasBackground);
        Object foregroundCallback = composer.rememberedValue();
        if (z || foregroundCallback == composerEmpty) {
            foregroundCallback = new StateCallback(hasBackground, 13);
            composer.updateRememberedValue(foregroundCallback);
        }
        ActivityResultLauncher requestForeground = UiComponents.rememberActivityLauncher(
                foregroundStartContract, (CallbackFunction) foregroundCallback, composer, 0);
        ResultContract backgroundStartContract = new ResultContract(2);
        // The background handler captures activity, context and both callback states, so a change
        // to any of them rebuilds it.
        boolean backgroundChanged = composer.changed(hasFine) | composer.changedInstance(context)
                | composer.changed(hasBackground) | composer.changedInstance(activity);
        Object backgroundCallback = composer.rememberedValue();
        if (backgroundChanged || backgroundCallback == composerEmpty) {
            backgroundCallback = new PermissionResultHandler(activity, hasFine, context, pendingBackground, hasBackground, 3);
            composer.updateRememberedValue(backgroundCallback);
        }
        ActivityResultLauncher requestBackground = UiComponents.rememberActivityLauncher(
                backgroundStartContract, (CallbackFunction) backgroundCallback, composer, 0);
        Boolean showR = (Boolean) showRationale.getValue();
        boolean resumeChanged = composer.changed(hasBackground) | composer.changedInstance(context)
                | composer.changedInstance(scope);
        Object resumeCallback = composer.rememberedValue();
        if (resumeChanged || resumeCallback == composerEmpty) {
            resumeCallback = new ResumeCheckHandler(scope, showRationale, context, hasBackground, 5);
            composer.updateRememberedValue(resumeCallback);
        }
        // CoreHelpers.onResumeEffect receives the current rationale flag and a handler built from
        // the lifecycle owner, so the check can run again when the screen resumes.
        CoreHelpers.onResumeEffect(scope, showR, (CallbackFunction) resumeCallback, composer);

        // While a background request is pending, the dialog is composed in its own replace group;
        // the other branch opens an empty group with a different key so the two branches never
        // share remembered slots.
        if ((Boolean) pendingBackground.getValue()) {
            composer.startReplaceGroup(128291747);
            boolean checked = false;
            if (activity != null) {
                // checked is true only when there is an Activity, the background_location_asked
                // flag in the tracking preferences is set, and MathFunctions.shouldShowRationale
                // returns false for ACCESS_BACKGROUND_LOCATION.
                SharedPreferences prefs = context.getSharedPreferences("diemlog_tracking_prefs", 0);
                boolean asked = prefs.getBoolean("background_location_asked", false);
                checked = asked && !MathFunctions.shouldShowRationale(activity,
                        "android.permission.ACCESS_BACKGROUND_LOCATION");
            }
            boolean requestChanged = composer.changedInstance(context) | composer.changedInstance(requestForeground);
            Object requestSlot = composer.rememberedValue();
            if (requestChanged || requestSlot == composerEmpty) {
                // The three dialog actions are remembered in a fixed order: request (context,
                // foreground launcher, pending state), open settings (context, pending state,
                // rationale state), then dismiss (pending state and hasBackground).
                requestSlot = new ClickHandler(context, requestForeground, pendingBackground, 11);
                composer.updateRememberedValue(requestSlot);
            }
            Supplier rationalePrimary = (Supplier) requestSlot;

            boolean settingsChanged = composer.changedInstance(context);
            Object settingsSlot = composer.rememberedValue();
            if (settingsChanged || settingsSlot == composerEmpty) {
                settingsSlot = new ClickHandler(context, pendingBackground, showRationale, 12);
                composer.updateRememberedValue(settingsSlot);
            }
            Supplier grantPrimary = (Supplier) settingsSlot;

            boolean dismissChanged = composer.changed(hasBackground);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == composerEmpty) {
                dismissSlot = new DismissHandler(pendingBackground, hasBackground, 5);
                composer.updateRememberedValue(dismissSlot);
            }
            Supplier grantSecondary = (Supplier) dismissSlot;

            PermissionButtons(checked, rationalePrimary, grantPrimary, grantSecondary, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(129363262);
            composer.end(false);
        }

        // The returned launcher wraps a DeferredAction holding context, the background launcher,
        // both callback states and the pending state; it is replaced when either launcher or the
        // context changes.
        boolean bAll = composer.changed(requestBackground) | composer.changed(requestForeground) | composer.changed(context);
        Object result = composer.rememberedValue();
        if (bAll || result == composerEmpty) {
            LocationPermissionLauncher launcher = new LocationPermissionLauncher(
                    new DeferredAction(context, requestBackground, hasFine, pendingBackground, hasBackground, 2));
            composer.updateRememberedValue(launcher);
            result = launcher;
        }
        return (LocationPermissionLauncher) result;
    }

    /**
     * Stores value at key masked by length - 1, which acts as key modulo length only when
     * arr.length is a power of two; with length 8 and key 13 the index is 13 & 7 = 5. A negative
     * key also works because only its low bits are kept.
     */
    public static final void setHashed(Object[] arr, long key, Object value) {
        int idx = (int)key & (arr.length - 1);
        arr[idx] = value;
    }
    /**
     * Wraps source in a new WrappedModifier each call; nothing is remembered here.
     */
    public static final MeasureArgs asLazyWrapper(WrappedSource source) {
        return new WrappedModifier(source);
    }
/**
 * Squares a into a 12-word scratch product and reduces it into out through reduceWide.
 */
public static void squareMod(int[] a, int[] out) {
        int[] product = new int[12];
        SharedOps.square(a, product);
        reduceWide(product, out);
    }
    /**
     * Squares count times in a row, reusing one scratch buffer. The first squaring always runs, so
     * count 3 gives a to the 8th power (a², a⁴, a⁸) and any count of 1 or less gives a single
     * squaring.
     */
    public static void powSquareMod(int count, int[] a, int[] out) {
        int[] product = new int[12];
        SharedOps.square(a, product);
        reduceWide(product, out);
        while (--count > 0) {
            SharedOps.square(out, product);
            reduceWide(product, out);
        }
    }
    /**
     * Carry-less counterpart of powSquareMod: squares a into a six-word buffer with
     * Compat.squareInterleave on three words, reduces through reduceLong, and repeats until count
     * squarings are done, with at least one.
     */
    public static void powSquareLong(long[] a, int count, long[] out) {
        long[] product = new long[6];
        Compat.squareInterleave(a, 3, product);
        reduceLong(product, out);
        while (--count > 0) {
            Compat.squareInterleave(out, 3, product);
            reduceLong(product, out);
        }
    }

    /**
     * Subtracts a from m into b with SharedOps.subtract and, when that borrows, subtracts 1 at
     * word 0 and 1 at word 2, undoing the same two-position fold that incrementInt adds.
     */
    public static void decrementMod(int[] m, int[] a, int[] b) {
        long c = 0;
        boolean borrowed = SharedOps.subtract(m, a, b) != 0;
        if (borrowed) {
            // c becomes -1 after the shift when b[0] was 0 (0 - 1 borrows), so word 1 then takes
            // the borrow; otherwise c is 0 and word 1 is left alone.
            c = (b[0] & 0xffffffffL) - 1;
            b[0] = (int) c;
            c >>= 32;
            if (c != 0) {
                c += (b[1] & 0xffffffffL);
                b[1] = (int) c;
                c >>= 32;
            }
            c += (b[2] & 0xffffffffL) - 1;
            b[2] = (int) c;
            c >>= 32;
            if (c != 0) {
                // A borrow out of word 2 is passed to the upper words through
                // ArrayMath.decrementAt.
                ArrayMath.decrementAt(6, 3, b);
            }
        }
    }

    /**
     * Builds the same kind of message the JVM uses for a failed cast, then hands the exception and
     * this class's name to CoreHelpers.sanitizeStackTrace before throwing it.
     */
    public static void throwClassCast(Object from, String to) {
        // Example: an Integer cast to "kotlin.collections.MutableMap" gives "java.lang.Integer
        // cannot be cast to kotlin.collections.MutableMap"; a null source gives "null cannot be
        // cast to ...".
        String fromClass = from == null ? "null" : from.getClass().getName();
        ClassCastException cce = new ClassCastException(StringUtils.concat3(fromClass, " cannot be cast to ", to));
        CoreHelpers.sanitizeStackTrace(cce, CalendarUiUtils.class.getName());
        throw cce;
    }




    /**
     * Copies the elements of the collection into a new array, growing it while the
     * iterator yields more elements than the reported size and trimming it when it yields fewer.
     */
    public static final Object[] toObjectArray(Collection $this$toArray) {
        // getClass() makes a null collection throw NullPointerException right away.
        $this$toArray.getClass();

        int collectionSize = $this$toArray.size();
        // Both a reported size of 0 and an iterator with nothing to give return the shared empty
        // array, even if size() and the iterator disagree.
        if (collectionSize == 0) return EMPTY_OBJECTS;
        Iterator iterator = $this$toArray.iterator();
        if (!iterator.hasNext()) return EMPTY_OBJECTS;

        int i = 0;
        Object[] result = new Object[collectionSize];
        while (true) {
            // size is the number of elements stored after this step, so result[i] is always
            // written before the bounds decision.
            int size = i + 1;
            result[i] = iterator.next();
            if (size >= result.length) {
                if (!iterator.hasNext()) return result;
                // Grows by about half: size 4 gives (4 * 3 + 1) >>> 1 = 6. When size * 3 + 1
                // overflows, newSize comes out no larger than size and is set to 2147483645; a
                // collection already that large throws OutOfMemoryError.
                int newSize = (size * 3 + 1) >>> 1;
                if (newSize <= size) {
                    if (size >= 2147483645) throw new OutOfMemoryError();
                    newSize = 2147483645;
                }
                result = Arrays.copyOf(result, newSize);
            } else {
                // When the iterator runs out before the reported size, the array is trimmed to the
                // count actually read.
                if (!iterator.hasNext()) return Arrays.copyOf(result, size);
            }
            i = size;
        }
    }

    /**
     * Returns an array containing all of the elements in this collection.
     * If the collection fits in the specified array with room to spare
     * (i.e., the array is larger than the collection), the element in the array immediately following the end of the collection is set to `null`.
     */
    public static final Object[] toTypedArray(Collection $this$toTypedArray, Object[] array) {
        // Both arguments are null-checked through getClass() before anything is read.
        $this$toTypedArray.getClass();
        array.getClass();

        int collectionSize = $this$toTypedArray.size();
        if (collectionSize == 0) {
            // For an empty collection, array[0] is set to null when the array has room, marking
            // where the content ends.
            if (array.length > 0) array[0] = null;
        } else {
            Iterator iterator = $this$toTypedArray.iterator();
            if (iterator.hasNext()) {
                // The caller's array is reused when the reported size fits; otherwise a new array
                // of the same component type is made, so the result keeps the caller's element
                // type.
                Object[] result = collectionSize <= array.length ? array
                        : (Object[]) Array.newInstance(array.getClass().getComponentType(), collectionSize);
                int i = 0;
                while (true) {
                    int size = i + 1;
                    result[i] = iterator.next();
                    if (size >= result.length) {
                        if (!iterator.hasNext()) return result;
                        int newSize = (size * 3 + 1) >>> 1;
                        if (newSize <= size) {
                            if (size >= 2147483645) throw new OutOfMemoryError();
                            newSize = 2147483645;
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else {
                        // Example: a two-element collection into a length-5 array fills slots 0
                        // and 1, sets slot 2 to null and returns the caller's array; an array that
                        // was replaced is trimmed instead.
                        if (!iterator.hasNext()) {
                            if (result != array) return Arrays.copyOf(result, size);
                            array[size] = null;
                            return array;
                        }
                    }
                    i = size;
                }
            }
            // Reached when size() was non-zero but the iterator had nothing; the caller's array is
            // treated as empty.
            if (array.length > 0) array[0] = null;
        }
        return array;
    }

    /**
     * Appends a new DefaultElement to the end of modifier.
     */
    public static final MeasureArgs withDefaultAction(MeasureArgs modifier) {
        return modifier.then(new DefaultElement());
    }

    /**
     * Picks the zone for an interval in three tiers: the interval's own zone ID, then the zone of
     * the country its country code names, then UTC. A zone ID that TimeZoneFactory.ofId rejects
     * with any Throwable counts as absent rather than ending the lookup.
     */
    public static final ZoneTimeZone resolveZone(PresenceInterval $this$resolveZone) {
        String timeZoneId = $this$resolveZone.getTimeZoneId();
        ZoneTimeZone zoneTimeZone;
        Object m;
        if (timeZoneId != null) {
            // Any Throwable from ofId is wrapped in LoadFailure and then treated as null, so an
            // unknown ID falls through to the country step.
            try {
                m = TimeZoneFactory.ofId(timeZoneId);
            } catch (Throwable th) {
                m = new LoadFailure(th);
            }
            zoneTimeZone = (ZoneTimeZone) (m instanceof LoadFailure ? null : m);
            if (zoneTimeZone != null) return zoneTimeZone;
        }
        // A code unknown to CountryData, or a country without a zone ID, skips straight to the UTC
        // fallback.
        Country country = CountryData.findByCode($this$resolveZone.getCountryCode());
        String primaryZoneId = country != null ? country.timeZoneId : null;
        Object m2;
        if (primaryZoneId != null) {
            try {
                m2 = TimeZoneFactory.ofId(primaryZoneId);
            } catch (Throwable th) {
                m2 = new LoadFailure(th);
            }
            zoneTimeZone = (ZoneTimeZone) (m2 instanceof LoadFailure ? null : m2);
            if (zoneTimeZone != null) return zoneTimeZone;
        }
        return ZoneTimeZone.UTC;
    }

    /**
     * Composable that shows the permission dialog built from three lambdas:
     * PermissionDialogButtons for the confirm side, DismissButtonContent, and DialogTextContent
     * for the body; checked is passed to the confirm buttons and to the body text.
     */
    public static final void PermissionButtons(boolean checked, Supplier onRequest,
                                               Supplier onOpenSettings, Supplier onDismiss,
                                               Composer composer, int changed) {
        onRequest.getClass();
        onOpenSettings.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-180800166);
        // Each parameter has a three-bit field starting at bits 1, 4, 7 and 10; a check adds 4,
        // 32, 256 or 2048 when the value changed and 2, 16, 128 or 1024 when it didn't. With
        // nothing changed the masked value is 2 + 16 + 128 + 1024 = 1170, shouldExecute's test is
        // false, and the body is skipped.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2)
                | (composer.changedInstance(onRequest) ? 32 : 16) | (composer.changedInstance(onOpenSettings) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves onDismiss's field from bits 10 to 12 down to bits 1 to 3, the
            // first-parameter field of alertDialog, whose first argument is onDismiss.
            ByteHelpers.alertDialog(onDismiss,
                    ModifierLookup.composableLambda(381971679, new PermissionDialogButtons(checked, onOpenSettings, onRequest), composer),
                    null, ModifierLookup.composableLambda(1362926493, new DismissButtonContent(1, onDismiss), composer),
                    ScrollHelpers.permissionTitle,
                    ModifierLookup.composableLambda(686875066, new DialogTextContent(1, checked), composer), null, composer,
                    dirty >> 9 & 0xe | 0x1b0c30, 148);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when the group can be recomposed alone; its update block
        // calls this function again with the same arguments and the original changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PermissionButtonsRestart(checked, onRequest, onOpenSettings, onDismiss, changed);
        }
    }

    /**
     * Creates an Animatable for a Float starting at f, using VectorConverters.pairA to convert it
     * and 0.01 as the visibility threshold, so changes smaller than 0.01 count as finished.
     */
    public static Animatable makeSpacingSpec(float f) {
        return new Animatable(Float.valueOf(f), VectorConverters.pairA, Float.valueOf(0.01F), "Animatable");
    }

/**
 * Composable for one calendar day. It draws a bordered, clickable cell showing the day number, and
 * when events exist, either a DayTimeline of per-country segments or up to two country flags, plus
 * a "T" mark when any event is a transit. Segments are built only when the events span at least
 * two distinct country codes; they are clipped to the day in zone and remembered until events, day
 * or zone change.
 */
public static final void DayCell(
            LocalDate day, List events, ZoneTimeZone zone, MeasureArgs modifier, Supplier onClick,
            Composer composer, int changed) {
        zone.getClass();
        onClick.getClass();
        composer.startRestartGroup(1990757012);
        int dirty;
        // A caller that already knows a parameter's state sets its field in changed, and then this
        // function skips its own comparison; a field of 0 means unknown, and the composer compares
        // the value.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(events) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(zone) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Five fields unchanged give 2 + 16 + 128 + 1024 + 8192 = 9362, the value that makes
        // shouldExecute's test false and the cell skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The outline color is read before branching so that an empty day keeps the default
            // outline as its border.
            long borderColor = ((OutlineColors) composer.consume(OutlineLocals.LOCAL_OUTLINE)).color;
            boolean isEmpty = events.isEmpty();
            boolean z = composer.changed(events) | composer.changed(day) | composer.changed(zone);
            Object segmentsSlot = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.VALUE;
            if (z || segmentsSlot == composerEmpty) {
                ArrayList countryCodes = new ArrayList<>(CollectionUtils.sizeOrDefault(events, 10));
                Iterator countryCodeIter = events.iterator();
                while (countryCodeIter.hasNext()) {
                    countryCodes.add(((DayEvent) countryCodeIter.next()).countryCode);
                }
                // Duplicate codes collapse in the set, so a day with three events all in one
                // country counts as one code and gets no segments.
                if (ListOps.toList(ListOps.toSet(countryCodes)).size() < 2) {
                    segmentsSlot = EmptyList.INSTANCE;
                } else {
                    ArrayList segments = new ArrayList<>();
                    for (DayEvent event : (List<DayEvent>) events) {
                        PresenceInterval interval = event.interval;
                        // The day's window runs from the start of day in zone to the start of the
                        // next date, so a day with a clock shift in that zone can be longer or
                        // shorter than 24 hours.
                        Instant dayStart = SharedOps.startOfDay(day, zone);
                        Instant dayEnd = SharedOps.startOfDay(DateMath.plus(day, new DateUnitSpan(1, 3, null)), zone);
                        NamedIndex clipped = null;
                        // An interval overlaps the window only when it starts before the window
                        // ends and ends after the window starts; touching at one edge does not
                        // count. The overlapping part is clipped to the window.
                        if (interval.getStart().compareTo(dayEnd) < 0
                                && interval.getEnd().compareTo(dayStart) > 0) {
                            Instant clipStart = interval.getStart().compareTo(dayStart) > 0
                                    ? interval.getStart() : dayStart;
                            Instant clipEnd = interval.getEnd().compareTo(dayEnd) < 0
                                    ? interval.getEnd() : dayEnd;
                            clipped = new NamedIndex(clipStart, clipEnd);
                        }
                        DaySegment segment = null;
                        if (clipped != null) {
                            segment = new DaySegment(event.countryCode, (Instant) clipped.first, (Instant) clipped.second);
                        }
                        if (segment != null) segments.add(segment);
                    }
                    // Segments are ordered with SegmentComparator before being remembered;
                    // DayTimeline walks them in this order to place gaps.
                    segmentsSlot = ListOps.sortedWith(segments, new SegmentComparator(11));
                }
                composer.updateRememberedValue(segmentsSlot);
            }
            List sortedSegments = (List) segmentsSlot;

            MeasureArgs paddedModifier = UiComponents.padAll(MathFunctions.cellSize(modifier), 2.0F);
            long containerBg;
            // A day with events gets an 8%-alpha primary tint and a day without gets the plain
            // surface color; each branch has its own replace group so the structure stays the same
            // whichever branch runs.
            if (!isEmpty) {
                composer.startReplaceGroup(1857059847);
                containerBg = ColorTokens.withAlpha(0.08F, ViewportCalculator.getShapeTheme(composer).primary);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1857061979);
                containerBg = ViewportCalculator.getShapeTheme(composer).surface;
                composer.end(false);
            }
            ShapeFamily surfaceCorners = Shapes.DEFAULT;
            MeasureArgs surfaceBorder = ResultContract.background(paddedModifier, containerBg,
                    ShapeDefaults.cornerSizesOf(6.0F));
            // Only days with events override the border with 35%-alpha primary; empty days keep
            // the outline color read above.
            if (!isEmpty) {
                composer.startReplaceGroup(1857067879);
                borderColor = ColorTokens.withAlpha(0.35F, ViewportCalculator.getShapeTheme(composer).primary);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1857068668);
                composer.end(false);
            }
            MeasureArgs bordered = Compat.border(surfaceBorder, 1.0F, borderColor, ShapeDefaults.cornerSizesOf(6.0F));
            MeasureArgs clickable = ResultContract.clickable(bordered, false, null, new ClickRole(0), onClick, 11);
            MeasureArgs withTestTag = MathFunctions.testTag(UiComponents.padAll(clickable, 2.0F), "calendarDayCell");

            Alignment.Horizontal hAlignCenter = ViewportCalculator.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(CoreHelpers.arrangementTop, hAlignCenter, composer, 54);
            // Emits the column node by hand: a new node is created while inserting and the
            // existing one reused otherwise, then the measure policy, local map, key hash and
            // modifier are set on it.
            int paneId = Long.hashCode(composer.compoundKeyHash);
            CompositionRef compositionRef = composer.currentLocalMap();
            MeasureArgs composeMod = ModifierMaterializer.materialize(composer, withTestTag);
            composer.startNode();
            if (composer.inserting) composer.createNode(ComposeHelperRef.nodeFactory);
            else composer.useNode();

            NodeUpdater.set(ViewportCalculator.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ViewportCalculator.setLocalMap, composer, compositionRef);
            NodeUpdater.set(ViewportCalculator.setKeyHash, composer, Integer.valueOf(paneId));
            NodeUpdater.updateNode(composer);
            NodeUpdater.set(ViewportCalculator.setModifier, composer, composeMod);

            // The day number uses day.getDayOfMonth(), so it shows 1 to 31 with no zero padding.
            String dayLabel = String.valueOf(day.getDayOfMonth());
            ColorSpec numberStyle = CalendarTextStyles.dayNumber;
            TextComposable.text(
                    dayLabel, null, ViewportCalculator.getShapeTheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, numberStyle, composer, 0, 12582912, 131066);

            if (!isEmpty) {
                composer.startReplaceGroup(456707712);
                if (!sortedSegments.isEmpty()) {
                    composer.startReplaceGroup(456723708);
                    // Maps this cell's change fields to DayTimeline's: day moves from bits 1 to 3
                    // up to bits 4 to 6, and zone stays at bits 7 to 9; the segments field stays 0
                    // because the list is built here.
                    DayTimeline(sortedSegments, day, zone, null, composer,
                            dirty << 3 & 0x70 | dirty & 0x380);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(456925115);
                    // Keeps the first event for each country code in event order, so the flag
                    // label shows at most the first two distinct countries.
                    HashSet seen = new HashSet<>();
                    ArrayList distinctList = new ArrayList<>();
                    Iterator distinctIter = events.iterator();
                    while (distinctIter.hasNext()) {
                        Object item = distinctIter.next();
                        if (seen.add(((DayEvent) item).countryCode)) distinctList.add(item);
                    }

                    List distinctCodes = ListOps.take(distinctList, 2);
                    Object labelerSlot = composer.rememberedValue();
                    if (labelerSlot == composerEmpty) {
                        labelerSlot = new FlagLabeler(21);
                        composer.updateRememberedValue(labelerSlot);
                    }
                    // FlagLabeler is remembered once, and joinToString concatenates the labels it
                    // makes with an empty separator.
                    String overflowLabel = ListOps.joinToString(
                            distinctCodes, "", null, null, (CallbackFunction) labelerSlot, 30);

                    long overflowSize = TextUnits.sp(11);
                    TextComposable.text(
                            overflowLabel, MathFunctions.testTag(IdentityModifier.INSTANCE, "calendarDayFlags"),
                            0L, overflowSize, null, 0L, new TextAlignSpec(3),
                            0L, 0, false, 1, 0, null, composer, 24624, 24576, 244716);
                    composer.end(false);
                }

                // The loop stops at the first transit event, so one is enough to show the "T"
                // mark.
                boolean hasTransit = false;
                if (!events.isEmpty()) {
                    Iterator transitIter = events.iterator();
                    while (transitIter.hasNext()) {
                        if (((DayEvent) transitIter.next()).transit) { hasTransit = true; break; }
                    }
                }
                if (hasTransit) {
                    composer.startReplaceGroup(457451743);
                    ColorSpec transitStyle = ((LocalValue) composer.consume(StyleSlotResolver.STYLE_PROVIDER)).labelSmall;
                    TextComposable.text(
                            "T", null, ((ThemeColors) composer.consume(ContentColorKeys.LOCAL_COLORS)).onSurfaceVariant,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, transitStyle, composer, 6, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(457643416);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(457653336);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the caller's changed bits so a recomposition of this cell alone
        // rechecks each parameter the same way.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new DayCellRestart(day, events, zone, modifier, onClick, changed);
    }


    /**
     * Composable for one month. It lays out a header with Prev and Next buttons around the month
     * title, a row of seven weekday initials, and as many week rows as the month needs. Each week
     * row holds seven equal-weight cells, either a DayCell for a date in the month or an empty
     * box. Events for a date come from map, and days missing from it get an empty list.
     */
    public static final void MonthGrid(
            int year, int month, Map<LocalDate, ? extends List<DayEvent>> map,
            ZoneTimeZone zone, Supplier onPrev, Supplier onNext,
            BinaryFunction onDayClick, MeasureArgs modifier, Composer composer, int changed) {
        NodeSetter setModifier = ViewportCalculator.setModifier;
        ComposableKey setKeyHash = ViewportCalculator.setKeyHash;
        NodeSetter setLocalMap = ViewportCalculator.setLocalMap;
        NodeSetter setMeasurePolicy = ViewportCalculator.setMeasurePolicy;
        Alignment.Vertical top = ViewportCalculator.top;
        AlignmentSlot start = CoreHelpers.arrangementStart;
        composer.startRestartGroup(-1275005126);
        // Eight fields at three bits each; all unchanged sum to 4793490, the value masked with
        // 0x492493 that lets the grid skip.
        int dirty = changed | (composer.changedInt(year) ? 4 : 2)
                | (composer.changedInt(month) ? 32 : 16) | (composer.changedInstance(map) ? 256 : 128)
                | (composer.changedInstance(zone) ? 2048 : 1024) | (composer.changedInstance(onPrev) ? 16384 : 8192)
                | (composer.changedInstance(onNext) ? 131072 : 65536) | (composer.changedInstance(onDayClick) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        int offset = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            LocalDate firstDay = new LocalDate(year, month, 1);
            LocalDate nextMonthFirst = DateMath.plus(firstDay, new DateUnitSpan(1, 5, null));
            LocalDate cursor = firstDay;
            // Counts the days from the first of the month up to the first of the next, so offset
            // ends as the month's length, 28 to 31.
            while (cursor.compareTo(nextMonthFirst) < 0) {
                cursor = DateMath.plus(cursor, new DateUnitSpan(1, 3, null));
                offset++;
            }
            DayOfWeek dayOfWeek = firstDay.getDayOfWeek();
            int isoDay;
            switch (dayOfWeek) {
                case MONDAY:
                    isoDay = 1;
                    break;
                case TUESDAY:
                    isoDay = 2;
                    break;
                case WEDNESDAY:
                    isoDay = 3;
                    break;
                case THURSDAY:
                    isoDay = 4;
                    break;
                case FRIDAY:
                    isoDay = 5;
                    break;
                case SATURDAY:
                    isoDay = 6;
                    break;
                case SUNDAY:
                    isoDay = 7;
                    break;
                default:
                    ComposeIntrinsics.noBranchMatched();
                    return;
            }
            // mondayStart is how many blank cells come before day 1 in a Monday-first week: 0 for
            // Monday up to 6 for Sunday.
            int mondayStart = ArrayMath.coerceIn(isoDay - 1, 0, 6);
            // Rounds up to whole weeks: a 31-day month starting on Sunday needs (6 + 31 + 6) / 7 =
            // 6 rows, and a 28-day month starting on Monday needs (0 + 28 + 6) / 7 = 4.
            int rows = (mondayStart + offset + 6) / 7;

            MeasurePolicy rowsColumn = ColumnMeasure.columnPolicy(CoreHelpers.arrangementTop, ViewportCalculator.start, composer, 0);
            int reA = Long.hashCode(composer.compoundKeyHash);
            CompositionRef cr2 = composer.currentLocalMap();
            MeasureArgs composedA = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) composer.createNode(ComposeHelperRef.nodeFactory);
            else composer.useNode();
            NodeUpdater.set(setMeasurePolicy, composer, rowsColumn);
            NodeUpdater.set(setLocalMap, composer, cr2);
            StringUtils.setKeyHash(reA, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, composedA);

            FillModifier fill = SizeModifiers.wrapHorizontalSpec;
            MeasurePolicy header = RowMeasure.rowPolicy(CoreHelpers.arrangementSpaceBetween, ViewportCalculator.centerVertically,
                    composer, 54);
            int reB = Long.hashCode(composer.compoundKeyHash);
            CompositionRef cr3 = composer.currentLocalMap();
            MeasureArgs composedB = ModifierMaterializer.materialize(composer, fill);
            composer.startNode();
            if (composer.inserting) composer.createNode(ComposeHelperRef.nodeFactory);
            else composer.useNode();
            NodeUpdater.set(setMeasurePolicy, composer, header);
            NodeUpdater.set(setLocalMap, composer, cr3);
            StringUtils.setKeyHash(reB, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, composedB);

            // dirty >> 12 & 0xe moves onPrev's field from bits 13 to 15 down to bits 1 to 3 for
            // the button's first parameter; onNext below uses >> 15 for its field at bits 16 to
            // 18.
            UiComponents.SecondaryButton(onPrev, "Prev", null, false, composer,
                    dirty >> 12 & 0xe | 0x30, 12);
            // Months.ALL_MONTHS is indexed by month - 1, so month must be 1 to 12. The enum name
            // is lowercased and its first letter capitalized, so MARCH becomes "March".
            String monthName = ((Month) Months.ALL_MONTHS.get(month - 1)).name().toLowerCase(Locale.ROOT);
            if (monthName.length() > 0) {
                monthName = String.valueOf(monthName.charAt(0)).toUpperCase(Locale.ROOT)
                        + monthName.substring(1);
            }
            String label = new StringBuilder(monthName).append(" ").append(year).toString();
            ColorSpec bodyStyle = ((LocalValue) composer.consume(StyleSlotResolver.STYLE_PROVIDER)).titleMedium;
            TextComposable.text(label, null, 0L, 0L, ColorPalette.BOLD,
                    0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131006);
            UiComponents.SecondaryButton(onNext, "Next", null, false, composer,
                    dirty >> 15 & 0xe | 0x30, 12);
            composer.end(true);

            IdentityModifier identity = IdentityModifier.INSTANCE;
            NodeUpdater.spacer(composer, SizeModifiers.width(identity, 8.0F));

            MeasurePolicy labelsRow = RowMeasure.rowPolicy(start, top, composer, 0);
            int reC = Long.hashCode(composer.compoundKeyHash);
            CompositionRef cr4 = composer.currentLocalMap();
            MeasureArgs composedC = ModifierMaterializer.materialize(composer, fill);
            composer.startNode();
            if (composer.inserting) composer.createNode(ComposeHelperRef.nodeFactory);
            else composer.useNode();
            NodeUpdater.set(setMeasurePolicy, composer, labelsRow);
            NodeUpdater.set(setLocalMap, composer, cr4);
            StringUtils.setKeyHash(reC, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, composedC);

            composer.startReplaceGroup(-1973022949);
            // The seven initials start on Monday, matching mondayStart, and each takes weight 1 so
            // the columns line up with the day cells below.
            for (String dayLabel : (List<String>) Compat.listOf(new String[]{"M", "T", "W", "T", "F", "S", "S"})) {
                LayoutWeight colMod = new LayoutWeight(1.0F, true);
                ColorSpec labelStyle = ((LocalValue) composer.consume(StyleSlotResolver.STYLE_PROVIDER)).labelSmall;
                TextComposable.text(dayLabel, colMod, ((ThemeColors) composer.consume(ContentColorKeys.LOCAL_COLORS)).onSurfaceVariant,
                        0L, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130040);
            }
            composer.end(false);
            composer.end(true);

            NodeUpdater.spacer(composer, SizeModifiers.width(identity, 4.0F));

            composer.startReplaceGroup(711771203);
            for (int row = 0; row < rows; row++) {
                FillModifier boxed = SizeModifiers.wrapHorizontalSpec;
                MeasurePolicy weekRow = RowMeasure.rowPolicy(start, top, composer, 0);
                int reD = Long.hashCode(composer.compoundKeyHash);
                CompositionRef cr6 = composer.currentLocalMap();
                MeasureArgs composedD = ModifierMaterializer.materialize(composer, boxed);
                composer.startNode();
                if (composer.inserting) composer.createNode(ComposeHelperRef.nodeFactory);
                else composer.useNode();
                NodeUpdater.set(setMeasurePolicy, composer, weekRow);
                NodeUpdater.set(setLocalMap, composer, cr6);
                StringUtils.setKeyHash(reD, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, composedD);
                composer.startReplaceGroup(1574030670);
                for (int dayCol = 0; dayCol < 7; dayCol++) {
                    // dayNum maps a grid position to a date: with mondayStart 2, row 0 column 2
                    // gives 0 * 7 + 2 - 2 + 1 = 1, and earlier columns give 0 or less and become
                    // empty boxes.
                    int dayNum = row * 7 + dayCol - mondayStart + 1;
                    if (1 <= dayNum && dayNum <= offset) {
                        composer.startReplaceGroup(1550485790);
                        LocalDate date = new LocalDate(year, month, dayNum);
                        List dayEvents = map.get(date);
                        // Dates missing from map get the shared empty list, so DayCell draws them
                        // as plain days.
                        if (dayEvents == null) dayEvents = EmptyList.INSTANCE;
                        float weight = 1.0F;
                        if (!(weight > 0.0)) {
                            LayoutPreconditions.requireFailed("invalid weight; must be greater than zero");
                        }
                        LayoutWeight weighted = new LayoutWeight(
                                weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        // (dirty & 0x380000) == 1048576 is true when onDayClick's field says
                        // changed; the click handler is also rebuilt for a new date or event list.
                        boolean b4 = (dirty & 0x380000) == 1048576 | composer.changedInstance(date)
                                | composer.changedInstance(dayEvents);
                        Object clickSlot = composer.rememberedValue();
                        if (b4 || clickSlot == ComposerEmpty.VALUE) {
                            clickSlot = new ClickHandler(onDayClick, date, dayEvents, 20);
                            composer.updateRememberedValue(clickSlot);
                        }
                        // dirty >> 3 & 0x380 moves zone's field from bits 10 to 12 down to bits 7
                        // to 9, DayCell's zone field; its other fields stay 0 so it compares them
                        // itself.
                        DayCell(date, dayEvents, zone, weighted, (Supplier) clickSlot, composer,
                                dirty >> 3 & 0x380);
                        composer.end(false);
                    } else {
                        // Cells outside the month get an empty box of the same weight so the week
                        // still has seven equal columns.
                        composer.startReplaceGroup(1550961516);
                        float weight = 1.0F;
                        if (!(weight > 0.0)) {
                            LayoutPreconditions.requireFailed("invalid weight; must be greater than zero");
                        }
                        BoxLayout.box(MathFunctions.cellSize(new LayoutWeight(
                                weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), composer, 0);
                        composer.end(false);
                    }
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MonthGridRestart(year, month, map, zone, onPrev, onNext, onDayClick, modifier, changed);
        }
    }




    /**
     * Composable that draws a day as a horizontal bar of weighted boxes. Gaps are transparent and
     * each country segment is filled with one of three theme colors chosen by country code. The
     * gap-and-segment entries are remembered until the segment list or the day's bounds change.
     */
    public static final void DayTimeline(
            List segments, LocalDate day, ZoneTimeZone zone, MeasureArgs modifier,
            Composer composer, int changed) {
        segments.getClass();
        zone.getClass();
        composer.startRestartGroup(964470834);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(segments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(day) ? 32 : 16;
        }
        // Setting 0xc00 marks the modifier's field as unchanged and static; after a run the
        // restart block receives IdentityModifier in its place.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(zone) ? 256 : 128) : dirty) | 0xc00;
        MeasureArgs resultModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Instant dayStart = SharedOps.startOfDay(day, zone);
            Instant dayEnd = SharedOps.startOfDay(DateMath.plus(day, new DateUnitSpan(1, 3, null)), zone);
            boolean z = composer.changed(segments) | composer.changed(dayStart) | composer.changed(dayEnd);
            Object entriesSlot = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.VALUE;
            if (z || entriesSlot == composerEmpty) {
                ArrayList gapEntries = new ArrayList<>();
                entriesSlot = gapEntries;
                Instant gapCursor = dayStart;
                // Walks the segments in list order with a cursor that starts at the day's start;
                // the segments are taken to be sorted by start, as DayCell provides them.
                for (DaySegment seg : (List<DaySegment>) segments) {
                    Instant segStart = seg.start;
                    Instant segEnd = seg.end;
                    // A gap entry with a null code is added only when a segment starts after the
                    // cursor, so overlapping or touching segments add no gap.
                    if (segStart.compareTo(gapCursor) > 0) {
                        gapEntries.add(new TimelineEntry(null, Durations.toFloat(InstantMath.minus(segStart, gapCursor))));
                    }
                    float segMinutes = Durations.toFloat(InstantMath.minus(segEnd, segStart));
                    // Any segment shorter than 1.0, in the units Durations.toFloat returns, is
                    // raised to 1.0 so it still gets a visible entry.
                    if (segMinutes < 1.0F) segMinutes = 1.0F;
                    gapEntries.add(new TimelineEntry(seg.countryCode, segMinutes));
                    gapCursor = segEnd;
                }
                // A trailing gap fills from the last segment's end up to dayEnd.
                if (gapCursor.compareTo(dayEnd) < 0) {
                    gapEntries.add(new TimelineEntry(null, Durations.toFloat(InstantMath.minus(dayEnd, gapCursor))));
                }
                composer.updateRememberedValue(entriesSlot);
            }
            Iterable timelineData = (List) entriesSlot;
            ThemeColors colors = (ThemeColors) composer.consume(ContentColorKeys.LOCAL_COLORS);
            MeasureArgs barModifier = SizeModifiers.width(SizeModifiers.wrapHorizontalSpec, 6.0F);
            MeasureArgs roundedBar = Lists.clip(barModifier, ShapeDefaults.cornerSizesOf(3.0F));
            MeasureArgs withTestTag = MathFunctions.testTag(roundedBar, "calendarDayTimeBar");
            // The semantics lambda depends only on the segment list, so it is rebuilt only when
            // that list instance changes.
            boolean b2 = composer.changedInstance(segments);
            Object semanticsSlot = composer.rememberedValue();
            if (b2 || semanticsSlot == composerEmpty) {
                semanticsSlot = new TimelineSemantics(1, segments);
                composer.updateRememberedValue(semanticsSlot);
            }
            MeasureArgs described = Semantics.semantics(withTestTag, false, (CallbackFunction) semanticsSlot);
            MeasurePolicy row0 = RowMeasure.rowPolicy(CoreHelpers.arrangementStart, ViewportCalculator.top, composer, 0);
            int pane0 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef ref0 = composer.currentLocalMap();
            MeasureArgs composed0 = ModifierMaterializer.materialize(composer, described);
            composer.startNode();
            if (composer.inserting) composer.createNode(ComposeHelperRef.nodeFactory);
            else composer.useNode();
            NodeUpdater.set(ViewportCalculator.setMeasurePolicy, composer, row0);
            NodeUpdater.set(ViewportCalculator.setLocalMap, composer, ref0);
            NodeUpdater.set(ViewportCalculator.setKeyHash, composer, Integer.valueOf(pane0));
            NodeUpdater.updateNode(composer);
            NodeUpdater.set(ViewportCalculator.setModifier, composer, composed0);
            composer.startReplaceGroup(1962364065);
            for (TimelineEntry item : (Iterable<TimelineEntry>) timelineData) {
                // Width weight is the entry length divided by 1,000,000, with 1 as the floor: a
                // length of 3,600,000,000 gives weight 3600, and a length of 500,000 is raised to
                // 1.
                float weight = item.length / 1E06F;
                if (weight < 1.0f) weight = 1.0f;
                if (!(weight > 0.0)) {
                    LayoutPreconditions.requireFailed("invalid weight; must be greater than zero");
                }
                weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                MeasureArgs mp2 = SizeModifiers.width(
                        new LayoutWeight(weight, true).then(SizeModifiers.wrapHorizontalSpec), 6.0F);
                String code = item.countryCode;
                long fillColor;
                if (code != null) {
                    List palette = Compat.listOf(new ColorTokens[]{
                            new ColorTokens(colors.primary),
                            new ColorTokens(colors.secondary),
                            new ColorTokens(colors.tertiary)
                    });
                    // The color index comes from the uppercased code's hash with the sign bit
                    // cleared, modulo 3, so "fr" and "FR" always get the same one of primary,
                    // secondary or tertiary.
                    int idx = code.toUpperCase(Locale.ROOT).hashCode() & 0x7fffffff;
                    fillColor = ((ColorTokens) palette.get(idx % palette.size())).value;
                } else {
                    fillColor = ColorTokens.TRANSPARENT;
                }
                BoxLayout.box(ResultContract.background(mp2, fillColor, UiComponents.DefaultSpacing), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            // After a run the restart block stores IdentityModifier instead of the caller's
            // modifier; when skipped, the caller's modifier is kept.
            resultModifier = IdentityModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new DayTimelineRestart(segments, day, zone, resultModifier, changed, 6);
    }

    /**
     * Composable for a bottom sheet that edits one day. It seeds two pieces of state, the selected
     * country and the transit flag, from the chosen interval or else the first event, and passes
     * them, the events and all callbacks to DayDetailContent inside the sheet.
     */
    public static final void DayDetailSheet(
            LocalDate day, List events, PresenceInterval interval,
            CallbackFunction onSelectInterval, Supplier onDismiss, BinaryFunction onApply, Supplier onClear,
            Composer composer, int changed) {
        composer.startRestartGroup(-2111264456);
        int dirty = changed | (composer.changedInstance(day) ? 4 : 2) | (composer.changedInstance(events) ? 32 : 16)
                | (composer.changedInstance(interval) ? 256 : 128) | (composer.changedInstance(onSelectInterval) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192)
                | (composer.changedInstance(onApply) ? 131072 : 65536) | (composer.changedInstance(onClear) ? 1048576 : 524288);
        // Seven fields unchanged sum to 599186, the value masked with 0x92493 that lets the sheet
        // skip.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            SheetState sheetState = Sheets.rememberSheetState(6, 2, composer);

            // The country is picked again whenever day or interval changes: the interval's country
            // code first, then the first event's, otherwise null; edits made in the sheet last
            // until one of those two changes.
            boolean b0 = composer.changed(day) | composer.changed(interval);
            Object countrySlot = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.VALUE;
            if (b0 || countrySlot == composerEmpty) {
                Country country = null;
                if (interval != null) {
                    List countries = CountryData.COUNTRIES;
                    country = CountryData.findByCode(interval.getCountryCode());
                }
                if (country == null) {
                    DayEvent firstItem = (DayEvent) ListOps.firstOrNull(events);
                    if (firstItem != null) {
                        List countries = CountryData.COUNTRIES;
                        country = CountryData.findByCode(firstItem.countryCode);
                    }
                }
                countrySlot = StateFactory.mutableOf(country);
                composer.updateRememberedValue(countrySlot);
            }
            MutableState selectedCountry = (MutableState) countrySlot;

            boolean b1 = composer.changed(day) | composer.changed(interval);
            Object transitSlot = composer.rememberedValue();
            // The transit flag starts true when the interval is a transit, otherwise it copies the
            // first event's flag, and is false for an empty event list.
            if (b1 || transitSlot == composerEmpty) {
                boolean transitFlag;
                if (interval == null || !interval.isTransit()) {
                    DayEvent firstItem = (DayEvent) ListOps.firstOrNull(events);
                    transitFlag = firstItem != null && firstItem.transit;
                } else {
                    transitFlag = true;
                }
                transitSlot = StateFactory.mutableOf(transitFlag);
                composer.updateRememberedValue(transitSlot);
            }
            MutableState isTransit = (MutableState) transitSlot;

            // Transit can be toggled only when the day has more than one event and no interval is
            // chosen yet.
            boolean canToggleTransit = events.size() > 1 && interval == null;

            // dirty >> 12 & 0xe moves onDismiss's field from bits 13 to 15 down to bits 1 to 3,
            // the bottom sheet's first-parameter field.
            Sheets.bottomSheet(onDismiss, null, sheetState,
                    0.0F, false, null, 0L, 0L, 0L, null,
                    null, null,
                    ModifierLookup.composableLambda(-1939893994,
                            new DayDetailContent(day, events, canToggleTransit, selectedCountry, isTransit, onApply,
                                    onClear, onDismiss, onSelectInterval), composer),
                    composer, dirty >> 12 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DayDetailRestart(day, events, interval, onSelectInterval, onDismiss, onApply, onClear, changed);
        }
    }


    /**
     * Composable card that shows an interval's start and end times in the interval's resolved
     * zone, the zone name and place, and the country flag with its code, with a tile and an edit
     * icon button that both call onEdit.
     */
    public static final void IntervalTimesCard(
            PresenceInterval interval, Supplier onEdit, Composer composer, int changed) {
        composer.startRestartGroup(-1055682641);
        int dirty = (composer.changedInstance(interval) ? 4 : 2) | changed | (composer.changedInstance(onEdit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // resolveZone falls back through the country's zone to UTC, so the times show even
            // when the interval has no usable zone ID.
            ZoneTimeZone zone = resolveZone(interval);
            String formattedTimes = formatInstant(interval.getStart(), zone)
                    + " - " + formatInstant(interval.getEnd(), zone);
            // Underscores in the zone label become spaces, so "New_York" reads "New York".
            String zoneId = Strings.lastSegment(zone.getId()).replace('_', ' ');
            String timezoneLine = "Times in " + zoneId;
            StringBuilder supportingLine = new StringBuilder(timezoneLine);
            String place = interval.getPlace();
            // The place is added only when present, giving "Times in <zone> - <place>".
            if (place != null) supportingLine.append(" - " + place);

            FillModifier fillModifier = SizeModifiers.wrapHorizontalSpec;
            MeasurePolicy row = RowMeasure.rowPolicy(CoreHelpers.arrangementStart, ViewportCalculator.centerVertically, composer, 48);
            int pane = Long.hashCode(composer.compoundKeyHash);
            CompositionRef ref = composer.currentLocalMap();
            MeasureArgs composed = ModifierMaterializer.materialize(composer, fillModifier);
            composer.startNode();
            if (composer.inserting) composer.createNode(ComposeHelperRef.nodeFactory);
            else composer.useNode();
            NodeUpdater.set(ViewportCalculator.setMeasurePolicy, composer, row);
            NodeUpdater.set(ViewportCalculator.setLocalMap, composer, ref);
            NodeUpdater.set(ViewportCalculator.setKeyHash, composer, Integer.valueOf(pane));
            NodeUpdater.updateNode(composer);
            NodeUpdater.set(ViewportCalculator.setModifier, composer, composed);

            String supportingText = StringUtils.concat3(Flags.emojiFor(interval.getCountryCode()), " ",
                    interval.getCountryCode());
            String titleText = formattedTimes + "\n" + supportingLine.toString();

            // dirty << 12 & 0x70000 moves onEdit's field from bits 4 to 6 up to bits 16 to 18, the
            // field for NavigationTile's sixth argument, which is onEdit.
            UiComponents.NavigationTile(supportingText, "", new LayoutWeight(1.0F, true), titleText,
                    interval.isTransit() ? UiComponents.TransitBadge : null, onEdit, composer,
                    0x30 | dirty << 12 & 0x70000, 0);

            boolean b5 = composer.changedInstance(interval);
            Object semanticsSlot = composer.rememberedValue();
            if (b5 || semanticsSlot == ComposerEmpty.VALUE) {
                semanticsSlot = new IntervalSemantics(6, interval);
                composer.updateRememberedValue(semanticsSlot);
            }
            CallbackFunction onTap = (CallbackFunction) semanticsSlot;

            // dirty >> 3 & 0xe moves onEdit's field down to bits 1 to 3 for the icon button's
            // first parameter.
            CoreHelpers.iconButton(onEdit, Semantics.semantics(IdentityModifier.INSTANCE, false, onTap), false, null, null,
                    UiComponents.EditIcon, composer, dirty >> 3 & 0xe | 0x180000, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new IntervalCardRestart(interval, onEdit, changed, 0);
    }


    /**
     * Composable that stacks a full-width Continue button over a Not now button with 8 dp between
     * them; each click wrapper is remembered and rebuilt only when its callback's field reports a
     * change.
     */
    public static final void ContinueOrDismissButtons(
            Supplier onContinue, Supplier onNotNow, Composer composer, int changed) {
        composer.startRestartGroup(-1036742981);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onContinue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onNotNow) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            FillModifier fillWidthModifier = SizeModifiers.wrapHorizontalSpec;
            MeasurePolicy column = ColumnMeasure.columnPolicy(new SpacedAlignedArrangement(8.0F, new Debug(9)),
                    ViewportCalculator.centerHorizontally, composer, 54);
            int pane = Long.hashCode(composer.compoundKeyHash);
            CompositionRef ref = composer.currentLocalMap();
            MeasureArgs composed = ModifierMaterializer.materialize(composer, fillWidthModifier);
            composer.startNode();
            if (composer.inserting) composer.createNode(ComposeHelperRef.nodeFactory);
            else composer.useNode();
            NodeUpdater.set(ViewportCalculator.setMeasurePolicy, composer, column);
            NodeUpdater.set(ViewportCalculator.setLocalMap, composer, ref);
            NodeUpdater.set(ViewportCalculator.setKeyHash, composer, Integer.valueOf(pane));
            NodeUpdater.updateNode(composer);
            NodeUpdater.set(ViewportCalculator.setModifier, composer, composed);

            // (dirty2 & 0xe) == 4 is true only when onContinue's field says changed; a field
            // showing unchanged or static keeps the remembered wrapper.
            boolean continueChanged = (dirty2 & 0xe) == 4;
            Object continueSlot = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.VALUE;
            if (continueChanged || continueSlot == composerEmpty) {
                continueSlot = new ButtonClick(0, onContinue);
                composer.updateRememberedValue(continueSlot);
            }
            UiComponents.TextActionButton(432, 24, (Supplier) continueSlot, composer, null, fillWidthModifier, "Continue", false);

            boolean notNowChanged = (dirty2 & 0x70) == 32;
            Object notNowSlot = composer.rememberedValue();
            if (notNowChanged || notNowSlot == composerEmpty) {
                notNowSlot = new ButtonClick(1, onNotNow);
                composer.updateRememberedValue(notNowSlot);
            }
            UiComponents.SecondaryButton((Supplier) notNowSlot, "Not now", null, true, composer, 3120, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new ButtonsRestart(changed, 8, onContinue, onNotNow);
    }

    /**
     * Composable for the onboarding text: a row with a 28 dp primary icon and a bold headline, a
     * body line, and a column of four bullets, each with a 6 dp primary dot and text taking the
     * remaining width.
     */
    public static final void TimelineIntro(int changed, Composer composer) {
        NodeSetter setModifier = ViewportCalculator.setModifier;
        ComposableKey setKeyHash = ViewportCalculator.setKeyHash;
        NodeSetter setLocalMap = ViewportCalculator.setLocalMap;
        NodeSetter setMeasurePolicy = ViewportCalculator.setMeasurePolicy;
        composer.startRestartGroup(1448434804);
        // The function takes no value parameters, so the skip decision rests on changed alone.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            MeasurePolicy contentRow = RowMeasure.rowPolicy(new SpacedAlignedArrangement(12.0F, new Debug(9)),
                    ViewportCalculator.centerVertically, composer, 54);
            int pane0 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef ref0 = composer.currentLocalMap();
            IdentityModifier identity = IdentityModifier.INSTANCE;
            MeasureArgs modifier0 = ModifierMaterializer.materialize(composer, identity);
            composer.startNode();
            if (composer.inserting) composer.createNode(ComposeHelperRef.nodeFactory);
            else composer.useNode();
            NodeUpdater.set(setMeasurePolicy, composer, contentRow);
            NodeUpdater.set(setLocalMap, composer, ref0);
            StringUtils.setKeyHash(pane0, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifier0);

            CompositionKey colorsKey = ContentColorKeys.LOCAL_COLORS;
            long iconColor = ((ThemeColors) composer.consume(colorsKey)).primary;
            Icons.icon(TrackerScreen.WINDOW, null, 28.0F, iconColor, composer, 390, 2);
            CompositionKey stylesKey = StyleSlotResolver.STYLE_PROVIDER;
            ColorSpec step1Style = ((LocalValue) composer.consume(stylesKey)).headlineSmall;
            FontWeight titleWeight = ColorPalette.BOLD;
            // The headline's semantics lambda is remembered once and never rebuilt because it
            // captures nothing from the parameters.
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == ComposerEmpty.VALUE) {
                semanticsSlot = new ClearSemantics(20, (byte) 0);
                composer.updateRememberedValue(semanticsSlot);
            }
            TextComposable.text("Fill stays automatically", Semantics.semantics(identity, false, (CallbackFunction) semanticsSlot),
                    0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, step1Style, composer, 1572870, 0, 131004);
            composer.end(true);

            ColorSpec step2Style = ((LocalValue) composer.consume(stylesKey)).bodyMedium;
            TextComposable.text("We keep your timeline current and warn you before day-count limits get tight.", null,
                    ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    step2Style, composer, 6, 0, 131066);

            MeasurePolicy column0 = ColumnMeasure.columnPolicy(new SpacedAlignedArrangement(12.0F, new Debug(9)),
                    ViewportCalculator.start, composer, 6);
            int pane1 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef ref1 = composer.currentLocalMap();
            MeasureArgs modifier1 = ModifierMaterializer.materialize(composer, identity);
            composer.startNode();
            if (composer.inserting) composer.createNode(ComposeHelperRef.nodeFactory);
            else composer.useNode();
            NodeUpdater.set(setMeasurePolicy, composer, column0);
            NodeUpdater.set(setLocalMap, composer, ref1);
            StringUtils.setKeyHash(pane1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifier1);

            composer.startReplaceGroup(391105447);
            List<String> bullets = (List<String>) Compat.listOf(new String[]{
                    "Allow location access \u201cAlways\u201d so place can refresh while you travel.",
                    "Tracking stays light in the background: built for travel, not constant GPS.",
                    "We use country-level place, not continuous GPS tracking.",
                    "Samples stay on this device. No account. Auto-tracking is included on Free."
            });
            // Each bullet creates its own row node inside the replace group, so the bullet count
            // shapes that group's slot layout.
            for (String bullet : bullets) {
                MeasurePolicy bulletRow = RowMeasure.rowPolicy(new SpacedAlignedArrangement(12.0F, new Debug(9)),
                        ViewportCalculator.top, composer, 54);
                int pane2 = Long.hashCode(composer.compoundKeyHash);
                CompositionRef ref2 = composer.currentLocalMap();
                MeasureArgs modifier2 = ModifierMaterializer.materialize(composer, identity);
                composer.startNode();
                if (composer.inserting) composer.createNode(ComposeHelperRef.nodeFactory);
                else composer.useNode();
                NodeUpdater.set(setMeasurePolicy, composer, bulletRow);
                NodeUpdater.set(setLocalMap, composer, ref2);
                StringUtils.setKeyHash(pane2, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, modifier2);

                MeasureArgs dotModifier = SizeModifiers.requiredSize(
                        UiComponents.padEdges(identity, 0.0F, 8.0F, 0.0F, 0.0F, 13), 6.0F);
                CompositionKey bulletColors = ContentColorKeys.LOCAL_COLORS;
                BoxLayout.box(ResultContract.background(dotModifier,
                        ((ThemeColors) composer.consume(bulletColors)).primary, ShapeDefaults.DEFAULT_CORNERS), composer, 0);

                ColorSpec bulletStyle = ((LocalValue) composer.consume(StyleSlotResolver.STYLE_PROVIDER)).bodySmall;
                long bulletColor = ((ThemeColors) composer.consume(bulletColors)).onSurfaceVariant;
                TextComposable.text(bullet, new LayoutWeight(1.0F, true), bulletColor, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, bulletStyle, composer, 0, 0, 131064);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new ComposableKey(changed);
    }

    /**
     * Composable for the full onboarding screen: a full-size surface column whose upper part
     * scrolls and takes the remaining height, showing a 24 dp spacer and TimelineIntro, and whose
     * lower part holds a divider and ContinueOrDismissButtons with 16 dp horizontal and bottom
     * padding.
     */
    public static final void LocationOnboardingScreen(Supplier onContinue, Supplier onNotNow, Composer composer, int changed) {
        onContinue.getClass();
        onNotNow.getClass();
        composer.startRestartGroup(-495817113);
        int dirty = changed | (composer.changedInstance(onContinue) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasureArgs background = ResultContract.background(SizeModifiers.wrapBothSpec,
                    ((ThemeColors) composer.consume(ContentColorKeys.LOCAL_COLORS)).surface, UiComponents.DefaultSpacing);
            // Both semantics lambdas are remembered once in a fixed order, outer first and inner
            // second, so adding a slot between them would shift the inner one.
            Object outerSemantics = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.VALUE;
            if (outerSemantics == composerEmpty) {
                outerSemantics = new ClearSemantics(21, (byte) 0);
                composer.updateRememberedValue(outerSemantics);
            }
            MeasureArgs mp2 = Semantics.semantics(background, false, (CallbackFunction) outerSemantics);

            Arrangement.Vertical centerV = CoreHelpers.arrangementTop;
            Alignment.Horizontal wrapH = ViewportCalculator.start;
            MeasurePolicy layout = ColumnMeasure.columnPolicy(centerV, wrapH, composer, 0);
            int pane0 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef ref0 = composer.currentLocalMap();
            MeasureArgs composed0 = ModifierMaterializer.materialize(composer, mp2);
            composer.startNode();
            if (composer.inserting) composer.createNode(ComposeHelperRef.nodeFactory);
            else composer.useNode();
            NodeSetter setMeasurePolicy = ViewportCalculator.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, layout);
            NodeSetter setLocalMap = ViewportCalculator.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, ref0);
            ComposableKey setKeyHash = ViewportCalculator.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(pane0));
            NodeUpdater.updateNode(composer);
            NodeSetter setModifier = ViewportCalculator.setModifier;
            NodeUpdater.set(setModifier, composer, composed0);

            MeasureArgs contentWidth = new LayoutWeight(1.0F, true);
            FillModifier innerFill = SizeModifiers.wrapHorizontalSpec;
            // The weight of 1 makes the scrolling area take whatever height the button area
            // leaves, so the buttons stay at the bottom while the text scrolls.
            MeasureArgs innerStyled = ScrollHelpers.verticalScroll(contentWidth.then(innerFill), ScrollHelpers.rememberScroll(composer));
            MeasureArgs innerPadded = UiComponents.padAll(innerStyled, 16.0F);
            Object innerSemantics = composer.rememberedValue();
            if (innerSemantics == composerEmpty) {
                innerSemantics = new ClearSemantics(22, (byte) 0);
                composer.updateRememberedValue(innerSemantics);
            }
            MeasureArgs mp3 = Semantics.semantics(innerPadded, false, (CallbackFunction) innerSemantics);

            MeasurePolicy column = ColumnMeasure.columnPolicy(new SpacedAlignedArrangement(16.0F, new Debug(9)), wrapH, composer, 6);
            int pane1 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef ref1 = composer.currentLocalMap();
            MeasureArgs composed1 = ModifierMaterializer.materialize(composer, mp3);
            composer.startNode();
            if (composer.inserting) composer.createNode(ComposeHelperRef.nodeFactory);
            else composer.useNode();
            NodeUpdater.set(setMeasurePolicy, composer, column);
            NodeUpdater.set(setLocalMap, composer, ref1);
            StringUtils.setKeyHash(pane1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, composed1);

            IdentityModifier leadingDots = IdentityModifier.INSTANCE;
            NodeUpdater.spacer(composer, SizeModifiers.width(leadingDots, 24.0F));

            TimelineIntro(0, composer);
            composer.end(true);

            MeasureArgs buttonPadded = UiComponents.padEdges(
                    UiComponents.padHorizontal(innerFill, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);

            MeasurePolicy actions = ColumnMeasure.columnPolicy(new SpacedAlignedArrangement(8.0F, new Debug(9)), wrapH, composer, 6);
            int pane2 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef ref2 = composer.currentLocalMap();
            MeasureArgs composed2 = ModifierMaterializer.materialize(composer, buttonPadded);
            composer.startNode();
            if (composer.inserting) composer.createNode(ComposeHelperRef.nodeFactory);
            else composer.useNode();
            NodeUpdater.set(setMeasurePolicy, composer, actions);
            NodeUpdater.set(setLocalMap, composer, ref2);
            StringUtils.setKeyHash(pane2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, composed2);

            long dividerColor = ((OutlineColors) composer.consume(OutlineLocals.LOCAL_OUTLINE)).color;
            ResultContract.divider(UiComponents.padEdges(leadingDots, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0.0F, dividerColor,
                    composer, 6, 2);

            // dirty & 0x7e passes the fields at bits 1 to 6 unchanged, since
            // ContinueOrDismissButtons takes onContinue and onNotNow in the same order.
            ContinueOrDismissButtons(onContinue, onNotNow, composer, dirty & 0x7e);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new OnboardingRestart(changed, 22, onContinue, onNotNow);
    }

    /**
     * Composable that shows TimelineIntro in a padded column with 16 dp spacing and a remembered
     * semantics lambda; its two empty replace groups keep the group structure fixed.
     */
    public static final void OnboardingWrapper(MeasureArgs modifier, Composer composer, int changed) {
        composer.startRestartGroup(1696518215);
        // With these constant bits, the skip test equals 9362 only when changed has bit 4 set and
        // bit 0 clear; the other required bits 1, 7, 10 and 13 all come from 0x6d86.
        int dirty = changed | 0x6d86;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == ComposerEmpty.VALUE) {
                semanticsSlot = new ClearSemantics(23, (byte) 0);
                composer.updateRememberedValue(semanticsSlot);
            }
            IdentityModifier identity = IdentityModifier.INSTANCE;
            MeasureArgs frame = Semantics.semantics(identity, false, (CallbackFunction) semanticsSlot);

            composer.startReplaceGroup(-1733554033);
            composer.end(false);

            MeasureArgs padded = UiComponents.padAll(frame.then(identity), 16.0F);

            MeasurePolicy column = ColumnMeasure.columnPolicy(new SpacedAlignedArrangement(16.0F, new Debug(9)),
                    ViewportCalculator.start, composer, 6);
            int pane = Long.hashCode(composer.compoundKeyHash);
            CompositionRef ref0 = composer.currentLocalMap();
            MeasureArgs composed = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) composer.createNode(ComposeHelperRef.nodeFactory);
            else composer.useNode();
            NodeUpdater.set(ViewportCalculator.setMeasurePolicy, composer, column);
            NodeUpdater.set(ViewportCalculator.setLocalMap, composer, ref0);
            NodeUpdater.set(ViewportCalculator.setKeyHash, composer, Integer.valueOf(pane));
            NodeUpdater.updateNode(composer);
            NodeUpdater.set(ViewportCalculator.setModifier, composer, composed);

            TimelineIntro(0, composer);

            composer.startReplaceGroup(-277547643);
            composer.end(false);
            composer.end(true);
            // After a run the restart block receives IdentityModifier rather than the caller's
            // modifier.
            modifier = identity;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new WrapperRestart(modifier, changed, 2);
    }

    /**
     * Replaces null with NullMarker.NULL so the wrapper never holds a Java null.
     */
    public static final ValueWrapper wrapNullable(Object value) {
        return new ValueWrapper(value == null ? NullMarker.NULL : value);
    }

    /**
     * Composable that shows the state's stays in a lazy column with 4 dp spacing; the item content
     * lambda is remembered against the state instance and onSelect's changed field.
     */
    public static final void StayListSection(
            HomeUiState state, CallbackFunction onSelect, MeasureArgs modifier, Composer composer, int changed) {
        state.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-168935494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SpacedAlignedArrangement spacing4 = new SpacedAlignedArrangement(4.0F, new Debug(9));
            // (dirty & 0x70) == 32 is true when onSelect's field says changed.
            boolean b2 = composer.changedInstance(state) | (dirty & 0x70) == 32;
            Object contentSlot = composer.rememberedValue();
            if (b2 || contentSlot == ComposerEmpty.VALUE) {
                contentSlot = new StayListContent(state, 16, onSelect);
                composer.updateRememberedValue(contentSlot);
            }
            // dirty >> 6 & 0xe moves modifier's field from bits 7 to 9 down to bits 1 to 3,
            // lazyColumn's first-parameter field.
            Lists.lazyColumn(modifier, null, null, spacing4, null, null,
                    false, null, (CallbackFunction) contentSlot, composer, dirty >> 6 & 0xe | 0x6000, 494);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new StayListRestart(changed, 19, state, onSelect, modifier);
    }

    /**
     * Composable for the timeline screen. It remembers the system time zone and a map from each
     * date in the shown month to the intervals overlapping that day, then shows a header, a
     * Calendar/Stays selector and either MonthGrid or StayListSection according to the timeline
     * mode. When a day is being edited it also opens DayDetailSheet with callbacks bound to the
     * view model.
     */
    public static final void MonthCalendarScreen(
            HomeUiState uiState, TravelViewModel vm, MeasureArgs modifier, CallbackFunction onStaySelected,
            Composer composer, int changed) {
        uiState.getClass();
        int calendarMonth = uiState.calendarMonth;
        int calendarYear = uiState.calendarYear;
        TimelineMode timelineMode = uiState.timelineMode;
        List intervals = uiState.intervals;
        vm.getClass();
        onStaySelected.getClass();
        composer.startRestartGroup(1205175421);
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onStaySelected) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The system zone is read once on first composition and kept; later changes to the
            // device zone are not picked up by this remembered value.
            Object zoneSlot = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.VALUE;
            if (zoneSlot == composerEmpty) {
                zoneSlot = TimeZoneFactory.ofSystemDefault();
                composer.updateRememberedValue(zoneSlot);
            }
            ZoneTimeZone currentZone = (ZoneTimeZone) zoneSlot;
            // The month map is rebuilt when the intervals list, year, month or zone changes.
            boolean b1 = composer.changed(intervals) | composer.changedInt(calendarYear) | composer.changedInt(calendarMonth)
                    | composer.changed(currentZone);
            Object monthSlot = composer.rememberedValue();
            if (b1 || monthSlot == composerEmpty) {
                // Month numbers outside 1 to 12 are reported through
                // ComposeIntrinsics.illegalArgument before any date is built.
                if (1 > calendarMonth || calendarMonth >= 13) {
                    ComposeIntrinsics.illegalArgument(StringUtils.withInt(calendarMonth,
                            "monthNumber must be 1..12, was "));
                    return;
                }
                LocalDate cursor = new LocalDate(calendarYear, calendarMonth, 1);
                LocalDate nextMonthFirst = DateMath.plus(cursor, new DateUnitSpan(1, 5, null));
                Map dayMap = new LinkedHashMap<>();
                // Walks the month one date at a time, checking every interval against each day's
                // [start, end) window in currentZone.
                for (; cursor.compareTo(nextMonthFirst) < 0; cursor = DateMath.plus(cursor, new DateUnitSpan(1, 3, null))) {
                    Instant dayStart = SharedOps.startOfDay(cursor, currentZone);
                    Instant dayEnd = SharedOps.startOfDay(DateMath.plus(cursor, new DateUnitSpan(1, 3, null)), currentZone);
                    ArrayList eventsInDay = new ArrayList<>();
                    for (PresenceInterval interval : (List<PresenceInterval>) intervals) {
                        // The same strict overlap test as DayCell: an interval ending exactly at a
                        // day's start does not count for that day.
                        if (interval.getStart().compareTo(dayEnd) < 0
                                && interval.getEnd().compareTo(dayStart) > 0) {
                            eventsInDay.add(new DayEvent(interval.getCountryCode(), interval.isTransit(), interval));
                        }
                    }
                    // Days without events are left out of the map, and LinkedHashMap keeps the
                    // rest in date order.
                    if (!eventsInDay.isEmpty()) dayMap.put(cursor, eventsInDay);
                }
                composer.updateRememberedValue(dayMap);
                monthSlot = dayMap;
            }
            Map monthData = (Map) monthSlot;
            MeasureArgs padded = UiComponents.padAll(modifier.then(SizeModifiers.wrapBothSpec), 16.0F);

            MeasurePolicy contentColumn = ColumnMeasure.columnPolicy(CoreHelpers.arrangementTop, ViewportCalculator.start, composer, 0);
            int pane0 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef ref0 = composer.currentLocalMap();
            MeasureArgs composed0 = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) composer.createNode(ComposeHelperRef.nodeFactory);
            else composer.useNode();
            NodeUpdater.set(ViewportCalculator.setMeasurePolicy, composer, contentColumn);
            NodeUpdater.set(ViewportCalculator.setLocalMap, composer, ref0);
            NodeUpdater.set(ViewportCalculator.setKeyHash, composer, Integer.valueOf(pane0));
            NodeUpdater.updateNode(composer);
            NodeUpdater.set(ViewportCalculator.setModifier, composer, composed0);

            // The ordinal picks the subtitle: 0 gives the calendar hint, and 1 counts stays and
            // raw events, so 3 intervals and 10 events read "3 stays from 10 raw events · edit
            // with pen".
            int ordinal = timelineMode.ordinal();
            String subtitle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ComposeIntrinsics.noBranchMatched();
                    return;
                }
                subtitle = intervals.size() + " stays from " + uiState.events.size()
                        + " raw events \u00b7 edit with pen";
            } else {
                subtitle = "Flags mark presence \u00b7 tap a day to edit";
            }
            UiComponents.SectionHeader(6, 2, composer, null, "Timeline", subtitle);

            IdentityModifier identity = IdentityModifier.INSTANCE;
            NodeUpdater.spacer(composer, SizeModifiers.width(identity, 12.0F));

            List modeOptions = Compat.listOf(new OptionItem[]{
                    new OptionItem("Calendar", "Calendar"),
                    new OptionItem("Stays", "Stays")
            });
            // The selected value passed is the enum constant's name, while the option keys are the
            // literal strings "Calendar" and "Stays".
            String selectedOption = timelineMode.name();
            boolean b2 = composer.changedInstance(vm);
            Object modeSlot = composer.rememberedValue();
            if (b2 || modeSlot == composerEmpty) {
                modeSlot = new ModeSelectHandler(vm, 7);
                composer.updateRememberedValue(modeSlot);
            }
            UiComponents.SelectionList(0, (CallbackFunction) modeSlot, composer, null,
                    selectedOption, modeOptions);

            NodeUpdater.spacer(composer, SizeModifiers.width(identity, 12.0F));
            ResultContract.divider(null, 0.0F, ((OutlineColors) composer.consume(OutlineLocals.LOCAL_OUTLINE)).color,
                    composer, 0, 3);
            NodeUpdater.spacer(composer, SizeModifiers.width(identity, 12.0F));

            int ordinal1 = timelineMode.ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    composer.startReplaceGroup(1522171608);
                    composer.end(false);
                    ComposeIntrinsics.noBranchMatched();
                    return;
                }
                composer.startReplaceGroup(1522193236);
                // dirty & 0xe keeps uiState's field at bits 1 to 3, and dirty >> 6 & 0x70 moves
                // onStaySelected's field from bits 10 to 12 to bits 4 to 6, StayListSection's
                // onSelect field.
                StayListSection(uiState, onStaySelected, new LayoutWeight(1.0F, true).then(SizeModifiers.wrapHorizontalSpec),
                        composer, dirty & 0xe | dirty >> 6 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1522173789);
                int year = uiState.calendarYear;
                int month = uiState.calendarMonth;
                boolean b6 = composer.changedInstance(vm);
                Object prevSlot = composer.rememberedValue();
                // Prev, next and day-click handlers are remembered in that order and rebuilt only
                // when the view model instance changes.
                if (b6 || prevSlot == composerEmpty) {
                    prevSlot = new MonthNavigation(vm, 7);
                    composer.updateRememberedValue(prevSlot);
                }
                Supplier onPrev = (Supplier) prevSlot;

                boolean b8 = composer.changedInstance(vm);
                Object nextSlot = composer.rememberedValue();
                if (b8 || nextSlot == composerEmpty) {
                    nextSlot = new MonthNavigation(vm, 8);
                    composer.updateRememberedValue(nextSlot);
                }
                Supplier onNext = (Supplier) nextSlot;

                boolean b10 = composer.changedInstance(vm);
                Object daySlot = composer.rememberedValue();
                if (b10 || daySlot == composerEmpty) {
                    daySlot = new DayClickHandler(3, vm);
                    composer.updateRememberedValue(daySlot);
                }

                MonthGrid(year, month, monthData, currentZone, onPrev, onNext, (BinaryFunction) daySlot,
                        new LayoutWeight(1.0F, true).then(SizeModifiers.wrapHorizontalSpec), composer, 0);
                composer.end(false);
            }

            composer.end(true);

            LocalDate editDay = uiState.editingDay;
            if (editDay != null) {
                composer.startReplaceGroup(1751869938);
                // The sheet's events come from the month map, so an editing day outside the shown
                // month, or one without events, gets an empty list.
                List eventsOnEditDay = (List) monthData.get(editDay);
                List capturedEvents = eventsOnEditDay == null ? EmptyList.INSTANCE : eventsOnEditDay;
                PresenceInterval pendingInterval = uiState.editingDayInterval;

                boolean b13 = composer.changedInstance(vm);
                Object selectSlot = composer.rememberedValue();
                if (b13 || selectSlot == composerEmpty) {
                    // Bound function references to the view model's selectEditingDayInterval and
                    // clearEditingDay are remembered so they compare equal across recompositions
                    // until the view model changes.
                    FunctionRef1 selectRef = new FunctionRef1(1, vm, TravelViewModel.class,
                            "selectEditingDayInterval",
                            "selectEditingDayInterval(Lcom/calvarel/diemlog/core/model/PresenceInterval;)V", 0, 11);
                    composer.updateRememberedValue(selectRef);
                    selectSlot = selectRef;
                }
                CallbackFunction selectEditingDateInterval = (CallbackFunction) (FunctionRefBase) selectSlot;

                boolean b15 = composer.changedInstance(vm);
                Object clearSlot = composer.rememberedValue();
                if (b15 || clearSlot == composerEmpty) {
                    FunctionRef0 clearEditingDay = new FunctionRef0(0, vm, TravelViewModel.class,
                            "clearEditingDay", "clearEditingDay()V", 0, 8);
                    composer.updateRememberedValue(clearEditingDay);
                    clearSlot = clearEditingDay;
                }
                Supplier onClearEditing = (Supplier) (FunctionRefBase) clearSlot;

                // Apply and delete handlers capture the state, the day's events, the view model
                // and the day, and are rebuilt when any of these instances changes.
                boolean b17 = composer.changedInstance(uiState) | composer.changedInstance(capturedEvents)
                        | composer.changedInstance(vm) | composer.changedInstance(editDay);
                Object applySlot = composer.rememberedValue();
                if (b17 || applySlot == composerEmpty) {
                    applySlot = new ScreenLambdas(uiState, capturedEvents, vm, editDay, 13);
                    composer.updateRememberedValue(applySlot);
                }
                BinaryFunction onApply = (BinaryFunction) applySlot;

                boolean b19 = composer.changedInstance(uiState) | composer.changedInstance(capturedEvents)
                        | composer.changedInstance(vm) | composer.changedInstance(editDay);
                Object deleteSlot = composer.rememberedValue();
                if (b19 || deleteSlot == composerEmpty) {
                    EditDeleteHandler deleteHandler = new EditDeleteHandler(uiState, capturedEvents, vm, editDay, 4);
                    composer.updateRememberedValue(deleteHandler);
                    deleteSlot = deleteHandler;
                }

                DayDetailSheet(editDay, capturedEvents, pendingInterval,
                        selectEditingDateInterval, onClearEditing, onApply, (Supplier) deleteSlot, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1753026021);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambdas(uiState, vm, modifier, onStaySelected, changed, 14);
        }
    }

    /**
     * Adds two six-word carry-less values by XOR, word by word; out may be the same array as a or
     * b because each word is read before it is written.
     */
    public static void addLongs(long[] a, long[] b, long[] out) {
        out[0] = a[0] ^ b[0];
        out[1] = a[1] ^ b[1];
        out[2] = a[2] ^ b[2];
        out[3] = a[3] ^ b[3];
        out[4] = a[4] ^ b[4];
        out[5] = a[5] ^ b[5];
    }

    /**
     * Adds 1 at word 0 and 1 at word 2 with carries. Example: {0xFFFFFFFF, 0, 0, ...} becomes {0,
     * 1, 1, ...} because the carry out of word 0 goes into word 1 before word 2 gets its 1.
     */
    public static void incrementInt(int[] f) {
        long c = (f[0] & 0xffffffffL) + 1;
        f[0] = (int) c; c >>= 32;
        if (c != 0) { c += f[1] & 0xffffffffL; f[1] = (int) c; c >>= 32; }
        c += (f[2] & 0xffffffffL) + 1;
        f[2] = (int) c; c >>= 32;
        // A carry out of word 2 goes to the upper words through ArrayMath.incrementAt.
        if (c != 0) { ArrayMath.incrementAt(6, 3, f); }
    }

    /**
     * Casts obj to Map only when it is not marked read-only, or is marked as a mutable map as
     * well; a read-only map fails with a ClassCastException naming kotlin.collections.MutableMap.
     */
    public static Map asMutableMap(Object obj) {
        if (!(obj instanceof ReadOnlyMarker) || (obj instanceof MutableMapMarker)) {
            // Non-map objects that pass the marker test still fail here with the JVM's own
            // ClassCastException, which is passed through CoreHelpers.sanitizeStackTrace before
            // being rethrown.
            try { return (Map) obj; }
            catch (ClassCastException e) {
                CoreHelpers.sanitizeStackTrace(e, CalendarUiUtils.class.getName());
                throw e;
            }
        }
        throwClassCast(obj, "kotlin.collections.MutableMap");
        // unreachable
        throw null;
    }

    /**
     * null always passes; anything else must be a kotlin.Function of exactly arity, so arity 2
     * failing gives a cast error to "kotlin.jvm.functions.Function2".
     */
    public static void checkFunctionType(int arity, Object fn) {
        if (fn != null && !isFunctionOfArity(arity, fn)) {
            throwClassCast(fn, "kotlin.jvm.functions.Function" + arity);
        }
    }

    /**
     * Bounds are checked before order: (2, 5, 4) throws IndexOutOfBoundsException, while (3, 1, 4)
     * passes the bounds and is reported as "fromIndex: 3 > toIndex: 1".
     */
    public static void checkRangeIndices(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            ComposeIntrinsics.illegalRange(StringUtils.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Depth-first search from view for the view whose hidden accessibility view ID equals
     * accessibilityId, visiting children in index order and returning the first match. From API 29
     * on it returns null without searching.
     */
    public static View findViewByAccessibilityId(View view, int accessibilityId) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        View result = null;

        if (Build.VERSION.SDK_INT < 29) {
            //
            // Prior to API 29, we need to find the view by checking the view IDs,
            // looping through children to find the right node
            //
            Method getAccessibilityViewIdMethod = AndroidOwnerView.getAccessibilityViewIdMethod;
            // The reflective Method is cached in a static field of AndroidOwnerView, so only the
            // first call pays for the lookup and setAccessible.
            if (getAccessibilityViewIdMethod == null) {
                getAccessibilityViewIdMethod = Class.forName("android.view.View").getDeclaredMethod(
                    "getAccessibilityViewId",
                    null); // No arguments to the getAccessibilityViewId method
                AndroidOwnerView.getAccessibilityViewIdMethod = getAccessibilityViewIdMethod;
                getAccessibilityViewIdMethod.setAccessible(true);
            }

            // Calls the hidden getter with no arguments and compares its result with
            // accessibilityId through CoreHelpers.areEqual.
            int id = CoreHelpers.areEqual(getAccessibilityViewIdMethod.invoke(view, null), accessibilityId)
                ? 1
                : 0;
            if (id != 0) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;

                int childCount = viewGroup.getChildCount();
                int i = 0;
                while (result == null && i < childCount) {
                    result = findViewByAccessibilityId(viewGroup.getChildAt(i), accessibilityId);
                    ++i;
                }
            }
        }
        return result;
    }

    /**
     * Formats as "year-MM-dd HH:mm" in zone, padding month, day, hour and minute to two digits, so
     * month 3 and minute 5 show as "03" and "05"; the year is not padded.
     */
    public static final String formatInstant(Instant instant, ZoneTimeZone zone) {
        LocalDateTime local = SharedOps.toLocalDateTime(instant, zone).dateTime;
        String month = Strings.padStart(2, String.valueOf(local.getMonthValue()));
        String day = Strings.padStart(2, String.valueOf(local.getDayOfMonth()));
        String hour = Strings.padStart(2, String.valueOf(local.getHour()));
        String minute = Strings.padStart(2, String.valueOf(local.getMinute()));
        return local.getYear() + "-" + month + "-" + day + " " + hour + ":" + minute;
    }

    /**
     * Builds a two-bit result: bit 0 is set when offset is at least ColorPalette.MEDIUM, and bit 1
     * when flags is exactly 1. Flags 0 with a weight below MEDIUM gives 0, and both conditions
     * together give 3.
     */
    public static final int combineAxisFlags(int flags, FontWeight offset) {
        boolean hasXAxis = offset.compareTo(ColorPalette.MEDIUM) >= 0;
        boolean hasX = flags == 1;
        if (hasX && hasXAxis) {
            return 3;
        }
        if (hasXAxis) {
            return 1;
        }
        if (hasX) {
            return 2;
        }
        return 0;
    }

    /**
     * Reads the "debug.layout" system property through the hidden SystemProperties.getBoolean,
     * caching the class and method in AndroidOwnerView. Any exception, including a missing class
     * or method, gives false, and a failed class lookup leaves the cache empty so the next call
     * tries again.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (AndroidOwnerView.systemPropertiesClass == null) {
                AndroidOwnerView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method existing = AndroidOwnerView.getBooleanMethod;
            if (existing == null) {
                Class cls = AndroidOwnerView.systemPropertiesClass;
                existing = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
                AndroidOwnerView.getBooleanMethod = existing;
            }
            // A null method or a non-Boolean result both give false, since only Boolean.TRUE
            // compares equal.
            Object result = existing != null ? existing.invoke(null, "debug.layout", false) : null;
            Boolean b = result instanceof Boolean ? (Boolean) result : null;
            return CoreHelpers.areEqual(b, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Before API 29 there is no separate background location permission, so foreground fine or
     * coarse access counts as background access.
     */
    public static final boolean hasBackgroundLocation(Context context) {
        context.getClass();
        if (Build.VERSION.SDK_INT < 29) {
            return hasLocationPermission(context);
        }
        int perm = MathFunctions.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION");
        // checkSelfPermission returns 0 for PackageManager.PERMISSION_GRANTED.
        return perm == 0;
    }

    /**
     * Either fine or coarse location counts as granted.
     */
    public static final boolean hasLocationPermission(Context context) {
        context.getClass();
        int fine = MathFunctions.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION");
        int coarse = MathFunctions.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
        return fine == 0 || coarse == 0;
    }

    /** hasBackgroundLocation under the name the permission flow's other lambdas call it by. */
    public static final boolean x(Context context) {
        return hasBackgroundLocation(context);
    }

    /** hasLocationPermission under the name the permission flow's other lambdas call it by. */
    public static final boolean y(Context context) {
        return hasLocationPermission(context);
    }

    /** openAppSettings under the name the permission flow's other lambdas call it by. */
    public static final void H(Context context) {
        openAppSettings(context);
    }

    /**
     * Carry-less product of two three-word values into six words of product. Each operand is split
     * into three limbs of 55 bits or less and evaluated at five points; five limb products come
     * from mulWindowStep and are combined back into the five product limbs, then repacked into
     * 64-bit words. product also serves as mulWindowStep's table, so it needs eight slots and a
     * zero in slot 0.
     */
    public static void mulLongsField(long[] a, long[] b, long[] product) {
        // split both operands into three 55-bit limbs
        long x0 = a[0];
        long x1 = a[1];
        // Limb 0 is bits 0 to 54, limb 1 is bits 55 to 109, and limb 2 is bit 110 up; when a[2]
        // holds the 35 bits that reduceLong leaves, limb 2 has at most 18 + 35 = 53 bits.
        long a2 = x1 >>> 46 ^ a[2] << 18;
        long a1 = (x1 << 9 ^ x0 >>> 55) & 0x7FFFFFFFFFFFFFL;
        long a0 = x0 & 0x7FFFFFFFFFFFFFL;
        long y0 = b[0];
        long y1 = b[1];
        long b2 = y1 >>> 46 ^ b[2] << 18;
        long b1 = (y0 >>> 55 ^ y1 << 9) & 0x7FFFFFFFFFFFFFL;
        long b0 = y0 & 0x7FFFFFFFFFFFFFL;
        // tmp holds five two-word products in order: limb 0 squared-point product, limb 2 product,
        // the all-limb XOR product, then the two shifted evaluations, each as low 55 bits and high
        // bits.
        long[] tmp = new long[10];
        mulWindowStep(product, a0, b0, tmp, 0);
        mulWindowStep(product, a2, b2, tmp, 2);
        // With the limbs as a polynomial A(y) = a0 + a1 y + a2 y², these are A(1) = a0 ^ a1 ^ a2,
        // A(x) = a0 ^ a1 << 1 ^ a2 << 2, and A(x + 1) = A(1) ^ a1 << 1 ^ a2 << 2, because (x + 1)²
        // = x² + 1 under XOR arithmetic.
        long aSum = a0 ^ a1 ^ a2;
        long bSum = b0 ^ b1 ^ b2;
        mulWindowStep(product, aSum, bSum, tmp, 4);
        long aShift = a1 << 1 ^ a2 << 2;
        long bShift = b1 << 1 ^ b2 << 2;
        mulWindowStep(product, a0 ^ aShift, b0 ^ bShift, tmp, 6);
        mulWindowStep(product, aSum ^ aShift, bSum ^ bShift, tmp, 8);
        // The XOR combinations below undo the evaluation; the known products at y = 0 and at
        // infinity, t0/t1 and t2/t3, are removed from the middle terms first.
        long t6 = tmp[6];
        long s8 = tmp[8] ^ t6;
        long t7 = tmp[7];
        long s9 = t7 ^ tmp[9];
        long t0 = tmp[0];
        long t1 = tmp[1];
        long u4 = t1 ^ t0 ^ tmp[4];
        long u5 = t1 ^ tmp[5];
        long t2 = tmp[2];
        long v0 = s8 << 1 ^ t6 ^ t0 ^ t2 << 4 ^ t2 << 1;
        long t3 = tmp[3];
        long v1 = u4 ^ (s8 ^ s9 << 1 ^ t7) ^ t3 << 4 ^ t3 << 1 ^ v0 >>> 55;
        long v2 = u5 ^ s9 ^ v1 >>> 55;
        long w0 = (v0 & 0x7FFFFFFFFFFFFFL) >>> 1 ^ (v1 & 1L) << 54;
        long w2 = v2 >>> 1;
        // Each doubling-shift chain forms running XORs of lower bits, which divides an exact
        // multiple of (x + 1) by (x + 1) within 64 bits; the result is masked back to 55 bits and
        // its bits from 54 up are carried into the next limb's division.
        long e1 = w0 ^ w0 << 1;
        long e2 = e1 ^ e1 << 2;
        long e3 = e2 ^ e2 << 4;
        long e4 = e3 ^ e3 << 8;
        long e5 = e4 ^ e4 << 16;
        long e6 = (e5 ^ e5 << 32) & 0x7FFFFFFFFFFFFFL;
        long w1 = (v1 & 0x7FFFFFFFFFFFFFL) >>> 1 ^ (v2 & 1L) << 54 ^ e6 >>> 54;
        long f1 = w1 ^ w1 << 1;
        long f2 = f1 ^ f1 << 2;
        long f3 = f2 ^ f2 << 4;
        long f4 = f3 ^ f3 << 8;
        long f5 = f4 ^ f4 << 16;
        long f6 = 0x7FFFFFFFFFFFFFL & (f5 ^ f5 << 32);
        long w3 = w2 ^ f6 >>> 54;
        long g1 = w3 ^ w3 << 1;
        long g2 = g1 ^ g1 << 2;
        long g3 = g2 ^ g2 << 4;
        long g4 = g3 ^ g3 << 8;
        long g5 = g4 ^ g4 << 16;
        long g6 = g5 ^ g5 << 32;
        // product now holds the five 55-bit product limbs plus the top high word in slots 0 to 5,
        // and the previous table contents are overwritten.
        product[0] = t0;
        long r1 = u4 ^ e6 ^ t2;
        product[1] = r1;
        long r2 = u5 ^ f6 ^ e6 ^ t3;
        product[2] = r2;
        long r3 = f6 ^ g6;
        product[3] = r3;
        long r4 = g6 ^ tmp[2];
        product[4] = r4;
        long r5 = tmp[3];
        product[5] = r5;
        // repack the 55-bit limbs into 64-bit words
        product[0] = t0 ^ r1 << 55;
        // Repacks 55-bit limbs into 64-bit words: limb k starts at bit 55k, so word 1 takes limb 1
        // shifted right by 9 and limb 2 shifted left by 46, and so on down to word 5 with limb 5's
        // top bits.
        product[1] = r1 >>> 9 ^ r2 << 46;
        product[2] = r2 >>> 18 ^ r3 << 37;
        product[3] = r3 >>> 27 ^ r4 << 28;
        product[4] = r4 >>> 36 ^ r5 << 19;
        product[5] = r5 >>> 45;
    }

    // The outlined text field's colour roles (OutlinedTextFieldTokens), as ValueKind.buildColors reads them.
    public static final ColorRole FOCUS_INPUT = ColorRole.OnSurface;
    /**
     * Focus, enabled, disabled and error input text all use ColorRole.OnSurface, so only the
     * caret, indicator, icon, label and supporting-text roles change with state.
     */
    public static final ColorRole INPUT = ColorRole.OnSurface;
    public static final ColorRole DISABLED_INPUT = ColorRole.OnSurface;
    public static final ColorRole ERROR_INPUT = ColorRole.OnSurface;
    public static final ColorRole CARET = ColorRole.Primary;
    public static final ColorRole ERROR_CARET = ColorRole.Error;
    public static final ColorRole FOCUS_INDICATOR = ColorRole.Primary;
    public static final ColorRole INDICATOR = ColorRole.Outline;
    public static final ColorRole DISABLED_INDICATOR = ColorRole.OnSurface;
    public static final ColorRole ERROR_INDICATOR = ColorRole.Error;
    public static final ColorRole FOCUS_LEADING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole LEADING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_LEADING_ICON = ColorRole.OnSurface;
    public static final ColorRole ERROR_LEADING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole FOCUS_TRAILING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole TRAILING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_TRAILING_ICON = ColorRole.OnSurface;
    public static final ColorRole ERROR_TRAILING_ICON = ColorRole.Error;
    public static final ColorRole FOCUS_LABEL = ColorRole.Primary;
    public static final ColorRole LABEL = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_LABEL = ColorRole.OnSurface;
    public static final ColorRole ERROR_LABEL = ColorRole.Error;
    public static final ColorRole PLACEHOLDER = ColorRole.OnSurfaceVariant;
    public static final ColorRole FOCUS_SUPPORTING = ColorRole.OnSurfaceVariant;
    public static final ColorRole SUPPORTING = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_SUPPORTING = ColorRole.OnSurface;
    public static final ColorRole ERROR_SUPPORTING = ColorRole.Error;
    public static final ColorRole PREFIX = ColorRole.OnSurfaceVariant;
    public static final ColorRole SUFFIX = ColorRole.OnSurfaceVariant;
}
