/*
 * Backs either the tracker list or the profile settings with one SharedPreferences file, a Json
 * instance and a MutableStateFlow, whose read-only view is handed to observers. The constructor
 * decodes the stored JSON into the flow once. Every save encodes the new value, applies it to
 * preferences and then sets the flow, so readers of the flow and of the getters see the same
 * object. The tracker and profile methods cast the flow value, so each works only on an instance
 * built for that kind, and the alias methods just forward.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

/**
 * Holds the current tracker list & profile settings, persisting both as JSON. Deserialization is robust: a corrupt blob
 * falls back to sane defaults instead of crashing on startup.
 */
public final class PrefsRepository {
    /**
     * A single lock object shared by both kinds; trackerLock and profileLock refer to it too.
     */
    public static final InstanceLock lock;
    /**
     * Volatile slots for one instance of each kind; nothing in this class assigns them.
     */
    public static volatile PrefsRepository profileInstance;
    public static volatile PrefsRepository trackerInstance;
    public final SharedPreferences prefs;
    public final Json json;
    public final MutableStateFlow state;
    public final StateFlow repo;
    public static final LinearSpecFactory serializerCache;

    // instanceType 1 holds the tracker list; any other value holds the profile.
    public PrefsRepository(Application application, int instanceType) {
        switch (instanceType) {
            default:
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences profilePrefs = this.prefs = application.getApplicationContext().getSharedPreferences("diemlog_profile_prefs", 0);
                Json profileJson = JsonFormats.create(new ProfileSettingsFactory(28));
                this.json = profileJson;
                String profileText = profilePrefs.getString("profile_json", null);
                ProfileSettings pss;
                // A missing key yields a fresh ProfileSettings, and nothing is written back.
                if (profileText == null) {
                    pss = new ProfileSettings();
                } else {
                    Object decoded;
                    try {
                        // A parse or cast failure becomes a Result.Failure instead of escaping the
                        // constructor.
                        decoded = (ProfileSettings) profileJson.decodeFromString(ProfileSettings.Companion.serializer(), profileText);
                    } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                    }
                    ProfileSettings fallback = new ProfileSettings();
                    ProfileSettings loaded = (ProfileSettings) (decoded instanceof Result.Failure ? fallback : decoded);
                    // The state holds this copy rather than the decoded object, while the legacy
                    // check below inspects the decoded object.
                    pss = ProfileSettings.copy(loaded, null, 12);
                    // Stored data that still carries these entries is rewritten in its cleaned form.
                    if (!loaded.legacyEntries.isEmpty() || !loaded.legacyValues.isEmpty())
                        profilePrefs.edit().putString("profile_json", profileJson.encodeToString(ProfileSettings.Companion.serializer(), pss)).apply();
                }
                this.state = StateFlowKt.MutableStateFlow(pss);
                this.repo = FlowKt.asStateFlow(this.state);
                break;
            case 1:
                SharedPreferences trackerPrefs = this.prefs = application.getApplicationContext().getSharedPreferences("diemlog_tracker_prefs", 0);
                Json trackerJson = this.json = JsonFormats.create(new ProfileSettingsFactory(23));
                String trackersText = trackerPrefs.getString("trackers_json", null);
                List l;
                // When no trackers are stored, the result is the shared empty list. Unlike the
                // profile branch, a failed decode here is not written back.
                if (trackersText == null) {
                    l = EmptyList.INSTANCE;
                } else {
                    Object decoded;
                    try {
                        KSerializer trackerSerializer = TrackerConfig.Companion.serializer();
                        ArrayListSerializer inst = new ArrayListSerializer(trackerSerializer);
                        List list = (List) trackerJson.decodeFromString(inst, trackersText);
                        decoded = list;
                    } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                    }
                    l = decoded instanceof Result.Failure ? EmptyList.INSTANCE : (List) decoded;
                }
                this.state = StateFlowKt.MutableStateFlow(l);
                this.repo = FlowKt.asStateFlow(this.state);
                break;
        }

    }

    static {
        serializerCache = new LinearSpecFactory(18);
        lock = new InstanceLock();
    }

    public final List getTrackers() {
        // Casts the flow value, so this works only when the state holds a List, that is, on an
        // instance built with type 1.
        return (List) this.state.getValue();
    }

    public final ProfileSettings getProfile() {
        return (ProfileSettings) this.state.getValue();
    }


    /**
     * Encoding runs first, so an encoding failure leaves both storage and state unchanged. apply()
     * writes in the background, but the flow is updated at once.
     */
    public final void saveTrackers(List trackers) {
        SharedPreferences.Editor editor = this.prefs.edit();
        KSerializer trackerSerializer = TrackerConfig.Companion.serializer();
        ArrayListSerializer j = new ArrayListSerializer(trackerSerializer);
        editor.putString("trackers_json", this.json.encodeToString(j, trackers)).apply();
        this.state.setValue(trackers);
    }

    public final void saveProfile(ProfileSettings profile) {
        // The copy is what gets stored and emitted, so the state always matches what was written
        // rather than the caller's object.
        ProfileSettings stored = ProfileSettings.copy(profile, null, 12);
        SharedPreferences.Editor editor = this.prefs.edit();
        KSerializer profileSerializer = ProfileSettings.Companion.serializer();
        editor.putString("profile_json", this.json.encodeToString(profileSerializer, stored)).apply();
        MutableStateFlow currentState = this.state;
        currentState.setValue(stored);
    }

    public final void setTrackerEnabled(String id, boolean enabled) {
        Iterable current = (Iterable) this.state.getValue();
        // Builds a new list in the same order and swaps in an updated copy for every tracker whose
        // id matches. For example, [a on, b off] with id b and true saves [a on, b on]. An unknown
        // id still rewrites the unchanged list.
        Collection updated = new ArrayList(CollectionUtils.sizeOrDefault(current, 10));
        Iterator iterator = current.iterator();

        while (iterator.hasNext()) {
            TrackerConfig tracker = (TrackerConfig) iterator.next();
            if (Disposer.areEqual(tracker.id, id)) {
                tracker = TrackerConfig.withEnabled(tracker, enabled);
            }
            updated.add(tracker);
        }
        this.saveTrackers((List) updated);
    }

    public final void upsertTracker(TrackerConfig tracker) {
        ArrayList trackers = ListUtils.toMutableList((Collection) this.state.getValue());
        int size = trackers.size();
        int index = -1;

        // Only the first tracker with the same id is replaced. With no match the tracker is
        // appended, so ids [a, b] plus c give [a, b, c].
        for (int i = 0; i < size; i++) {
            if (Disposer.areEqual(((TrackerConfig) trackers.get(i)).id, tracker.id)) {
                index = i;
                break;
            }
        }
        if (index >= 0) trackers.set(index, tracker);
        else trackers.add(tracker);
        this.saveTrackers((List) trackers);
    }

    // The Kotlin files' names of the same store.
    public static final InstanceLock trackerLock = lock;
    public static final InstanceLock profileLock = lock;

    /** The stored value (tracker list or profile), emitted again on every save. */
    public final StateFlow getChanges() {
        return this.repo;
    }

    /**
     * Returns the same list under a generic type, without checking its elements.
     */
    public final List<TrackerConfig> readTrackers() {
        return getTrackers();
    }

    public final ProfileSettings readProfile() {
        return getProfile();
    }

    public final void writeTrackers(List trackers) {
        saveTrackers(trackers);
    }

    // The Java files' names of the same store.
    public final List getAll() {
        return getTrackers();
    }

    public final ProfileSettings getSettings() {
        return getProfile();
    }

    // The tracker switch's names (DispatchLambda kind 15).
    public final List all() {
        return getTrackers();
    }

    public final void setEnabled(String id, boolean enabled) {
        setTrackerEnabled(id, enabled);
    }
}
