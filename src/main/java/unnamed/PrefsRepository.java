package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Holds the current tracker list & profile settings, persisting both as JSON. Deserialization is robust: a corrupt blob
 * falls back to sane defaults instead of crashing on startup.
 */
public final class PrefsRepository {
    public static final InstanceLock lock;
    public static volatile PrefsRepository profileInstance;
    public static volatile PrefsRepository trackerInstance;
    public final SharedPreferences prefs;
    public final ChildJobRequest json;
    public final Flow state;
    public final FusedFlow repo;
    public static final LinearSpecFactory serializerCache;

    // instanceType 1 holds the tracker list; any other value holds the profile.
    public PrefsRepository(Application application, int instanceType) {
        switch (instanceType) {
            default:
                SharedPreferences profilePrefs = this.prefs = application.getApplicationContext().getSharedPreferences("diemlog_profile_prefs", 0);
                ChildJobRequest profileJson = JsonFormats.create(new ProfileSettingsFactory(28));
                this.json = profileJson;
                String profileText = profilePrefs.getString("profile_json", null);
                ProfileSettings pss;
                if (profileText == null) {
                    pss = new ProfileSettings();
                } else {
                    Object decoded;
                    try {
                        decoded = (ProfileSettings) profileJson.decode(profileText, ProfileSettings.Companion.serializer());
                    } catch (Throwable e) {
                        decoded = new LoadFailure(e);
                    }
                    ProfileSettings fallback = new ProfileSettings();
                    ProfileSettings loaded = (ProfileSettings) (decoded instanceof LoadFailure ? fallback : decoded);
                    pss = ProfileSettings.copy(loaded, null, 12);
                    // Stored data that still carries these entries is rewritten in its cleaned form.
                    if (!loaded.legacyEntries.isEmpty() || !loaded.legacyValues.isEmpty())
                        profilePrefs.edit().putString("profile_json", profileJson.encode(ProfileSettings.Companion.serializer(), pss)).apply();
                }
                this.state = CalendarUiUtils.createState(pss);
                this.repo = new FusedFlow(this.state);
                break;
            case 1:
                SharedPreferences trackerPrefs = this.prefs = application.getApplicationContext().getSharedPreferences("diemlog_tracker_prefs", 0);
                ChildJobRequest trackerJson = this.json = JsonFormats.create(new SpanFactory(23));
                String trackersText = trackerPrefs.getString("trackers_json", null);
                List l;
                if (trackersText == null) {
                    l = EmptyList.INSTANCE;
                } else {
                    Object decoded;
                    try {
                        KSerializer trackerSerializer = TrackerConfig.Companion.serializer();
                        ElementListSerializer inst = new ElementListSerializer(trackerSerializer);
                        List list = (List) trackerJson.decode(trackersText, inst);
                        decoded = list;
                    } catch (Throwable e) {
                        decoded = new LoadFailure(e);
                    }
                    l = decoded instanceof LoadFailure ? EmptyList.INSTANCE : (List) decoded;
                }
                this.state = CalendarUiUtils.createState(l);
                this.repo = new FusedFlow(this.state);
                break;
        }

    }

    static {
        serializerCache = new LinearSpecFactory(18);
        lock = new InstanceLock();
    }

    public final List getTrackers() {
        return (List) this.state.getValue();
    }

    public final ProfileSettings getProfile() {
        return (ProfileSettings) this.state.getValue();
    }


    public final void saveTrackers(List trackers) {
        SharedPreferences.Editor editor = this.prefs.edit();
        KSerializer trackerSerializer = TrackerConfig.Companion.serializer();
        ElementListSerializer j = new ElementListSerializer(trackerSerializer);
        editor.putString("trackers_json", this.json.encode(j, trackers)).apply();
        this.state.setValue(trackers);
    }

    public final void saveProfile(ProfileSettings profile) {
        ProfileSettings stored = ProfileSettings.copy(profile, null, 12);
        SharedPreferences.Editor editor = this.prefs.edit();
        KSerializer profileSerializer = ProfileSettings.Companion.serializer();
        editor.putString("profile_json", this.json.encode(profileSerializer, stored)).apply();
        Flow currentState = this.state;
        currentState.updateState(null, stored);
    }

    public final void setTrackerEnabled(String id, boolean enabled) {
        Iterable current = (Iterable) this.state.getValue();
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
}
