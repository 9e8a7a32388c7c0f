package unnamed;

/** The two savers a text field value is restored with: first its text, second its selection (valueB restores one saved value). */
public final class AdapterHolder {
    public static final EventAdapter first = saver((CallbackFunction) saved -> new StringValue(kotlin.collections.CollectionsKt.emptyList(), (String) saved));
    public static final EventAdapter second = saver((CallbackFunction) saved -> TextChangeMarker.of((Long) saved));

    private AdapterHolder() {
    }

    private static EventAdapter saver(CallbackFunction restore) {
        EventAdapter adapter = new EventAdapter(0);
        adapter.valueB = restore;
        return adapter;
    }
}
