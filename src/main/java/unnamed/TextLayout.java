/*
 * Bundles several unrelated roles behind one set of untyped fields, and the constructor chooses
 * the role. The roles are: paragraph intrinsics built by splitting an AnnotatedString into styled
 * pieces; a lazily created ViewModel; bidi-aware caret placement over an Android Layout with
 * per-paragraph caches; an entitlement store on SharedPreferences that publishes state flows; a
 * string-keyed value map mirrored into flows; and a leader-and-waiters queue guarded by a lock and
 * an atomic counter. Methods cast the fields to the types their role's constructor stored, so they
 * must be called on an instance built for that role.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Layout;
import android.text.TextUtils;

import androidx.collection.MutableObjectList;
import androidx.compose.runtime.internal.AtomicInt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.android.LayoutCompat_androidKt;
import androidx.compose.ui.text.internal.InlineClassHelperKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.text.Bidi;
import java.time.Clock;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KClass;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.datetime.Instant;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TextLayout implements ParagraphIntrinsics, Lazy {
    /**
     * Depends on the role: the ParagraphIntrinsicInfo list, the reusable char buffer for Bidi, the
     * created ViewModel, the map constructor's lambda, the entitlement flow, or the spare waiter
     * list.
     */
    public Object cache;
    /**
     * Depends on the role: the lazy max intrinsic width, the extras producer, the per-paragraph
     * computed flags, the entitlement flow, a map of flows, or the live waiter list.
     */
    public Object height;
    public final Object host;
    /**
     * Depends on the role: the placeholders, the store producer, the paragraph end offsets, the
     * premium Boolean flow, a map, or the first recorded failure (null while there is none).
     */
    public Object lines;
    /**
     * Depends on the role: the lazy min intrinsic width, the factory producer, the per-paragraph
     * Bidi cache, the premium flow again, a map of flows, or the atomic waiter counter.
     */
    public final Object width;
    public static final EmptyMarker pool = new EmptyMarker(21);
    /**
     * Volatile, so the unlocked read in getInstance sees an object that another thread has fully
     * constructed.
     */
    public static volatile TextLayout instance = null;

    /**
     * Cuts the text at paragraph-style ranges into consecutive, non-overlapping pieces that
     * together cover the whole text. Each piece gets its fully merged style and is measured on its
     * own.
     */
    public TextLayout(AnnotatedString words, Density screenSize, FontFamily.Resolver rgb, TextStyle bundle, List strategies, boolean y) {
        this.host = words;
        this.lines = strategies;
        // NONE mode does no locking, so the first reads of the intrinsic widths must come from a
        // single thread.
        this.width = ze.Q(LazyThreadSafetyMode.NONE, new WidestIntrinsicWidth(this, 0));
        this.height = ze.Q(LazyThreadSafetyMode.NONE, new WidestIntrinsicWidth(this, 1));
        ParagraphStyle paragraphStyle = bundle.toParagraphStyle();
        AnnotatedString annotatedString = AnnotatedStringHelpers.a;
        List paragraphStyles = words.getParagraphStylesOrNull$ui_text();
        String text = words.getText();
        // With no paragraph styles the list is empty, the loop is skipped, and the tail step
        // produces one range in the base style.
        List paragraphBuildList = paragraphStyles != null ? CollectionsKt.sortedWith(paragraphStyles, new DispatchingComparator(6)) : CollectionsKt.emptyList();
        // Collects the finished ranges in text order, each with a merged style.
        ArrayList endIndices = new ArrayList();
        // Holds the open ranges that still enclose the current position, outermost first; each one
        // already carries a merged style.
        ArrayDeque styleStack = new ArrayDeque();
        int endOfLastStyle = 0;
        int paragraphStartCount = paragraphBuildList.size();

        for (int index = 0; index < paragraphStartCount; ++index) {
            AnnotatedString.Range annotatedWithStart = (AnnotatedString.Range) paragraphBuildList.get(index);
            ParagraphStyle currentStyle = paragraphStyle.merge((ParagraphStyle) annotatedWithStart.getItem());
            int startIndex = annotatedWithStart.getStart();
            int endIndex = annotatedWithStart.getEnd();
            if (startIndex > endIndex) {
                InlineClassHelperKt.throwIllegalArgumentException("Reversed range is not supported");
            }

            // Emit the styles still open on the stack up to the start of the current one
            while (endOfLastStyle < startIndex && !styleStack.isEmpty()) {
                AnnotatedString.Range top = (AnnotatedString.Range) styleStack.last();
                int topEnd = top.getEnd();
                Object topStyle = top.getItem();
                // The open range continues past the new start, so only its part up to startIndex
                // is emitted. endOfLastStyle then equals startIndex and the loop ends.
                if (startIndex < topEnd) {
                    endIndices.add(new AnnotatedString.Range(topStyle, endOfLastStyle, startIndex));
                    endOfLastStyle = startIndex;
                    continue;
                }
                // Otherwise the top range ends first. It is emitted up to its end, every open
                // range ending at the same offset is popped, and emitting continues with the outer
                // ranges.
                endIndices.add(new AnnotatedString.Range(topStyle, endOfLastStyle, topEnd));
                endOfLastStyle = top.getEnd();

                while (!styleStack.isEmpty() && endOfLastStyle == ((AnnotatedString.Range) styleStack.last()).getEnd()) {
                    styleStack.removeLast();
                }
            }

            // Text between the previous output and this range that no open range covers gets the
            // base style.
            if (endOfLastStyle < startIndex) {
                endIndices.add(new AnnotatedString.Range(paragraphStyle, endOfLastStyle, startIndex));
                endOfLastStyle = startIndex;
            }

            AnnotatedString.Range topRange = (AnnotatedString.Range) styleStack.lastOrNull();
            if (topRange != null) {
                int topEnd = topRange.getEnd();
                Object topStyle = topRange.getItem();
                int topStart = topRange.getStart();
                // The range has the same span as the top, so the top is replaced by one range
                // whose style merges both, and nothing is emitted twice.
                if (topStart == startIndex && topEnd == endIndex) {
                    styleStack.removeLast();
                    styleStack.addLast(new AnnotatedString.Range(((ParagraphStyle) topStyle).merge(currentStyle), startIndex, endIndex));
                } else if (topStart == topEnd) {
                    endIndices.add(new AnnotatedString.Range(topStyle, topStart, topEnd));
                    styleStack.removeLast();
                    styleStack.addLast(new AnnotatedString.Range(currentStyle, startIndex, endIndex));
                } else {
                    // The current range must nest inside the top; a range that reaches past its
                    // enclosing range throws.
                    if (topEnd < endIndex) {
                        throw new IllegalArgumentException();
                    }

                    styleStack.addLast(new AnnotatedString.Range(((ParagraphStyle) topStyle).merge(currentStyle), startIndex, endIndex));
                }
            } else {
                styleStack.addLast(new AnnotatedString.Range(currentStyle, startIndex, endIndex));
            }
        }

        // Closes the remaining open ranges, innermost first. Example with base B, A over [0,10), C
        // over [2,5) and 12 chars: the first loop emitted A[0,2) and stacked A+C[2,5). This loop
        // then emits A+C[2,5) and A[5,10), and the step below adds B[10,12).
        while (endOfLastStyle <= text.length() && !styleStack.isEmpty()) {
            AnnotatedString.Range top = (AnnotatedString.Range) styleStack.last();
            Object topStyle = top.getItem();
            int topEnd = top.getEnd();
            endIndices.add(new AnnotatedString.Range(topStyle, endOfLastStyle, topEnd));
            endOfLastStyle = topEnd;

            while (!styleStack.isEmpty() && topEnd == ((AnnotatedString.Range) styleStack.last()).getEnd()) {
                styleStack.removeLast();
            }
        }

        if (endOfLastStyle < text.length()) {
            endIndices.add(new AnnotatedString.Range(paragraphStyle, endOfLastStyle, text.length()));
        }

        // Text with no ranges at all, such as empty text, still gets one empty piece, so cache is
        // never empty.
        if (endIndices.isEmpty()) {
            endIndices.add(new AnnotatedString.Range(paragraphStyle, 0, 0));
        }

        ArrayList paragraphStrings = new ArrayList(endIndices.size());
        int iterations = endIndices.size();

        for (int j = 0; j < iterations; ++j) {
            AnnotatedString.Range styles = (AnnotatedString.Range) endIndices.get(j);
            int start = styles.getStart();
            int end = styles.getEnd();
            String paragraphString;
            if (start != end) {
                paragraphString = text.substring(start, end);
            } else {
                paragraphString = "";
            }

            List paragraphSpans = AnnotatedStringHelpers.a(words, start, end, new AnnotationPredicate(12));
            if (paragraphSpans == null) {
                paragraphSpans = CollectionsKt.emptyList();
            }
            AnnotatedString annotatedString2 = new AnnotatedString(paragraphString, paragraphSpans);
            ParagraphStyle style = (ParagraphStyle) styles.getItem();
            // A paragraph without its own text direction takes the one of the base style
            style = ParagraphStyles.resolveTextDirection(style, paragraphStyle);

            // The piece's text style combines the caller's span attributes with the base style
            // merged with the piece's own style.
            TextStyle colorSpec2 = new TextStyle(bundle.toSpanStyle(), paragraphStyle.merge(style));
            List spanStyles = annotatedString2.getAnnotations$ui_text();
            if (spanStyles == null) {
                spanStyles = CollectionsKt.emptyList();
            }

            // In this role, lines holds the placeholder ranges passed to the constructor.
            List placeholderList = (List) this.lines;
            ArrayList placeholders = new ArrayList(placeholderList.size());
            int placeHolderCount = placeholderList.size();

            for (int placeHolderInnerCount = 0; placeHolderInnerCount < placeHolderCount; ++placeHolderInnerCount) {
                AnnotatedString.Range placeHolderRange = (AnnotatedString.Range) placeholderList.get(placeHolderInnerCount);
                int placeholderStart = placeHolderRange.getStart();
                int placeholderEnd = placeHolderRange.getEnd();
                // A placeholder that the helper reports as touching this piece must lie fully
                // inside it, or construction throws.
                if (AnnotatedStringHelpers.b(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        InlineClassHelperKt.throwIllegalArgumentException("placeholder can not overlap with paragraph.");
                    }
                    // Placeholder offsets become relative to the piece: a piece at [10,20) with a
                    // placeholder at [12,13) gets [2,3).
                    placeholders.add(new AnnotatedString.Range(placeHolderRange.getItem(), placeholderStart - start, placeholderEnd - start));
                }
            }

            ParagraphIntrinsics paragraphWrapper = ParagraphIntrinsicsKt.ParagraphIntrinsics(paragraphString, colorSpec2, spanStyles, screenSize, rgb, placeholders);
            paragraphStrings.add(new ParagraphIntrinsicInfo(paragraphWrapper, start, end));
        }

        this.cache = paragraphStrings;
    }

    @Override
    public float getMinIntrinsicWidth() {
        // Computes the lazy held in width on the first call and returns the cached value after
        // that; getMaxIntrinsicWidth does the same with height.
        return ((Number) ((Lazy) this.width).getValue()).floatValue();
    }

    @Override
    public boolean getHasStaleResolvedFonts() {
        ArrayList list = (ArrayList) this.cache;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((ParagraphIntrinsicInfo) list.get(i)).getIntrinsics().getHasStaleResolvedFonts()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Registers handler as a waiter. The caller whose registration makes the waiter count 1
     * becomes the leader and runs fork. If fork throws, the failure is stored, every queued waiter
     * receives it, and the queue restarts in a new generation. The returned handle carries
     * handler, this and the generation seen at registration.
     */
    public DisposableHandle acquire(FrameAwaiter handler, Function0 fork) {
        Ref.IntRef mask = new Ref.IntRef();
        mask.element = -1;

        boolean isLeader;
        // In this role, host is a plain Object used as the lock for the waiter list, the counter
        // and the failure.
        synchronized (this.host) {
            Throwable throwable = (Throwable) this.lines;
            // After a failure is recorded, every new handler gets the stored throwable at once and
            // NonDisposableHandle.INSTANCE is returned.
            if (throwable != null) {
                handler.b(throwable);
                return NonDisposableHandle.INSTANCE;
            }

            AtomicInt state = (AtomicInt) this.width;
            int previous;
            int next;
            do {
                previous = state.get();
                next = previous + 1;
            } while (!state.compareAndSet(previous, next));

            // The low 27 bits count waiters, the bits above hold the generation
            isLeader = (next & 134217727) == 1;
            // Example: generation 3 with no waiters is 3 << 27 = 402653184. Adding one makes the
            // low bits 1, so this caller leads, and (402653185 >>> 27) & 0xF gives generation 3.
            mask.element = next >>> 27 & 0xF;
            ((MutableObjectList) this.height).add(handler);
        }

        // fork runs after the lock is released, so other callers can register while it runs.
        if (isLeader) {
            try {
                fork.invoke();
            } catch (Throwable err) {
                synchronized (this.host) {
                    // If a failure is already stored, this one is dropped.
                    if ((Throwable) this.lines == null) {
                        this.lines = err;

                        MutableObjectList queue = (MutableObjectList) this.height;
                        Object[] items = queue.content;
                        int size = queue._size;
                        for (int index = 0; index < size; index++) {
                            ((FrameAwaiter) items[index]).b(err);
                        }

                        ((MutableObjectList) this.height).clear();

                        // Start the next generation with no waiters
                        AtomicInt state = (AtomicInt) this.width;
                        // The generation wraps after 15: ((15 + 1) & 0xF) << 27 is 0, and the
                        // waiter count in the low 27 bits also becomes 0.
                        int previous;
                        do {
                            previous = state.get();
                        } while (!state.compareAndSet(previous, ((previous >>> 27 & 0xF) + 1 & 0xF) << 27));
                    }
                }
            }
        }

        AwaiterCancelLambda action = new AwaiterCancelLambda(handler, this, mask, 0);

        DisposeOnceHandle anchor = new DisposeOnceHandle();
        anchor.s = action;
        anchor.J = new AtomicInt(0);

        return anchor;
    }

    @Override
    public float getMaxIntrinsicWidth() {
        return ((Number) ((Lazy) this.height).getValue()).floatValue();
    }

    /**
     * ViewModel role. getValue casts the producers to the ViewModelStore, the factory and the
     * creation extras, in that order; cache stays null until a ViewModel is created.
     */
    public TextLayout(KClass owner, Function0 viewModelLazy1, Function0 viewModelLazy2, Function0 viewModelLazy3) {
        this.host = owner;
        this.lines = viewModelLazy1;
        this.width = viewModelLazy2;
        this.height = viewModelLazy3;
    }

    /**
     * Bidi role. Records where each paragraph ends and prepares one Bidi slot per paragraph, which
     * getBidiRun fills on demand.
     */
    public TextLayout(Layout layout) {
        int textLength, offset;
        this.host = layout;
        ArrayList lines = new ArrayList();

        textLength = 0;
        do {
            offset = textLength;
            // Each paragraph end is the offset just past its line feed, or the text length for the
            // last paragraph. For a, b, line feed, c, d this gives [3, 5]; a, b, line feed gives
            // [3], with no empty trailing paragraph; empty text gives [0].
            textLength = StringsKt.indexOf(((Layout) this.host).getText(), '\n', offset, false);

            if (textLength < 0) {
                textLength = ((Layout) this.host).getText().length();
            } else {
                textLength++;
            }

            lines.add(textLength);

        } while (textLength < ((Layout) this.host).getText().length());

        this.lines = lines;
        int count = ((ArrayList) this.lines).size();
        // One null slot per paragraph. Because null is also a valid computed result, the flags in
        // height tell computed slots apart.
        this.width = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            ((ArrayList) this.width).add(null);
        }
        this.height = new boolean[((ArrayList) this.lines).size()];
        ((ArrayList) this.lines).size();
    }

    /**
     * Returns the Bidi for paragraph lineIndex, computing it once and caching it. A null result
     * means the paragraph needs no reordering or has a single direction run.
     */
    public Bidi getBidiRun(int lineIndex) {
        Layout layout = (Layout) this.host;
        ArrayList lineEnds = (ArrayList) this.lines;
        ArrayList bidiCache = (ArrayList) this.width;
        boolean[] bidiProcessed = (boolean[]) this.height;

        if (bidiProcessed[lineIndex]) {
            return (Bidi) bidiCache.get(lineIndex);
        }

        int lineStart = lineIndex == 0 ? 0 : ((Number) lineEnds.get(lineIndex - 1)).intValue();
        int lineEnd = ((Number) lineEnds.get(lineIndex)).intValue();
        int lineLength = lineEnd - lineStart;

        char[] cachedChars = (char[]) this.cache;
        char[] bidiChars = cachedChars == null || cachedChars.length < lineLength ? new char[lineLength] : cachedChars;

        TextUtils.getChars(layout.getText(), lineStart, lineEnd, bidiChars, 0);

        Bidi result;
        if (Bidi.requiresBidi(bidiChars, 0, lineLength)) {
            int line = layout.getLineForOffset(getOffsetStart(lineIndex));
            int direction = layout.getParagraphDirection(line);
            // Layout reports a right-to-left paragraph as -1; Bidi flag 1 requests a right-to-left
            // base direction and 0 a left-to-right one.
            int flags = direction == -1 ? 1 : 0;
            result = new Bidi(bidiChars, 0, null, 0, lineLength, flags);
            // A single run needs no reordering, so it is cached as null, the same as plain text.
            if (result.getRunCount() == 1) {
                result = null;
            }
        } else {
            result = null;
        }

        bidiCache.set(lineIndex, result);
        bidiProcessed[lineIndex] = true;

        // The Bidi keeps the buffer it was built from, so that one is not reused
        if (result != null) {
            char[] current = (char[]) this.cache;
            // If the Bidi took the cached buffer, the cache is emptied; if it took a fresh buffer,
            // the old one stays cached. Without a Bidi, the buffer just used becomes the cache.
            bidiChars = bidiChars == current ? null : current;
        }
        this.cache = bidiChars;

        return result;
    }

    /**
     * Builds the entitlement from the stored source. store is always entitled; license is entitled
     * only when the clock status is ACTIVE; any other value is not entitled. A given state is used
     * as it is, while null makes it compute one from valid_until, the current time and last_seen
     * without saving anything.
     */
    public EntitlementState readEntitlement(ClockStatus state) {
        SharedPreferences prefs = (SharedPreferences) this.host;
        String source = prefs.getString("source", "none");
        if ("store".equals(source)) {
            SourceKind sourceKind = SourceKind.STORE;
            return new EntitlementState(true, sourceKind, null, null, null);
        }
        else if ("license".equals(source)) {
            if (state == null) {
                long lastSeen = prefs.getLong("last_seen", 0L);
                Instant lastInstant = lastSeen > 0 ? Instant.Companion.fromEpochMilliseconds(lastSeen) : null;

                int stable = ClockCheck.NONE;
                Instant validUntil = this.getValidUntil();

                java.time.Instant nowJava = Clock.systemUTC().instant();
                Instant now = new Instant(Objects.requireNonNull(nowJava));
                state = ClockCheck.checkStatus(validUntil, now, lastInstant).state;
            }

            boolean active = state == ClockStatus.ACTIVE;
            Instant validUntil = this.getValidUntil();
            String sku = prefs.getString("license_sku", null);

            SourceKind sourceKind = SourceKind.LICENSE;
            return new EntitlementState(active, sourceKind, state, validUntil, sku);
        } else {
            SourceKind sourceKind = SourceKind.NONE;
            return new EntitlementState(false, sourceKind, null, null, null);
        }
    }

    /**
     * Drains every current waiter under the lock. It swaps the live and spare lists so later
     * registrations go to the empty one, and resets the counter to a new generation with no
     * waiters so the next acquire leads. It then calls action on each drained waiter and clears
     * the old list for reuse as the spare.
     */
    public void swapAndDrain(Function1 action) {
        synchronized (this.host) {
            MutableObjectList oldBuffer = (MutableObjectList) this.height;
            this.height = (MutableObjectList) this.cache;

            this.cache = oldBuffer;

            // Start the next generation with no waiters
            AtomicInt state = (AtomicInt) this.width;
            int previous;
            do {
                previous = state.get();
            } while (!state.compareAndSet(previous, ((previous >>> 27 & 0xF) + 1 & 0xF) << 27));

            int size = oldBuffer._size;
            for (int i = 0; i < size; i++) {
                // action runs while the lock is held, so acquire on other threads waits until the
                // drain ends.
                action.invoke(oldBuffer.get(i));
            }
            oldBuffer.clear();
        }
    }

    @Override
    public Object getValue() {
        // Returns the ViewModel cached on an earlier call; otherwise the producers run again on
        // every call until one is cached.
        ViewModel viewModel = (ViewModel) this.cache;
        if (viewModel != null) {
            return viewModel;
        } else {
            ViewModelStore owner = (ViewModelStore) ((Function0) this.lines).invoke();
            ViewModelProvider.Factory store = (ViewModelProvider.Factory) ((Function0) this.width).invoke();
            CreationExtras defaultFactory = (CreationExtras) ((Function0) this.height).invoke();

            ViewModelProvider provider = ViewModelProvider.Companion.create(owner, store, defaultFactory);
            KClass modelClass = (KClass) this.host;
            String key = modelClass.getQualifiedName();
            if (key != null) {
                // The ViewModel is keyed by its qualified class name under the ViewModelProvider
                // default-key prefix.
                String k = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key);
                return this.cache = provider.get(k, modelClass);
            } else {
                // Local and anonymous classes have no qualified name, and nothing is cached in
                // that case.
                PreconditionThrows.n("Local and anonymous classes can not be ViewModels");
                return null;
            }
        }
    }


    /**
     * Gives the x of offset on its line, clamping offsets past the line end to it; an offset of 12
     * in 10-char text is measured at 10.
     */
    public float getOffsetX(int offset, boolean isPrimary) {
        Layout layout = (Layout) this.host;
        int line = layout.getLineForOffset(offset);
        int lineEnd = layout.getLineEnd(line);

        int validOffset = (offset > lineEnd) ? lineEnd : offset;

        if (isPrimary) {
            return layout.getPrimaryHorizontal(validOffset);
        } else {
            return layout.getSecondaryHorizontal(validOffset);
        }
    }

    /**
     * Gives the caret x for an offset. Only cursor offsets on an inner line boundary need extra
     * work, because the edge they belong to depends on the paragraph direction and on the line's
     * bidi runs.
     */
    public float getCursorX(int offset, boolean isPrimary, boolean isCursor) {

        Layout layout = (Layout) this.host;
        if (!isCursor) {
            return getOffsetX(offset, isPrimary);
        }

        int line = LayoutCompat_androidKt.getLineForOffset(layout, offset, isCursor);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);

        if (offset != lineStart && offset != lineEnd) {
            return getOffsetX(offset, isPrimary);
        }

        int length = layout.getText().length();
        if (offset == 0 || offset == length) {
            return getOffsetX(offset, isPrimary);
        }

        // Here lines holds paragraph ends, so this finds the paragraph index, not the layout line.
        int offsetIndex = findLineIndex(offset, isCursor);
        int paragraphDir = layout.getParagraphDirection(layout.getLineForOffset(getOffsetStart(offsetIndex)));
        boolean isParagraphRTL = (paragraphDir == -1);

        int lastNonWhitespace = skipWhitespaceBack(lineEnd, lineStart);
        int paragraphStart = getOffsetStart(offsetIndex);

        int relativeStart = lineStart - paragraphStart;
        // Gives the line's range relative to its paragraph. Example: a paragraph at 10 and a line
        // [14,20) whose last visible char is at 18 give lastNonWhitespace 19, relativeStart 4 and
        // lineLength 5, so createLineBidi(4, 9) is called.
        int lineLength = lastNonWhitespace - paragraphStart - relativeStart;

        Bidi bidiRun = getBidiRun(offsetIndex);

        Bidi lineBidi = (bidiRun != null) ? bidiRun.createLineBidi(relativeStart, relativeStart + lineLength) : null;
        // With no paragraph Bidi, or a single run on this line, the line start maps to one line
        // edge and the line end to the other.
        if (lineBidi == null || lineBidi.getRunCount() == 1) {
            boolean isRTL = layout.isRtlCharAt(lineStart);
            // Parsed as (isPrimary || isParagraphRTL == isRTL) ? !isParagraphRTL : isParagraphRTL.
            // For example, the primary caret in a left-to-right paragraph gets useLeft true, so
            // the line start is at getLineLeft and the line end at getLineRight.
            boolean useLeft = isPrimary || isParagraphRTL == isRTL ? !isParagraphRTL : isParagraphRTL;

            return offset == lineStart ? (useLeft ? layout.getLineLeft(line) : layout.getLineRight(line)) : (useLeft ? layout.getLineRight(line) : layout.getLineLeft(line));
        }

        // Visual reordering for multiple runs
        int runCount = lineBidi.getRunCount();
        BidiRun[] visualRuns = new BidiRun[runCount];
        for (int i = 0; i < runCount; i++) {
            // Each run carries its absolute start and limit and whether its level is odd, which in
            // the bidi algorithm means right-to-left.
            visualRuns[i] = new BidiRun(
                    lineBidi.getRunStart(i) + lineStart,
                    lineBidi.getRunLimit(i) + lineStart,
                    lineBidi.getRunLevel(i) % 2 == 1
            );
        }

        byte[] levels = new byte[runCount];
        for (int i = 0; i < runCount; i++) {
            levels[i] = (byte) lineBidi.getRunLevel(i);
        }
        // Puts the runs in left-to-right display order according to their levels.
        Bidi.reorderVisually(levels, 0, visualRuns, 0, runCount);

        // Offset at the start of the line
        if (offset == lineStart) {
            int runIndex = -1;
            for (int i = 0; i < runCount; i++) {
                if (visualRuns[i].a == offset) {
                    runIndex = i;
                    break;
                }
            }
            BidiRun run = visualRuns[runIndex];
            boolean useLeft = isPrimary || isParagraphRTL == run.c ? !isParagraphRTL : isParagraphRTL;

            // At the leftmost or rightmost visual run the line edge is used; otherwise the x is
            // taken at the neighbouring run on the chosen side.
            if (runIndex == 0 && useLeft) {
                return layout.getLineLeft(line);
            }
            if (runIndex == runCount - 1 && !useLeft) {
                return layout.getLineRight(line);
            }
            if (useLeft) {
                return layout.getPrimaryHorizontal(visualRuns[runIndex - 1].a);
            }
            return layout.getPrimaryHorizontal(visualRuns[runIndex + 1].a);
        }

        // An end offset inside trailing whitespace is moved back to the last visible char, so it
        // can match a run's b.
        int adjustedOffset = (offset > lastNonWhitespace) ? skipWhitespaceBack(offset, lineStart) : offset;

        // Find run for adjusted offset
        int runIndex = -1;
        for (int i = 0; i < runCount; i++) {
            if (visualRuns[i].b == adjustedOffset) {
                runIndex = i;
                break;
            }
        }
        BidiRun run = visualRuns[runIndex];
        // Parsed as (!isPrimary && isParagraphRTL != run.c) ? !isParagraphRTL : isParagraphRTL, so
        // the primary caret in a left-to-right paragraph takes the right side.
        boolean useLeft = !isPrimary && isParagraphRTL != run.c ? !isParagraphRTL : isParagraphRTL;

        if (runIndex == 0 && useLeft) {
            return layout.getLineLeft(line);
        }
        if (runIndex == runCount - 1 && !useLeft) {
            return layout.getLineRight(line);
        }
        if (useLeft) {
            return layout.getPrimaryHorizontal(visualRuns[runIndex - 1].b);
        }
        return layout.getPrimaryHorizontal(visualRuns[runIndex + 1].b);
    }

    /**
     * Binary search over the sorted paragraph ends. It returns the first paragraph whose end is
     * past offset; with prioritizeLeading, an offset equal to an end returns that earlier
     * paragraph instead.
     */
    public int findLineIndex(int offset, boolean prioritizeLeading) {
        ArrayList list = (ArrayList) this.lines;
        Integer targetAnchor = offset;
        int count = list.size();
        df.N(list.size(), count);

        // Binary search over the line end offsets
        int low = 0;
        int high = count - 1;
        int index;
        while (true) {
            if (low > high) {
                index = -(low + 1);
                break;
            }
            // Parsed as (low + high) >>> 1; the unsigned shift keeps the midpoint non-negative
            // even if the sum overflows.
            index = low + high >>> 1;
            int comparison = ze.v((Comparable) list.get(index), targetAnchor);
            if (comparison < 0) {
                low = index + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = index - 1;
        }

        int potentialBoundary;
        // A miss is encoded as -(insertion point + 1), and this recovers the insertion point; a
        // hit at i gives i + 1.
        if (index < 0) {
            potentialBoundary = -(index + 1);
        } else {
            potentialBoundary = index + 1;
        }

        // Example with ends [3, 5]: offset 3 gives boundary 1, and with prioritizeLeading entry 0
        // equals 3, so 0 is returned; without it the result is 1. Offset 4 gives 1 either way.
        if (prioritizeLeading && potentialBoundary > 0) {
            int previousBoundaryIndex = potentialBoundary - 1;
            if (offset == ((Number) list.get(previousBoundaryIndex)).intValue()) {
                return previousBoundaryIndex;
            }
        }

        return potentialBoundary;
    }

    /**
     * Gives the start of paragraph number offset: 0 for the first paragraph, otherwise the
     * previous paragraph's end.
     */
    public int getOffsetStart(int offset) {
        return offset == 0 ? 0 : ((Number) ((List) lines).get(offset - 1)).intValue();
    }

    public boolean isReady() {
        return (Boolean) ((MutableStateFlow) this.lines).getValue();
    }

    /**
     * Returns the index just after the last char in [lineStart, lineEnd) that is not whitespace,
     * or lineStart if every char is whitespace. For a, b, two spaces and a line feed on [0,5) it
     * returns 2.
     */
    public int skipWhitespaceBack(int lineEnd, int lineStart) {
        int i = lineEnd;
        for (; i > lineStart; i--) {
            char ch = ((Layout) this.host).getText().charAt(i - 1);
            // Stop at the first character that is not a space or line feed (U+2007 counts as visible)
            if (ch != ' ' && ch != '\n' && ch != '\u1680'
                    && (r61.w(ch, 8192) < 0 || r61.w(ch, 8202) > 0 || ch == '\u2007') && ch != '\u205f'
                    && ch != '\u3000') {
                return i;
            }
        }
        return i;
    }

    public void applyLicense(ClockStatus newState) {
        // Publishes the entitlement first and its entitled flag second, so the premium flow
        // updates after the entitlement flow.
        MutableStateFlow entitlementFlow = (MutableStateFlow) this.height;
        EntitlementState value = readEntitlement(newState);
        entitlementFlow.setValue(value);
        ((MutableStateFlow) this.lines).setValue(((EntitlementState) entitlementFlow.getValue()).entitled);
    }

    /**
     * Re-evaluates the entitlement. For a license, it also saves the last_seen value from the
     * clock check before publishing the status.
     */
    public void refreshLicense() {
        SharedPreferences prefs = (SharedPreferences) this.host;
        String source = prefs.getString("source", "none");
        if (!Disposer.areEqual(source, "license")) {
            // readEntitlement reads the state only for a license, so passing null is enough here.
            this.applyLicense(null);
        } else {
            Instant validUntil = this.getValidUntil();
            long lastSeen = prefs.getLong("last_seen", 0L);
            Instant lastInstant = lastSeen > 0L ? Instant.Companion.fromEpochMilliseconds(lastSeen) : null;

            int stable = ClockCheck.NONE;
            Instant now = new Instant(Objects.requireNonNull(Clock.systemUTC().instant()));
            ClockEvaluation pair = ClockCheck.checkStatus(validUntil, now, lastInstant);

            // apply writes to disk asynchronously, but the in-memory preferences show the new
            // value on the next read.
            prefs.edit().putLong("last_seen", pair.lastSeen.toEpochMilliseconds()).apply();

            applyLicense(pair.state);
        }
    }

    /**
     * Map role. Records value under id in host, then pushes it to the flow registered for id in
     * width and to the one in height, if either exists.
     */
    public void store(Object value, String id) {
        ((LinkedHashMap) this.host).put(id, value);
        MutableStateFlow flow = (MutableStateFlow) ((LinkedHashMap) this.width).get(id);
        if (flow != null) {
            flow.setValue(value);
        }

        flow = (MutableStateFlow) ((LinkedHashMap) this.height).get(id);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    public Instant getValidUntil() {
        long raw = ((SharedPreferences) host).getLong("valid_until", Long.MIN_VALUE);
        // Long.MIN_VALUE marks a missing value; 0 and negative values still count as real
        // instants, unlike last_seen.
        Long stored = raw == Long.MIN_VALUE ? null : raw;
        return stored != null ? Instant.Companion.fromEpochMilliseconds(stored.longValue()) : null;
    }

    public TextLayout(Map map) {
        // Copies the given map, so later changes to that map are not seen here.
        this.host = new LinkedHashMap<>(map);
        this.lines = new LinkedHashMap<>();
        this.width = new LinkedHashMap<>();
        this.height = new LinkedHashMap<>();
        this.cache = new TextLayoutLambda(2, this);
    }

    public TextLayout(Context context) {
        this.host = context.getSharedPreferences("diemlog_entitlement", 0);
        // lines and width share one Boolean flow that starts false; cache and height share the
        // entitlement flow.
        this.width = this.lines = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.cache = this.height = StateFlowKt.MutableStateFlow(this.readEntitlement(null));

        // Runs only after both flows exist, because applyLicense writes to them.
        this.refreshLicense();
    }

    /**
     * Type 2 allocates five int arrays of 10. Any other type sets up the waiter queue with a lock,
     * a zero counter and two empty lists, leaving lines null to mean no failure yet.
     */
    public TextLayout(int type) {
        switch (type) {
            case 2:
                this.host = new int[10];
                this.lines = new int[10];
                this.width = new int[10];
                this.height = new int[10];
                this.cache = new int[10];
                break;
            case 0:
            default:
                this.host = new Object();
                this.width = new AtomicInt(0);
                this.height = new MutableObjectList();
                this.cache = new MutableObjectList();
        }

    }

    /** The process-wide entitlement store (Kotlin name EntitlementRepository). */
    public static TextLayout getInstance(Context context) {
        // Fast path without locking; the check is repeated inside the lock, so only one instance
        // is ever built.
        TextLayout current = instance;
        if (current != null) {
            return current;
        }
        synchronized (TextLayout.class) {
            if (instance == null) {
                // The application context is kept because it lives as long as the process.
                instance = new TextLayout(context.getApplicationContext());
            }
            return instance;
        }
    }

    /** The entitlement (EntitlementState) as applyLicense last published it. */
    public StateFlow getEntitlementState() {
        return (StateFlow) this.height;
    }

    public StateFlow getPremiumState() {
        // Exposes the premium flag as a Boolean flow, set from the entitlement's entitled value.
        return (StateFlow) this.lines;
    }

    public boolean isPremium() {
        return isReady();
    }

    @Override
    public boolean isInitialized() {
        // In the ViewModel role, this is true once getValue has cached a ViewModel.
        return this.cache != null;
    }
}
