package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.time.Clock;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;

import kotlinx.datetime.Instant;

/**
 * Each constructor gives the five Object fields a different role, and each method casts them to
 * the types its constructor stored, so methods only work on an instance built by the matching
 * constructor.
 */
public final class TextLayout implements b12, Lazy {
    public Object cache;
    public Object height;
    public final Object host;
    public Object lines;
    public final Object width;
    public static final EmptyMarker pool = new EmptyMarker(21);
    public static volatile TextLayout instance = null;

    /**
     * Flattens nested paragraph style ranges into consecutive, non-overlapping ranges, each
     * carrying the merged style, and builds one paragraph wrapper per range.
     */
    public TextLayout(oh words, ge0 screenSize, ou0 rgb, f03 bundle, List strategies, boolean y) {
        this.host = words;
        this.lines = strategies;
        this.width = ze.Q(eg1.NONE, new br1(this, 0));
        this.height = ze.Q(eg1.NONE, new br1(this, 1));
        d12 paragraphStyle = bundle.b;
        oh annotatedString = ph.a;
        ArrayList paragraphStyles = words.L;
        String text = words.J;
        List paragraphBuildList = paragraphStyles != null ? bu.D0(paragraphStyles, new iu0(6)) : pm0.s;
        ArrayList endIndices = new ArrayList();
        qi styleStack = new qi();
        int endOfLastStyle = 0;
        int paragraphStartCount = paragraphBuildList.size();

        for (int index = 0; index < paragraphStartCount; ++index) {
            nh annotatedWithStart = (nh) paragraphBuildList.get(index);
            d12 currentStyle = paragraphStyle.a((d12) annotatedWithStart.a);
            int startIndex = annotatedWithStart.b;
            int endIndex = annotatedWithStart.c;
            if (startIndex > endIndex) {
                y31.a("Reversed range is not supported");
            }

            // Emit the styles still open on the stack up to the start of the current one
            while (endOfLastStyle < startIndex && !styleStack.isEmpty()) {
                nh top = (nh) styleStack.last();
                int topEnd = top.c;
                Object topStyle = top.a;
                // The current range starts inside the open one, so only the part before it is
                // emitted; the loop then ends because endOfLastStyle equals startIndex.
                if (startIndex < topEnd) {
                    endIndices.add(new nh(endOfLastStyle, startIndex, topStyle));
                    endOfLastStyle = startIndex;
                    continue;
                }
                endIndices.add(new nh(endOfLastStyle, topEnd, topStyle));
                endOfLastStyle = top.c;

                // Several open ranges can end at the same offset, so all of them are popped
                // together.
                while (!styleStack.isEmpty() && endOfLastStyle == ((nh) styleStack.last()).c) {
                    styleStack.removeLast();
                }
            }

            // Gaps between styled ranges get the base paragraph style.
            if (endOfLastStyle < startIndex) {
                endIndices.add(new nh(endOfLastStyle, startIndex, paragraphStyle));
                endOfLastStyle = startIndex;
            }

            nh topRange = (nh) styleStack.k();
            if (topRange != null) {
                int topEnd = topRange.c;
                Object topStyle = topRange.a;
                int topStart = topRange.b;
                // An identical range is merged into the open entry instead of being nested.
                if (topStart == startIndex && topEnd == endIndex) {
                    styleStack.removeLast();
                    styleStack.addLast(new nh(startIndex, endIndex, ((d12) topStyle).a(currentStyle)));
                } else if (topStart == topEnd) {
                    endIndices.add(new nh(topStart, topEnd, topStyle));
                    styleStack.removeLast();
                    styleStack.addLast(new nh(startIndex, endIndex, currentStyle));
                } else {
                    // Ranges may nest but not partly overlap, so a child ending after its parent
                    // is rejected.
                    if (topEnd < endIndex) {
                        throw new IllegalArgumentException();
                    }

                    styleStack.addLast(new nh(startIndex, endIndex, ((d12) topStyle).a(currentStyle)));
                }
            } else {
                styleStack.addLast(new nh(startIndex, endIndex, currentStyle));
            }
        }

        // Emits the still-open ranges, innermost first, up to their ends.
        while (endOfLastStyle <= text.length() && !styleStack.isEmpty()) {
            nh top = (nh) styleStack.last();
            Object topStyle = top.a;
            int topEnd = top.c;
            endIndices.add(new nh(endOfLastStyle, topEnd, topStyle));
            endOfLastStyle = topEnd;

            while (!styleStack.isEmpty() && topEnd == ((nh) styleStack.last()).c) {
                styleStack.removeLast();
            }
        }

        if (endOfLastStyle < text.length()) {
            endIndices.add(new nh(endOfLastStyle, text.length(), paragraphStyle));
        }

        // Text with no styles and no characters still yields one empty paragraph (0, 0).
        if (endIndices.isEmpty()) {
            endIndices.add(new nh(0, 0, paragraphStyle));
        }

        ArrayList paragraphStrings = new ArrayList(endIndices.size());
        int iterations = endIndices.size();

        for (int j = 0; j < iterations; ++j) {
            nh styles = (nh) endIndices.get(j);
            int start = styles.b;
            int end = styles.c;
            String paragraphString;
            if (start != end) {
                paragraphString = text.substring(start, end);
            } else {
                paragraphString = "";
            }

            List paragraphSpans = ph.a(words, start, end, new z1(12));
            if (paragraphSpans == null) {
                paragraphSpans = pm0.s;
            }
            oh annotatedString2 = new oh(paragraphString, paragraphSpans);
            d12 style = (d12) styles.a;
            // A paragraph without its own text direction takes the one of the base style
            if (style.b == 0) {
                int textDirection = paragraphStyle.b;
                int textAlign = style.a;
                long lineHeight = style.c;
                iz2 textIndent = style.d;
                t42 platformStyle = style.e;
                zh1 lineHeightStyle = style.f;
                int lineBreak = style.g;
                int hyphens = style.h;
                style = new d12(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, style.i);
            }

            // The paragraph style is merged onto the base style, so unset fields fall back to it.
            f03 colorSpec2 = new f03(bundle.a, paragraphStyle.a(style));
            List spanStyles = annotatedString2.s;
            if (spanStyles == null) {
                spanStyles = pm0.s;
            }

            List placeholderList = (List) this.lines;
            ArrayList placeholders = new ArrayList(placeholderList.size());
            int placeHolderCount = placeholderList.size();

            for (int placeHolderInnerCount = 0; placeHolderInnerCount < placeHolderCount; ++placeHolderInnerCount) {
                nh placeHolderRange = (nh) placeholderList.get(placeHolderInnerCount);
                int placeholderStart = placeHolderRange.b;
                int placeholderEnd = placeHolderRange.c;
                // Only placeholders that touch this paragraph are kept, and they are shifted to
                // paragraph-relative offsets; for example, 12..13 in a paragraph starting at 10
                // becomes 2..3.
                if (ph.b(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        y31.a("placeholder can not overlap with paragraph.");
                    }
                    placeholders.add(new nh(placeholderStart - start, placeholderEnd - start, placeHolderRange.a));
                }
            }

            gd paragraphWrapper = new gd(paragraphString, colorSpec2, spanStyles, placeholders, rgb, screenSize, y);
            paragraphStrings.add(new a12(paragraphWrapper, start, end));
        }

        this.cache = paragraphStrings;
    }

    @Override
    public float a() {
        return ((Number) ((Lazy) this.width).getValue()).floatValue();
    }

    @Override
    public boolean b() {
        ArrayList list = (ArrayList) this.cache;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // True as soon as any paragraph reports b().
            if (((a12) list.get(i)).a.b()) {
                return true;
            }
        }
        return false;
    }

    public uq acquire(ak handler, uw0 fork) {
        za2 mask = new za2();
        mask.s = -1;

        boolean isLeader;
        synchronized (this.host) {
            Throwable throwable = (Throwable) this.lines;
            // After a failure is recorded, every new handler gets the stored throwable at once and
            // j8.d0 is returned.
            if (throwable != null) {
                handler.b(throwable);
                return j8.d0;
            }

            lj state = (lj) this.width;
            int previous;
            int next;
            do {
                previous = state.get();
                next = previous + 1;
            } while (!state.compareAndSet(previous, next));

            // The low 27 bits count waiters, the bits above hold the generation
            isLeader = (next & 134217727) == 1;
            mask.s = next >>> 27 & 0xF;
            ((zr1) this.height).a(handler);
        }

        // fork runs outside the lock, so other callers can still queue handlers meanwhile.
        if (isLeader) {
            try {
                fork.a();
            } catch (Throwable err) {
                synchronized (this.host) {
                    // Only the first failure is kept, and it is delivered to every queued handler
                    // before the queue is cleared.
                    if ((Throwable) this.lines == null) {
                        this.lines = err;

                        zr1 queue = (zr1) this.height;
                        Object[] items = queue.a;
                        int size = queue.b;
                        for (int index = 0; index < size; index++) {
                            ((ak) items[index]).b(err);
                        }

                        ((zr1) this.height).d();

                        // Start the next generation with no waiters
                        lj state = (lj) this.width;
                        int previous;
                        do {
                            previous = state.get();
                        } while (!state.compareAndSet(previous, ((previous >>> 27 & 0xF) + 1 & 0xF) << 27));
                    }
                }
            }
        }

        // mask holds the generation this handler joined.
        zj action = new zj(handler, this, mask, 0);

        f41 anchor = new f41();
        anchor.s = action;
        anchor.J = new lj(0);

        return anchor;
    }

    @Override
    public float c() {
        return ((Number) ((Lazy) this.height).getValue()).floatValue();
    }

    public TextLayout(ss owner, cw viewModelLazy1, cw viewModelLazy2, cw viewModelLazy3) {
        this.host = owner;
        this.lines = viewModelLazy1;
        this.width = viewModelLazy2;
        this.height = viewModelLazy3;
    }

    /**
     * lines holds the exclusive end offset of each paragraph, including its line feed; for
     * example, "ab\ncd" gives [3, 5], and "ab\n" gives [3].
     */
    public TextLayout(Layout layout) {
        int textLength, offset;
        this.host = layout;
        ArrayList lines = new ArrayList();

        textLength = 0;
        do {
            offset = textLength;
            textLength = ct2.u0(((Layout) this.host).getText(), '\n', offset, 4);

            // A negative result is taken to mean there is no further line feed, so the paragraph
            // runs to the end of the text.
            if (textLength < 0) {
                textLength = ((Layout) this.host).getText().length();
            } else {
                textLength++;
            }

            lines.add(textLength);

        } while (textLength < ((Layout) this.host).getText().length());

        this.lines = lines;
        int count = ((ArrayList) this.lines).size();
        this.width = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            ((ArrayList) this.width).add(null);
        }
        // null is a valid cached Bidi, so a separate flag array marks which entries have been
        // computed.
        this.height = new boolean[((ArrayList) this.lines).size()];
        ((ArrayList) this.lines).size();
    }

    public Bidi getBidiRun(int lineIndex) {
        Layout layout = (Layout) this.host;
        ArrayList lineEnds = (ArrayList) this.lines;
        ArrayList bidiCache = (ArrayList) this.width;
        boolean[] bidiProcessed = (boolean[]) this.height;

        // Cache hit, possibly null.
        if (bidiProcessed[lineIndex]) {
            return (Bidi) bidiCache.get(lineIndex);
        }

        int lineStart = lineIndex == 0 ? 0 : ((Number) lineEnds.get(lineIndex - 1)).intValue();
        int lineEnd = ((Number) lineEnds.get(lineIndex)).intValue();
        int lineLength = lineEnd - lineStart;

        char[] cachedChars = (char[]) this.cache;
        // The shared scratch buffer is reused when it is long enough.
        char[] bidiChars = cachedChars == null || cachedChars.length < lineLength ? new char[lineLength] : cachedChars;

        TextUtils.getChars(layout.getText(), lineStart, lineEnd, bidiChars, 0);

        Bidi result;
        if (Bidi.requiresBidi(bidiChars, 0, lineLength)) {
            int line = layout.getLineForOffset(getOffsetStart(lineIndex));
            int direction = layout.getParagraphDirection(line);
            // Layout reports -1 for right-to-left paragraphs, and Bidi flag 1 requests a
            // right-to-left base direction.
            int flags = direction == -1 ? 1 : 0;
            result = new Bidi(bidiChars, 0, null, 0, lineLength, flags);
            // A single run needs no reordering, so it is cached as null, the same as text that
            // needs no bidi handling.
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
            // If the Bidi took the shared buffer, the cache is dropped; if it took a fresh buffer,
            // the old cache is kept.
            bidiChars = bidiChars == current ? null : current;
        }
        this.cache = bidiChars;

        return result;
    }

    /**
     * The "source" preference selects the outcome: "store" is always entitled, "license" depends
     * on the license state, and anything else is not entitled.
     */
    public EntitlementState readEntitlement(LicenseState state) {
        SharedPreferences prefs = (SharedPreferences) this.host;
        String source = prefs.getString("source", "none");
        if ("store".equals(source)) {
            SourceKind sourceKind = SourceKind.STORE;
            return new EntitlementState(true, sourceKind, null, null, null);
        }
        else if ("license".equals(source)) {
            // With no state given, it is derived from valid_until, the current UTC time and the
            // last seen time.
            if (state == null) {
                // A stored 0 means no last seen time.
                long lastSeen = prefs.getLong("last_seen", 0L);
                Instant lastInstant = lastSeen > 0 ? a51.a(lastSeen) : null;

                int stable = ClockCheck.stable;
                Instant validUntil = this.getValidUntil();

                java.time.Instant nowJava = Clock.systemUTC().instant();
                Instant now = new Instant(Objects.requireNonNull(nowJava));
                state = ClockCheck.checkStatus(validUntil, now, lastInstant).state;
            }

            boolean active = state == LicenseState.ACTIVE;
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
     * Swaps the two queues under the lock so that new handlers go to the empty queue, then runs
     * action on every old handler while the lock is still held.
     */
    public void swapAndDrain(ww0 action) {
        synchronized (this.host) {
            zr1 oldBuffer = (zr1) this.height;
            this.height = (zr1) this.cache;

            this.cache = oldBuffer;

            // Start the next generation with no waiters
            lj state = (lj) this.width;
            int previous;
            do {
                previous = state.get();
            } while (!state.compareAndSet(previous, ((previous >>> 27 & 0xF) + 1 & 0xF) << 27));

            int size = oldBuffer.b;
            for (int i = 0; i < size; i++) {
                action.invoke(oldBuffer.f(i));
            }
            oldBuffer.d();
        }
    }

    @Override
    public Object getValue() {
        eb3 viewModel = (eb3) this.cache;
        // The ViewModel is created once and cached in cache.
        if (viewModel != null) {
            return viewModel;
        } else {
            ul1 owner = ((cw) this.lines).K.e();
            hb3 store = (hb3) ((cw) this.width).K.Y.getValue();
            ir1 defaultFactory = ((cw) this.height).K.d();

            nl provider = new nl(owner, store, defaultFactory);
            ss modelClass = (ss) this.host;
            String key = modelClass.b();
            // The key is null for local and anonymous classes, which cannot be keyed.
            if (key != null) {
                String k = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key);
                return this.cache = provider.h(modelClass, k);
            } else {
                tq0.n("Local and anonymous classes can not be ViewModels");
                return null;
            }
        }
    }


    public float getOffsetX(int offset, boolean isPrimary) {
        Layout layout = (Layout) this.host;
        int line = layout.getLineForOffset(offset);
        int lineEnd = layout.getLineEnd(line);

        // Offsets past the end of the line are clamped to the line end.
        int validOffset = (offset > lineEnd) ? lineEnd : offset;

        if (isPrimary) {
            return layout.getPrimaryHorizontal(validOffset);
        } else {
            return layout.getSecondaryHorizontal(validOffset);
        }
    }

    public float getCursorX(int offset, boolean isPrimary, boolean isCursor) {

        Layout layout = (Layout) this.host;
        if (!isCursor) {
            return getOffsetX(offset, isPrimary);
        }

        int line = xc.E(layout, offset, isCursor);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);

        // Only offsets at a line boundary, other than the text's first and last offsets, need
        // bidi-aware placement.
        if (offset != lineStart && offset != lineEnd) {
            return getOffsetX(offset, isPrimary);
        }

        int length = layout.getText().length();
        if (offset == 0 || offset == length) {
            return getOffsetX(offset, isPrimary);
        }

        int offsetIndex = findLineIndex(offset, isCursor);
        int paragraphDir = layout.getParagraphDirection(layout.getLineForOffset(getOffsetStart(offsetIndex)));
        boolean isParagraphRTL = (paragraphDir == -1);

        // Trailing whitespace is left out of the run analysis.
        int lastNonWhitespace = skipWhitespaceBack(lineEnd, lineStart);
        int paragraphStart = getOffsetStart(offsetIndex);

        int relativeStart = lineStart - paragraphStart;
        int lineLength = lastNonWhitespace - paragraphStart - relativeStart;

        Bidi bidiRun = getBidiRun(offsetIndex);

        Bidi lineBidi = (bidiRun != null) ? bidiRun.createLineBidi(relativeStart, relativeStart + lineLength) : null;
        // With one direction on the line, a boundary maps directly to the line's left or right
        // edge.
        if (lineBidi == null || lineBidi.getRunCount() == 1) {
            boolean isRTL = layout.isRtlCharAt(lineStart);
            boolean useLeft = isPrimary || isParagraphRTL == isRTL ? !isParagraphRTL : isParagraphRTL;

            return offset == lineStart ? (useLeft ? layout.getLineLeft(line) : layout.getLineRight(line)) : (useLeft ? layout.getLineRight(line) : layout.getLineLeft(line));
        }

        // Visual reordering for multiple runs
        int runCount = lineBidi.getRunCount();
        sb1[] visualRuns = new sb1[runCount];
        for (int i = 0; i < runCount; i++) {
            visualRuns[i] = new sb1(
                    lineBidi.getRunStart(i) + lineStart,
                    lineBidi.getRunLimit(i) + lineStart,
                    lineBidi.getRunLevel(i) % 2 == 1
            );
        }

        byte[] levels = new byte[runCount];
        for (int i = 0; i < runCount; i++) {
            levels[i] = (byte) lineBidi.getRunLevel(i);
        }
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
            sb1 run = visualRuns[runIndex];
            // At the line start, the visual neighbour run decides the position; the outermost runs
            // use the line edges.
            boolean useLeft = isPrimary || isParagraphRTL == run.c ? !isParagraphRTL : isParagraphRTL;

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

        // Offsets inside trailing whitespace are moved back to the end of the visible text.
        int adjustedOffset = (offset > lastNonWhitespace) ? skipWhitespaceBack(offset, lineStart) : offset;

        // Find run for adjusted offset
        int runIndex = -1;
        for (int i = 0; i < runCount; i++) {
            if (visualRuns[i].b == adjustedOffset) {
                runIndex = i;
                break;
            }
        }
        sb1 run = visualRuns[runIndex];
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
     * Returns the paragraph index holding offset; since ends are exclusive, an offset equal to an
     * end belongs to the next paragraph unless prioritizeLeading is set. For example, with lines
     * [3, 5], offset 3 gives 1, or 0 with prioritizeLeading.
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
            // The unsigned shift keeps the midpoint correct even if low + high overflows.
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
        if (index < 0) {
            potentialBoundary = -(index + 1);
        } else {
            potentialBoundary = index + 1;
        }

        if (prioritizeLeading && potentialBoundary > 0) {
            int previousBoundaryIndex = potentialBoundary - 1;
            if (offset == ((Number) list.get(previousBoundaryIndex)).intValue()) {
                return previousBoundaryIndex;
            }
        }

        return potentialBoundary;
    }

    public int getOffsetStart(int offset) {
        // The argument is a paragraph index; paragraph 0 starts at 0, and every other paragraph
        // starts at the previous paragraph's end.
        return offset == 0 ? 0 : ((Number) ((List) lines).get(offset - 1)).intValue();
    }

    public boolean isReady() {
        return (Boolean) ((lr2) this.lines).getValue();
    }

    /**
     * Returns the exclusive index just past the last visible character, or lineStart if the whole
     * range is whitespace.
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

    public void applyLicense(LicenseState newState) {
        lr2 entitlementFlow = (lr2) this.height;
        EntitlementState value = readEntitlement(newState);
        entitlementFlow.h(null, value);
        ((lr2) this.lines).h(null, ((EntitlementState) entitlementFlow.getValue()).entitled);
    }

    public void refreshLicense() {
        SharedPreferences prefs = (SharedPreferences) this.host;
        String source = prefs.getString("source", "none");
        // Only the license source needs the clock check; other sources are re-read as they are.
        if (!r61.s(source, "license")) {
            this.applyLicense(null);
        } else {
            Instant validUntil = this.getValidUntil();
            long lastSeen = prefs.getLong("last_seen", 0L);
            Instant lastInstant = lastSeen > 0L ? a51.a(lastSeen) : null;

            int stable = ClockCheck.stable;
            Instant now = new Instant(Objects.requireNonNull(Clock.systemUTC().instant()));
            ClockEvaluation pair = ClockCheck.checkStatus(validUntil, now, lastInstant);

            // last_seen is written back before the state is applied.
            prefs.edit().putLong("last_seen", pair.lastSeen.d()).apply();

            applyLicense(pair.state);
        }
    }

    public void store(Object value, String id) {
        ((LinkedHashMap) this.host).put(id, value);
        // Observers registered under id in either map are notified after the map is updated.
        lr2 flow = (lr2) ((LinkedHashMap) this.width).get(id);
        if (flow != null) {
            flow.g(value);
        }

        flow = (lr2) ((LinkedHashMap) this.height).get(id);
        if (flow != null) {
            flow.g(value);
        }
    }

    public Instant getValidUntil() {
        long raw = ((SharedPreferences) host).getLong("valid_until", Long.MIN_VALUE);
        // Long.MIN_VALUE marks an absent valid_until.
        Long stored = raw == Long.MIN_VALUE ? null : raw;
        return stored != null ? a51.a(stored.longValue()) : null;
    }

    public TextLayout(Map map) {
        this.host = new LinkedHashMap<>(map);
        this.lines = new LinkedHashMap<>();
        this.width = new LinkedHashMap<>();
        this.height = new LinkedHashMap<>();
        this.cache = new uv(2, this);
    }

    public TextLayout(Context context) {
        this.host = context.getSharedPreferences("diemlog_entitlement", 0);
        // lines and width share one flow, and height and cache share another.
        this.width = this.lines = i53.l(Boolean.FALSE);
        this.cache = this.height = i53.l(this.readEntitlement(null));

        // This runs at construction and may write last_seen.
        this.refreshLicense();
    }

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
            // Any type other than 2 sets up the lock, the counter and the two queues used by
            // acquire and swapAndDrain.
            default:
                this.host = new Object();
                this.width = new lj(0);
                this.height = new zr1();
                this.cache = new zr1();
        }

    }
}
