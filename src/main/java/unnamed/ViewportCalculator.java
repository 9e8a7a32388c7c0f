/*
 * Builds and caches an SQLCipher-encrypted SQLDelight database, derives a one-entry search
 * selection from engines and trackers, measures an activity's window bounds, and renders a Compose
 * date-range headline. Database access goes through getInstance, which creates the repository once
 * via createDatabase; the key comes from a hex passphrase kept in shared preferences, or is
 * generated and stored on first use. getBounds branches on the instance's kind: kind 2 and kind 3
 * have their own measuring paths, and every other kind reads the bounds reflectively and falls
 * back to KIND_3. DateRangePicker resolves the headline strings and slot lambdas, then hands
 * everything to DateRangeContent, which lays out a row and registers itself for recomposition.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptySet;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

/**
 * One class serves as a constant holder, a Compose helper and a bounds, density and
 * layout-direction provider; the int kind decides which bounds strategy an instance uses.
 */
public final class ViewportCalculator
        implements BoundsProvider,
        DensityHolder,
        DensityProvider,
        LayoutDirectionProvider,
        ViewportHolder {

    /**
     * Volatile so that getInstance's unlocked first read sees a fully published repository from
     * another thread.
     */
    public static volatile CountryRepository instance;
    /**
     * Biases run from -1 (start or top) through 0 (center) to 1 (end or bottom), first horizontal,
     * then vertical.
     */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0F, 0.0F);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
    public static final BiasAlignment.Vertical TOP = new BiasAlignment.Vertical(-1.0F);
    public static final BiasAlignment.Vertical CENTER_VERTICALLY = new BiasAlignment.Vertical(0.0F);
    public static final BiasAlignment.Vertical BOTTOM = new BiasAlignment.Vertical(1.0F);
    public static final BiasAlignment.Horizontal START = new BiasAlignment.Horizontal(-1.0F);
    public static final BiasAlignment.Horizontal CENTER_HORIZONTALLY = new BiasAlignment.Horizontal(0.0F);
    public static final BiasAlignment.Horizontal END = new BiasAlignment.Horizontal(1.0F);
    // The names other files read the alignments by.
    public static final BiasAlignment.Vertical top = TOP;
    public static final BiasAlignment.Vertical centerVertically = CENTER_VERTICALLY;
    public static final BiasAlignment.Horizontal start = START;
    public static final BiasAlignment.Horizontal centerHorizontally = CENTER_HORIZONTALLY;
    public static final BiasAlignment TopStart = TOP_START;
    public static final BiasAlignment Center = CENTER;
    public static final BiasAlignment.Vertical StartBiasMin = TOP;
    public static final BiasAlignment.Vertical StartBiasCenter = CENTER_VERTICALLY;
    /**
     * Instances that differ only in kind; getBounds has its own paths for kinds 2 and 3, and all
     * other kind values use the default path.
     */
    public static final ViewportCalculator KIND_1 = new ViewportCalculator(1);
    public static final ViewportCalculator KIND_2 = new ViewportCalculator(2);
    public static final ViewportCalculator KIND_3 = new ViewportCalculator(3);
    public static final ViewportCalculator KIND_4 = new ViewportCalculator(4);
    public static final ViewportCalculator KIND_5 = new ViewportCalculator(5);
    public static final ArrangementKind ARRANGEMENT_13 = new ArrangementKind(13);
    public static final ViewportCalculator KIND_7 = new ViewportCalculator(7);
    public static final LambdaDispatcher DISPATCH_17 = new LambdaDispatcher(17);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(27);
    public static final NodeSetter SET_COMPOSITION_LOCALS = new NodeSetter(28);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(29);
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // The setters under the names the calendar and onboarding layouts read them by.
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter setLocalMap = SET_COMPOSITION_LOCALS;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposableKey setKeyHash = ComposableKey.SET_COMPOSITE_KEY_HASH;
    // And under the names the home and tab content use.
    public static final NodeSetter SetAlignment = SET_MEASURE_POLICY;
    public static final NodeSetter SetCompositionRef = SET_COMPOSITION_LOCALS;
    public static final Function2 SetHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SetMeasureArgs = SET_MODIFIER;
    // The node setters, alignments and theme reads under the names the picker and sheet code read them by.
    public static final NodeSetter setLocals = SET_COMPOSITION_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = SET_COMPOSITION_LOCALS;
    public static final KeySetter setCompositeKey = new KeySetter();
    public static final HashSetter SET_KEY_HASH = new HashSetter();
    public static final BoxAlignment cornerAlignment = new BoxAlignment(BOTTOM_END);
    public static final AxisAlignment startAlignment = new AxisAlignment(START);
    public static final AxisAlignment centerAlignment = new AxisAlignment(CENTER_HORIZONTALLY);
    public static final AxisAlignment endAlignment = new AxisAlignment(END);
    public static final BiasAlignment.Horizontal COLUMN_ALIGNMENT = START;
    public static final VerticalAlign HEADER_ROW_ALIGNMENT = new VerticalAlign(CENTER_VERTICALLY);
    public static final BiasAlignment.Vertical CHIP_ROW_ALIGNMENT = TOP;
    public static final BiasAlignment.Horizontal columnAlignment = START;
    public static final BiasAlignment.Horizontal alignStart = START;
    public static final BiasAlignment.Horizontal buttonAlignment = END;
    public static final NodeSetter setCompositionLocalMap = SET_COMPOSITION_LOCALS;
    // The node setters and column alignment under the names the layover card reads them by.
    public static final NodeSetter MeasurePolicySetter = SET_MEASURE_POLICY;
    public static final NodeSetter LocalsSetter = SET_COMPOSITION_LOCALS;
    public static final Function2 KeyHashSetter = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter ModifierSetter = SET_MODIFIER;
    public static final BiasAlignment.Horizontal TopBiasMin = START;
    public static final ComposableKey setCompositeKeyHash = ComposableKey.SET_COMPOSITE_KEY_HASH;
    public static final ContentMeta CONTENT_META_27 = new ContentMeta(27);
    public static final AndroidContentDataType CONTENT_TYPE_0 = new AndroidContentDataType(0);
    public static final AndroidContentDataType CONTENT_TYPE_1 = new AndroidContentDataType(1);
    public static final AndroidContentDataType CONTENT_TYPE_2 = new AndroidContentDataType(2);
    public static final ViewportCalculator KIND_9 = new ViewportCalculator(9);
    public static final ViewportCalculator KIND_10 = new ViewportCalculator(10);
    public static final ViewportCalculator KIND_11 = new ViewportCalculator(11);
    public static final ViewportCalculator KIND_12 = new ViewportCalculator(12);
    public static final ViewportCalculator KIND_13 = new ViewportCalculator(13);
    public static final ViewportCalculator KIND_14 = new ViewportCalculator(14);
    public static final ViewportCalculator KIND_15 = new ViewportCalculator(15);
    /**
     * Fixed answers returned by getLayoutDirection and getDensityInfo, whatever the device
     * settings are.
     */
    public static final LayoutDirection LAYOUT_DIRECTION = LayoutDirection.Ltr;
    public static final Density DEFAULT_DENSITY = DensityKt.Density(1.0F, 1.0F);
    public static final ViewportCalculator KIND_16 = new ViewportCalculator(16);
    public static final ViewportCalculator KIND_17 = new ViewportCalculator(17);
    public static final ViewportCalculator KIND_18 = new ViewportCalculator(18);
    /**
     * All four edges are NaN, so the rectangle holds no real position.
     */
    public static final androidx.compose.ui.geometry.Rect UNSPECIFIED_RECT = new androidx.compose.ui.geometry.Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final ViewportCalculator KIND_20 = new ViewportCalculator(20);
    public static final ViewportCalculator KIND_22 = new ViewportCalculator(22);
    public static final ViewportCalculator KIND_23 = new ViewportCalculator(23);
    public static final ViewportCalculator KIND_24 = new ViewportCalculator(24);
    public static final ViewportCalculator KIND_25 = new ViewportCalculator(25);
    public static final ViewportCalculator KIND_27 = new ViewportCalculator(27);
    public static final ViewportCalculator KIND_28 = new ViewportCalculator(28);
    public static final ViewportCalculator KIND_29 = new ViewportCalculator(29);

    /**
     * Selects the branch taken in getBounds; it is set once in the constructor.
     */
    public final int kind;

    public ViewportCalculator(int kind) {
        this.kind = kind;
    }

    /**
     * Callers are expected to go through getInstance, so that this runs at most once per process
     * and receives an application context.
     */
    public static CountryRepository createDatabase(Context context) {
        // The native SQLCipher library has to be loaded before the open-helper factory below can
        // use the key.
        System.loadLibrary("sqlcipher");

        // Wraps the preferences lookup so it is created lazily and only once; both branches below
        // read it through getValue.
        SynchronizedLazy prefs = new SynchronizedLazy(new IndexGenerator(13, context));

        byte[] passHex;
        // Null means no key has been stored yet, so the else branch creates one.
        String storedPass = ((SharedPreferences) prefs.getValue()).getString("db_passphrase", null);
        if (storedPass != null) {
            // The stored passphrase is hex text: split it into two-character chunks
            SlidingWindowChecks.checkWindowSizeStep(2, 2);
            // The chunk count rounds up for odd lengths: 64 characters give 32 chunks, and 65
            // would give 33, the last holding one character.
            int length = storedPass.length();
            int chunkCount = length / 2;
            int remainder = length % 2 == 0 ? 0 : 1;
            ArrayList chunks = new ArrayList<>(chunkCount + remainder);
            int next;
            // The end index is clamped to length, so a short final chunk is still taken; the start
            // >= 0 check stops the loop if start + 2 overflows.
            for (int start = 0; start >= 0 && start < length; start = next) {
                next = start + 2;
                CharSequence chunk = storedPass.subSequence(start, next >= 0 && next <= length ? next : length);
                chunks.add(chunk.toString());
            }

            ArrayList parsedBytes = new ArrayList(CollectionUtils.collectionSizeOrDefault(chunks, 10));

            for (Object chunk : chunks) {
                IntegerMathUtil.checkRadix(16);
                // Each chunk is parsed in base 16 and narrowed to a byte, so "ff" gives 255 and
                // then -1; a chunk that is not hex makes parseInt throw NumberFormatException.
                parsedBytes.add(Byte.valueOf((byte) Integer.parseInt((String) chunk, 16)));
            }

            // Unboxes the parsed values into the key array, keeping their order.
            passHex = new byte[parsedBytes.size()];
            int size = parsedBytes.size();
            for (int i = 0; i < size; i++) {
                passHex[i] = ((Number) parsedBytes.get(i)).byteValue();
            }
        } else {
            // First start: generate a random key and store it as hex text
            passHex = new byte[32];
            new SecureRandom().nextBytes(passHex);

            SharedPreferences.Editor gEditor = ((SharedPreferences) prefs.getValue()).edit();

            StringBuilder hex = new StringBuilder();
            hex.append("");
            int count = 0;
            // Each byte is masked with 0xFF, so negative bytes print as 80 to ff rather than with
            // a minus sign.
            for (int i = 0; i < 32; i++) {
                byte value = passHex[i];
                if (++count > 1) {
                    hex.append("");
                }
                IntegerMathUtil.checkRadix(16);
                String digits = Integer.toString(value & 0xFF, 16);
                // Each byte must be written as exactly two characters, because the read branch
                // splits the stored text every two characters.
                hex.append(StringUtils.padStart(2, digits));
            }
            hex.append("");

            // apply() writes asynchronously; the key in memory is used at once either way.
            gEditor.putString("db_passphrase", hex.toString()).apply();
        }

        // The same bytes key the database on every start, so a changed or lost preference value
        // means the existing file can no longer be opened with it.
        SupportOpenHelperFactory helperFactory = new SupportOpenHelperFactory(passHex);
        Preferences.register(CountryRepository.class);

        // Builds the driver from the generated schema, the context and the encrypted open-helper
        // factory.
        AndroidSqliteDriver driver = new AndroidSqliteDriver(AppDatabaseSchema.INSTANCE, context, "diemlog.db", helperFactory, null, 0, false, null, 240, null);

        Preferences.register(CountryRepository.class);

        return new CountryRepository(driver);
    }

    /**
     * Returns a state where exactly one entry is enabled: the one whose key equals search, or
     * otherwise the first entry. Every other engine and tracker is reported as disabled.
     */
    public static SearchState buildSearchState(String search,
                                               ArrayList engines,
                                               ArrayList trackers) {

        // Each entry pairs a prefixed key with its item: "engine:" plus the engine name, or
        // "tracker:" plus the tracker string. The prefix keeps an engine and a tracker with the
        // same name apart.
        List votedUid = ModifierLookup.newList();

        for (Object engineObj : engines) {
            RuleEngine engine = (RuleEngine) engineObj;
            String key = "engine:" + engine.name();
            votedUid.add(new Pair(key, new EngineItem(engine)));
        }

        for (Object trackerObj : trackers) {
            String tracker = (String) trackerObj;
            String key = "tracker:".concat(tracker);
            votedUid.add(new Pair(key, new TrackerItem(tracker)));
        }

        // Engines come before trackers, so with no match the first engine wins, or the first
        // tracker if there are no engines.
        List votedUidData = ModifierLookup.copyOf(votedUid);

        // With no engines and no trackers there is nothing to enable, so empty collections and a
        // null selected key are returned.
        if (votedUidData.isEmpty()) {
            return new SearchState(EmptySet.INSTANCE,
                    EmptySet.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    null,
                    EmptySet.INSTANCE);
        }

        // The entry whose key matches the requested one, if any
        Pair stateData = null;

        // A null search skips the lookup and falls through to the first entry.
        if (search != null) {
            ListIterator iterator = votedUidData.listIterator(0);
            while (iterator.hasNext()) {
                Object iterItem = iterator.next();
                Pair entry = (Pair) iterItem;
                // The first entry with a matching key wins; later duplicates are not considered.
                if (Disposer.areEqual(entry.getFirst(), search)) {
                    stateData = entry;
                    break;
                }
            }
        }

        List stateDataSorted;

        // Example: engines [A], trackers ["x"] and search "tracker:x" select the tracker pair; a
        // search matching nothing selects "engine:A".
        if (stateData != null) {
            List selected = ModifierLookup.listOfOne(stateData);
            ArrayList others = new ArrayList();
            ListIterator voteIter = votedUidData.listIterator(0);
            while (voteIter.hasNext()) {
                Object item = voteIter.next();
                Pair voteData = (Pair) item;
                if (!Disposer.areEqual(voteData.getFirst(), stateData.getFirst())) {
                    others.add(item);
                }
            }

            // The matched pair is placed first and is followed by a count of 0 taken from the
            // others.
            stateDataSorted = ListUtils.plus(selected, ListUtils.take(others, 0));
        } else {
            // With no match, only a count of 1 from the start of the list is kept.
            stateDataSorted = ListUtils.take(votedUidData, 1);
        }

        ArrayList stateDataSorted2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(stateDataSorted, 10));

        for (Object entry : stateDataSorted) {
            stateDataSorted2.add((String) ((Pair) entry).getFirst());
        }

        // Keys of the kept entries; the disabled lists below are everything in the inputs whose
        // rebuilt key is not in this set.
        Set stateContains = ListUtils.toSet(stateDataSorted2);

        // Only the EngineItem values are kept as enabled engines; tracker pairs give null here and
        // are skipped.
        ArrayList enabledEngineList = new ArrayList();
        for (Object entry : stateDataSorted) {
            Object value = ((Pair) entry).getSecond();
            EngineItem engineItem = value instanceof EngineItem ? (EngineItem) value : null;
            RuleEngine engine;
            if (engineItem != null) {
                engine = engineItem.engine;
            } else {
                engine = null;
            }
            if (engine != null) {
                enabledEngineList.add(engine);
            }
        }

        Set enabledEngines = ListUtils.toSet(enabledEngineList);

        ArrayList enabledTrackerList = new ArrayList();

        for (Object entry : stateDataSorted) {
            Object value = ((Pair) entry).getSecond();
            TrackerItem trackerItem = value instanceof TrackerItem ? (TrackerItem) value : null;
            String tracker;
            if (trackerItem != null) {
                tracker = trackerItem.tracker;
            } else {
                tracker = null;
            }
            if (tracker != null) {
                enabledTrackerList.add(tracker);
            }
        }

        Set enabledTrackers = ListUtils.toSet(enabledTrackerList);

        // Goes back to the original inputs rather than the pairs, so the disabled lists hold
        // RuleEngine objects and tracker strings.
        ArrayList disableEngines = new ArrayList();
        for (Object engineObj : engines) {
            RuleEngine engine = (RuleEngine) engineObj;
            if (!stateContains.contains("engine:" + engine.name())) {
                disableEngines.add(engineObj);
            }
        }

        ArrayList disableTrackers = new ArrayList();
        for (Object trackerObj : trackers) {
            if (!stateContains.contains("tracker:".concat((String) trackerObj))) {
                disableTrackers.add(trackerObj);
            }
        }

        ArrayList disableEngineList = new ArrayList(CollectionUtils.collectionSizeOrDefault(disableEngines, 10));
        for (Object engineObj : disableEngines) {
            RuleEngine engine = (RuleEngine) engineObj;
            disableEngineList.add("engine:" + engine.name());
        }

        ArrayList disableTrackerList = new ArrayList(CollectionUtils.collectionSizeOrDefault(disableTrackers, 10));
        for (Object trackerObj : disableTrackers) {
            String tracker = (String) trackerObj;
            disableTrackerList.add("tracker:".concat(tracker));
        }

        // The disabled keys are rebuilt with the same prefixes used for the pairs, so they can be
        // compared with the enabled key set.
        Set disableList = ListUtils.toSet(ListUtils.plus(disableEngineList, disableTrackerList));

        // The selected key is the key of the first kept pair, which the empty check above
        // guarantees exists.
        return new SearchState(enabledEngines, enabledTrackers, disableEngines, disableTrackers, (String) ((Pair) ListUtils.first(stateDataSorted)).getFirst(), disableList);
    }

    /**
     * Uses double-checked locking: the unlocked read handles the usual case, and the second read
     * inside the lock stops two threads from both creating a database.
     */
    public CountryRepository getInstance(Context context) {
        CountryRepository current = instance;

        if (current == null) {
            CountryRepository out;
            // Both the lock and the cache are static, so all instances share one repository.
            synchronized (ViewportCalculator.class) {
                out = instance;
                if (out == null) {
                    // Uses the application context, which outlives any activity passed in.
                    Context applicationContext = context.getApplicationContext();
                    out = createDatabase(applicationContext);
                    instance = out;
                }
            }

            return out;
        } else {
            return current;
        }
    }

    /**
     * Both theme getters read the current value from the composer; colors below returns the same
     * value.
     */
    public static SchemeColors getShapeTheme(Composer composer) {
        return SchemeColors.current(composer, 0);
    }

    public static TypographyTheme getTypographyTheme(Composer composer) {
        return TypographyTheme.current(composer, 0);
    }

    public static SchemeColors colors(Composer composer) {
        return SchemeColors.current(composer, 0);
    }

    public static LocalValue typography(Composer composer) {
        return LocalValue.current(composer);
    }

    /**
     * Returns the window bounds in pixels, with a different measuring strategy for each kind.
     */
    @Override
    public Rect getBounds(Activity activity) {
        switch (this.kind) {
            // Starts from the display's rect size and stretches it over a navigation bar that the
            // size leaves out.
            case 2: {
                Rect rect = new Rect();
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                defaultDisplay.getRectSize(rect);
                // In multi-window mode the rect is returned as it is, since the window does not
                // span the full display.
                if (!activity.isInMultiWindowMode()) {
                    Point realSize = new Point();
                    defaultDisplay.getRealSize(realSize);

                    // Stays 0 when the platform has no navigation_bar_height dimension, and then
                    // neither edge moves.
                    int navigationBarHeight = 0;
                    Resources resources = activity.getResources();
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    if (identifier > 0) {
                        navigationBarHeight = resources.getDimensionPixelSize(identifier);
                    }

                    // Stretch the bounds over a navigation bar at the bottom or right edge
                    int extendedBottom = rect.bottom + navigationBarHeight;
                    // Example: bottom 2280 plus a 120 px bar equals a real height of 2400, so
                    // bottom becomes 2400; otherwise the same test is tried on the right edge.
                    if (extendedBottom == realSize.y) {
                        rect.bottom = extendedBottom;
                    } else {
                        int extendedRight = rect.right + navigationBarHeight;
                        if (extendedRight == realSize.x) {
                            rect.right = extendedRight;
                        }
                    }
                }

                return rect;
            }
            // Reads the bounds from the configuration's hidden window configuration, then restores
            // the areas given to the navigation bar and any display cutout.
            case 3: {
                Rect rect = new Rect();
                Configuration configuration = activity.getResources().getConfiguration();

                try {
                    // Field and method lookups by name may not exist on every platform release;
                    // the catch below handles that case.
                    Field configurationClass_Field = Configuration.class.getDeclaredField("windowConfiguration");
                    configurationClass_Field.setAccessible(true);
                    Object windowConfiguration = configurationClass_Field.get(configuration);
                    // Multi-window uses the whole window bounds, while full screen uses the app
                    // bounds, which can leave out system decorations.
                    if (activity.isInMultiWindowMode()) {
                        Object windowConfigurationclass_getBounds_result = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                        rect.set((Rect) windowConfigurationclass_getBounds_result);
                    } else {
                        Object windowConfigurationclass_getAppBounds_result = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
                        rect.set((Rect) windowConfigurationclass_getAppBounds_result);
                    }
                } catch (Exception e) {
                    // Only reflection failures fall back to the display size; any other exception
                    // is rethrown unchanged through sneakyThrow.
                    if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                        throw sneakyThrow(e);
                    }
                    Log.w(Logger.TAG, e);
                    activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                }

                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getRealSize(point);

                // Same navigation-bar widening as kind 2, with one more case for a bar on the
                // left.
                if (!activity.isInMultiWindowMode()) {
                    Resources resources = activity.getResources();
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int navigationBarHeight;
                    if (identifier > 0) {
                        navigationBarHeight = resources.getDimensionPixelSize(identifier);
                    } else {
                        navigationBarHeight = 0;
                    }

                    int extendedBottom = rect.bottom + navigationBarHeight;
                    if (extendedBottom == point.y) {
                        rect.bottom = extendedBottom;
                    } else {
                        int extendedRight = rect.right + navigationBarHeight;
                        if (extendedRight == point.x) {
                            rect.right = extendedRight;
                        } else if (rect.left == navigationBarHeight) {
                            rect.left = 0;
                        }
                    }
                }

                // Smaller than the real display: a cutout may have been excluded
                if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                    // A cutout is looked for only when the rect is still smaller than the real
                    // display size in either direction, and never in multi-window.
                    DisplayCutout displayCutout = null;
                    try {
                        // Builds an empty DisplayInfo, fills it through the display's
                        // getDisplayInfo, and then reads its displayCutout field, all by
                        // reflection.
                        Constructor displayInfoClass_getConstructor = Class.forName("android.view.DisplayInfo").getConstructor();
                        displayInfoClass_getConstructor.setAccessible(true);
                        Object displayInfo = displayInfoClass_getConstructor.newInstance();

                        Method displayObj_getDisplayInfo = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", new Class[]{displayInfo.getClass()});
                        displayObj_getDisplayInfo.setAccessible(true);
                        displayObj_getDisplayInfo.invoke(defaultDisplay, new Object[]{displayInfo});
                        Field displayInfoClass_displayCutout = displayInfo.getClass().getDeclaredField("displayCutout");
                        displayInfoClass_displayCutout.setAccessible(true);
                        Object displayCutoutObjectResult = displayInfoClass_displayCutout.get(displayInfo);
                        // A null or differently typed field leaves displayCutout null, and no
                        // cutout adjustment is made.
                        if (displayCutoutObjectResult instanceof DisplayCutout) {
                            displayCutout = (DisplayCutout) displayCutoutObjectResult;
                        }
                    } catch (Exception e) {
                        if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException) && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                            throw sneakyThrow(e);
                        }
                        Log.w(Logger.TAG, e);
                    }

                    // An edge that sits exactly one safe inset from the display edge is extended
                    // to that edge. Example: top 80 with a top inset of 80 becomes 0.
                    if (displayCutout != null) {
                        if (rect.left == displayCutout.getSafeInsetLeft()) {
                            rect.left = 0;
                        }
                        if (point.x - rect.right == displayCutout.getSafeInsetRight()) {
                            rect.right += displayCutout.getSafeInsetRight();
                        }
                        if (rect.top == displayCutout.getSafeInsetTop()) {
                            rect.top = 0;
                        }
                        if (point.y - rect.bottom == displayCutout.getSafeInsetBottom()) {
                            rect.bottom += displayCutout.getSafeInsetBottom();
                        }
                    }
                }

                return rect;
            }
            // Used for kind 1 and every kind other than 2 and 3: the window configuration's full
            // bounds, copied into a new Rect.
            default: {
                Configuration configuration = activity.getResources().getConfiguration();
                Rect rect;
                try {
                    Field field_windowConfiguration = Configuration.class.getDeclaredField("windowConfiguration");
                    field_windowConfiguration.setAccessible(true);
                    Object windowConfiguration = field_windowConfiguration.get(configuration);
                    Object windowConfigurationClass_getBounds_result = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                    rect = new Rect((Rect) windowConfigurationClass_getBounds_result);
                } catch (Exception e) {
                    if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                        throw sneakyThrow(e);
                    }
                    Log.w(Logger.TAG, e);
                    // On a reflection failure, defers to the kind-3 strategy, which has its own
                    // fallback to the display size.
                    rect = KIND_3.getBounds(activity);
                }
                return rect;
            }
        }
    }

    @Override
    public Density getDensityInfo() {
        return DEFAULT_DENSITY;
    }

    @Override
    public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }

    // Two packed NaN floats: the unspecified value
    @Override
    public long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    /**
     * Adds a box-scope alignment after the given modifier, so it is applied after anything
     * modifier already holds.
     */
    public MeasureArgs align(MeasureArgs modifier, BiasAlignment alignment) {
        return modifier.then(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }

    /**
     * Draws the dropdown arrow, rotated 180 degrees when expanded and 0 otherwise, as a
     * restartable Compose group.
     */
    public void ArrowIcon(boolean expanded, MeasureArgs modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1732824199);
        // 4 marks expanded as changed and 2 as unchanged; 0x30 fills the modifier's slot, so the
        // modifier is never compared.
        int dirty = (composer.changed(expanded) ? 4 : 2) | changed | 0x30;
        // Bit 1 forces execution; otherwise the body is skipped only when the masked bits equal
        // 18, which means both slots are marked unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            IconColor.draw(IconSources.dropdownArrow(), null, Animation.rotate(expanded ? 180.0F : 0.0F), 0L, composer, 48, 8);
            modifier = IdentityModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }

        // The returned scope is null when nothing was read that could trigger recomposition;
        // otherwise it gets a block that calls this method again with the same arguments.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArrowIconUpdate(this, expanded, modifier, changed);
        }
    }

    /**
     * Shows the start and end dates side by side in a row, with the divider between them. A date
     * that cannot be formatted is replaced by its headline slot, and the row gets a spoken summary
     * of both values.
     */
    public void DateRangeContent(Long startDate, Long endDate, int mode, DatePickerFormatter dateFormatter, MeasureArgs modifier, long contentColor, String startLabel, String endLabel, ContentBlock startHeadline, ContentBlock endHeadline, ContentBlock divider, Locale locale, Composer composer, int changed1, int changed2) {
        composer.startRestartGroup(1381313200);
        int dirty;
        // Each parameter has its own bit slot in changed1 or changed2. A slot that the caller
        // already filled is trusted, and only empty slots are compared here with changed or
        // changedInstance.
        if ((changed1 & 6) == 0) {
            dirty = (composer.changed(startDate) ? 4 : 2) | changed1;
        } else {
            dirty = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty |= composer.changed(endDate) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty |= composer.changed(mode) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // Bit 0x1000 in the caller's flags makes the formatter compare by instance rather than
            // by equality.
            dirty |= ((changed1 & 0x1000) == 0 ? composer.changed(dateFormatter) : composer.changedInstance(dateFormatter)) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty |= composer.changed(contentColor) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty |= composer.changed(startLabel) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty |= composer.changed(endLabel) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty |= composer.changedInstance(startHeadline) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty |= composer.changedInstance(endHeadline) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(divider) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(locale) ? 32 : 16;
        }
        // Runs the body when bit 1 forces it, or when any slot in either dirty word is not marked
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            String startText = dateFormatter.formatDate(startDate, locale, false);
            String endText = dateFormatter.formatDate(endDate, locale, false);
            String startDescription = dateFormatter.formatDate(startDate, locale, true);
            String endDescription = "";
            // A date the formatter cannot describe gets a fallback that depends on mode: 0 gives
            // the no-selection text, 1 gives the no-input text, and any other mode gives an empty
            // string.
            if (startDescription == null) {
                composer.startReplaceGroup(620891895);
                if (mode == 0) {
                    composer.startReplaceGroup(297125251);
                    startDescription = LocalizationHelper.stringResource(com.calvarel.diemlog.gmsfree.R.string.m3c_date_picker_no_selection_description, composer);
                    composer.end(false);
                } else if (mode == 1) {
                    composer.startReplaceGroup(297128222);
                    startDescription = LocalizationHelper.stringResource(com.calvarel.diemlog.gmsfree.R.string.m3c_date_input_no_input_description, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(621113326);
                    composer.end(false);
                    startDescription = "";
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(297117483);
                composer.end(false);
            }
            // Same fallback as for the start date; for any other mode the end description keeps
            // its initial empty string.
            String formattedEnd = dateFormatter.formatDate(endDate, locale, true);
            if (formattedEnd == null) {
                composer.startReplaceGroup(621382935);
                if (mode == 0) {
                    composer.startReplaceGroup(297141091);
                    endDescription = LocalizationHelper.stringResource(com.calvarel.diemlog.gmsfree.R.string.m3c_date_picker_no_selection_description, composer);
                    composer.end(false);
                } else if (mode == 1) {
                    composer.startReplaceGroup(297144062);
                    endDescription = LocalizationHelper.stringResource(com.calvarel.diemlog.gmsfree.R.string.m3c_date_input_no_input_description, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(621604366);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(297133385);
                composer.end(false);
                endDescription = formattedEnd;
            }
            // Example: label "Start" and description "Jan 5" give "Start: Jan 5", which is what
            // accessibility services read for the row.
            String startSummary = startLabel + ": " + startDescription;
            String endSummary = endLabel + ": " + endDescription;
            // The semantics block is rebuilt only when either summary changed or nothing has been
            // remembered yet, so the same lambda is reused across recompositions.
            boolean invalid = composer.changed(startSummary) | composer.changed(endSummary);
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new SemanticsDescriptionLambda(4, startSummary, endSummary);
                composer.updateRememberedValue(semanticsBlock);
            }
            MeasureArgs rowModifier = SemanticsModifiers.semantics(modifier, (SemanticsBlock) semanticsBlock);
            // The children are spaced 4 dp apart and centered vertically.
            MeasurePolicy measurePolicy = RowMeasure.rowPolicy(Arrangements.spacedBy(4.0F), CENTER_VERTICALLY, composer, 54);
            int compositeKeyHash = CoroutineContexts.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            MeasureArgs resolvedModifier = ComposerFactory.resolveModifier(composer, rowModifier);
            // A new layout node is created on first insertion and the existing one is reused
            // afterwards. The setters below must run between this call and the matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(SET_COMPOSITION_LOCALS, composer, localMap);
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant update on every pass.
            if (composer.inserting || !Disposer.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, SET_COMPOSITE_KEY_HASH);
            }
            NodeUpdater.set(SET_MODIFIER, composer, resolvedModifier);
            if (startText != null) {
                composer.startReplaceGroup(-177386503);
                // Shifting by 9 moves the content-color slot (0x30000 becomes 0x180) into the text
                // call's third slot, where the color argument sits.
                TextComposable.text(startText, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 9 & 0x380, 0, 262138);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-177297192);
                // Shifting by 24 moves the start-headline slot (0x6000000 becomes 0x6) into slot 0
                // of the lambda's flags; the end headline uses a shift of 27.
                startHeadline.invoke(composer, dirty >> 24 & 0xe); composer.end(false);
            }
            // The divider's slot already sits at the bottom of dirty2, so it is passed through
            // only masked.
            divider.invoke(composer, dirty2 & 0xe);
            if (endText != null) {
                composer.startReplaceGroup(-177171301);
                TextComposable.text(endText, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 9 & 0x380, 0, 262138);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-177083974);
                endHeadline.invoke(composer, dirty >> 27 & 0xe); composer.end(false);
            }
            // Closes the layout node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateRangeContentUpdate(this, startDate, endDate, mode, dateFormatter, modifier, contentColor, startLabel, endLabel, startHeadline, endHeadline, divider, locale, changed1, changed2);
        }
    }

    /**
     * Looks up the start and end headline strings, wraps the headlines and the dash divider as
     * remembered slot lambdas, and passes everything to DateRangeContent together with the current
     * locale.
     */
    public void DateRangePicker(Long startDate, Long endDate, int mode, DatePickerFormatter dateFormatter, MeasureArgs modifier, long contentColor, Composer composer, int changed) {
        composer.startRestartGroup(1655228151);
        // Only the two dates, mode, formatter and content color are compared; the modifier's slot
        // stays empty.
        int dirty = changed | (composer.changed(startDate) ? 4 : 2) | (composer.changed(endDate) ? 32 : 16) | (composer.changed(mode) ? 256 : 128) | (composer.changed(dateFormatter) ? 2048 : 1024)
                | (composer.changed(contentColor) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ViewportCalculator viewport = this;
            String start = LocalizationHelper.stringResource(com.calvarel.diemlog.gmsfree.R.string.m3c_date_range_picker_start_headline, composer);
            String end = LocalizationHelper.stringResource(com.calvarel.diemlog.gmsfree.R.string.m3c_date_range_picker_end_headline, composer);

            // Slot 0 builds the start headline and slot 1 the end headline, both in the given
            // content color.
            DateRangeHeadline startHeadlineObj = new DateRangeHeadline(0, contentColor, start);
            DateRangeHeadline endHeadlineObj = new DateRangeHeadline(1, contentColor, end);
            DashTextLambda divider = new DashTextLambda(contentColor);

            // The constant 0x36000000 fills both headline slots and 0x6000 fills the modifier
            // slot, so DateRangeContent does not compare them again. In the second flags word, 390
            // fills the divider slot and leaves the locale slot empty, so the locale is still
            // compared.
            viewport.DateRangeContent(startDate,
                    endDate,
                    mode,
                    dateFormatter,
                    modifier,
                    contentColor,
                    start,
                    end,
                    ModifierLookup.rememberLambda(850203865, startHeadlineObj, composer),
                    ModifierLookup.rememberLambda(282231642, endHeadlineObj, composer),
                    ModifierLookup.rememberLambda(-320655704, divider, composer),
                    Defaults5.locale(composer),
                    composer,
                    dirty & 0xe | 0x36000000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x6000 | dirty & 0x70000,
                    390);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateRangePickerUpdate(this, startDate, endDate, mode, dateFormatter, modifier, contentColor, changed);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so a checked exception reaches the caller
        // without a throws clause. The RuntimeException return type lets call sites write "throw
        // sneakyThrow(e)", so the compiler treats that branch as ending there.
        throw (T) thrown;
    }
}
