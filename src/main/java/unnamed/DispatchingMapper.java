/*
 * Each instance performs one fixed conversion, chosen by caseIndex in invoke. The conversions turn
 * a SqlCursor row into a RawEventRow or LatestWithCountry, pass the string raw_event to a
 * callback, restore a PolicySnapshotState, or name an AnnotationKind. The rest rebuild saved
 * Compose text values from lists or boxed primitives: link styles, decorations, transforms, font
 * weights, shadows, offsets, text units and locales. In the list-based cases, null or
 * Boolean.FALSE in an optional slot yields null. The getClass() calls act as null checks that
 * throw NullPointerException when a required value is missing.
 */
package unnamed;

import app.cash.sqldelight.db.SqlCursor;

import com.calvarel.diemlog.core.model.AnnotationKind;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.runtime.MutableState;

public final class DispatchingMapper implements CallbackFunction {
    /**
     * Selects the branch of invoke and never changes after construction; any value no case
     * matches, including negatives, runs the default language-tag branch.
     */
    public final int caseIndex;

    /**
     * The owner argument is ignored; this constructor always selects case 5, whose branch casts
     * the input and then throws mv1.
     */
    public DispatchingMapper(rd2 owner) {
        this.caseIndex = 5;
    }

    public DispatchingMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (i) {
            // Reads columns 0 to 10 in order; columns 0 to 3 must be non-null (each getClass()
            // throws NullPointerException otherwise), while columns 4 to 10 may be null and pass
            // through as they are.
            case 0: {
                RawEventRowFactory mapper = RawEventRowFactory.INSTANCE;
                SqlCursor cursor = (SqlCursor) input;
                cursor.getClass();
                String string0 = cursor.getString(0);
                string0.getClass();
                Number number1 = cursor.getLong(1);
                number1.getClass();
                String string1 = cursor.getString(2);
                string1.getClass();
                String string2 = cursor.getString(3);
                string2.getClass();
                String string3 = cursor.getString(4);
                String string4 = cursor.getString(5);
                Double double1 = cursor.getDouble(6);
                Double double2 = cursor.getDouble(7);
                String string5 = cursor.getString(8);
                String string6 = cursor.getString(9);
                String string7 = cursor.getString(10);
                // Unboxed only after the getClass() check on column 1, so a null in that column
                // fails at the check rather than here.
                long long1 = number1.longValue();
                return new RawEventRow(string0, long1, string1, string2, string3, string4, double1, double2, string5, string6, string7);
            }
            // Same eleven-column layout as case 0, except that column 4 is also required and the
            // row becomes a LatestWithCountry.
            case 1: {
                LatestRawEventFactory mapper = LatestRawEventFactory.INSTANCE;
                SqlCursor cursor = (SqlCursor) input;
                cursor.getClass();
                String string0 = cursor.getString(0);
                string0.getClass();
                Number number1 = cursor.getLong(1);
                number1.getClass();
                String string1 = cursor.getString(2);
                string1.getClass();
                String string2 = cursor.getString(3);
                string2.getClass();
                String string3 = cursor.getString(4);
                string3.getClass();
                String string4 = cursor.getString(5);
                Double double1 = cursor.getDouble(6);
                Double double2 = cursor.getDouble(7);
                String string5 = cursor.getString(8);
                String string6 = cursor.getString(9);
                String string7 = cursor.getString(10);
                long long1 = number1.longValue();
                return new LatestWithCountry(string0, long1, string1, string2, string3, string4, double1, double2, string5, string6, string7);
            }
            // Notifies the given callback with the fixed string raw_event and returns Unit; a null
            // callback throws at getClass().
            case 2: {
                CallbackFunction callback = (CallbackFunction) input;
                callback.getClass();
                callback.invoke("raw_event");
                return unit;
            }
            // Only a PolicySnapshotState is accepted; any other MutableState goes to
            // throwIllegalArgument with the message Failed requirement.
            case 3: {
                MutableState state = (MutableState) input;
                if (state instanceof PolicySnapshotState) {
                    PolicySnapshotState snapshotState = (PolicySnapshotState) state;
                    // A non-null stored value is converted through
                    // ChangeContext.valueSaver.restore; a null value stays null and is still
                    // wrapped below.
                    if (snapshotState.getValue() != null) {
                        Object value = snapshotState.getValue();
                        value.getClass();
                        result = ((CallbackFunction) ChangeContext.valueSaver.restore).invoke(value);
                    }
                    // The state's ValueKind from d() is required and travels with the restored
                    // value into RestoredMutableState.
                    ValueKind kind = snapshotState.d();
                    kind.getClass();
                    result = new RestoredMutableState(result, kind);
                } else {
                    ComposeIntrinsics.throwIllegalArgument("Failed requirement.");
                }
                return result;
            }
            // Saves an AnnotationKind as its name string; a null input throws at getClass().
            case 4: {
                AnnotationKind annotationKind = (AnnotationKind) input;
                annotationKind.getClass();
                return annotationKind.name();
            }
            case 5: {
                ((c70) input).getClass();
                throw new mv1(0);
            }
            // Accepts a placement scope, does nothing with it and returns Unit.
            case 6: {
                ChildPlacementScope scope = (ChildPlacementScope) input;
                return unit;
            }
            // Wraps the restored map in a RestoredStateRegistry without inspecting it here.
            case 7: {
                Map map = (Map) input;
                return new RestoredStateRegistry(map);
            }
            // Identity: the input is returned unchanged.
            case 8:
                return input;
            // Restores four saved SpanStyle slots from list indices 0 to 3 through
            // TextSavers.i.restore and passes them to TextLinkStyles in that order. A slot holding
            // null or Boolean.FALSE becomes null, and a list shorter than four throws
            // IndexOutOfBoundsException.
            case 9: {
                input.getClass();
                List list = (List) input;
                Object item0 = list.get(0);
                CallbackFunction restore = (CallbackFunction) TextSavers.i.restore;
                Boolean absent = Boolean.FALSE;
                SpanStyle colorProducer = Disposer.areEqual(item0, absent) || item0 == null ? null : (SpanStyle) restore.invoke(item0);
                Object item1 = list.get(1);
                SpanStyle colorProducer2 = Disposer.areEqual(item1, absent) || item1 == null ? null : (SpanStyle) restore.invoke(item1);
                Object item2 = list.get(2);
                SpanStyle colorProducer3 = Disposer.areEqual(item2, absent) || item2 == null ? null : (SpanStyle) restore.invoke(item2);
                Object item3 = list.get(3);
                SpanStyle colorProducer4 = null;
                if (!Disposer.areEqual(item3, absent) && item3 != null) {
                    colorProducer4 = (SpanStyle) restore.invoke(item3);
                }
                return new TextLinkStyles(colorProducer, colorProducer2, colorProducer3, colorProducer4);
            }
            // Index 1 holds an optional nested list restored via TextSavers.b, where null or
            // Boolean.FALSE gives null; index 0 holds a required String. The constructor takes
            // them as (list, string), the reverse of their list order.
            case 10: {
                input.getClass();
                List list = (List) input;
                Object item1 = list.get(1);
                EventAdapter adapter = TextSavers.b;
                List list2 = Disposer.areEqual(item1, Boolean.FALSE) || item1 == null ? null : (List) adapter.restore(item1);
                Object item0 = list.get(0);
                String string = item0 != null ? (String) item0 : null;
                string.getClass();
                return new StringValue(list2, string);
            }
            // The Integer is unboxed straight into TextDecoration; a null input fails at
            // getClass().
            case 11: {
                input.getClass();
                int intValue = (Integer) input;
                return new TextDecoration(intValue);
            }
            // Indices 0 and 1 become the scaleX and skewX arguments of TextGeometricTransform;
            // both must be Numbers, and a null throws NullPointerException.
            case 12: {
                input.getClass();
                List list = (List) input;
                float floatValue = ((Number) list.get(0)).floatValue();
                float floatValue1 = ((Number) list.get(1)).floatValue();
                return new TextGeometricTransform(floatValue, floatValue1);
            }
            // Both entries are required saved text units. A non-null entry is restored through
            // TextSavers.x.b, while a null one leaves its variable null and then throws at
            // getClass(). The packed long field a of each is passed to RestoredTextIndent in list
            // order.
            case 13: {
                input.getClass();
                List list = (List) input;
                Object companion = RestoredTextIndent.c;
                Object item0 = list.get(0);
                BoxedTextUnitType[] unitTypes = BoxedTextUnit.b;
                CallbackFunction restore = TextSavers.x.b;
                Boolean absent = Boolean.FALSE;
                Disposer.areEqual(item0, absent);
                BoxedTextUnit first;
                if (item0 != null) {
                    first = (BoxedTextUnit) restore.invoke(item0);
                } else {
                    first = null;
                }
                first.getClass();
                long firstValue = first.a;
                Object item1 = list.get(1);
                Disposer.areEqual(item1, absent);
                BoxedTextUnit second = null;
                if (item1 != null) {
                    second = (BoxedTextUnit) restore.invoke(item1);
                }
                second.getClass();
                long secondValue = second.a;
                return new RestoredTextIndent(firstValue, secondValue);
            }
            // FontWeight accepts only weights from 1 to 1000 and throws IllegalArgumentException
            // for others, so a corrupt saved weight fails here.
            case 14: {
                Object companion = FontWeight.Companion;
                input.getClass();
                int intValue = (Integer) input;
                return new FontWeight(intValue);
            }
            // The Float is unboxed into BoxedBaselineShift; a null input fails at getClass().
            case 15: {
                input.getClass();
                float floatValue = (Float) input;
                return new BoxedBaselineShift(floatValue);
            }
            // Index 0 is the start and index 1 the end; both must be non-null Integers.
            // TextRangeKt.TextRange rejects negative values and packs the pair into the single
            // long held by BoxedTextRange.
            case 16: {
                input.getClass();
                List list = (List) input;
                Object item0 = list.get(0);
                Number number = item0 != null ? (Integer) item0 : null;
                number.getClass();
                int start = number.intValue();
                Object item1 = list.get(1);
                Integer end = item1 != null ? (Integer) item1 : null;
                end.getClass();
                long range = TextRangeKt.TextRange(start, end.intValue());
                return new BoxedTextRange(range);
            }
            // Rebuilds a shadow from three required entries: index 0 is the color, index 1 the
            // offset restored via TextSavers.z, and index 2 the Float blur radius. A null in any
            // of them throws at getClass().
            case 17: {
                input.getClass();
                List list = (List) input;
                Object companion = RestoredShadow.d;
                Object item0 = list.get(0);
                int stable = BoxedColor.h;
                Boolean absent = Boolean.FALSE;
                Disposer.areEqual(item0, absent);
                BoxedColor color;
                if (item0 != null) {
                    // Boolean.FALSE stands for the color constant BoxedColor.g; any other entry
                    // must be an Integer ARGB value, which ColorKt.Color converts to the packed
                    // color long.
                    if (Disposer.areEqual(item0, Boolean.FALSE)) {
                        long unspecified = BoxedColor.g;
                        color = new BoxedColor(unspecified);
                    } else {
                        long packedColor = ColorKt.Color((Integer) item0);
                        color = new BoxedColor(packedColor);
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorValue = color.a;
                Object item1 = list.get(1);
                SaveRestorePair offsetSaver = TextSavers.z;
                Disposer.areEqual(item1, absent);
                BoxedOffset offset;
                if (item1 != null) {
                    offset = (BoxedOffset) offsetSaver.b.invoke(item1);
                } else {
                    offset = null;
                }
                offset.getClass();
                long offsetValue = offset.a;
                Object item2 = list.get(2);
                Float blurRadius = item2 != null ? (Float) item2 : null;
                blurRadius.getClass();
                return new RestoredShadow(colorValue, offsetValue, blurRadius.floatValue());
            }
            // As in the other single-Integer cases, the value is wrapped without any range check
            // in this method, and a null input fails at getClass().
            case 18: {
                input.getClass();
                int intValue = (Integer) input;
                return new BoxedTextAlign(intValue);
            }
            // Index 0 is the required URL text and index 1 optional TextLinkStyles restored via
            // TextSavers.j; the link is built with no interaction listener.
            case 19: {
                input.getClass();
                List list = (List) input;
                Object item0 = list.get(0);
                String text = item0 != null ? (String) item0 : null;
                text.getClass();
                Object item1 = list.get(1);
                EventAdapter adapter = TextSavers.j;
                TextLinkStyles decoration = null;
                if (!Disposer.areEqual(item1, Boolean.FALSE) && item1 != null) {
                    decoration = (TextLinkStyles) adapter.restore(item1);
                }
                return new LinkAnnotation.Url(text, decoration, null);
            }
            case 20: {
                input.getClass();
                int intValue = (Integer) input;
                return new BoxedTextDirection(intValue);
            }
            case 21: {
                input.getClass();
                int intValue = (Integer) input;
                return new BoxedLineBreak(intValue);
            }
            // Restores each entry through TextSavers.c into a list of the same size and order. A
            // null or Boolean.FALSE entry maps to null and then throws at getClass(), so the
            // result never contains nulls.
            case 22: {
                input.getClass();
                List list = (List) input;
                int size = list.size();
                ArrayList items = new ArrayList<>(size);
                int count = list.size();
                for (int index = 0; index < count; index++) {
                    Object item = list.get(index);
                    EventAdapter adapter = TextSavers.c;
                    AnnotatedString.Range entry;
                    if (Disposer.areEqual(item, Boolean.FALSE) || item == null) {
                        entry = null;
                    } else {
                        entry = (AnnotatedString.Range) adapter.restore(item);
                    }
                    entry.getClass();
                    items.add(entry);
                }
                return items;
            }
            case 23: {
                input.getClass();
                int intValue = (Integer) input;
                return new BoxedFontStyle(intValue);
            }
            case 24: {
                input.getClass();
                int intValue = (Integer) input;
                return new BoxedFontSynthesis(intValue);
            }
            // Boolean.FALSE as the whole input means the constant BoxedTextUnit.c. Otherwise index
            // 0 is a Float value and index 1 a saved unit type restored via TextSavers.y.b, and
            // PermissionUtils.pack combines the value with the type's field a into one long.
            case 25: {
                Boolean absent = Boolean.FALSE;
                BoxedTextUnit textUnit;
                if (Disposer.areEqual(input, absent)) {
                    long unspecified = BoxedTextUnit.c;
                    textUnit = new BoxedTextUnit(unspecified);
                } else {
                    input.getClass();
                    List list = (List) input;
                    Object item0 = list.get(0);
                    Number number = item0 != null ? (Float) item0 : null;
                    number.getClass();
                    float floatValue = number.floatValue();
                    Object item1 = list.get(1);
                    SaveRestorePair typeSaver = TextSavers.y;
                    Disposer.areEqual(item1, absent);
                    BoxedTextUnitType type = null;
                    if (item1 != null) {
                        type = (BoxedTextUnitType) typeSaver.b.invoke(item1);
                    }
                    type.getClass();
                    long packed = PermissionUtils.pack(floatValue, type.a);
                    textUnit = new BoxedTextUnit(packed);
                }
                return textUnit;
            }
            // Maps a saved Integer to a unit type: 0 gives 1L << 33 (8589934592), 1 gives 1L << 32
            // (4294967296), and any other value gives 0.
            case 26:
                return Disposer.areEqual(input, Integer.valueOf(0)) ? new BoxedTextUnitType(8589934592L)
                        : Disposer.areEqual(input, Integer.valueOf(1)) ? new BoxedTextUnitType(4294967296L) : new BoxedTextUnitType(0L);
            // Boolean.FALSE as the whole input maps to one fixed packed constant; otherwise list
            // indices 0 and 1 must be non-null Floats for x and y.
            case 27: {
                BoxedOffset offset;
                if (Disposer.areEqual(input, Boolean.FALSE)) {
                    offset = new BoxedOffset(9205357640488583168L);
                } else {
                    input.getClass();
                    List list = (List) input;
                    Object item0 = list.get(0);
                    Number number = item0 != null ? (Float) item0 : null;
                    number.getClass();
                    float x = number.floatValue();
                    Object item1 = list.get(1);
                    Float second = item1 != null ? (Float) item1 : null;
                    second.getClass();
                    float y = second.floatValue();
                    // x goes into the high 32 bits, y into the low 32 bits
                    long packed = (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // Masking y to its low 32 bits stops a negative y from sign-extending over x:
                    // y = -1.0f has bits 0xBF800000, which would widen to 0xFFFFFFFFBF800000. With
                    // x = 1.0f (0x3F800000) and y = 2.0f (0x40000000), the packed value is
                    // 0x3F80000040000000.
                    offset = new BoxedOffset(packed);
                }
                return offset;
            }
            // Restores each saved locale through TextSavers.B in order; as in case 22, a null or
            // Boolean.FALSE entry throws at getClass(). The list is then wrapped in a LocaleList.
            case 28: {
                input.getClass();
                List list = (List) input;
                int size = list.size();
                ArrayList locales = new ArrayList<>(size);
                int count = list.size();
                for (int index = 0; index < count; index++) {
                    Object item = list.get(index);
                    EventAdapter adapter = TextSavers.B;
                    androidx.compose.ui.text.intl.Locale locale;
                    if (Disposer.areEqual(item, Boolean.FALSE) || item == null) {
                        locale = null;
                    } else {
                        locale = (androidx.compose.ui.text.intl.Locale) adapter.restore(item);
                    }
                    locale.getClass();
                    locales.add(locale);
                }
                return new LocaleList(locales);
            }
            // Parses the input String as a BCP 47 language tag with Locale.forLanguageTag. When
            // toLanguageTag() equals the empty string, a warning goes to System.err but nothing is
            // thrown, and a Compose Locale is returned either way.
            default: {
                input.getClass();
                String string = (String) input;
                Locale locale = Locale.forLanguageTag(string);
                if (Disposer.areEqual(locale.toLanguageTag(), "")) System.err.println("The language tag " + string + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                return new androidx.compose.ui.text.intl.Locale(locale);
            }
        }
    }
}
