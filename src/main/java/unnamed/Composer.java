/*
 * Wraps the runtime's real composer so that compiled composables can reach it through many extra
 * method names, while each interface member forwards unchanged to the wrapped instance. Callers
 * get a wrapper from wrap, which reuses an existing wrapper instead of nesting one. Public fields
 * copy the real composer's inserting flag and composite key hash. sync rewrites them after each
 * forwarded start, end, skip or insert call and after createNode, useNode and endToMarker, so
 * reading a field gives the state as of the last such call. Calls that only read or record values,
 * such as changed, rememberedValue, apply, the reuse toggles and source information, do not
 * refresh them.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's composer as the compiled composables call it. Every member of the real interface
 * goes to the real composer; the compiled code's own names (R8's one-letter names, guessed names,
 * fields for the properties) are aliases of those. The fields are refreshed after each call that
 * moves the composer.
 */
public final class Composer implements androidx.compose.runtime.Composer {
    /**
     * The only way to build a wrapper is through wrap, which never wraps one of these wrappers, so
     * this field always holds the runtime's own composer.
     */
    public final androidx.compose.runtime.Composer real;
    /**
     * inserting and S both hold real.getInserting() as of the last sync. Nothing else writes them,
     * so between syncs they can differ from getInserting().
     */
    public boolean inserting;
    public boolean S;
    /**
     * These four longs all hold real.getCompositeKeyHashCode() from the last sync.
     * getCompoundKeyHash, by contrast, reads the runtime's int form live.
     */
    public long compoundKeyHash;
    public long compoundKey;
    public long groupKeyHash;
    public long T;

    /**
     * The constructor syncs at once so the fields are valid before any call is forwarded.
     */
    private Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The composer the runtime hands a lambda, as the compiled code casts it. */
    public static Composer wrap(Object composer) {
        // Returning an existing wrapper lets nested lambdas share one instance and its fields. Any
        // other object must be a runtime Composer, or the cast throws ClassCastException. A null
        // argument passes the cast, but the constructor's sync then throws NullPointerException.
        return composer instanceof Composer ? (Composer) composer : new Composer((androidx.compose.runtime.Composer) composer);
    }

    private void sync() {
        // The chained assignment gives every alias field the same value, so any of them can be
        // read.
        inserting = S = real.getInserting();
        compoundKeyHash = compoundKey = groupKeyHash = T = real.getCompositeKeyHashCode();
    }

    // The compiled code's names.

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Takes (flags, parametersChanged) and swaps them into the interface's (parametersChanged,
        // flags) order. R, shouldSkipRestart, shouldCompose and shouldRun all land here and return
        // the runtime's shouldExecute answer unchanged.
        return real.shouldExecute(parametersChanged, flags);
    }

    public boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldSkipRestart(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** Closes a node (true) or a replace group (false). */
    public void end(boolean isNode) {
        // The boolean selects which end call runs. Pass true only for a group opened with
        // startNode or startReusableNode, and false for one opened with startReplaceGroup;
        // otherwise the wrong kind of group is closed.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /**
     * startGroup and a0 open a group with startReplaceGroup, not startReplaceableGroup, so they
     * pair with end(false) or endReplaceGroup().
     */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    /**
     * Returns this wrapper, so the caller keeps using the same instance and fields after the
     * restart group opens.
     */
    public Composer c0(int key) {
        return startRestartGroup(key);
    }

    /**
     * May return null; see endRestartGroup.
     */
    public ScopeUpdate t() {
        return endRestartGroup();
    }

    /**
     * The group is keyed by dataKey as well as key, and it must be closed with endMovableGroup,
     * which has no short name.
     */
    public void Y(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /**
     * W opens the defaults group and q closes it. A, read in between, reports whether default
     * values must be recomputed.
     */
    public void W() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    /**
     * Reads the runtime live rather than any synced field.
     */
    public boolean A() {
        return getDefaultsInvalid();
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public void U() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    /**
     * When nothing is stored yet, the runtime returns its empty marker (ComposerEmpty.EMPTY).
     * Callers compare against it and then store a value through l0 or updateCachedValue.
     */
    public Object O() {
        return rememberedValue();
    }

    public Object cachedValue() {
        return rememberedValue();
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    /**
     * f and hasChanged compare with equals(); h and hasInstanceChanged below use changedInstance,
     * which compares by reference.
     */
    public boolean f(Object value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    /**
     * These primitive aliases choose the runtime overload by their parameter type: boolean here,
     * then int, long and float.
     */
    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public Object j(CompositionLocal key) {
        return consume(key);
    }

    public Object readLocal(CompositionLocal key) {
        return consume(key);
    }

    /**
     * Unlike consume(CompositionLocal), these overloads call the key's current(this), so the key
     * decides how it reads itself through this wrapper.
     */
    public Object consume(CompositionKey key) {
        return key.current(this);
    }

    public Object consume(LocalKey key) {
        return key.current(this);
    }

    public Object readLocal(CompositionKey key) {
        return key.current(this);
    }

    /**
     * Each call allocates a new CompositionRef around the current local map, so two calls return
     * distinct objects even when the map is the same.
     */
    public CompositionRef l() {
        return new CompositionRef(getCurrentCompositionLocalMap());
    }

    public CompositionRef currentLocalMap() {
        return new CompositionRef(getCurrentCompositionLocalMap());
    }

    public CompositionRef currentLocals() {
        return new CompositionRef(getCurrentCompositionLocalMap());
    }

    public CompositionRef currentCompositionLocalMap() {
        return new CompositionRef(getCurrentCompositionLocalMap());
    }

    public CompositionRef compositionRef() {
        return new CompositionRef(getCurrentCompositionLocalMap());
    }

    /**
     * e0 and startRoot start a reusable node. The usual sequence is e0, then k when inserting is
     * true or o0 otherwise, then end(true).
     */
    public void e0() {
        startReusableNode();
    }

    public void startRoot() {
        startReusableNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void o0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    // The real interface, member by member.

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        // The runtime returns null when no restart scope is needed. The null is passed through
        // unwrapped, so callers must check for it before registering a restart lambda.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    /**
     * The source-information calls are not followed by sync.
     */
    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    /**
     * Toggling reuse does not start or end a group, and no sync follows it.
     */
    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    /**
     * Closes every open group down to a marker taken earlier from getCurrentMarker. Because many
     * groups may close at once, the fields are refreshed afterwards.
     */
    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // Records block to run against the current node when changes are applied. No sync follows.
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    /**
     * Reading and writing the remembered slot is not followed by sync.
     */
    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    /**
     * This is the interface's own argument order; the short aliases above take the two arguments
     * the other way round.
     */
    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    /**
     * Calls must pair: startProviders with endProviders, and startProvider with endProvider.
     */
    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
