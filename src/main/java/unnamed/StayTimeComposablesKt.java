/*
 * Compose UI for a stay's arrival and departure, plus static helpers for StayDay times and epoch
 * dates. StayRangeRow shows a summary field and opens StayRangeDialog, which builds a StayDay and
 * a range state from start and end. StayDaySection lays out two LabeledTimeRows, MonthPicker
 * places two SelectionChips, and TimeEntryCard holds hour and minute in picker state. The
 * composables take a Composer and a changed mask, fold a high or low bit per checked parameter
 * into dirty, and run their body only when composer.R returns true. Cached objects come from
 * composer.O, and are replaced and stored with composer.l0 when they equal ComposerEmpty.EMPTY or,
 * for some of them, when a key changed.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Month;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.datetime.Instant;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public abstract class StayTimeComposablesKt {

    // Month names with only the first letter in upper case, January first.
    public static final ArrayList monthNames;

    static {
        // MonthPicker reads this list at month - 1 and also passes the whole list as the month
        // chip's choices, so the order the c1 iterator yields from js2.a is the order shown.
        ao0 months = js2.a;
        ArrayList list = new ArrayList<>(cu.g0(months, 10));
        c1 iterator = new c1(0, months);
        while (iterator.hasNext()) {
            String name = ((Month) iterator.next()).name();
            // Locale.ROOT keeps the case mapping the same whatever the device locale is, so a
            // default locale with special casing rules cannot alter the spelled names.
            Locale locale = Locale.ROOT;
            String s = name.toLowerCase(locale);
            // Guards charAt(0) against an empty name; for example "MARCH" becomes "march", then
            // "M" + "arch" gives "March".
            if (s.length() > 0) {
                String first = String.valueOf(s.charAt(0));
                String upperCase = first.toUpperCase(locale);
                s = upperCase + s.substring(1);
            }
            list.add(s);
        }
        monthNames = list;
    }

    public static final void TimeEntryCard(PhaseType phase, int hour, int minute, Function2 onChange, Composer composer, int changed) {
        composer.c0(-358155579);
        // Each parameter gets a 3-bit slot in dirty: phase 4/2, hour 32/16, minute 256/128,
        // onChange 2048/1024, taking the higher value when its composer check returns true;
        // changed is ORed in as it is.
        int dirty = changed | (composer.d(phase.ordinal()) ? 4 : 2) | (composer.d(hour) ? 32 : 16) | (composer.d(minute) ? 256 : 128)
                | (composer.h(onChange) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the low bit of each of the four slots; the second argument is
        // false only when bit 0 is clear and all four low bits (2 + 16 + 128 + 1024 = 1170) are
        // set, e.g. every check false and changed 0.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Y(-590122518, phase);
            // Shifting by 3 moves hour's slot (32/16) down to 4/2 and minute's (256/128) to 32/16,
            // so the invalid test below can read them as the first two slots; 0x180 is ORed into
            // the third.
            int shifted = dirty >> 3;
            int stateDirty = shifted & 0x70 | (shifted & 0xe | 0x180);
            float pickerDefault = x13.a;
            Object[] inputs = new Object[0];
            jl2 save = new jl2(22);
            mw2 restore = new mw2(19);
            uf2 saver = new uf2(save, 1, restore);
            // invalid is 1 when hour's or minute's check reported a change: a true hour check
            // gives dirty 32, shifted 4, and (4 & 6) == 4; a slot holding its low value 2 gives 2
            // ^ 6 = 4, which is not > 4, so nothing is rebuilt for it.
            int invalid = ((stateDirty & 0xe ^ 6) > 4 && composer.d(hour) || (stateDirty & 6) == 4 ? 1 : 0)
                    | ((stateDirty & 0x70 ^ 0x30) > 32 && composer.d(minute) || (stateDirty & 0x30) == 32 ? 1 : 0);
            Object stateFactory = composer.O();
            iu empty = ComposerEmpty.EMPTY;
            // The k13 factory captures hour and minute, so it is replaced when either changed; the
            // picker state obtained from it then starts from the new values instead of the cached
            // ones.
            if (invalid != 0 || stateFactory == empty) {
                stateFactory = new k13(hour, minute);
                composer.l0(stateFactory);
            }
            a23 pickerState = (a23) ViewWindowInsets.c0(inputs, saver, (Function0) stateFactory, composer, 0);
            Integer selectedHour = pickerState.c.h();
            Integer selectedMinute = pickerState.d.h();
            // The p40 effect wraps onChange and pickerState, so it is rebuilt when onChange's slot
            // reads 2048 (its check returned true) or composer.h reports a different pickerState.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | composer.h(pickerState);
            Object effect = composer.O();
            if (effectChanged || effect == empty) {
                effect = new p40(onChange, pickerState, null, 6);
                composer.l0(effect);
            }
            // r61.l receives the hour and minute currently read from pickerState's c and d fields,
            // together with the cached effect.
            r61.l(selectedHour, selectedMinute, (Function2) effect, composer);
            Modifier padding = lf3.i0(jo2.a, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            nm alignment = j8.W;
            zu columnPolicy = xu.a(r61.c, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            c32 localMap = composer.l();
            Modifier materialized = ne.M(composer, padding);
            cy.c.getClass();
            // From composer.e0 to composer.p(true) a node is built through ComposeLayoutNode.x0
            // when composer.S is true, or o0 is called otherwise, then columnPolicy, localMap,
            // compositeKey and materialized go through pg1.d0 with the j8 setters in that order.
            composer.e0();
            if (composer.S) {
                composer.k(ComposeLayoutNode.x0);
            } else {
                composer.o0();
            }
            pg1.d0(j8.i0, composer, columnPolicy);
            pg1.d0(j8.h0, composer, localMap);
            pg1.d0(j8.j0, composer, Integer.valueOf(compositeKey));
            pg1.U(composer);
            pg1.d0(j8.g0, composer, materialized);
            x13.j(pickerState, null, null, 0, composer, 0);
            composer.p(true);
            composer.p(false);
        } else {
            // When composer.R returns false the body is skipped through composer.U and only the
            // restart below is registered.
            composer.U();
        }
        RecomposeScopeRef scope = composer.t();
        if (scope != null) {
            // The restart is built from the parameters and the caller's changed, not from the
            // computed dirty.
            uw restart = new uw(phase, hour, minute, onChange, changed);
            scope.d = restart;
        }
    }

    /**
     * Shows a "When" field and, while sheetOpen is true, StayRangeDialog; the dialog's confirm
     * goes through a y20 wrapping onChange and sheetOpen, and its dismiss through a kt1 wrapping
     * sheetOpen.
     */
    public static final void StayRangeRow(pj1 start, pj1 end, Function1 onChange, Modifier modifier, Composer composer, int changed) {
        composer.c0(-162036257);
        // Only start and end are checked; the onChange slot is left to changed and the modifier
        // slot is forced to 0xc00, so with both checks false and changed 0, dirty & 0x493 is 2 +
        // 16 + 1024 = 1042, not 1170, and the body runs.
        int dirty = changed | (composer.h(start) ? 4 : 2) | (composer.h(end) ? 32 : 16) | 0xc00;
        Modifier resolvedModifier;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cached = composer.O();
            iu empty = ComposerEmpty.EMPTY;
            if (cached == empty) {
                // sheetOpen is created with Boolean.FALSE only when composer.O returns
                // ComposerEmpty.EMPTY; otherwise the cached object is reused.
                cached = si1.P(Boolean.FALSE);
                composer.l0(cached);
            }
            MutableState sheetOpen = (MutableState) cached;
            String summary;
            // A summary is built only when both ends are present; if either one is null the field
            // shows an empty string.
            if (start != null && end != null) {
                String startDate = o3.x(start.a());
                String startTime = formatTime(start.b());
                String endDate = o3.x(end.a());
                String endTime = formatTime(end.b());
                summary = OutlinedHelpers.j(OutlinedHelpers.n(startDate, " ", startTime, " \u2013 ", endDate), " ", endTime);
            } else {
                summary = "";
            }
            Object openCallback = composer.O();
            if (openCallback == empty) {
                // The open callback captures only sheetOpen, which is itself cached once, so it is
                // built once and never rebuilt.
                openCallback = new kt1(sheetOpen, 9);
                composer.l0(openCallback);
            }
            Function0 onFieldClick = (Function0) openCallback;
            // When the body runs, EmptyModifierChain.a is used in place of modifier, and that value is also what
            // the restart captures.
            resolvedModifier = EmptyModifierChain.a;
            lf3.m("When", summary, onFieldClick, hn1.u0(resolvedModifier, "stayWhenField"), "Arrival through departure", composer, 24966);
            // Each branch brackets its work between composer.a0 under its own key and
            // composer.p(false), so both paths keep the same call shape.
            if ((Boolean) sheetOpen.getValue()) {
                composer.a0(321715275);
                boolean confirmChanged = composer.h(onChange);
                Object confirmCallback = composer.O();
                // The confirm callback holds onChange, so it is rebuilt whenever
                // composer.h(onChange) is true; the dismiss callback holds only sheetOpen and is
                // built once.
                if (confirmChanged || confirmCallback == empty) {
                    confirmCallback = new y20(onChange, sheetOpen, 3);
                    composer.l0(confirmCallback);
                }
                Function1 onConfirm = (Function1) confirmCallback;
                Object dismissCallback = composer.O();
                if (dismissCallback == empty) {
                    dismissCallback = new kt1(sheetOpen, 10);
                    composer.l0(dismissCallback);
                }
                // Passes start's and end's slots (0xe, 0x70) through and sets the onDismiss slot
                // to 0xc00, which makes StayRangeDialog skip its own onDismiss check; the
                // onConfirm slot stays 0, so that one is checked there.
                StayRangeDialog(start, end, onConfirm, (Function0) dismissCallback, composer, dirty & 0xe | 0xc00 | dirty & 0x70);
                composer.p(false);
            } else {
                composer.a0(321984355);
                composer.p(false);
            }
        } else {
            composer.U();
            resolvedModifier = modifier;
        }
        RecomposeScopeRef scope = composer.t();
        if (scope != null) {
            sl restart = new sl(start, end, onChange, resolvedModifier, changed, 12);
            scope.d = restart;
        }
    }

    /**
     * Builds a StayDay and an la0 range state from start and end, passes the selected range to a
     * t10 effect, and shows ze.c with content blocks that use tab, day, onConfirm and onDismiss.
     */
    public static final void StayRangeDialog(pj1 start, pj1 end, Function1 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.c0(34375295);
        int dirty;
        // Each parameter is checked only when its slot in changed is 0; a slot the caller already
        // filled is used as given, e.g. changed 0x30 skips composer.h(end).
        if ((changed & 6) == 0) {
            dirty = (composer.h(start) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(end) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cached = composer.O();
            iu empty = ComposerEmpty.EMPTY;
            if (cached == empty) {
                // tabState is an i12 created with 0 only once; its h() value becomes tab below.
                cached = new i12(0);
                composer.l0(cached);
            }
            i12 tabState = (i12) cached;
            // The StayDay is rebuilt when composer.f reports a change for either date; otherwise
            // the cached StayDay is reused.
            boolean datesChanged = composer.f(start) | composer.f(end);
            Object dayCached = composer.O();
            if (datesChanged || dayCached == empty) {
                // With both ends present, both set flags are true and year and month come from
                // start.s; if either end is null, defaults are used with both flags false and null
                // year and month, even when the other end is given.
                if (start != null && end != null) {
                    LocalDateTime startDateTime = start.s;
                    dayCached = new StayDay(start.a(), end.a(), start.b(), end.b(), true, true, startDateTime.getYear(), startDateTime.getMonthValue());
                } else {
                    dayCached = new StayDay(null, null, StayDay.defaultArrivalTime, StayDay.defaultDepartureTime, false, false, null, null);
                }
                composer.l0(dayCached);
            }
            StayDay day = (StayDay) dayCached;
            int tab = tabState.h();
            Long startMillis;
            if (start != null) {
                startMillis = dateToEpoch(start.a());
            } else {
                startMillis = null;
            }
            Long endMillis;
            if (end != null) {
                endMillis = dateToEpoch(end.a());
            } else {
                endMillis = null;
            }
            // monthMillis is dateToEpoch of day 1 of start's month, so a start on the 17th maps to
            // the 1st of the same year and month; it is null with no start, as startMillis is.
            Long monthMillis;
            if (start != null) {
                LocalDate startDate = start.a().s;
                monthMillis = dateToEpoch(new hj1(startDate.getYear(), startDate.getMonthValue(), 1));
            } else {
                monthMillis = null;
            }
            DpPadding pickerDefaults = ka0.a;
            IntRange yearRange = a80.b;
            z70 selectableDates = a80.c;
            Locale locale = bd.A(composer);
            Object[] inputs = new Object[0];
            uf2 saver = si1.I(new ay(6, (byte) 0), new p90(selectableDates, locale, 1));
            // A change in any of the three millis values, yearRange, selectableDates or locale
            // rebuilds the aa0 factory, which captures those same values.
            boolean stateChanged = composer.f(startMillis) | composer.f(endMillis) | composer.f(monthMillis) | composer.h(yearRange)
                    | composer.d(0) | composer.f(selectableDates) | composer.h(locale);
            Object stateFactory = composer.O();
            if (stateChanged || stateFactory == empty) {
                stateFactory = new aa0(startMillis, endMillis, monthMillis, yearRange, selectableDates, locale, 0);
                composer.l0(stateFactory);
            }
            la0 rangeState = (la0) ViewWindowInsets.c0(inputs, saver, (Function0) stateFactory, composer, 0);
            rangeState.d.setValue(selectableDates);
            Object phaseCached = composer.O();
            if (phaseCached == empty) {
                // selectedPhase starts as null and is shared by the t10 effect and the is2 sheet
                // content.
                phaseCached = si1.P(null);
                composer.l0(phaseCached);
            }
            MutableState selectedPhase = (MutableState) phaseCached;
            Long selectedStart = rangeState.e();
            Long selectedEnd = rangeState.d();
            // The t10 effect is rebuilt when rangeState or day changes and reaches r61.l with the
            // selected start and end from rangeState, the same shape TimeEntryCard uses with hour
            // and minute.
            boolean syncChanged = composer.f(rangeState) | composer.h(day);
            Object syncEffect = composer.O();
            if (syncChanged || syncEffect == empty) {
                t10 sync = new t10(rangeState, day, selectedPhase, tabState, null);
                composer.l0(sync);
                syncEffect = sync;
            }
            r61.l(selectedStart, selectedEnd, (Function2) syncEffect, composer);
            Modifier sheetModifier = hn1.u0(EmptyModifierChain.a, "stayWhenSheet");
            // The onDismiss slot reads 2048 only when this function's own check returned true, so
            // with StayRangeRow's 0xc00 (0xc00 & 0x1c00 = 3072) the es2 callback is rebuilt only
            // when day changes.
            boolean dismissChanged = composer.h(day) | (dirty & 0x1c00) == 2048;
            Object dismissCallback = composer.O();
            if (dismissChanged || dismissCallback == empty) {
                dismissCallback = new es2(day, onDismiss, 0);
                composer.l0(dismissCallback);
            }
            ze.c((Function0) dismissCallback, df.S(1324892302, new tw(tab, day, onConfirm), composer), sheetModifier,
                    df.S(1833671116, new h4(day, 27, onDismiss), composer), null,
                    df.S(1304104314, new is2(day, rangeState, tab, tabState, selectedPhase), composer), composer, 200112, 16);
        } else {
            composer.U();
        }
        RecomposeScopeRef scope = composer.t();
        if (scope != null) {
            z7 restart = new z7(start, end, onConfirm, onDismiss, changed);
            scope.d = restart;
        }
    }

    /**
     * Parameters arrive as changed, onSelect, composer, modifier, label, values, but the dirty
     * slots follow label 4/2, values 32/16, onSelect 256/128, modifier 2048/1024.
     */
    public static final void SelectionChips(int changed, Function1 onSelect, Composer composer, Modifier modifier, String label, List values) {
        composer.c0(1932210156);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.h(values) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cached = composer.O();
            iu empty = ComposerEmpty.EMPTY;
            if (cached == empty) {
                cached = si1.P(Boolean.FALSE);
                composer.l0(cached);
            }
            // expandedState starts false and is created once; um2 wraps it as the callback given
            // to ch.i with expanded, and o60 gets label, expandedState, values and onSelect for
            // the content.
            MutableState expandedState = (MutableState) cached;
            boolean expanded = (Boolean) expandedState.getValue();
            Object expandCallback = composer.O();
            if (expandCallback == empty) {
                expandCallback = new um2(expandedState, 1);
                composer.l0(expandCallback);
            }
            // dirty >> 3 & 0x380 moves modifier's slot (2048/1024) down to 256/128, e.g. 2048 >> 3
            // = 256, which is ch.i's third slot, where modifier is passed; 0xc30 fills other
            // slots.
            ch.i(expanded, (Function1) expandCallback, modifier, df.S(-1017077502, new o60(label, expandedState, values, onSelect), composer), composer,
                    dirty >> 3 & 0x380 | 0xc30, 0);
        } else {
            composer.U();
        }
        RecomposeScopeRef scope = composer.t();
        if (scope != null) {
            sl restart = new sl(label, values, onSelect, modifier, changed, 11);
            scope.d = restart;
        }
    }

    /**
     * Lays out two SelectionChips, one for the month and one for the year; choosing in either
     * calls onChange through an hs2 callback that also holds the other, unchanged value.
     */
    public static final void MonthPicker(int year, int month, IntRange years, Function2 onChange, Composer composer, int changed) {
        composer.c0(-322412932);
        int dirty = changed | (composer.d(year) ? 4 : 2) | (composer.d(month) ? 32 : 16) | (composer.h(years) ? 256 : 128)
                | (composer.h(onChange) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier padding = lf3.h0(jo2.a, 12.0F, 0.0F, 2);
            ce2 rowPolicy = be2.a(new mi(8.0F, new ThrowHelpers(9)), j8.S, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            c32 localMap = composer.l();
            Modifier materialized = ne.M(composer, padding);
            cy.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ComposeLayoutNode.x0);
            } else {
                composer.o0();
            }
            pg1.d0(j8.i0, composer, rowPolicy);
            pg1.d0(j8.h0, composer, localMap);
            pg1.d0(j8.j0, composer, Integer.valueOf(compositeKey));
            pg1.U(composer);
            pg1.d0(j8.g0, composer, materialized);
            ArrayList names = monthNames;
            // month is 1-based: month 1 reads index 0; a month below 1 or past the list's end
            // makes ArrayList.get throw IndexOutOfBoundsException.
            String monthName = (String) names.get(month - 1);
            float monthWeight = 1.3F;
            // With the constant 1.3 the positive check passes and the Float.MAX_VALUE clamp leaves
            // it at 1.3, against 1.0 for the year chip below.
            if (!(1.3F > 0.0)) {
                v31.a("invalid weight; must be greater than zero");
            }
            zc1 monthModifier = new zc1(1.3F > Float.MAX_VALUE ? Float.MAX_VALUE : monthWeight, true);
            int callbackDirty = dirty & 0x1c00;
            // The month callback holds year and onChange, so it is rebuilt when year's slot reads
            // 4 or onChange's reads 2048; a changed month alone reuses it.
            int monthKeys = ((dirty & 0xe) == 4 ? 1 : 0) | (callbackDirty == 2048 ? 1 : 0);
            Object monthCallback = composer.O();
            iu empty = ComposerEmpty.EMPTY;
            if (monthKeys != 0 || monthCallback == empty) {
                monthCallback = new hs2(year, 0, onChange);
                composer.l0(monthCallback);
            }
            // With changed 0, the dirty in SelectionChips comes from its own checks alone.
            SelectionChips(0, (Function1) monthCallback, composer, monthModifier, monthName, names);
            boolean yearsChanged = composer.f(years);
            Object yearLabels = composer.O();
            // Year labels are rebuilt only when years changes; each int becomes its decimal
            // string, e.g. a range 1..3 gives "1", "2", "3", and the loop ends once the p51
            // iterator's K field is false.
            if (yearsChanged || yearLabels == empty) {
                ArrayList labels = new ArrayList<>(cu.g0(years, 10));
                yearLabels = labels;
                Iterator iterator = years.iterator();
                while (true) {
                    p51 yearIterator = (p51) iterator;
                    if (!yearIterator.K) {
                        break;
                    }
                    labels.add(String.valueOf(yearIterator.nextInt()));
                }
                composer.l0(yearLabels);
            }
            List yearList = (List) yearLabels;
            String yearLabel = String.valueOf(year);
            float yearWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                v31.a("invalid weight; must be greater than zero");
            }
            zc1 yearModifier = new zc1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : yearWeight, true);
            // The year callback holds month, so it keys on month's slot (32) and on onChange's,
            // not on year.
            int yearKeys = (callbackDirty == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object yearCallback = composer.O();
            if (yearKeys != 0 || yearCallback == empty) {
                yearCallback = new hs2(month, 1, onChange);
                composer.l0(yearCallback);
            }
            SelectionChips(0, (Function1) yearCallback, composer, yearModifier, yearLabel, yearList);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScopeRef scope = composer.t();
        if (scope != null) {
            uw restart = new uw(year, month, years, onChange, changed);
            scope.d = restart;
        }
    }

    /**
     * Builds a clickable column with label over value; when enabled, df.n adds a 1.0 border in
     * borderColor with the 6.0 corner shape, otherwise za.t adds a kb draw callback with
     * fillColor.
     */
    public static final void LabeledTimeRow(String label, String value, boolean enabled, boolean accentContainer, Function0 content, Modifier modifier, Composer composer, int changed) {
        composer.c0(-1677253068);
        // Slots: value 32/16, enabled 256/128, accentContainer 2048/1024, content 16384/8192,
        // modifier 131072/65536; label has no check, so its slot holds only what changed carries,
        // and 0x12493 with 74898 extend the skip test to six slots.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.g(accentContainer) ? 2048 : 1024)
                | (composer.h(content) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            hk0 colorsLocal = l03.c;
            long borderColor = ((hf0) composer.j(colorsLocal)).a;
            long fillColor = ((hf0) composer.j(colorsLocal)).b;
            gn2 defaultShape = en2.a;
            xd2 cornerShape = yd2.a(6.0F);
            Modifier sized = jo2.f(modifier, 44.0F, 0.0F, 2);
            EmptyModifierChain base = EmptyModifierChain.a;
            Modifier decoration;
            if (enabled) {
                composer.a0(603845163);
                // accentContainer only matters when enabled: it replaces colorsLocal's border
                // color with j8.l(composer).a.
                if (accentContainer) {
                    composer.a0(-1227444549);
                    borderColor = j8.l(composer).a;
                } else {
                    composer.a0(-1227444132);
                }
                composer.p(false);
                decoration = df.n(base, 1.0F, borderColor, cornerShape);
                composer.p(false);
            } else {
                composer.a0(603993219);
                // The kb draw callback holds fillColor and is rebuilt when composer.e(fillColor)
                // reports a change.
                boolean colorChanged = composer.e(fillColor);
                Object drawCallback = composer.O();
                if (colorChanged || drawCallback == ComposerEmpty.EMPTY) {
                    drawCallback = new kb(3, fillColor);
                    composer.l0(drawCallback);
                }
                decoration = za.t(base, (Function1) drawCallback);
                composer.p(false);
            }
            Modifier clickable = lf3.g0(o3.r(sized.c(decoration), false, null, new BoxedRole(0), content, 11), 12.0F, 12.0F);
            zu columnPolicy = xu.a(r61.c, j8.V, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            c32 localMap = composer.l();
            Modifier materialized = ne.M(composer, clickable);
            cy.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ComposeLayoutNode.x0);
            } else {
                composer.o0();
            }
            pg1.d0(j8.i0, composer, columnPolicy);
            pg1.d0(j8.h0, composer, localMap);
            pg1.d0(j8.j0, composer, Integer.valueOf(compositeKey));
            pg1.U(composer);
            pg1.d0(j8.g0, composer, materialized);
            f03 labelStyle = j8.m(composer).o;
            oz2.b(label, null, j8.l(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            f03 valueStyle = j8.m(composer).k;
            long valueColor;
            // The value text uses j8.l(composer).q when enabled and .s otherwise, the same .s the
            // label always uses.
            if (enabled) {
                composer.a0(840141653);
                valueColor = j8.l(composer).q;
                composer.p(false);
            } else {
                composer.a0(840214286);
                valueColor = j8.l(composer).s;
                composer.p(false);
            }
            // dirty >> 3 & 0xe moves value's slot (32/16) to 4/2, the first slot of oz2.b, where
            // value is passed; 0x30 fills the second.
            oz2.b(value, lf3.i0(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x30, 0, 131064);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScopeRef scope = composer.t();
        if (scope != null) {
            gs2 block = new gs2(label, value, enabled, accentContainer, content, modifier, changed);
            scope.d = block;
        }
    }

    /**
     * Shows arrival and departure LabeledTimeRows for one StayDay and, below them, a hint; tapping
     * a row calls onSelect through a z80 callback.
     */
    public static final void StayDaySection(StayDay stayDay, int index, PhaseType phase, Function1 onSelect, Composer composer, int changed) {
        composer.c0(2045341516);
        // A null phase is keyed as -1 so composer.d still gets an int; otherwise its ordinal is
        // used.
        int dirty = changed | (composer.h(stayDay) ? 4 : 2) | (composer.d(index) ? 32 : 16) | (composer.d(phase == null ? -1 : phase.ordinal()) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // A negative index stops here after ThrowHelpers.o, before any layout and before the
            // restart is registered.
            if (index < 0) {
                ThrowHelpers.o("Check failed.");
                return;
            }
            wq0 fillWidth = jo2.a;
            Modifier padding = lf3.g0(fillWidth, 12.0F, 8.0F);
            zu columnPolicy = xu.a(new mi(8.0F, new ThrowHelpers(9)), j8.V, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            c32 localMap = composer.l();
            Modifier materialized = ne.M(composer, padding);
            cy.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            m11 nodeFactory = ComposeLayoutNode.x0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            fv setMeasurePolicy = j8.i0;
            pg1.d0(setMeasurePolicy, composer, columnPolicy);
            fv setLocals = j8.h0;
            pg1.d0(setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            ay setCompositeKey = j8.j0;
            pg1.d0(setCompositeKey, composer, keyValue);
            pg1.U(composer);
            fv setModifier = j8.g0;
            pg1.d0(setModifier, composer, materialized);
            // A second node using rowPolicy is opened inside the column for the two time rows; the
            // composer.p(true) after the Departure row ends it.
            ce2 rowPolicy = be2.a(new mi(8.0F, new ThrowHelpers(9)), j8.S, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            c32 rowLocalMap = composer.l();
            Modifier rowMaterialized = ne.M(composer, fillWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            pg1.d0(setMeasurePolicy, composer, rowPolicy);
            pg1.d0(setLocals, composer, rowLocalMap);
            OutlinedHelpers.r(rowKey, composer, setCompositeKey, composer);
            pg1.d0(setModifier, composer, rowMaterialized);
            String arrivalText = formatTime(stayDay.arrivalTime);
            boolean arrivalSet = stayDay.arrivalTimeSet;
            // arrivalTimeSet goes in as enabled and arriveSelected as accentContainer, so an unset
            // time gets the fill and the other value color, and the accent border appears only
            // when the time is both set and selected.
            boolean arriveSelected = phase == PhaseType.Arrive;
            int callbackDirty = dirty & 0x1c00;
            int arriveKeys = callbackDirty == 2048 ? 1 : 0;
            Object arriveCallback = composer.O();
            iu empty = ComposerEmpty.EMPTY;
            // Both callbacks hold only onSelect, with 3 and 4 passed to z80, and are rebuilt only
            // when onSelect's slot reads 2048.
            if (arriveKeys != 0 || arriveCallback == empty) {
                arriveCallback = new z80(3, onSelect);
                composer.l0(arriveCallback);
            }
            Function0 onArriveClick = (Function0) arriveCallback;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                v31.a("invalid weight; must be greater than zero");
            }
            LabeledTimeRow("Arrival", arrivalText, arrivalSet, arriveSelected, onArriveClick,
                    hn1.u0(new zc1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "stayWhenArriveTime"), composer, 6);
            String departureText = formatTime(stayDay.departureTime);
            boolean departureSet = stayDay.departureTimeSet;
            boolean leaveSelected = phase == PhaseType.Leave;
            int leaveKeys = callbackDirty == 2048 ? 1 : 0;
            Object leaveCallback = composer.O();
            if (leaveKeys != 0 || leaveCallback == empty) {
                leaveCallback = new z80(4, onSelect);
                composer.l0(leaveCallback);
            }
            Function0 onLeaveClick = (Function0) leaveCallback;
            if (!(1.0F > 0.0)) {
                v31.a("invalid weight; must be greater than zero");
            }
            LabeledTimeRow("Departure", departureText, departureSet, leaveSelected, onLeaveClick,
                    hn1.u0(new zc1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), "stayWhenLeaveTime"), composer, 6);
            composer.p(true);
            // The hint is shown while either time is still a start/end-of-day default.
            if (!stayDay.arrivalTimeSet || !stayDay.departureTimeSet) {
                composer.a0(-308678295);
                f03 hintStyle = ((x53) composer.j(z53.a)).l;
                oz2.b("Start and end of day. Tap a time if you crossed at a real hour.", null, ((ColorSchemeRoles) composer.j(ColorSchemeKt.getLocalColorScheme())).s, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-308492512);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScopeRef scope = composer.t();
        if (scope != null) {
            ob block = new ob(stayDay, index, phase, onSelect, changed, 16);
            scope.d = block;
        }
    }

    /**
     * Reads hour and minute from time.s, passes each through ct2.z0 with 2, and joins them with
     * ":".
     */
    public static final String formatTime(ak1 time) {
        LocalTime localTime = time.s;
        String hour = ct2.z0(2, String.valueOf(localTime.getHour()));
        String minute = ct2.z0(2, String.valueOf(localTime.getMinute()));
        StringBuilder sb = new StringBuilder();
        sb.append(hour);
        sb.append(":");
        sb.append(minute);
        return sb.toString();
    }

    /**
     * Writes the time into stayDay in place, for ordinal 0 into the arrival fields and for 1 into
     * the departure fields, and returns whether anything was written; any other ordinal calls
     * PreconditionThrows.l and returns false.
     */
    public static final boolean applyTimeChange(StayDay stayDay, PhaseType phase, int hour, int minute) {
        int ordinal = phase.ordinal();
        if (ordinal == 0) {
            ak1 time = new ak1(hour, minute, 0, 0);
            // The write is skipped only when r61.s matches the stored time and the set flag is
            // already true; an equal time on an unset field still writes, sets the flag and
            // returns true.
            if (r61.s(stayDay.arrivalTime, time) && stayDay.arrivalTimeSet) {
                return false;
            }
            stayDay.arrivalTime = time;
            stayDay.arrivalTimeSet = true;
            return true;
        } else if (ordinal == 1) {
            ak1 time = new ak1(hour, minute, 0, 0);
            if (r61.s(stayDay.departureTime, time) && stayDay.departureTimeSet) {
                return false;
            }
            stayDay.departureTime = time;
            stayDay.departureTimeSet = true;
            return true;
        } else {
            PreconditionThrows.l();
            return false;
        }
    }

    /**
     * Builds an Instant from epoch milliseconds with kotlinx.datetime, applies c23.b through
     * xi1.o0, and returns .a() as the hj1.
     */
    public static final hj1 epochToDate(long epochMs) {
        Instant.Companion.getClass();
        Instant instant = Instant.Companion.fromEpochMilliseconds(epochMs);
        c23.Companion.getClass();
        return xi1.o0(instant, c23.b).a();
    }

    /**
     * Uses the same c23.b as epochToDate and returns .d() as the long; StayRangeDialog uses it for
     * its start, end and month millis.
     */
    public static final long dateToEpoch(hj1 date) {
        c23.Companion.getClass();
        return xi1.j(date, c23.b).d();
    }
}
