/*
 * One callback class whose variant, fixed at construction, picks one of several unrelated
 * behaviours in invoke. Variants 2 to 7 turn a text match context into a SurroundingTextDeletion
 * that reaches back to a preceding boundary or forward to a following one, or into null when there
 * is no such boundary. Other variants rebuild values from saved lists, map database cursor rows,
 * set flags on holders or write to a log sink. Several only cast their argument and return the
 * unit result, and any variant outside 0 to 28 wraps a Float.
 */
package unnamed;

import app.cash.sqldelight.db.SqlCursor;

import java.util.List;

public final class SpanFactory implements CallbackFunction {

    /**
     * Selects the branch in invoke, so a given instance always takes the same branch.
     */
    public final int variant;

    public SpanFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SurroundingTextDeletion textRange;
        int i = this.variant;
        SurroundingTextDeletion textRange2 = null;
        UnitResult unit = UnitResult.VALUE;
        switch (i) {
            case 0:
                ((Float) obj).getClass();
                return unit;
            case 1:
                ((Integer) obj).intValue();
                return Ready.INSTANCE;
            case 2:
                MatchContext context = (MatchContext) obj;
                String str = context.source.text;
                long j = context.packed;
                int count = TextChangeMarker.count;
                // Uses the low 32 bits of packed as the cursor offset.
                int cursor = (int) (j & 4294967295L);
                int offset = -1;
                // At cursor 0 nothing precedes it, so offset stays -1 and the result is null.
                if (cursor > 0) {
                    Segmenter segmenter = RangeUtils.currentSegmenter();
                    if (segmenter == null) {
                        if (cursor > 0) {
                            offset = Character.offsetByCodePoints(str, cursor, -1);
                        } else {
                            offset = -1;
                        }
                    } else {
                        // Asks the segmenter for the boundary before cursor - 1, and falls back to
                        // stepping back one code point when the answer is negative. Example: in
                        // "ab" with cursor 2 and no segmenter, offset is 1, which gives a deletion
                        // of (2 - 1, 0) = (1, 0).
                        offset = segmenter.precedingOffset(str, cursor - 1);
                        if (offset < 0) {
                            if (cursor > 0) {
                                offset = Character.offsetByCodePoints(str, cursor, -1);
                            } else {
                                offset = -1;
                            }
                        }
                    }
                }
                if (offset != -1) {
                    textRange2 = new SurroundingTextDeletion(((int) (context.packed & 4294967295L)) - offset, 0);
                }
                return textRange2;
            case 3:
                MatchContext context2 = (MatchContext) obj;
                String str2 = context2.source.text;
                long j2 = context2.packed;
                int count2 = TextChangeMarker.count;
                // The distance from the cursor to the next boundary becomes the second length; a
                // lookup result of -1 gives null.
                int nextBoundary = RangeUtils.findNextBoundary((int) (j2 & 4294967295L), str2);
                if (nextBoundary != -1) {
                    textRange2 = new SurroundingTextDeletion(0, nextBoundary - ((int) (context2.packed & 4294967295L)));
                }
                return textRange2;
            case 4:
                MatchContext context3 = (MatchContext) obj;
                // Variants 4 and 5 use the context's own boundary lookups, and 6 and 7 use its
                // limit lookups. A null lookup gives null; otherwise the distance from the cursor
                // becomes the before length for the backward variants and the after length for the
                // forward ones.
                Number previousBoundary = context3.previousBoundary();
                if (previousBoundary == null) {
                    textRange = null;
                } else {
                    int intValue = previousBoundary.intValue();
                    long j3 = context3.packed;
                    int count3 = TextChangeMarker.count;
                    textRange = new SurroundingTextDeletion(((int) (j3 & 4294967295L)) - intValue, 0);
                }
                return textRange;
            case 5:
                MatchContext context4 = (MatchContext) obj;
                Number nextBoundary2 = context4.nextBoundary();
                if (nextBoundary2 == null) {
                    textRange2 = null;
                } else {
                    int intValue2 = nextBoundary2.intValue();
                    long j4 = context4.packed;
                    int count4 = TextChangeMarker.count;
                    textRange2 = new SurroundingTextDeletion(0, intValue2 - ((int) (j4 & 4294967295L)));
                }
                return textRange2;
            case 6:
                MatchContext context5 = (MatchContext) obj;
                Number previousLimit = context5.previousLimit();
                if (previousLimit != null) {
                    int intValue3 = previousLimit.intValue();
                    long j5 = context5.packed;
                    int count5 = TextChangeMarker.count;
                    textRange2 = new SurroundingTextDeletion(((int) (j5 & 4294967295L)) - intValue3, 0);
                }
                return textRange2;
            case 7:
                MatchContext context6 = (MatchContext) obj;
                Number nextLimit = context6.nextLimit();
                if (nextLimit != null) {
                    int intValue4 = nextLimit.intValue();
                    long j6 = context6.packed;
                    int count6 = TextChangeMarker.count;
                    textRange2 = new SurroundingTextDeletion(0, intValue4 - ((int) (j6 & 4294967295L)));
                }
                return textRange2;
            case 8:
                List list = (List) obj;
                Object orientedValue = VertDirWrapper.EMPTY;
                Object obj2 = list.get(1);
                obj2.getClass();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Object obj3 = list.get(0);
                obj3.getClass();
                float floatValue = ((Float) obj3).floatValue();
                // The list holds a float at index 0 and a boolean at index 1; true selects the
                // vertical axis and false the horizontal one.
                return new VertDirWrapper(booleanValue ? ScrollAxis.Vertical : ScrollAxis.Horizontal, floatValue);
            case 9:
                // Variants 9 and 11 to 15 only cast the argument, which throws on a wrong type,
                // and then return the unit result.
                ChangeContext changeContext = (ChangeContext) obj;
                return unit;
            case 10:
                obj.getClass();
                List list2 = (List) obj;
                // Rebuilds a ChangeContext from a two-element list. Index 0 passes through the
                // first adapter's converter into a StringValue, and index 1 through the second
                // adapter's converter into a marker whose value is used. A false or null entry is
                // not converted.
                Object obj4 = list2.get(0);
                EventAdapter adapterA = AdapterHolder.first;
                Boolean bool = Boolean.FALSE;
                StringValue value;
                if (Disposer.isEqual(obj4, bool) || obj4 == null) {
                    value = null;
                } else {
                    CallbackFunction callbackFunction = (CallbackFunction) adapterA.valueB;
                    value = (StringValue) callbackFunction.invoke(obj4);
                }
                value.getClass();
                Object obj5 = list2.get(1);
                int count10 = TextChangeMarker.count;
                EventAdapter adapterB = AdapterHolder.second;
                TextChangeMarker textChangeMarker;
                if (Disposer.isEqual(obj5, bool) || obj5 == null) {
                    textChangeMarker = null;
                } else {
                    CallbackFunction callbackFunction2 = (CallbackFunction) adapterB.valueB;
                    textChangeMarker = (TextChangeMarker) callbackFunction2.invoke(obj5);
                }
                textChangeMarker.getClass();
                long markerValue = textChangeMarker.value;
                return new ChangeContext(value, markerValue, null);
            case 11:
                List list4 = (List) obj;
                return unit;
            case 12:
                ScopeHandle scope = (ScopeHandle) obj;
                return unit;
            case 13:
                List list5 = (List) obj;
                return unit;
            case 14:
                ScopeHandle scope2 = (ScopeHandle) obj;
                return unit;
            case 15:
                LogSink sink15 = (LogSink) obj;
                return unit;
            case 16:
                // Variants 16 and 17 behave the same way.
                BinderHelpers.clear((LogSink) obj);
                return unit;
            case 17:
                BinderHelpers.clear((LogSink) obj);
                return unit;
            case 18:
                LogSink logSink = (LogSink) obj;
                PropertyRef[] properties = BinderHelpers.delegatedProperties;
                // Stores the unit value under the flag key.
                logSink.put(SinkKeys.flagKey, unit);
                return unit;
            case 19:
                List list3 = (List) obj;
                Object obj6 = list3.get(0);
                obj6.getClass();
                int intValue5 = ((Integer) obj6).intValue();
                Object obj7 = list3.get(1);
                obj7.getClass();
                int intValue6 = ((Integer) obj7).intValue();
                Object obj8 = list3.get(2);
                obj8.getClass();
                // Builds a ConfigEntry from two Integers and a Boolean at indices 0 to 2; a
                // missing, null or mistyped element throws.
                return new ConfigEntry(intValue5, intValue6, ((Boolean) obj8).booleanValue());
            case 20:
                ValueHolder holder = (ValueHolder) obj;
                holder.getClass();
                // Returns the holder's value, and throws on a null holder.
                return holder.value;
            case 21:
                ResultBox bindingResult = (ResultBox) obj;
                bindingResult.getClass();
                return Converters.toList(bindingResult.value);
            case 22:
                FlagHolder flags = (FlagHolder) obj;
                flags.getClass();
                // Variant 22 sets dirty and changed, while variant 23 sets changed and enabled.
                flags.dirty = true;
                flags.changed = true;
                return unit;
            case 23:
                FlagHolder flags2 = (FlagHolder) obj;
                flags2.getClass();
                flags2.changed = true;
                flags2.enabled = true;
                return unit;
            case 24:
                StatementCursor iterable = (StatementCursor) obj;
                iterable.getClass();
                return Boolean.valueOf(iterable.hasNext());
            case 25:
                StatementCursor cursor3 = (StatementCursor) obj;
                cursor3.getClass();
                IntArrayList intListMutableListOf = new IntArrayList();
                // Reads column 0 of each remaining row as a long and narrows it to int, so a value
                // beyond the int range wraps.
                while (cursor3.hasNext()) {
                    intListMutableListOf.add((int) cursor3.getLong(0));
                }
                return DispatcherProvider.fromList(intListMutableListOf);
            case 26:
                RowMapper rowMapper = RowMapper.INSTANCE;
                SqlCursor cursor2 = (SqlCursor) obj;
                cursor2.getClass();
                // Columns 0 to 3 and 5 must be non-null, while columns 4 and 6 may be null and are
                // passed on unchanged.
                String string = cursor2.getString(0);
                string.getClass();
                String string1 = cursor2.getString(1);
                string1.getClass();
                String string2 = cursor2.getString(2);
                string2.getClass();
                String string3 = cursor2.getString(3);
                string3.getClass();
                String string4 = cursor2.getString(4);
                Long longObject = cursor2.getLong(5);
                longObject.getClass();
                String string5 = cursor2.getString(6);
                return new VaultDocument(string, string1, string2, string3, string4, ((Number) longObject).longValue(), string5);
            case 27:
                CallbackFunction listener = (CallbackFunction) obj;
                listener.getClass();
                // Calls the given listener with a fixed name string.
                listener.invoke("vault_document");
                return unit;
            case 28:
                LogSink sink = (LogSink) obj;
                sink.getClass();
                // Applies the common attributes to the sink first, then a fixed title.
                BinderHelpers.bindCommonAttributes(sink, 0);
                BinderHelpers.putTitle(sink, "Document vault, locked — Premium");
                return unit;
            default:
                // Any variant not matched above, including a negative one, unboxes its argument as
                // a Float and wraps it.
                float floatValue2 = ((Float) obj).floatValue();
                return new FloatHolder(floatValue2);
        }
    }
}
