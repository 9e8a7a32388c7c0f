package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The place search's list (LazyListScope content): one row per match, its name over its code;
 * tapping a row hands the place to onPlaceSelected.
 */
public final class PlaceListContent implements CallbackFunction {
    public final HubState hubState;
    public final PlaceInfo placeInfo;
    public final CallbackFunction onPlaceSelected;
    public final Supplier onItemClick;
    public final CallbackFunction onPlaceAction;

    public PlaceListContent(HubState hubState, PlaceInfo placeInfo, CallbackFunction onPlaceSelected, Supplier onItemClick, CallbackFunction onPlaceAction) {
        this.hubState = hubState;
        this.placeInfo = placeInfo;
        this.onPlaceSelected = onPlaceSelected;
        this.onItemClick = onItemClick;
        this.onPlaceAction = onPlaceAction;
    }

    @Override
    public Object invoke(Object scope) {
        List places = hubState.places;
        ((LazyListScope) scope).items(places.size(), null, null, new ContentBlock(-1108163316, new Row(places, onPlaceSelected), true));
        return Unit.INSTANCE;
    }

    /** One row: (item scope, index, composer, changed). */
    private static final class Row implements Function4<Object, Object, Object, Object, Object> {
        private final List places;
        private final CallbackFunction onPlaceSelected;

        Row(List places, CallbackFunction onPlaceSelected) {
            this.places = places;
            this.onPlaceSelected = onPlaceSelected;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composerArg, Object flags) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) flags;
            if ((changed & 6) == 0) {
                changed |= composer.changed(itemScope) ? 4 : 2;
            }
            if ((changed & 0x30) == 0) {
                changed |= composer.changedInt((Integer) index) ? 32 : 16;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                Country place = (Country) places.get((Integer) index);
                ComposeHelpers.listRow(place.name, "", null, place.code, null, new ToggleLambda(onPlaceSelected, place, 1), composer, 0, 20);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
