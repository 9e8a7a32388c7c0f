/*
 * Holds three groups of static helpers that share no state. The first is modular arithmetic on int
 * arrays of 32-bit words. The second is Jetpack Compose composables and modifier builders. The
 * third is a walk over accessibility semantics nodes that records the area of each node still
 * visible. Each multiply or square helper fills a scratch array with the full product, folds its
 * high half into the low words, then does one carry fold or conditional subtraction against the
 * matching modulus array. The composables derive dirty bits, skip when nothing changed, keep
 * derived data in remembered slots read in a fixed order, and register a restart lambda.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Has only static members, so callers use it through the class and never need an instance.
 */
public abstract class ComposeHelpers {
    /**
     * This is the only field here that is neither final nor read-only, and nothing in this class
     * reads or writes it.
     */
    public static SemanticsState focusedInfo;
    /**
     * A zero-length array has no elements to change, so one shared instance can serve every caller
     * that needs an empty result.
     */
    public static final DataItem[] emptyDataItems = new DataItem[0];
    public static final AlignmentSlot startSlot = new AlignmentSlot(0);
    public static final AlignmentSlot endSlot = new AlignmentSlot(1);
    public static final CornerSizeType defaultShape = CornerSizeType.CornerFull;
    public static final float defaultCornerSize = 8.0f;
    public static final float strokeWidth = 1.0f;
    /**
     * The five specs are built once when the class loads and are shared by every caller. They
     * differ only in the integers handed to ContentBlock and to the lambda they wrap.
     */
    public static final ContentBlock firstSpec = new ContentBlock(-1131826196, new ContentLambda(7), false);
    public static final ContentBlock secondSpec = new ContentBlock(-1167955110, new ContentLambda(19), false);
    public static final ContentBlock thirdSpec = new ContentBlock(-621562469, new ContentLambda(20), false);
    public static final ContentBlock fourthSpec = new ContentBlock(-1379537952, new ContentLambdaSet(12), false);
    public static final ContentBlock fifthSpec = new ContentBlock(584964937, new ContentLambdaSet(13), false);
    /**
     * Holds no state, so only its identity can matter to code that uses it.
     */
    public static final Object placeholderLock = new Object();
    public static final ColorRole primaryRole = ColorRole.Primary;
    public static final TextStyleType labelLargeType = TextStyleType.LabelLarge;
    public static final TextStyleType headlineSmallType = TextStyleType.HeadlineSmall;
    public static final TextStyleType bodyMediumType = TextStyleType.BodyMedium;
    public static final int[] sentinelNodeLinks = {-1, -1, -1, -1, -1, -1, -1, -2, -1, -1, -1, -1, -1, -1};
    public static final float tightSpacing = 6.0f;
    public static final float compactSpacing = 6.0f;
    public static final float mediumSpacing = 8.0f;
    public static final float looseSpacing = 6.0f;
    public static final AnimationSpec3 defaultAnimation = new AnimationSpec3(22, new SpecFactoryLambda(0));
    public static final ColorRole surfaceContainerRole = ColorRole.SurfaceContainer;
    public static final float dividerWidth = 3.0f;
    public static final CornerSizeType extraSmallShape = CornerSizeType.CornerExtraSmall;
    public static final ColorRole inverseSurfaceRole = ColorRole.InverseSurface;
    /**
     * Static initializers run in textual order, so this alias reads extraSmallShape only because
     * that field is declared above it. If it moved above its source it would read null. The same
     * holds for every alias and copy field further down.
     */
    public static final CornerSizeType smallestShape = extraSmallShape;
    public static final ColorRole inverseOnSurfaceRole = ColorRole.InverseOnSurface;
    public static final TextStyleType bodySmallType = TextStyleType.BodySmall;
    public static final KeyIndex indexKeyA = new KeyIndex(1000);

    static {
        // Created without keeping a reference.
        new KeyIndex(1007);
    }

    public static final KeyIndex indexKeyB = new KeyIndex(1008);

    static {
        // Created without keeping a reference.
        new KeyIndex(1002);
    }

    /**
     * Eight words with the least significant word first, read as unsigned values. The top word
     * sits at index 7, which is the word reduceCarry and addMod test before doing the full
     * comparison.
     */
    public static final int[] fieldPrime = {-1, -1, 0, -1, -1, -1, -1, -2};
    public static final int[] reductionConstants = {1, 0, -2, 1, 1, -2, 0, 2, -2, -3, 3, -2, -1, -1, 0, -2};
    /**
     * The four-word modulus that addWord and addLimbs compare against. Its top word is at index 3.
     */
    public static final int[] smallModulusLimbs = {-1, -1, -1, -3};
    public static final int[] squareFactors = {1, 0, 0, 4, -2, -1, 3, -4};
    public static final int[] doubleFactors = {-1, -1, -1, -5, 1, 0, -4, 3};
    /**
     * The eight-word bound that subtractSmall compares against once the top word of the result is
     * all ones.
     */
    public static final int[] modulusLimbsMax = {-1, -1, -1, 0, 0, 0, 1, -1};
    public static final int[] altReductionConstants = {1, 0, 0, -2, -1, -1, -2, 1, -2, 1, -2, 1, 1, -2, 2, -2};
    /**
     * addFakeNode uses this as the bounds of a fake node whose parent is missing or not placed,
     * giving a 10 by 10 rectangle at the origin.
     */
    public static final FloatRect defaultRect = new FloatRect(0.0f, 0.0f, 10.0f, 10.0f);
    public static final ColorRole inversePrimaryRole = ColorRole.InversePrimary;
    public static final TextStyleType titleType = labelLargeType;
    public static final ColorRole inverseSurfaceAlias = inverseSurfaceRole;
    public static final float sixSpacing = 6.0f;
    public static final CornerSizeType cornerAlias = smallestShape;
    public static final ColorRole inverseOnSurfaceAlias = inverseOnSurfaceRole;
    public static final ColorRole inverseOnSurfaceCopy = inverseOnSurfaceAlias;
    public static final TextStyleType bodyAlias = bodyMediumType;
    public static final float minTouchSize = 48.0f;
    public static final float maxTouchSize = 68.0f;
    public static final ColorRole surfaceRole = ColorRole.Surface;
    public static final float unitAlpha = 1.0f;
    public static final ColorRole onSurfaceRole = ColorRole.OnSurface;
    public static final float disabledContentAlpha = 0.38f;
    public static final ColorRole onSurfaceAlias = onSurfaceRole;
    public static final float disabledContainerAlpha = 0.12f;
    public static final ColorRole onSurfaceCopy = onSurfaceAlias;
    public static final float disabledAlpha = 0.38f;
    public static final ColorRole surfaceContainerHighestRole = ColorRole.SurfaceContainerHighest;
    public static final float pressedAlpha = 0.38f;
    public static final ColorRole highestContainerAlias = surfaceContainerHighestRole;
    public static final ColorRole onSurfaceLink = onSurfaceCopy;
    public static final CornerSizeType cornerFullAlias = defaultShape;
    public static final float iconSize = 28.0f;
    public static final ColorRole onPrimaryRole = ColorRole.OnPrimary;
    public static final float smallIconSize = 24.0f;
    public static final ColorRole onPrimaryContainerRole = ColorRole.OnPrimaryContainer;
    public static final float largeIconSize = 40.0f;
    public static final float mediumIconSize = 32.0f;
    public static final float outlineWidth = 2.0f;
    public static final CornerSizeType cornerFullCopy = cornerFullAlias;
    public static final float extraLargeIconSize = 52.0f;
    public static final ColorRole outlineRole = ColorRole.Outline;
    public static final float tinyIconSize = 16.0f;
    public static final ColorRole highestContainerCopy = highestContainerAlias;
    public static final ColorRole highestContainerLink = highestContainerCopy;
    public static final KeyIndex semanticsKeyC = new KeyIndex(1022);
    /**
     * Apart from pairA, which starts with a SeedSpecLambda, each pair takes two consecutive
     * HueSpecLambda integers, from 0 and 1 up to 14 and 15.
     */
    public static final HueSpecPair pairA = new HueSpecPair(new SeedSpecLambda(29), new HueSpecLambda(16));
    public static final HueSpecPair pairB = new HueSpecPair(new HueSpecLambda(0), new HueSpecLambda(1));
    public static final HueSpecPair pairC = new HueSpecPair(new HueSpecLambda(2), new HueSpecLambda(3));
    public static final HueSpecPair pairD = new HueSpecPair(new HueSpecLambda(4), new HueSpecLambda(5));
    public static final HueSpecPair pairE = new HueSpecPair(new HueSpecLambda(6), new HueSpecLambda(7));
    public static final HueSpecPair pairF = new HueSpecPair(new HueSpecLambda(8), new HueSpecLambda(9));
    public static final HueSpecPair pairG = new HueSpecPair(new HueSpecLambda(10), new HueSpecLambda(11));
    public static final HueSpecPair pairH = new HueSpecPair(new HueSpecLambda(12), new HueSpecLambda(13));
    public static final HueSpecPair pairI = new HueSpecPair(new HueSpecLambda(14), new HueSpecLambda(15));

    /**
     * The result is written to z only by reduceWide, after the full 16-word product is already in
     * the scratch array. A fresh scratch array is allocated on every call.
     */
    public static void multiplyMod(int[] x, int[] y, int[] z) {
        int[] tt = new int[16];
        CursorUtils.multiply(x, y, tt);
        reduceWide(tt, z);
    }

    /**
     * The four-word counterpart of multiplyMod: an 8-word product is reduced by reduceNarrow to
     * four words.
     */
    public static void multiplyMod8(int[] x, int[] y, int[] z) {
        int[] tt = new int[8];
        SharedMathAndUiHelpers.multiplyLimbs(x, y, tt);
        reduceNarrow(tt, z);
    }

    /**
     * The probe goes after every element already in the chain, so anything appended later wraps
     * around it.
     */
    public static final MeasureArgs interceptProbe(MeasureArgs measureArgs, CallbackFunction callbackFunction) {
        return measureArgs.then(new ProbeInterceptor(callbackFunction));
    }

    // Reduces a 16-word product to 8 words modulo fieldPrime.
    public static void reduceWide(int[] xx, int[] z) {
        // Masking with 0xffffffffL reads each int as an unsigned 32-bit word. Without it, a word
        // with its top bit set would sign-extend to a negative long and corrupt every sum built
        // from it.
        long xx08 = xx[8] & 0xffffffffL;
        long xx09 = xx[9] & 0xffffffffL;
        long xx10 = xx[10] & 0xffffffffL;
        long xx11 = xx[11] & 0xffffffffL;
        long xx12 = xx[12] & 0xffffffffL;
        long xx13 = xx[13] & 0xffffffffL;
        long xx14 = xx[14] & 0xffffffffL;
        long xx15 = xx[15] & 0xffffffffL;
        // These partial sums group high words that several output words need, so each pair is
        // added once and reused.
        long t0 = xx10 + xx11;
        long t1 = xx13 + xx14;
        long t2 = t1 + (xx15 << 1);
        long t3 = xx08 + xx09 + t1;
        long t4 = t0 + (xx12 + xx15) + t3;
        // cc carries the running sum from word to word. Some terms are subtracted, so cc can go
        // negative, and the signed shift >> 32 passes a borrow along as -1. For example, if cc is
        // -1, the word stored is 0xFFFFFFFF and cc >> 32 is -1, which takes one away from the next
        // word.
        long cc = (xx[0] & 0xffffffffL) + t4 + xx13 + xx14 + xx15;
        z[0] = (int) cc;
        cc = (xx[1] & 0xffffffffL) + t4 - xx08 + xx14 + xx15 + (cc >> 32);
        z[1] = (int) cc;
        cc = (xx[2] & 0xffffffffL) - t3 + (cc >> 32);
        z[2] = (int) cc;
        cc = (xx[3] & 0xffffffffL) + t4 - xx09 - xx10 + xx13 + (cc >> 32);
        z[3] = (int) cc;
        cc = (xx[4] & 0xffffffffL) + t4 - t0 - xx08 + xx14 + (cc >> 32);
        z[4] = (int) cc;
        cc = (xx[5] & 0xffffffffL) + t2 + xx10 + (cc >> 32);
        z[5] = (int) cc;
        cc = (xx[6] & 0xffffffffL) + xx11 + xx14 + xx15 + (cc >> 32);
        z[6] = (int) cc;
        cc = (xx[7] & 0xffffffffL) + t4 + t2 + xx12 + (cc >> 32);
        z[7] = (int) cc;
        // After the loop, cc >> 32 holds whatever overflowed past the top word. reduceCarry folds
        // that small value back into z and finishes the reduction.
        reduceCarry((int) (cc >> 32), z);
    }

    // Reduces an 8-word product to 4 words modulo smallModulusLimbs.
    public static void reduceNarrow(int[] xx, int[] z) {
        // x4 and x6 stay as int and are masked where they are used. The effect is the same as the
        // other words, which are masked up front.
        long x0 = xx[0] & 0xffffffffL;
        long x1 = xx[1] & 0xffffffffL;
        long x2 = xx[2] & 0xffffffffL;
        long x3 = xx[3] & 0xffffffffL;
        int x4 = xx[4];
        long x5 = xx[5] & 0xffffffffL;
        int x6 = xx[6];
        long x7 = xx[7] & 0xffffffffL;
        // Each partial sum doubles the one before and adds one more word, so one chain of shifts
        // supplies the multiples that words 0 to 3 need.
        long t0 = (x6 & 0xffffffffL) + (x7 << 1);
        long t1 = x5 + (t0 << 1);
        long t2 = (x4 & 0xffffffffL) + (t1 << 1);
        // Every term in this reduction is non-negative, so the carry moves with the unsigned shift
        // >>> 32. This differs from reduceWide, where subtractions make a signed shift necessary.
        long cc = x0 + t2;
        z[0] = (int) cc;
        cc = x1 + t1 + (cc >>> 32);
        z[1] = (int) cc;
        cc = x2 + t0 + (cc >>> 32);
        z[2] = (int) cc;
        cc = x3 + x7 + (t2 << 1) + (cc >>> 32);
        z[3] = (int) cc;
        // addWord folds the carry out of word 3 back in and loops until no carry is left.
        addWord((int) (cc >>> 32), z);
    }

    // Reduces a 16-word product to 8 words modulo modulusLimbsMax.
    public static void reduceWideAlt(int[] xx, int[] z) {
        long xx08 = xx[8] & 0xffffffffL;
        long xx09 = xx[9] & 0xffffffffL;
        long xx10 = xx[10] & 0xffffffffL;
        long xx11 = xx[11] & 0xffffffffL;
        long xx12 = xx[12] & 0xffffffffL;
        long xx13 = xx[13] & 0xffffffffL;
        long xx14 = xx[14] & 0xffffffffL;
        long xx15 = xx[15] & 0xffffffffL;
        // The 6 taken off here reaches several output words through t0 and t7. It is paired with
        // the 6 added to the final carry handed to subtractSmall, so the two constants must be
        // changed together.
        long t0 = xx08 - 6L;
        long t1 = xx09 + xx10;
        long t2 = xx10 + xx11 - xx15;
        long t3 = xx11 + xx12;
        long t4 = xx12 + xx13;
        long t5 = xx13 + xx14;
        long t6 = xx14 + xx15;
        long t7 = t5 - (t0 + xx09);
        // Some output words start with subtractions, so cc may be negative. As in reduceWide, the
        // signed shift passes the borrow into the next word.
        long cc = (xx[0] & 0xffffffffL) - t3 - t7;
        z[0] = (int) cc;
        cc = (xx[1] & 0xffffffffL) + t1 - t4 - t6 + (cc >> 32);
        z[1] = (int) cc;
        cc = (xx[2] & 0xffffffffL) + t2 - t5 + (cc >> 32);
        z[2] = (int) cc;
        cc = (xx[3] & 0xffffffffL) + (t3 << 1) + t7 - t6 + (cc >> 32);
        z[3] = (int) cc;
        cc = (xx[4] & 0xffffffffL) + (t4 << 1) + xx14 - t1 + (cc >> 32);
        z[4] = (int) cc;
        cc = (xx[5] & 0xffffffffL) + (t5 << 1) - t2 + (cc >> 32);
        z[5] = (int) cc;
        cc = (xx[6] & 0xffffffffL) + (t6 << 1) + t7 + (cc >> 32);
        z[6] = (int) cc;
        cc = (xx[7] & 0xffffffffL) + (xx15 << 1) + t0 - t2 - t4 + (cc >> 32);
        z[7] = (int) cc;
        subtractSmall((int) ((cc >> 32) + 6L), z);
    }

    /**
     * Folds the overflow x back into z. x is added at words 0, 3 and 7 and taken away at word 2.
     * The conditional blocks skip words 1 and 4 to 6 whenever no carry reaches them, and since c
     * is signed, the subtraction at word 2 can pass a borrow forward.
     */
    public static void reduceCarry(int x, int[] z) {
        long carry;
        if (x != 0) {
            long xx = x & 0xffffffffL;
            long c = (z[0] & 0xffffffffL) + xx;
            z[0] = (int) c;
            c >>= 32;
            if (c != 0L) {
                c += z[1] & 0xffffffffL;
                z[1] = (int) c;
                c >>= 32;
            }
            c += (z[2] & 0xffffffffL) - xx;
            z[2] = (int) c;
            c >>= 32;
            c += (z[3] & 0xffffffffL) + xx;
            z[3] = (int) c;
            c >>= 32;
            if (c != 0L) {
                c += z[4] & 0xffffffffL;
                z[4] = (int) c;
                c >>= 32;
                c += z[5] & 0xffffffffL;
                z[5] = (int) c;
                c >>= 32;
                c += z[6] & 0xffffffffL;
                z[6] = (int) c;
                c >>= 32;
            }
            c += (z[7] & 0xffffffffL) + xx;
            z[7] = (int) c;
            carry = c >> 32;
        } else {
            carry = 0L;
        }
        // fieldPrime's top word is 0xFFFFFFFE. Any z whose top word is below that is already
        // smaller, so the full compare is skipped. For example, with z[7] equal to 0x7FFFFFFF, the
        // shift gives 0x3FFFFFFF, which is below Integer.MAX_VALUE, so the method returns. A
        // leftover carry, or a value at or above the prime, gets one incrementLimbs pass.
        if (carry == 0L && (z[7] >>> 1 < Integer.MAX_VALUE || !CursorUtils.greaterOrEqual(z, fieldPrime))) {
            return;
        }
        incrementLimbs(z);
    }

    /**
     * Each pass adds x at word 0 and 2x at word 3. The carry out of word 3 becomes the next x, so
     * the loop runs until nothing overflows. Words 1 and 2 are touched only when word 0 carries.
     */
    public static void addWord(int x, int[] z) {
        long c;
        for (; x != 0; x = (int) (c >> 32)) {
            long xx = x & 0xffffffffL;
            long s = (z[0] & 0xffffffffL) + xx;
            z[0] = (int) s;
            s >>= 32;
            if (s != 0L) {
                s += z[1] & 0xffffffffL;
                z[1] = (int) s;
                s >>= 32;
                s += z[2] & 0xffffffffL;
                z[2] = (int) s;
                s >>= 32;
            }
            c = (z[3] & 0xffffffffL) + (xx << 1) + s;
            z[3] = (int) c;
        }
        // smallModulusLimbs has top word 0xFFFFFFFD. A top word below 0xFFFFFFFC is certainly
        // smaller, so compareLimbs runs only when z[3] is 0xFFFFFFFC or more.
        if (z[3] >>> 1 >= 2147483646 && SharedMathAndUiHelpers.compareLimbs(z, smallModulusLimbs)) {
            addTwo(z);
        }
    }

    /**
     * Folds x back with the pattern that reduceWideAlt needs: it is added at words 0 and 7 and
     * taken away at words 3 and 6. Carries move with the signed shift, so those subtractions can
     * borrow from the words above.
     */
    public static void subtractSmall(int x, int[] z) {
        long carry;
        if (x != 0) {
            long xx = x & 0xffffffffL;
            long c = (z[0] & 0xffffffffL) + xx;
            z[0] = (int) c;
            c >>= 32;
            if (c != 0L) {
                c += z[1] & 0xffffffffL;
                z[1] = (int) c;
                c >>= 32;
                c += z[2] & 0xffffffffL;
                z[2] = (int) c;
                c >>= 32;
            }
            c += (z[3] & 0xffffffffL) - xx;
            z[3] = (int) c;
            c >>= 32;
            if (c != 0L) {
                c += z[4] & 0xffffffffL;
                z[4] = (int) c;
                c >>= 32;
                c += z[5] & 0xffffffffL;
                z[5] = (int) c;
                c >>= 32;
            }
            c += (z[6] & 0xffffffffL) - xx;
            z[6] = (int) c;
            c >>= 32;
            c += (z[7] & 0xffffffffL) + xx;
            z[7] = (int) c;
            carry = c >> 32;
        } else {
            carry = 0L;
        }
        // modulusLimbsMax has an all-ones top word. The full compare therefore runs only when z[7]
        // is -1, or when a carry came out of the top.
        if (carry == 0L && (z[7] != -1 || !CursorUtils.greaterOrEqual(z, modulusLimbsMax))) {
            return;
        }
        decrementLimbs(z);
    }

    /**
     * Ordinal 0 gives the remaining count followed by " left"; with remaining at 3 this is "3
     * left". Ordinal 1 gives "goal met" once current reaches target, and otherwise the count
     * followed by " short". remaining is printed as stored, even if it is zero or negative. Any
     * other ordinal goes to ComposeIntrinsics.noWhenBranchMatched.
     */
    public static final String formatGoalProgress(Limits limits) {
        ConflictPolicy kind = limits.policy;
        int remaining = limits.remaining;
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (limits.current >= limits.target) {
                    return "goal met";
                }
                return remaining + " short";
            }
            ComposeIntrinsics.noWhenBranchMatched();
            return null;
        }
        return remaining + " left";
    }

    /**
     * The flag passed as the third holder argument is true only when bit 4 of defaults is set.
     */
    public static final AccessibilityStateHolder rememberAccessibilityState(int changed, int defaults, Composer composer) {
        boolean z;
        if ((defaults & 4) != 0) {
            z = true;
        } else {
            z = false;
        }
        // The AccessibilityManager comes from the Context of the current composition. Calling
        // getClass on the service forces a NullPointerException right here if the system returns
        // no service.
        Object systemService = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getSystemService("accessibility");
        systemService.getClass();
        AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
        // For each three-bit slot of changed, the composer is asked only when the slot bits are 0:
        // (0 ^ 6) = 6 > 4. If the bits equal 4 the value counts as changed without asking, and 2
        // or 6 counts as unchanged. The two results are joined with a bitwise or into a 0 or 1
        // flag.
        int flags = (((changed & 14) ^ 6) > 4 && composer.changedBoolean(true) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 112) ^ 48) > 32 && composer.changedBoolean(true) || (changed & 48) == 32 ? 1 : 0);
        int allFlags = (((changed & 896) ^ 384) > 256 && composer.changedBoolean(z) || (changed & 384) == 256 ? 1 : 0) | flags;
        // Remembered slots are positional, so these three rememberedValue reads must happen in the
        // same order on every composition. A holder is built when any input reports a change or
        // the slot is still empty.
        Object O = composer.rememberedValue();
        Object emptyMarker = ComposerEmpty.EMPTY;
        if (allFlags != 0 || O == emptyMarker) {
            O = new AccessibilityStateHolder(true, true, z);
            composer.updateRememberedValue(O);
        }
        AccessibilityStateHolder accessibilityStateHolder = (AccessibilityStateHolder) O;
        LifecycleOwner lifecycleSource = (LifecycleOwner) composer.consume(ComposerHelperRef.lifecycleOwnerKey);
        // Both the callback and the task are rebuilt whenever the holder or the manager instance
        // changes, so neither keeps a reference to an old holder or manager.
        boolean f = composer.changed(accessibilityStateHolder) | composer.changedInstance(accessibilityManager);
        Object O2 = composer.rememberedValue();
        if (f || O2 == emptyMarker) {
            O2 = new DispatchLambda(accessibilityStateHolder, 1, accessibilityManager);
            composer.updateRememberedValue(O2);
        }
        CallbackFunction callbackFunction = (CallbackFunction) O2;
        boolean f2 = composer.changed(accessibilityStateHolder) | composer.changedInstance(accessibilityManager);
        Object O3 = composer.rememberedValue();
        if (f2 || O3 == emptyMarker) {
            O3 = new TaskRunner(accessibilityStateHolder, 0, accessibilityManager);
            composer.updateRememberedValue(O3);
        }
        // Passes 0 as the change flags, so ObserveLifecycle checks each argument with the composer
        // itself.
        ObserveLifecycle(lifecycleSource, callbackFunction, (SimpleCallback) O3, composer, 0);
        // The same holder instance is returned on every composition until one of the inputs to the
        // first cache changes.
        return accessibilityStateHolder;
    }

    public static void squareMod(int[] x, int[] z) {
        int[] tt = new int[16];
        CursorUtils.square(x, tt);
        reduceWide(tt, z);
    }

    public static void squareModNarrow(int[] x, int[] z) {
        int[] tt = new int[8];
        SharedMathAndUiHelpers.squareLimbs(x, tt);
        reduceNarrow(tt, z);
    }

    /**
     * n counts squarings, and n of 1 or less still performs one. For n = 3: x is squared and
     * reduced, n becomes 2; z is squared and reduced, n becomes 1; the same again, n becomes 0 and
     * the method returns with x to the power 8 held in z.
     */
    public static void squareModRepeated(int n, int[] x, int[] z) {
        int[] tt = new int[16];
        CursorUtils.square(x, tt);
        while (true) {
            reduceWide(tt, z);
            if (--n <= 0) {
                return;
            }
            CursorUtils.square(z, tt);
        }
    }

    /**
     * The caller supplies the scratch array, so repeated calls allocate nothing. reduceWideAlt
     * reads through index 15, so tt must hold at least 16 words.
     */
    public static void squareModRepeatedAlt(int n, int[] x, int[] z, int[] tt) {
        CursorUtils.square(x, tt);
        while (true) {
            reduceWideAlt(tt, z);
            if (--n <= 0) {
                return;
            }
            CursorUtils.square(z, tt);
        }
    }

    /**
     * The four-word form: an 8-word scratch array is allocated once and reused across all n
     * rounds.
     */
    public static void squareModNarrowRepeated(int n, int[] x, int[] z) {
        int[] tt = new int[8];
        SharedMathAndUiHelpers.squareLimbs(x, tt);
        while (true) {
            reduceNarrow(tt, z);
            if (--n <= 0) {
                return;
            }
            SharedMathAndUiHelpers.squareLimbs(z, tt);
        }
    }

    public static void subtractMod(int[] x, int[] y, int[] z) {
        // A nonzero result from subtract means the difference wrapped below zero. The correction
        // that follows is the exact negation of reduceCarry's pattern: -1 at word 0, +1 at word 2,
        // -1 at words 3 and 7. Any carry out of word 7 is dropped by the int cast.
        if (CursorUtils.subtract(x, y, z) != 0) {
            long c = (z[0] & 0xffffffffL) - 1L;
            z[0] = (int) c;
            c >>= 32;
            if (c != 0L) {
                c += z[1] & 0xffffffffL;
                z[1] = (int) c;
                c >>= 32;
            }
            c += (z[2] & 0xffffffffL) + 1L;
            z[2] = (int) c;
            c >>= 32;
            c += (z[3] & 0xffffffffL) - 1L;
            z[3] = (int) c;
            c >>= 32;
            if (c != 0L) {
                c += z[4] & 0xffffffffL;
                z[4] = (int) c;
                c >>= 32;
                c += z[5] & 0xffffffffL;
                z[5] = (int) c;
                c >>= 32;
                c += z[6] & 0xffffffffL;
                z[6] = (int) c;
                c >>= 32;
            }
            z[7] = (int) ((z[7] & 0xffffffffL) - 1L + c);
        }
    }

    public static void subtractModNarrow(int[] x, int[] y, int[] z) {
        // When the subtraction borrows, this applies the negation of addWord's pattern: 1 is taken
        // from word 0 and 2 from word 3, with borrows passed through words 1 and 2.
        if (SharedMathAndUiHelpers.subtractLimbs(x, y, z) != 0) {
            long c = (z[0] & 0xffffffffL) - 1L;
            z[0] = (int) c;
            c >>= 32;
            if (c != 0L) {
                c += z[1] & 0xffffffffL;
                z[1] = (int) c;
                c >>= 32;
                c += z[2] & 0xffffffffL;
                z[2] = (int) c;
                c >>= 32;
            }
            z[3] = (int) ((z[3] & 0xffffffffL) - 2L + c);
        }
    }

    public static void subtractModAlt(int[] x, int[] y, int[] z) {
        // The correction after a borrow negates subtractSmall's pattern: -1 at words 0 and 7, +1
        // at words 3 and 6.
        if (CursorUtils.subtract(x, y, z) != 0) {
            long c = (z[0] & 0xffffffffL) - 1L;
            z[0] = (int) c;
            c >>= 32;
            if (c != 0L) {
                c += z[1] & 0xffffffffL;
                z[1] = (int) c;
                c >>= 32;
                c += z[2] & 0xffffffffL;
                z[2] = (int) c;
                c >>= 32;
            }
            c += (z[3] & 0xffffffffL) + 1L;
            z[3] = (int) c;
            c >>= 32;
            if (c != 0L) {
                c += z[4] & 0xffffffffL;
                z[4] = (int) c;
                c >>= 32;
                c += z[5] & 0xffffffffL;
                z[5] = (int) c;
                c >>= 32;
            }
            c += (z[6] & 0xffffffffL) + 1L;
            z[6] = (int) c;
            z[7] = (int) ((z[7] & 0xffffffffL) - 1L + (c >> 32));
        }
    }

    public static final void AnimatedSectionContent(SimpleCallback supplier, ContentBlock contentBlock, BinaryFunction binaryFunction,
            BinaryFunction binaryFunction2, BinaryFunction binaryFunction3, ColorValue colorValue, long j, long j2, long j3, long j4,
            AnimationParams animationParams, Composer composer, int changed, int changed1) {
        // Builds three-bit dirty slots, one per argument, in dirty and then dirty2. A slot the
        // caller left at 0 is filled by asking the composer: the higher bit if the value changed,
        // the lower one if not.
        composer.startRestartGroup(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(supplier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(contentBlock) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // This slot is decided by IdentityModifier.INSTANCE rather than by a parameter, and
            // the next one by a null instance.
            dirty |= composer.changed(IdentityModifier.INSTANCE) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(binaryFunction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(binaryFunction2) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(binaryFunction3) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(colorValue) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedLong(j) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedLong(j2) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedLong(j3) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The third slot of the second word always gets bits 128 and 256 together, without asking
        // the composer.
        int dirty2 = ((changed1 & 48) == 0 ? dirty1 | (composer.changedLong(j4) ? 32 : 16) : dirty1) | 384;
        if ((changed1 & 3072) == 0) {
            dirty2 |= composer.changed(animationParams) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 of dirty is clear and the masked slot bits of both
        // words equal the fixed patterns. In that case skipToGroupEnd reuses the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty2 & 1171) != 1170)) {
            composer.startDefaults();
            // Bit 0 of changed together with valid defaults makes the defaults group skip.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // 2147483646 clears bit 0 and the sign bit of dirty, and 8190 keeps bits 1 to 12 of
            // dirty2. The callee therefore receives slot bits only.
            SectionLayouts.animatedSection(supplier, contentBlock, binaryFunction, binaryFunction2, binaryFunction3, colorValue, j, j2, j3, j4,
                    animationParams, composer, dirty & 2147483646, dirty2 & 8190);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope can recompose later. The lambda captures every argument and the
        // caller's original change words, so that recomposition replays the same call.
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new AnimatedSectionLambda(supplier, contentBlock, binaryFunction, binaryFunction2, binaryFunction3, colorValue, j, j2,
                    j3, j4, animationParams, changed, changed1, 1);
        }
    }

    public static final void HomeScreenContent(HomeUiState homeUiState, MeasureArgs measureArgs, SimpleCallback supplier,
            SimpleCallback supplier2, SimpleCallback supplier3, CallbackFunction callbackFunction, SimpleCallback supplier4,
            CallbackFunction callbackFunction2, CallbackFunction callbackFunction3, CallbackFunction callbackFunction4,
            SimpleCallback supplier5, SimpleCallback supplier6, CallbackFunction callbackFunction5, Composer composer,
            int changed) {
        // getClass acts as a null check. A null state fails here, before any group is started.
        homeUiState.getClass();
        TravelCountriesSort travelSort = homeUiState.travelSort;
        PresenceStats presenceStats = homeUiState.presenceStats;
        Set enabledKeys = homeUiState.enabledKeys;
        List trackers = homeUiState.trackers;
        FindingSort findingSort = homeUiState.findingSort;
        Iterable places = homeUiState.places;
        Iterable ruleResults = homeUiState.ruleResults;
        // The dirty slots cover every parameter except supplier. Callers that pass bits for a slot
        // that was already decided keep their own value.
        composer.startRestartGroup(1039607677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(homeUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(measureArgs) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(supplier2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(supplier3) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(callbackFunction) ? 131072 : 65536;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(supplier4) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(callbackFunction2) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(callbackFunction3) ? 536870912 : 268435456;
        }
        // There is no second change word from the caller, so all four trailing callbacks are
        // always checked with the composer.
        int dirty1 = (composer.changedInstance(callbackFunction4) ? 4 : 2) | (composer.changedInstance(supplier5) ? 32 : 16)
                | (composer.changedInstance(supplier6) ? 256 : 128) | (composer.changedInstance(callbackFunction5) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 306258963) != 306258962 || (dirty1 & 1171) != 1170)) {
            DashboardHero hero = homeUiState.hero;
            // hasPending counts info panel entries plus active trackers, and it becomes its own
            // input to the content cache below.
            boolean hasPending = countPendingItems(homeUiState) > 0;
            List entries = null;
            RuleCandidate dismissed;
            String dismissedKey;
            if (hero != null && (dismissed = hero.dismissed) != null) {
                dismissedKey = dismissed.stateKey;
            } else {
                dismissedKey = null;
            }
            // Each check uses | rather than ||, so every changed call runs on every composition.
            // Short-circuiting would skip some calls and shift the positional slots those calls
            // use.
            boolean inputsChanged = composer.changed(ruleResults) | composer.changed(places) | composer.changed(dismissedKey);
            boolean itemsChanged = composer.changedInt(findingSort.ordinal()) | inputsChanged | composer.changed(trackers)
                    | composer.changed(enabledKeys);
            Object O = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            boolean forceUpdate;
            // On a cache hit the remembered ResolvedItems is reused. The block below rebuilds the
            // list only when one of the six inputs changed or the slot is empty.
            if (!itemsChanged && O != emptyMarker) {
                forceUpdate = false;
            } else {
                RuleCandidate hiddenInfo;
                String hiddenKey;
                if (hero != null && (hiddenInfo = hero.dismissed) != null) {
                    hiddenKey = hiddenInfo.stateKey;
                } else {
                    hiddenKey = null;
                }
                ruleResults.getClass();
                places.getClass();
                findingSort.getClass();
                trackers.getClass();
                enabledKeys.getClass();
                // Two orders are used: urgency picks the single most urgent finding of each rule,
                // and the user's findingSort then orders the rows that remain.
                Comparator urgencyComparator = Background.comparatorByProvider(FindingSort.URGENCY);
                Comparator sortComparator = Background.comparatorByProvider(findingSort);
                // The map starts with capacity for the tracker count, with a floor of 16. If two
                // trackers share an id, the later one replaces the earlier in trackersById.
                int capacity = MapSizing.mapCapacity(CollectionOps.sizeOrDefault(trackers, 10));
                int initialCapacity = capacity >= 16 ? capacity : 16;
                LinkedHashMap trackersById = new LinkedHashMap<>(initialCapacity);
                Iterator it = trackers.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    trackersById.put(((TrackerConfig) next).id, next);
                }
                // Each finding of each rule becomes one flat item that carries the rule's key and
                // name, so grouping and sorting can work over one list.
                ArrayList flatItems = new ArrayList<>();
                for (RuleResult ruleResult : (Iterable<RuleResult>) ruleResults) {
                    Iterable findings = ruleResult.findings;
                    ArrayList ruleItems = new ArrayList<>(CollectionOps.sizeOrDefault(findings, 10));
                    for (Limits limits : (Iterable<Limits>) findings) {
                        ruleItems.add(new FlatRuleItem(ruleResult.ruleKey, ruleResult.name, limits));
                    }
                    ListOps.addAllTo(ruleItems, flatItems);
                }
                // LinkedHashMap keeps the order in which each rule key first appeared. Every group
                // gets at least one item, because a group is created only when an item is added to
                // it.
                LinkedHashMap itemsByKey = new LinkedHashMap<>();
                int size = flatItems.size();
                int index = 0;
                while (index < size) {
                    Object item = flatItems.get(index);
                    index++;
                    String ruleKey = ((FlatRuleItem) item).ruleKey;
                    Object group = itemsByKey.get(ruleKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        itemsByKey.put(ruleKey, group);
                    }
                    ((List) group).add(item);
                }
                ArrayList mostUrgent = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) itemsByKey.entrySet()) {
                    FlatRuleItem flatRuleItem = (FlatRuleItem) ListUtils.firstOrNull(ListUtils.sortedWith((List) entry.getValue(), urgencyComparator));
                    if (flatRuleItem != null) {
                        mostUrgent.add(flatRuleItem);
                    }
                }
                // The rule that the hero card shows as dismissed is dropped here so it is not
                // listed twice. A null hiddenKey drops nothing.
                ArrayList visibleItems = new ArrayList<>();
                int size1 = mostUrgent.size();
                int index1 = 0;
                while (index1 < size1) {
                    Object item = mostUrgent.get(index1);
                    index1++;
                    if (!Disposer.areEqual(((FlatRuleItem) item).ruleKey, hiddenKey)) {
                        visibleItems.add(item);
                    }
                }
                Iterable sortedItems = ListUtils.sortedWith(visibleItems, sortComparator);
                ArrayList ruleListItems = new ArrayList<>(CollectionOps.sizeOrDefault(sortedItems, 10));
                for (FlatRuleItem flatRuleItem : (Iterable<FlatRuleItem>) sortedItems) {
                    String ruleKey = flatRuleItem.ruleKey;
                    String name = flatRuleItem.name;
                    Limits issue = flatRuleItem.issue;
                    // A linear search finds the first place whose jurisdictionCode equals the rule
                    // key. With no match, countryName stays null, and a missing tracker id gives a
                    // null tracker.
                    Iterator placeIterator = places.iterator();
                    Object match;
                    do {
                        if (!placeIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = placeIterator.next();
                    } while (!Disposer.areEqual(((PlaceEntry) match).jurisdictionCode, ruleKey));
                    PlaceEntry placeEntry = (PlaceEntry) match;
                    String countryName = placeEntry != null ? placeEntry.countryName : null;
                    TrackerConfig tracker = (TrackerConfig) trackersById.get(ruleKey);
                    ruleListItems.add(new ListItem(ruleKey, name, issue, countryName, false, tracker));
                }
                ArrayList shownKeys = new ArrayList<>(CollectionOps.sizeOrDefault(ruleListItems, 10));
                int size2 = ruleListItems.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object item = ruleListItems.get(index2);
                    index2++;
                    shownKeys.add(((ListItem) item).key);
                }
                // coveredKeys holds every key already shown as a rule row, plus the hidden key
                // when there is one. Tracker rows are not repeated for any of these keys.
                Set coveredKeys = SetOps.plus(ListUtils.toSet(shownKeys),
                        (Iterable) (hiddenKey != null ? DispatcherProvider.setOf(hiddenKey) : EmptySets.INSTANCE));
                boolean anyActive = false;
                for (TrackerConfig tracker : (List<TrackerConfig>) trackers) {
                    if (tracker.active) {
                        anyActive = true;
                        break;
                    }
                }
                ArrayList selections = new ArrayList<>();
                // An active tracker is always selected with false. An inactive one is selected
                // only when enabledKeys contains "tracker:" followed by its id, and then it takes
                // anyActive. For example, inactive id "eu" with "tracker:eu" enabled and some
                // other tracker active gives a selection of (eu, true).
                for (TrackerConfig tracker : (List<TrackerConfig>) trackers) {
                    String id = tracker.id;
                    id.getClass();
                    boolean contains = enabledKeys.contains("tracker:".concat(id));
                    TrackerSelection selection;
                    if (tracker.active) {
                        selection = new TrackerSelection(tracker, false);
                    } else if (contains) {
                        selection = new TrackerSelection(tracker, anyActive);
                    } else {
                        selection = null;
                    }
                    if (selection != null) {
                        selections.add(selection);
                    }
                }
                forceUpdate = false;
                ArrayList typedSelections = new ArrayList<>();
                int size3 = selections.size();
                int index3 = 0;
                while (index3 < size3) {
                    Object item = selections.get(index3);
                    index3++;
                    if (item instanceof TrackerSelection) {
                        typedSelections.add(item);
                    }
                }
                // Only inactive trackers whose id is not in coveredKeys get an extra row. Active
                // trackers are left out here.
                ArrayList extraSelections = new ArrayList<>();
                int size4 = typedSelections.size();
                int index4 = 0;
                while (index4 < size4) {
                    Object item = typedSelections.get(index4);
                    index4++;
                    TrackerConfig tracker = ((TrackerSelection) item).tracker;
                    if (!tracker.active && !coveredKeys.contains(tracker.id)) {
                        extraSelections.add(item);
                    }
                }
                // Tracker rows carry no finding and no country name. Their fifth argument is the
                // selection's contained flag, while rule rows always pass false there.
                ArrayList trackerListItems = new ArrayList<>(CollectionOps.sizeOrDefault(extraSelections, 10));
                int size5 = extraSelections.size();
                int index5 = 0;
                while (index5 < size5) {
                    Object item = extraSelections.get(index5);
                    index5++;
                    TrackerSelection selection = (TrackerSelection) item;
                    TrackerConfig tracker = selection.tracker;
                    trackerListItems.add(new ListItem(tracker.id, tracker.label, null, null, selection.contained, tracker));
                }
                // Rule rows come first, in sorted order, followed by tracker rows in tracker list
                // order.
                O = new ResolvedItems(ListUtils.plus(ruleListItems, trackerListItems));
                composer.updateRememberedValue(O);
            }
            ResolvedItems resolvedItems = (ResolvedItems) O;
            // This second cache depends only on the presence stats and the sort choice, so
            // switching findingSort does not re-sort the presence entries.
            boolean sortChanged = composer.changed(presenceStats) | composer.changedInt(travelSort.ordinal());
            Object O2 = composer.rememberedValue();
            if (sortChanged || O2 == emptyMarker) {
                if (presenceStats != null) {
                    entries = presenceStats.entries;
                }
                // Missing stats give an empty list, so the sort and the list below never see null.
                List source = entries == null ? EmptyLists.INSTANCE : entries;
                travelSort.getClass();
                int ordinal = travelSort.ordinal();
                // Ordinal 0 sorts by SortKeyLambda(20) with comparator mode 3, and ordinal 1 by
                // SortKeyLambda(19) with mode 4. Any other ordinal goes to noWhenBranchMatched.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ComposeIntrinsics.noWhenBranchMatched();
                        return;
                    }
                    SortKeyLambda sortKey = new SortKeyLambda(19);
                    O2 = ListUtils.sortedWith(source, new SelectorComparator(sortKey, 4));
                } else {
                    SortKeyLambda sortKey = new SortKeyLambda(20);
                    O2 = ListUtils.sortedWith(source, new SelectorComparator(sortKey, 3));
                }
                composer.updateRememberedValue(O2);
            }
            List sortedPresence = (List) O2;
            // The caller's modifier comes first, followed by the horizontal size spec and 16 of
            // padding on every side.
            MeasureArgs listModifier = DayCountComposablesKt.padAll(measureArgs.then(SizeModifiers.wrapHorizontalSpec), 16.0f);
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(12.0f, new SpacingAlignment(9));
            // Callbacks already settled in the dirty words are compared by their bit patterns, and
            // the rest with the composer. Everything is joined with | so each composer call runs
            // every time.
            boolean contentChanged = composer.changedInstance(hero) | composer.changedInstance(homeUiState) | (dirty & 458752) == 131072
                    | composer.changedBoolean(hasPending) | (dirty & 57344) == 16384 | (dirty & 7168) == 2048
                    | composer.changedInstance(sortedPresence) | (dirty1 & 7168) == 2048 | (dirty1 & 112) == 32
                    | (dirty1 & 896) == 256 | composer.changedInstance(resolvedItems) | (234881024 & dirty) == 67108864
                    | (29360128 & dirty) == 8388608 | (dirty & 1879048192) == 536870912 | ((dirty1 & 14) == 4 ? true : forceUpdate);
            Object O3 = composer.rememberedValue();
            if (contentChanged || O3 == emptyMarker) {
                HomeListContent listContent = new HomeListContent(homeUiState, supplier6, resolvedItems, hero, callbackFunction, hasPending,
                        supplier3, supplier2, sortedPresence, callbackFunction5, supplier5, callbackFunction2, supplier4, callbackFunction3,
                        callbackFunction4);
                composer.updateRememberedValue(listContent);
                O3 = listContent;
            }
            // The remembered HomeListContent is the item content of the lazy column, so the rows
            // are rebuilt only when contentChanged was true.
            LazyLists.lazyColumn(listModifier, null, null, arrangement, null, null, false, null, (CallbackFunction) O3, composer, 24576, 494);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new TaskListLambda(homeUiState, measureArgs, supplier, supplier2, supplier3, callbackFunction, supplier4,
                    callbackFunction2, callbackFunction3, callbackFunction4, supplier5, supplier6, callbackFunction5, changed);
        }
    }

    public static final DensityWithConverter createDensity(Context context) {
        // The configuration's font scale chooses the converter. When FontScaleRegistry has no
        // entry for that scale, a LinearFontScaleConverter for the same scale is used, so the
        // density always has one.
        float f = context.getResources().getConfiguration().fontScale;
        DensityConverter a2 = FontScaleRegistry.forScale(f);
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, f, a2 == null ? new LinearFontScaleConverter(f) : a2);
    }

    public static final void ObserveLifecycle(LifecycleOwner lifecycleSource, CallbackFunction callbackFunction, SimpleCallback supplier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1868327245);
        // All three arguments are checked with the composer, whatever the caller's changed bits
        // say, and the results fill the first three slots.
        int dirty = (composer.changedInstance(lifecycleSource) ? 4 : 2) | changed | (composer.changedInstance(callbackFunction) ? 32 : 16)
                | (composer.changedInstance(supplier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The effect lambda is rebuilt when the owner, the callback or the supplier changes,
            // so a new owner or callback gets a fresh lambda rather than an old one.
            boolean inputsChanged = (dirty & 112) == 32 | composer.changedInstance(lifecycleSource) | (dirty & 896) == 256;
            Object O = composer.rememberedValue();
            if (inputsChanged || O == ComposerEmpty.EMPTY) {
                O = new LifecycleEffectLambda(lifecycleSource, callbackFunction, supplier, 0);
                composer.updateRememberedValue(O);
            }
            // lifecycleSource is passed as the effect's first argument along with the remembered
            // lambda.
            Disposer.disposableEffect(lifecycleSource, (CallbackFunction) O, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new LifecycleEffectRestart(lifecycleSource, callbackFunction, supplier, changed, 0);
        }
    }

    public static final void LockedLabelContent(ListItem listItem, SimpleCallback supplier, Composer composer, int changed) {
        composer.startRestartGroup(87645474);
        int dirty = (composer.changedInstance(listItem) ? 4 : 2) | changed | (composer.changedInstance(supplier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // A gated item gets ", locked — Premium" after its label, which gives the announced
            // text. For example, label "Trips" becomes "Trips, locked — Premium".
            boolean isGated = listItem.gated;
            String label = listItem.label;
            String str = isGated ? label + ", locked \u2014 Premium" : label;
            DayCountComposablesKt.box(null, ModifierLookup.composableLambda(1277367847, new LockedLabelLambda(supplier, str, listItem, 0), composer),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new LockedLabelUpdate(changed, 12, listItem, supplier);
        }
    }

    public static final void ChartComposable(List list, TravelCountriesSort travelCountriesSort, CallbackFunction callbackFunction,
            SimpleCallback supplier, Composer composer, int changed) {
        composer.startRestartGroup(407981306);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedInt(travelCountriesSort.ordinal()) ? 32 : 16)
                | (composer.changedInstance(callbackFunction) ? 256 : 128) | (composer.changedInstance(supplier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The semantics block is remembered with no inputs. It is created once when the slot
            // is empty and then kept for the life of this call site.
            Object O = composer.rememberedValue();
            if (O == ComposerEmpty.EMPTY) {
                O = new TravelDataMapper(4);
                composer.updateRememberedValue(O);
            }
            CallbackFunction semanticsBlock = (CallbackFunction) O;
            DayCountComposablesKt.box(ModifierWrapper.semantics(IdentityModifier.INSTANCE, false, semanticsBlock),
                    ModifierLookup.composableLambda(-67981633, new TravelScreenLambda(callbackFunction, travelCountriesSort, list, supplier, 0), composer),
                    composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new ItemListLambda(list, travelCountriesSort, callbackFunction, supplier, changed, 3);
        }
    }

    public static final void PlaceSummaryRow(CountryDays placeSummaryInput, Composer composer, int changed) {
        composer.startRestartGroup(374639506);
        int dirty = changed | (composer.changedInstance(placeSummaryInput) ? 4 : 2);
        // The single slot skips the body when bit 0 is clear and the input reports unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // lookupPlaceName turns a null or blank code into "unknown place", so the row always
            // has text.
            String placeName = lookupPlaceName(placeSummaryInput.code);
            String prefix = FormatUtils.placePrefix(placeSummaryInput.code);
            SizeModifier fillModifier = SizeModifiers.wrapHorizontalSpec;
            // The semantics lambda is rebuilt when the looked-up name or the input instance
            // changes.
            boolean inputsChanged = composer.changed(placeName) | composer.changedInstance(placeSummaryInput);
            Object O = composer.rememberedValue();
            if (inputsChanged || O == ComposerEmpty.EMPTY) {
                O = new DispatchLambda(placeName, 12, placeSummaryInput);
                composer.updateRememberedValue(O);
            }
            MeasureArgs rowModifier = ModifierWrapper.semantics(fillModifier, true, (CallbackFunction) O);
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Disposer.centerArrangement, ViewportCalculator.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            MeasureArgs materialized = DynamicReference.materializeModifier(composer, rowModifier);
            ComposerHelper.INSTANCE.getClass();
            // Starts a layout node by hand. A new node is created while inserting, and the
            // existing one is reused otherwise.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeHandle.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // The measure policy, local map and key hash are set before initNode, and the modifier
            // after it. end(true) then closes the node begun by startReusableNode.
            ComposableUtils.setNodeProperty(ViewportCalculator.setMeasurePolicy, composer, measurePolicy);
            ComposableUtils.setNodeProperty(ViewportCalculator.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposableUtils.setNodeProperty(ViewportCalculator.setKeyHash, composer, keyHash);
            ComposableUtils.initNode(composer);
            ComposableUtils.setNodeProperty(ViewportCalculator.setModifier, composer, materialized);
            // The title is the prefix, one space, then the place name. The second text is the
            // duration followed by " days", for example "12 days".
            String title = new StringBuilder(prefix).append(" ").append(placeName).toString();
            CompositionKey typographyKey = StyleSlotResolver.STYLE_PROVIDER;
            TextStyle titleStyle = ((LocalValue) composer.consume(typographyKey)).titleStyle;
            CompositionKey colorKey = ContentColorKeys.COLOR_PROVIDER;
            TextComposable.text(title, null, ((ThemeSource) composer.consume(colorKey)).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            String days = placeSummaryInput.durationDays + " days";
            TextStyle captionStyle = ((LocalValue) composer.consume(typographyKey)).captionStyle;
            TextComposable.text(days, null, ((ThemeSource) composer.consume(colorKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new DispatchingFunction(changed, 9, placeSummaryInput);
        }
    }

    /**
     * Returns the number of info panel entries plus the active trackers. For example, two entries
     * and three trackers with one active give 3. The counter is checked for int overflow on each
     * increment.
     */
    public static final int countPendingItems(HomeUiState homeUiState) {
        int size = homeUiState.infoPanel.entries.size();
        List trackers = homeUiState.trackers;
        int count = 0;
        if (trackers == null || !trackers.isEmpty()) {
            Iterator it = trackers.iterator();
            while (it.hasNext()) {
                if (((TrackerConfig) it.next()).active && ++count < 0) {
                    DefaultDispatch.throwCountOverflow();
                    throw null;
                }
            }
        }
        return size + count;
    }

    public static void addMod(int[] x, int[] y, int[] z) {
        // If the plain addition carried out of the top word or reached fieldPrime, one
        // incrementLimbs pass is applied. A single pass keeps the result in range as long as x and
        // y each start below fieldPrime.
        if (CursorUtils.add(x, y, z) == 0 && (z[7] >>> 1 < Integer.MAX_VALUE || !CursorUtils.greaterOrEqual(z, fieldPrime))) {
            return;
        }
        incrementLimbs(z);
    }

    public static void addLimbs(int[] x, int[] y, int[] z) {
        // Adds two four-word values with an unsigned carry from word to word.
        long c = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL);
        z[0] = (int) c;
        c = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (c >>> 32);
        z[1] = (int) c;
        c = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (c >>> 32);
        z[2] = (int) c;
        c = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (c >>> 32);
        int top = z[3] = (int) c;
        // smallModulusLimbs has top word 0xFFFFFFFD. A sum whose top word is below 0xFFFFFFFC
        // needs no compare. A carry out, or a sum at or above the modulus, gets one addTwo pass.
        if ((int) (c >>> 32) == 0 && (top >>> 1 < 2147483646 || !SharedMathAndUiHelpers.compareLimbs(z, smallModulusLimbs))) {
            return;
        }
        addTwo(z);
    }

    // Adds the complement of fieldPrime, i.e. subtracts the prime modulo 2^256.
    public static void incrementLimbs(int[] z) {
        long c = (z[0] & 0xffffffffL) + 1L;
        z[0] = (int) c;
        c >>= 32;
        if (c != 0L) {
            c += z[1] & 0xffffffffL;
            z[1] = (int) c;
            c >>= 32;
        }
        // c is signed, so taking 1 from word 2 can pass a borrow into word 3, just as additions
        // pass carries.
        c += (z[2] & 0xffffffffL) - 1L;
        z[2] = (int) c;
        c >>= 32;
        c += (z[3] & 0xffffffffL) + 1L;
        z[3] = (int) c;
        c >>= 32;
        if (c != 0L) {
            c += z[4] & 0xffffffffL;
            z[4] = (int) c;
            c >>= 32;
            c += z[5] & 0xffffffffL;
            z[5] = (int) c;
            c >>= 32;
            c += z[6] & 0xffffffffL;
            z[6] = (int) c;
            c >>= 32;
        }
        // The int cast drops any carry out of word 7, which is where the wrap happens.
        z[7] = (int) ((z[7] & 0xffffffffL) + 1L + c);
    }

    // Adds the complement of smallModulusLimbs, i.e. subtracts the prime modulo 2^128.
    public static void addTwo(int[] z) {
        long c = (z[0] & 0xffffffffL) + 1L;
        z[0] = (int) c;
        c >>= 32;
        if (c != 0L) {
            c += z[1] & 0xffffffffL;
            z[1] = (int) c;
            c >>= 32;
            c += z[2] & 0xffffffffL;
            z[2] = (int) c;
            c >>= 32;
        }
        // Any carry out of word 3 is dropped by the cast.
        z[3] = (int) ((z[3] & 0xffffffffL) + 2L + c);
    }

    // Adds the complement of modulusLimbsMax, i.e. subtracts the prime modulo 2^256.
    public static void decrementLimbs(int[] z) {
        long c = (z[0] & 0xffffffffL) + 1L;
        z[0] = (int) c;
        c >>= 32;
        if (c != 0L) {
            c += z[1] & 0xffffffffL;
            z[1] = (int) c;
            c >>= 32;
            c += z[2] & 0xffffffffL;
            z[2] = (int) c;
            c >>= 32;
        }
        c += (z[3] & 0xffffffffL) - 1L;
        z[3] = (int) c;
        c >>= 32;
        if (c != 0L) {
            c += z[4] & 0xffffffffL;
            z[4] = (int) c;
            c >>= 32;
            c += z[5] & 0xffffffffL;
            z[5] = (int) c;
            c >>= 32;
        }
        // Word 6 can borrow, and the signed shift passes that borrow into word 7.
        c += (z[6] & 0xffffffffL) - 1L;
        z[6] = (int) c;
        z[7] = (int) ((z[7] & 0xffffffffL) + 1L + (c >> 32));
    }

    public static void checkContextTag(TaggedElement element) {
        // Follows the ASN.1 tag classes used in the messages. Any value other than 64, 128 or 192,
        // including 0, is reported as UNIVERSAL.
        int tagClass = element.tagClass;
        if (tagClass != 128) {
            String str = tagClass != 64 ? tagClass != 128 ? tagClass != 192 ? "UNIVERSAL" : "PRIVATE" : "CONTEXT" : "APPLICATION";
            throw new IllegalStateException("Expected CONTEXT tag but found " + str);
        }
    }

    public static final String lookupPlaceName(String str) {
        // A null or blank code gives "unknown place". Otherwise the first country whose code
        // matches, ignoring case, supplies the name.
        if (str != null && !PathUtils.isBlank(str)) {
            Iterator it = CountryData.countries.iterator();
            Object obj;
            do {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
            } while (!((Country) obj).code.equalsIgnoreCase(str));
            Country country = (Country) obj;
            if (country != null) {
                return country.name;
            }
            // An unknown code is shown upper-cased, for example "zz" becomes "ZZ". Locale.ROOT
            // keeps the result the same on every device locale.
            String upperCase = str.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            return upperCase;
        }
        return "unknown place";
    }

    public static final NodeBoundsMap getAllUncoveredSemanticsNodesToIntObjectMap(SemanticsOwnerHandle owner, CallbackFunction filter) {
        // The trace section is closed in finally, so it ends on both the early return and on any
        // exception.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        NodeBoundsMap empty;
        try {
            AccessibilityNode root = owner.rootNode();
            LayoutNodeHandle layoutNode = root.layoutNode;
            // A root that is not placed and attached gives the shared empty map rather than a
            // partial walk.
            if (layoutNode.isPlaced() && layoutNode.isAttached()) {
                FloatRect rootBounds = root.boundsInRoot();
                NodeBoundsMap nodes = new NodeBoundsMap(48);
                // uncovered starts as the root's whole bounds and shrinks as nodes claim their
                // rectangles. The second holder is scratch space that each node overwrites with
                // its own rectangle.
                RegionHolder uncovered = new RegionHolder(7, (byte) 0);
                uncovered.setRect(RectConversions.toIntRect(rootBounds));
                collectUncoveredNodes(filter, nodes, new RegionHolder(7, (byte) 0), uncovered, root, root);
                return nodes;
            }
            empty = EmptyNodeMaps.EMPTY;
            empty.getClass();
        } finally {
            Trace.endSection();
        }
        return empty;
    }

    // Collects the visible nodes below a scroll container, clipped to its bounds.
    public static final void collectClippedNodes(CallbackFunction filter, NodeBoundsMap nodes, RegionHolder regionHolder,
            RegionHolder uncoveredHolder, AccessibilityNode root, AccessibilityNode node) {
        Region region = (Region) regionHolder.region;
        Region uncovered = (Region) uncoveredHolder.region;
        LayoutNodeHandle layoutNode = node.layoutNode;
        // Nodes are considered only while some area is still uncovered. A node that is not placed
        // but is fake still gets an entry through addFakeNode.
        if (layoutNode.isPlaced() && layoutNode.isAttached() && !uncovered.isEmpty()) {
            FloatRect bounds = node.touchBounds();
            // Empty touch bounds fall back to the bounds of the core semantics node. That honours
            // the clip marker, or uses the outer coordinator's box in root coordinates when there
            // is no core node.
            if (bounds.isEmpty()) {
                SemanticsModifierNode core = node.findCoreSemanticsNode();
                if (core == null) {
                    NodeCoordinator outer = layoutNode.nodeChain.outerCoordinator;
                    bounds = Background.rootCoordinates(outer).localBoundingBoxOf(outer, false);
                } else {
                    ModifierNodeImpl inner = ((ModifierNodeImpl) core).node;
                    SemanticsConfig config = node.config;
                    SemanticsKey key = SemanticsProps.CLIP_MARKER;
                    Object value = config.props.get(key);
                    bounds = NodeBounds.boundsInRoot(inner, value != null, false);
                }
            }
            IntBounds rect = RectConversions.toIntRect(bounds);
            regionHolder.setRect(rect);
            // Region.op returns true when the intersection is not empty. A node that is fully
            // covered is left out of the map, along with everything below it.
            if (region.op(uncovered, Region.Op.INTERSECT)) {
                int id = node.id;
                // The root is always stored under -1, never under its own id.
                int key = id == root.id ? -1 : id;
                Rect regionBounds = region.getBounds();
                IntBounds visible = new IntBounds(regionBounds.left, regionBounds.top, regionBounds.right, regionBounds.bottom);
                nodes.put(key, new NodeWithBounds(node, visible));
                List children = AccessibilityNode.childrenOf(4, node);
                // Children are visited last to first, so those later in the list claim their area
                // before earlier siblings can. A child for which the filter returns true is
                // skipped.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) filter.invoke(children.get(index))) {
                        collectClippedNodes(filter, nodes, regionHolder, uncoveredHolder, root, (AccessibilityNode) children.get(index));
                    }
                }
                if (hasFocusableChild(node)) {
                    // Uses the saved rect, because the recursive calls have overwritten the shared
                    // scratch region. Removing this node's area keeps nodes visited later, such as
                    // earlier siblings, from claiming it.
                    uncovered.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.isFake()) {
            addFakeNode(nodes, root, node);
        }
    }

    // Fake nodes take the bounds of their placed parent, or a small default rectangle.
    public static final void addFakeNode(NodeBoundsMap nodes, AccessibilityNode root, AccessibilityNode node) {
        AccessibilityNode parent = node.parent();
        LayoutNodeHandle layoutNode;
        FloatRect bounds;
        // The parent must exist, have a layout node and be placed before its bounds are borrowed.
        if (parent != null && (layoutNode = parent.layoutNode) != null && layoutNode.isPlaced()) {
            bounds = parent.boundsInRoot();
        } else {
            bounds = defaultRect;
        }
        int id = node.id;
        // As in the walks, the root's entry goes under -1.
        nodes.put(id == root.id ? -1 : id, new NodeWithBounds(node, RectConversions.toIntRect(bounds)));
    }

    public static final void collectUncoveredNodes(CallbackFunction filter, NodeBoundsMap nodes, RegionHolder regionHolder,
            RegionHolder uncoveredHolder, AccessibilityNode root, AccessibilityNode node) {
        int rootId = root.id;
        Region region = (Region) regionHolder.region;
        Region uncovered = (Region) uncoveredHolder.region;
        LayoutNodeHandle layoutNode = node.layoutNode;
        SemanticsConfig config = node.config;
        int id = node.id;
        int notPlaced = layoutNode.isPlaced() && layoutNode.isAttached() ? 0 : 1;
        // The root is processed even when nothing is uncovered. Any other node needs uncovered
        // area left and must be placed and attached, or be fake.
        if ((!uncovered.isEmpty() || id == rootId) && (notPlaced == 0 || node.isFake())) {
            IntBounds rect = RectConversions.toIntRect(node.touchBounds());
            regionHolder.setRect(rect);
            if (id == rootId) {
                id = -1;
            }
            // If the intersection is empty the node is not recorded, except for the fake and root
            // cases handled below.
            if (region.op(uncovered, Region.Op.INTERSECT)) {
                Rect regionBounds = region.getBounds();
                IntBounds visible = new IntBounds(regionBounds.left, regionBounds.top, regionBounds.right, regionBounds.bottom);
                nodes.put(id, new NodeWithBounds(node, visible));
                List children = AccessibilityNode.childrenOf(4, node);
                clippedChildren: {
                    // For a node that merges its descendants, looks up the nearest ancestor that
                    // scrolls vertically or horizontally.
                    if (config.isMergingDescendants) {
                        AccessibilityNode scrollParent = node.parent();
                        while (true) {
                            if (scrollParent == null) {
                                scrollParent = null;
                                break;
                            }
                            SemanticsPropertyMap props = scrollParent.config.props;
                            if (props.containsKey(SemanticsKeys.SCROLL_VERTICAL) || props.containsKey(SemanticsKeys.SCROLL_HORIZONTAL)) {
                                break;
                            }
                            scrollParent = scrollParent.parent();
                        }
                        boolean clipped;
                        if (scrollParent != null) {
                            MeasureContext coordinator = node.coordinator();
                            // A coordinator whose tail node is detached counts as missing, and a
                            // missing coordinator means the node is treated as not clipped.
                            if (coordinator != null && !coordinator.tailNode().isAttached) {
                                coordinator = null;
                            }
                            MeasureContext parentCoordinator = scrollParent.coordinator();
                            if (parentCoordinator != null && !parentCoordinator.tailNode().isAttached) {
                                parentCoordinator = null;
                            }
                            if (coordinator != null && parentCoordinator != null) {
                                FloatRect childBounds = parentCoordinator.localBoundingBoxOf(coordinator, false);
                                // The node counts as clipped when its box, measured in the scroll
                                // parent's coordinates, is not wholly inside the parent's measured
                                // size.
                                clipped = !childBounds.equals(childBounds.intersect(
                                        ComposableUtils.rectOf(0L, FormatUtils.toSize(parentCoordinator.measuredSize))));
                            } else {
                                clipped = false;
                            }
                        } else {
                            clipped = false;
                        }
                        if (clipped) {
                            // Children of a clipped node are collected against a fresh region
                            // limited to the node's own bounds. This keeps them from drawing down
                            // the shared uncovered area, and the break skips the normal child
                            // walk.
                            RegionHolder clipHolder = new RegionHolder(7, (byte) 0);
                            SemanticsModifierNode core = node.findCoreSemanticsNode();
                            FloatRect bounds;
                            if (core == null) {
                                NodeCoordinator outer = layoutNode.nodeChain.outerCoordinator;
                                bounds = Background.rootCoordinates(outer).localBoundingBoxOf(outer, false);
                            } else {
                                ModifierNodeImpl inner = ((ModifierNodeImpl) core).node;
                                SemanticsKey key = SemanticsProps.CLIP_MARKER;
                                Object value = config.props.get(key);
                                bounds = NodeBounds.boundsInRoot(inner, value != null, false);
                            }
                            clipHolder.setRect(RectConversions.toIntRect(bounds));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) filter.invoke(children.get(index))) {
                                    AccessibilityNode child = (AccessibilityNode) children.get(index);
                                    collectClippedNodes(filter, nodes, new RegionHolder(7, (byte) 0), clipHolder, root, child);
                                }
                            }
                            break clippedChildren;
                        }
                    }
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) filter.invoke(children.get(index))) {
                            collectUncoveredNodes(filter, nodes, regionHolder, uncoveredHolder, root, (AccessibilityNode) children.get(index));
                        }
                    }
                }
                // Only a node that hasFocusableChild accepts removes its rectangle from the
                // uncovered area. Other nodes leave it for their siblings.
                if (hasFocusableChild(node)) {
                    uncovered.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                if (node.isFake()) {
                    addFakeNode(nodes, root, node);
                    return;
                }
                // The root is recorded even when it is fully covered. After the failed
                // intersection its region is empty, so its bounds come out as an empty rectangle.
                if (id == -1) {
                    Rect regionBounds = region.getBounds();
                    IntBounds visible = new IntBounds(regionBounds.left, regionBounds.top, regionBounds.right, regionBounds.bottom);
                    nodes.put(id, new NodeWithBounds(node, visible));
                }
            }
        }
    }

    public static String formatTag(int tagClass, int tagNo) {
        // Builds the text from the class prefix, tagNo and a closing bracket. Any class other than
        // 64, 128 or 192 counts as UNIVERSAL.
        return StringConcat.concat(tagNo,
                tagClass != 64 ? tagClass != 128 ? tagClass != 192 ? "[UNIVERSAL " : "[PRIVATE " : "[CONTEXT " : "[APPLICATION ", "]");
    }

    public static final MeasureArgs onDrawWith(MeasureArgs measureArgs, CallbackFunction callbackFunction) {
        return measureArgs.then(new ProbeModifier(callbackFunction));
    }

    public static MeasureArgs graphicsLayer(MeasureArgs measureArgs, float f, float f2, float f3, float f4, float f5, long j, ColorValue colorValue,
            boolean z, long j2, long j3, int i) {
        // Each bit of i chooses a default for one argument: 1, 2 and 4 set scale-style values to
        // 1; 32 and 256 set f4 and f5 to 0; 1024 uses the centred transform origin; 2048 uses the
        // rectangle shape; 4096 turns the flag off; 16384 and 32768 use the default shadow colour.
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        float f6 = f;
        if ((i & 2) != 0) {
            f2 = 1.0f;
        }
        float f7 = f2;
        if ((i & 4) != 0) {
            f3 = 1.0f;
        }
        float f8 = f3;
        if ((i & 32) != 0) {
            f4 = 0.0f;
        }
        float f9 = f4;
        if ((i & 256) != 0) {
            f5 = 0.0f;
        }
        float f10 = f5;
        long j4 = (i & 1024) != 0 ? ColorDefaults.transformOriginCenter : j;
        ColorValue colorValue2 = (i & 2048) != 0 ? DayCountComposablesKt.rectangleShape : colorValue;
        boolean z2 = (i & 4096) != 0 ? false : z;
        long j5 = (i & 16384) != 0 ? ShadowConstants.DEFAULT_SHADOW_COLOR : j2;
        long j6 = (i & 32768) != 0 ? ShadowConstants.DEFAULT_SHADOW_COLOR : j3;
        LayerConstants defaultLayer = LayerConstants.DEFAULT;
        // The slots without a parameter are fixed at 0, with 8 in the tenth slot. For example, the
        // mask 524288 sent by graphicsLayerShort sets none of the checked bits, so every value it
        // passes is used as given.
        return measureArgs.then(new GraphicsLayerParams(f6, f7, f8, 0.0f, 0.0f, f9, 0.0f, 0.0f, f10, 8.0f, j4, colorValue2, z2, j5, j6, 0, 3, null,
                defaultLayer));
    }

    public static MeasureArgs graphicsLayerShort(MeasureArgs measureArgs, float f, float f2, float f3, float f4, ColorValue colorValue, int i) {
        // Fills its own defaults from bits 1, 2, 4, 32 and 2048. It then passes a mask with none
        // of graphicsLayer's default bits, so every value it supplies, including f5 of 0 and the
        // default shadow colours, is used as given.
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        float f5 = f;
        if ((i & 2) != 0) {
            f2 = 1.0f;
        }
        float f6 = f2;
        if ((i & 4) != 0) {
            f3 = 1.0f;
        }
        float f7 = f3;
        if ((i & 32) != 0) {
            f4 = 0.0f;
        }
        float f8 = f4;
        ColorValue colorValue2 = (i & 2048) != 0 ? DayCountComposablesKt.rectangleShape : colorValue;
        long j = ColorDefaults.transformOriginCenter;
        long j2 = ShadowConstants.DEFAULT_SHADOW_COLOR;
        return graphicsLayer(measureArgs, f5, f6, f7, f8, 0.0f, j, colorValue2, false, j2, j2, 524288);
    }

    public static final boolean isRootLike(AccessibilityNode accessibilityNode) {
        MeasureContext coordinator = accessibilityNode.coordinator();
        SemanticsPropertyMap props = accessibilityNode.config.props;
        // A node counts as root-like if its coordinator is transparent or it carries the root or
        // container marker. A missing coordinator counts only through those markers.
        return (coordinator != null ? coordinator.isTransparent() : false) || props.containsKey(SemanticsKeys.ROOT_MARKER)
                || props.containsKey(SemanticsKeys.CONTAINER_MARKER);
    }

    public static final boolean hasFocusableChild(AccessibilityNode accessibilityNode) {
        // A root-like node always gives false. Any other node that merges its descendants gives
        // true without scanning.
        if (!isRootLike(accessibilityNode)) {
            SemanticsConfig config = accessibilityNode.config;
            if (!config.isMergingDescendants) {
                SemanticsPropertyMap props = config.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                int last = metadata.length - 2;
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Scans the occupied slots of the open-addressing table.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every group before the last and 7 for the last one:
                            // when group equals last, ~0 >>> 31 is 1.
                            int count = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A control byte below 128 has its high bit clear and marks an
                                // occupied slot. The first occupied key with accessibilityRelevant
                                // set ends the scan with true.
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((SemanticsKey) key).accessibilityRelevant) {
                                        return true;
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so reaching this point
                            // means the whole table has been checked.
                            if (count != 8) {
                                return false;
                            }
                        }
                        if (group == last) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static final MeasureArgs pointerInput(MeasureArgs measureArgs, InputSource inputSource, PointerHandler pointerHandler,
            ScrollAxis scrollAxis, boolean z) {
        // The element goes after every element already in the chain.
        return measureArgs.then(new PointerInputElement(inputSource, pointerHandler, scrollAxis, z));
    }

    /** The goal text under the name the hero card uses. */
    public static final String describeProgress(Limits limits) {
        return formatGoalProgress(limits);
    }

    /** The layout node's composite key hash, set as ComposableUtils.set sets any property. */
    public static void setCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer target) {
        NodeUpdater.set(setter, target, hash);
    }

    /**
     * Resolved once when the class loads, from Compose's rectangle shape.
     */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** One option of the create hub's menu, with its test tag; a locked option shows dimmed. */
    public static void hubOption(String label, boolean locked, String tag, Supplier onClick, Composer composer, int changed) {
        PickerComposables.hubOption(label, locked, tag, onClick, composer, 0);
    }

    /** A text button (CommonComposables.textButton). */
    public static void textButton(Supplier onClick, String text, androidx.compose.ui.Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        // changed and defaults are forwarded as given, so they follow the callee's bit layout.
        CommonComposables.textButton(onClick, text, modifier, enabled, composer, changed, defaults);
    }

    /** An outlined button; bit 3 of defaults leaves it enabled. */
    public static void outlinedButton(Supplier onClick, String text, androidx.compose.ui.Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        PickerComposables.outlinedAction(onClick, text, modifier, enabled, defaults, composer, 0);
    }

    /** A filled button; bit 2 of defaults leaves the modifier out. */
    public static void primaryButton(int changed, int defaults, Supplier onClick, Composer composer, androidx.compose.ui.Modifier modifier, Object icon, String text, boolean enabled) {
        PickerComposables.primaryAction(onClick, text, modifier, enabled, composer, 0);
    }

    /** A title and its explanation beside a switch; bit 3 of defaults leaves the modifier out. */
    public static void switchRow(String title, boolean checked, CallbackFunction onCheckedChange, androidx.compose.ui.Modifier modifier, String subtitle, Composer composer, int changed, int defaults) {
        PickerComposables.switchRow(title, checked, onCheckedChange, modifier, subtitle, composer, 0);
    }

    /** A tappable row: title and badge, the supporting line, trailing content; bits 2 and 4 of defaults leave the modifier and trailing content out. */
    public static void listRow(String title, String badge, androidx.compose.ui.Modifier modifier, String supporting, Object trailing, Supplier onClick, Composer composer, int changed, int defaults) {
        PickerComposables.listRow(title, badge, modifier, supporting, trailing, onClick, composer, 0);
    }

    public static MeasureArgs padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static MeasureArgs paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    /** The modifier that lets the focus target request focus for its element. */
    public static MeasureArgs withFocusTarget(androidx.compose.ui.Modifier modifier, FocusTarget target) {
        // The requester is applied to the unwrapped Compose modifier after its existing elements,
        // and the result is wrapped back into the chain type this class returns.
        return ModifierChain.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ModifierChain.unwrap(modifier), target.requester));
    }

    /** PlaceSummaryRow under the name its restart lambda calls it by, for the input it was given. */
    public static void render(Object placeSummaryInput, Composer composer, int changed) {
        PlaceSummaryRow(asInput(placeSummaryInput), composer, changed);
    }

    @SuppressWarnings("unchecked")
    private static <T> T asInput(Object input) {
        // Because of erasure this cast is unchecked and does nothing at run time. A wrong input
        // type fails with ClassCastException where render passes the result to PlaceSummaryRow.
        return (T) input;
    }
}
