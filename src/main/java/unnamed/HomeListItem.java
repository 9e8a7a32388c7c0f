package unnamed;

import kotlin.Unit;

/**
 * Item bodies of the home list, by kind: 1 a rule or tracker row (a gated row offers the
 * upgrade, a tracker's row opens it), 2 the travel countries panel.
 */
public final class HomeListItem implements ComposableFunction {
    public final HomeListContent content;
    public final ListItem item;
    public final int kind;

    public HomeListItem(HomeListContent content, ListItem item, int kind) {
        this.content = content;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1: {
                SimpleCallback onClick;
                if (item.gated) {
                    onClick = content.onUpgrade;
                } else if (item.tracker != null && content.onTrackerClick != null) {
                    onClick = new HomeAction(content.onTrackerClick, item.tracker);
                } else {
                    onClick = null;
                }
                ComposeHelpers.LockedLabelContent(item, onClick, composer, 0);
                break;
            }
            case 2:
                ComposeHelpers.ChartComposable(content.sortedCountries, content.state.travelCountriesSort, content.onSortSelected, content.onDismissPanel, composer, 0);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
