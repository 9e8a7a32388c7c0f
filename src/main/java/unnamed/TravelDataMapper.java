/*
 * Gathers many small unrelated callbacks into one CallbackFunction, where the variant fixed at
 * construction picks the branch invoke runs on its argument. Each branch casts obj to the type it
 * expects, so an argument of the wrong type throws ClassCastException. The branches map countries,
 * CSV fields, map entries and database rows, set properties on a LogSink, or return Unit, obj
 * itself or Boolean.TRUE.
 */
package unnamed;

import androidx.work.Data;

import app.cash.sqldelight.db.SqlCursor;

import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;

public final class TravelDataMapper implements CallbackFunction {
    /**
     * Selects the branch of invoke: 0 to 28 have their own cases, and any other value, negative
     * ones included, runs the default.
     */
    public final int variant;

    public TravelDataMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Returns the argument only when it is a FailableActionResult and null otherwise;
                // a null argument also gives null because instanceof is false.
                FailableAction failableAction = (FailableAction) obj;
                if (failableAction instanceof FailableActionResult) {
                    return (FailableActionResult) failableAction;
                }
                return null;
            case 1:
                // This branch and variant 3 both return the code field, and a null argument throws
                // NullPointerException from getClass.
                Country country = (Country) obj;
                country.getClass();
                return country.code;
            case 2:
                // Quotes a CSV field that contains a separator, a quote or a line break.
                String str = (String) obj;
                str.getClass();
                // An empty string returns at once; otherwise the loop stops at the first comma,
                // double quote, line feed or carriage return, and a string with none of these
                // comes back as is.
                if (str.length() == 0) {
                    return "";
                }
                while (true) {
                    if (i >= str.length()) {
                        return str;
                    }
                    char charAt = str.charAt(i);
                    if (charAt == ',') {
                        break;
                    }
                    if (charAt == '\"') {
                        break;
                    }
                    if (charAt == '\n') {
                        break;
                    }
                    if (charAt != '\r') {
                        i++;
                    } else {
                        break;
                    }
                }
                // Wraps the field in double quotes after CsvStrings.replace turns each inner quote
                // into two; for example, a,b becomes "a,b".
                return ComposerUtils.concat("\"", CsvStrings.replace(str, "\"", "\"\""), "\"");
            case 3:
                CountryRecord countryRecord = (CountryRecord) obj;
                countryRecord.getClass();
                return countryRecord.code;
            case 4:
                LogSink logSink = (LogSink) obj;
                logSink.getClass();
                BinderHelpers.setDescription(logSink, "Travel countries panel");
                return unit;
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                Data.Companion companion = Data.Companion;
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append(key);
                sb.append(" : ");
                // Only Object[] values go through Arrays.toString, so a primitive array such as
                // int[] is appended with its default toString. For example, key ids with value
                // {"a","b"} gives ids : [a, b].
                if (value instanceof Object[]) {
                    String arrays = Arrays.toString((Object[]) value);
                    arrays.getClass();
                    value = arrays;
                }
                sb.append(value);
                return sb.toString();
            case 6:
                // Variants 6, 10, 12, 13, 14, 20, 22, 28 and the default only cast the argument
                // and return Unit, so their one possible effect is a ClassCastException on a wrong
                // type.
                LogSink logSink2 = (LogSink) obj;
                return unit;
            case 7:
                BinderHelpers.mark((LogSink) obj);
                return unit;
            case 8:
                BinderHelpers.mark((LogSink) obj);
                return unit;
            case 9:
                Integer num = (Integer) obj;
                // Returns the same Integer, and the unboxing throws NullPointerException when it
                // is null.
                num.intValue();
                return num;
            case 10:
                LogSink logSink5 = (LogSink) obj;
                return unit;
            case 11:
                // Gives the sink two IdCallback instances built with 17 and 18; variant 16 does
                // the same with 19 and 20 through setSecondaryPair.
                BinderHelpers.setPrimaryPair((LogSink) obj, new CallbackPair(new IdCallback(17), new IdCallback(18)));
                return unit;
            case 12:
                LogSink logSink7 = (LogSink) obj;
                return unit;
            case 13:
                LogSink logSink8 = (LogSink) obj;
                return unit;
            case 14:
                LogSink logSink9 = (LogSink) obj;
                return unit;
            case 15:
                BinderHelpers.mark((LogSink) obj);
                return unit;
            case 16:
                BinderHelpers.setSecondaryPair((LogSink) obj, new CallbackPair(new IdCallback(19), new IdCallback(20)));
                return unit;
            case 17:
                String str3 = (String) obj;
                str3.getClass();
                // Appends a hyphen and a new random UUID, so the same prefix gives a different
                // result on each call: run becomes run-<uuid>.
                UUID randomUUID = UUID.randomUUID();
                return new StringBuilder(str3).append("-").append(randomUUID).toString();
            case 18:
                String str4 = (String) obj;
                str4.getClass();
                UUID randomUUID2 = UUID.randomUUID();
                return new StringBuilder(str4).append("-").append(randomUUID2).toString();
            case 19:
                return MathFunctions.transform(obj);
            case 20:
                LongValue longValue = (LongValue) obj;
                return unit;
            case 21:
                BooleanSource booleanSource = (BooleanSource) obj;
                // Returns Boolean.TRUE whatever the source holds.
                return Boolean.TRUE;
            case 22:
                ResultCallback resultCallback = (ResultCallback) obj;
                return unit;
            case 23:
                FactAnnotationRowFactory queryConstants = FactAnnotationRowFactory.INSTANCE;
                SqlCursor sqlCursor = (SqlCursor) obj;
                sqlCursor.getClass();
                // Reads one row: the strings in columns 0 to 2 and the longs in columns 4 and 5
                // must be non-null or getClass throws NullPointerException, while column 3 may be
                // null and is passed on as is.
                String string = sqlCursor.getString(0);
                string.getClass();
                String string2 = sqlCursor.getString(1);
                string2.getClass();
                String string3 = sqlCursor.getString(2);
                string3.getClass();
                String string4 = sqlCursor.getString(3);
                Long l = sqlCursor.getLong(4);
                l.getClass();
                Long l2 = sqlCursor.getLong(5);
                l2.getClass();
                long longValue2 = ((Number) l).longValue();
                long longValue3 = ((Number) l2).longValue();
                return new FactAnnotationRow(string, string2, string3, string4, longValue2, longValue3);
            case 24:
                CallbackFunction callbackFunction = (CallbackFunction) obj;
                callbackFunction.getClass();
                // This branch and the next call the given function with the fixed string
                // fact_annotation and ignore what it returns.
                callbackFunction.invoke("fact_annotation");
                return unit;
            case 25:
                CallbackFunction callbackFunction2 = (CallbackFunction) obj;
                callbackFunction2.getClass();
                callbackFunction2.invoke("fact_annotation");
                return unit;
            case 26:
                BinderHelpers.setIndex((LogSink) obj, 0);
                return unit;
            case 27:
                // Returns the argument unchanged, null included.
                return obj;
            case 28:
                ResultCallback resultCallback2 = (ResultCallback) obj;
                return unit;
            default:
                ResultCallback resultCallback3 = (ResultCallback) obj;
                return unit;
        }
    }
}
