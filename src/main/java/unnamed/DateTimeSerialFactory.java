/*
 * Returns one of many fixed values or freshly built objects, chosen by the kind each constant
 * carries: random numbers and identifiers, fixed constants, kotlinx.serialization serializers and
 * descriptors for date-time units, parsers assembled from date, time and offset format steps, and
 * java.time offset formatters. Every constant passes 0 to SerialEnumBase, so only kind tells them
 * apart, and get() switches on it on each call. Branches that construct objects build a new one
 * per call, while the Boolean, null and message branches return the same value every time. The
 * three trailing constants are aliases, not new instances.
 */
package unnamed;

import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DateTimeSerialFactory extends SerialEnumBase implements Supplier {
    /**
     * Kinds 0 to 20 appear once each in declaration order; kind 20 has no case label and is served
     * by the default branch.
     */
    public static final DateTimeSerialFactory RANDOM_INT = new DateTimeSerialFactory(0, 0);
    public static final DateTimeSerialFactory RANDOM_UUID = new DateTimeSerialFactory(0, 1);
    public static final DateTimeSerialFactory DATE_BASED_UNIT_SERIALIZER = new DateTimeSerialFactory(0, 2);
    public static final DateTimeSerialFactory DATE_TIME_UNIT_SERIALIZER = new DateTimeSerialFactory(0, 3);
    public static final DateTimeSerialFactory DAY_BASED_SERIALIZER = new DateTimeSerialFactory(0, 4);
    public static final DateTimeSerialFactory TRUE_VALUE = new DateTimeSerialFactory(0, 5);
    public static final DateTimeSerialFactory NULL_VALUE = new DateTimeSerialFactory(0, 6);
    public static final DateTimeSerialFactory ISO_LOCAL_DATE_PARSER = new DateTimeSerialFactory(0, 7);
    public static final DateTimeSerialFactory BASIC_LOCAL_DATE_PARSER = new DateTimeSerialFactory(0, 8);
    public static final DateTimeSerialFactory OFFSET_DATE_TIME_PARSER = new DateTimeSerialFactory(0, 9);
    public static final DateTimeSerialFactory NULL_VALUE_OTHER = new DateTimeSerialFactory(0, 10);
    public static final DateTimeSerialFactory LOCAL_TIME_PARSER = new DateTimeSerialFactory(0, 11);
    public static final DateTimeSerialFactory MONTH_BASED_SERIALIZER = new DateTimeSerialFactory(0, 12);
    public static final DateTimeSerialFactory MORE_INPUT_MESSAGE = new DateTimeSerialFactory(0, 13);
    public static final DateTimeSerialFactory TIME_BASED_SERIALIZER = new DateTimeSerialFactory(0, 14);
    public static final DateTimeSerialFactory LOCAL_TIME_SERIALIZER = new DateTimeSerialFactory(0, 15);
    public static final DateTimeSerialFactory OFFSET_DATE_PARSER = new DateTimeSerialFactory(0, 16);
    public static final DateTimeSerialFactory LOCAL_DATE_TIME_PARSER = new DateTimeSerialFactory(0, 17);
    public static final DateTimeSerialFactory FORMATTER_PLUS_HHMM = new DateTimeSerialFactory(0, 18);
    public static final DateTimeSerialFactory FORMATTER_PLUS_HHMMSS = new DateTimeSerialFactory(0, 19);
    public static final DateTimeSerialFactory OFFSET_ID_FORMATTER = new DateTimeSerialFactory(0, 20);
    /** The UTC offset formats as DefaultColors builds them lazily: ISO, ISO basic and four digits. */
    public static final DateTimeSerialFactory PRIMARY_FACTORY = OFFSET_DATE_PARSER;
    /**
     * SECONDARY_FACTORY and TERTIARY_FACTORY are the same objects as LOCAL_DATE_TIME_PARSER (kind
     * 17) and LOCAL_TIME_SERIALIZER (kind 15), so they compare equal to those constants and run
     * the same branches.
     */
    public static final DateTimeSerialFactory SECONDARY_FACTORY = LOCAL_DATE_TIME_PARSER;
    public static final DateTimeSerialFactory TERTIARY_FACTORY = LOCAL_TIME_SERIALIZER;
    /**
     * Branch selector for get(); values 0 through 19 have their own case, and any other value
     * takes the default.
     */
    public final int kind;

    public DateTimeSerialFactory(int name, int kind) {
        super(name);
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                RandomSource source = RandomProvider.source;
                // If nextInt(bound) yields 0 up to bound minus 1, adding 65536 gives a result from
                // 65536 to 2147483647, which is Integer.MAX_VALUE, so nothing below 65536 comes
                // out.
                return RandomProvider.instance.get().nextInt(2147418112) + 65536;
            }
            case 1: {
                UUID randomUUID = UUID.randomUUID();
                // The random UUID in its standard 36-character hyphenated text form.
                return randomUUID.toString();
            }
            case 2: {
                // The subclass array and the serializer array are parallel: the class at each
                // index is handled by the serializer at the same index, so both must change
                // together. Kind 2 registers two subclasses under the DateBased base.
                return new SealedClassSerializer(
                        "kotlinx.datetime.DateTimeUnit.DateBased",
                        Preferences.kClassOf(DateBasedUnit.class),
                        new KClass[]{Preferences.kClassOf(Duration.class), Preferences.kClassOf(DurationUnit.class)},
                        new KSerializer[]{DurationSerializer.INSTANCE, DurationUnitSerializer.INSTANCE}
                );
            }
            case 3: {
                // Same shape as kind 2, with a third subclass and serializer added under the
                // DateTimeUnit base.
                return new SealedClassSerializer(
                        "kotlinx.datetime.DateTimeUnit",
                        Preferences.kClassOf(DurationUnits.class),
                        new KClass[]{
                                Preferences.kClassOf(Duration.class),
                                Preferences.kClassOf(DurationUnit.class),
                                Preferences.kClassOf(DurationBuilder.class)
                        },
                        new KSerializer[]{DurationSerializer.INSTANCE, DurationUnitSerializer.INSTANCE, DurationBuilderSerializer.INSTANCE}
                );
            }
            case 4: {
                String serialName = "kotlinx.datetime.DayBased";
                SerialDescriptor[] typeParams = new SerialDescriptor[0];
                if (!PathUtils.isBlank("kotlinx.datetime.DayBased")) {
                    // The descriptor gets a single 'days' element using the int descriptor, so
                    // size is 1 and the type parameter list is empty.
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.DayBased");
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    builder.addElement("days", IntSerializer.DESCRIPTOR);
                    SerialKind kind = StructureKind.CLASS.INSTANCE;
                    int size = builder.elements.size();
                    return new GeneratedSerialDescriptor(
                            serialName,
                            kind,
                            size,
                            ArrayUtils.toList(typeParams),
                            builder
                    );
                }
                ComposeIntrinsics.fail("Blank serial names are prohibited");
                return null;
            }
            case 5: {
                // Kinds 5, 6, 10 and 13 return constants: Boolean.TRUE, null twice, and an
                // end-of-input message.
                return Boolean.TRUE;
            }
            case 6: {
                return null;
            }
            case 7: {
                // Format steps are appended in call order, so this parser expects year, '-',
                // month, '-', day; kind 8 repeats the same steps without the dashes.
                PathBuilder pathBuilder = new PathBuilder(0);
                IsoDateWriter isoWriter = new IsoDateWriter(pathBuilder);
                isoWriter.appendYear();
                CoroutineContexts.appendChar(isoWriter, '-');
                isoWriter.appendMonth();
                CoroutineContexts.appendChar(isoWriter, '-');
                isoWriter.appendDay();
                Printer printer = Disposer.build(isoWriter);
                return new LocalDateParser(printer);
            }
            case 8: {
                PathBuilder pathBuilder = new PathBuilder(0);
                IsoDateWriter isoWriter = new IsoDateWriter(pathBuilder);
                isoWriter.appendYear();
                isoWriter.appendMonth();
                isoWriter.appendDay();
                Printer printer = Disposer.build(isoWriter);
                return new LocalDateParser(printer);
            }
            case 9: {
                PathBuilder pathBuilder = new PathBuilder(0);
                IsoOffsetWriter offsetWriter = new IsoOffsetWriter(pathBuilder);
                // Kind 9 starts from the value held lazily by ZoneIdHolder. It then adds one
                // alternative plus a primary part, and finally an offset-or-zone step built from
                // the parser held lazily by LocalTimeParserHolder.
                offsetWriter.appendZone((ZoneIdType) ZoneIdHolder.lazyValue.getValue());
                CoroutineContexts.appendWith(
                        offsetWriter,
                        new CallbackFunction[]{ContentBlock.OFFSET_DATE_TIME_ALTERNATIVE},
                        DateTimeSymbols.OFFSET_DATE_TIME_PRIMARY
                );
                offsetWriter.appendOffsetOrZone((LocalTimeParser) LocalTimeParserHolder.lazyValue.getValue());
                Printer printer = Disposer.build(offsetWriter);
                return new OffsetDateTimeParser(printer);
            }
            case 10: {
                return null;
            }
            case 11: {
                PathBuilder pathBuilder = new PathBuilder(0);
                // Kind 11 writes hours, a ':' and minutes through their field appenders, then adds
                // one alternative with a primary part; the resulting printer backs a
                // LocalTimeParser.
                LocalTimeWriter timeWriter = new LocalTimeWriter(pathBuilder);
                FieldSpec hoursField = TimeFields.HOURS_FIELD;
                HoursAppender hoursAppender = new HoursAppender(hoursField, 2, null);
                timeWriter.appendAppender(new AppenderOption(hoursAppender));
                CoroutineContexts.appendChar(timeWriter, ':');
                FieldSpec minutesField = TimeFields.MINUTES_FIELD;
                MinutesAppender minutesAppender = new MinutesAppender(minutesField, 2, null);
                timeWriter.appendAppender(new AppenderOption(minutesAppender));
                CoroutineContexts.appendWith(
                        timeWriter,
                        new CallbackFunction[]{DateTimeSymbols.LOCAL_TIME_ALTERNATIVE},
                        DateTimeSymbols.LOCAL_TIME_PRIMARY
                );
                Printer printer = Disposer.build(timeWriter);
                return new LocalTimeParser(printer);
            }
            case 12: {
                // Same as kind 4, but with one 'months' int element.
                String serialName = "kotlinx.datetime.MonthBased";
                SerialDescriptor[] typeParams = new SerialDescriptor[0];
                if (!PathUtils.isBlank("kotlinx.datetime.MonthBased")) {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.MonthBased");
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    builder.addElement("months", IntSerializer.DESCRIPTOR);
                    SerialKind kind = StructureKind.CLASS.INSTANCE;
                    int size = builder.elements.size();
                    return new GeneratedSerialDescriptor(
                            serialName,
                            kind,
                            size,
                            ArrayUtils.toList(typeParams),
                            builder
                    );
                }
                ComposeIntrinsics.fail("Blank serial names are prohibited");
                return null;
            }
            case 13: {
                return "There is more input to consume";
            }
            case 14: {
                // Same as kind 4, but with one 'nanoseconds' element described as a long.
                String serialName = "kotlinx.datetime.TimeBased";
                SerialDescriptor[] typeParams = new SerialDescriptor[0];
                if (!PathUtils.isBlank("kotlinx.datetime.TimeBased")) {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                    LongSerializer longSerializer = LongSerializer.INSTANCE;
                    builder.addElement("nanoseconds", LongSerializer.DESCRIPTOR);
                    SerialKind kind = StructureKind.CLASS.INSTANCE;
                    int size = builder.elements.size();
                    return new GeneratedSerialDescriptor(
                            serialName,
                            kind,
                            size,
                            ArrayUtils.toList(typeParams),
                            builder
                    );
                }
                ComposeIntrinsics.fail("Blank serial names are prohibited");
                return null;
            }
            case 15: {
                PathBuilder pathBuilder = new PathBuilder(0);
                // Kind 15 adds steps straight to the PathBuilder with no writer. The first field
                // is wrapped in a NestedOption, the second is a plain AppenderOption, and the
                // Printer is made directly from the builder's list instead of through
                // Disposer.build.
                FieldSpec firstField = OffsetFields.FIRST_FIELD;
                OffsetFieldAppender firstAppender = new OffsetFieldAppender(firstField, 2, null);
                AppenderOption firstOption = new AppenderOption(firstAppender);
                pathBuilder.add(new NestedOption(firstOption));
                FieldSpec secondField = OffsetFields.SECOND_FIELD;
                SecondsAppender secondsAppender = new SecondsAppender(secondField, 2, null);
                pathBuilder.add(new AppenderOption(secondsAppender));
                ArrayList list = pathBuilder.list;
                Printer printer = new Printer(list);
                return new TimeParser(printer);
            }
            case 16: {
                PathBuilder pathBuilder = new PathBuilder(0);
                // Kinds 16 and 17 share this shape and differ only in the alternative and primary
                // symbols passed to appendWith; both return a TimeParser.
                OffsetDateWriter dateWriter = new OffsetDateWriter(pathBuilder);
                CoroutineContexts.appendWith(
                        dateWriter,
                        new CallbackFunction[]{DateTimeSymbols.OFFSET_DATE_ALTERNATIVE},
                        DateTimeSymbols.OFFSET_DATE_PRIMARY
                );
                Printer printer = Disposer.build(dateWriter);
                return new TimeParser(printer);
            }
            case 17: {
                PathBuilder pathBuilder = new PathBuilder(0);
                OffsetDateWriter dateWriter = new OffsetDateWriter(pathBuilder);
                CoroutineContexts.appendWith(
                        dateWriter,
                        new CallbackFunction[]{DateTimeSymbols.LOCAL_DATE_TIME_ALTERNATIVE},
                        DateTimeSymbols.LOCAL_DATE_TIME_PRIMARY
                );
                Printer printer = Disposer.build(dateWriter);
                return new TimeParser(printer);
            }
            case 18: {
                // parseCaseInsensitive affects only parsing. With '+HHMM', hours and minutes are
                // always printed without a colon and seconds are ignored, so +05:30 prints +0530,
                // and a zero offset prints and parses as '+0000'.
                DateTimeFormatterBuilder builder = (new DateTimeFormatterBuilder())
                        .parseCaseInsensitive();
                builder.appendOffset("+HHMM", "+0000");
                return builder.toFormatter();
            }
            case 19: {
                DateTimeFormatterBuilder builder = (new DateTimeFormatterBuilder())
                        .parseCaseInsensitive();
                // '+HHmmss' prints minutes only when minutes or seconds are non-zero and seconds
                // only when non-zero: +05:00 prints +05, +05:30 prints +0530, +05:30:15 prints
                // +053015. A zero offset is 'Z', which case-insensitive parsing also accepts as
                // 'z'.
                builder.appendOffset("+HHmmss", "Z");
                return builder.toFormatter();
            }
            default: {
                DateTimeFormatterBuilder builder = (new DateTimeFormatterBuilder())
                        .parseCaseInsensitive();
                // appendOffsetId prints in the +HH:MM:ss form with 'Z' for zero, so +05:30 prints
                // +05:30; this branch serves kind 20 and any kind without its own case.
                builder.appendOffsetId();
                return builder.toFormatter();
            }
        }
    }
}
