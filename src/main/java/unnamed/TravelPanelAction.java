/*
 * Supplier that runs one of several TravelViewModel actions picked by kind: clearing the notice,
 * enabling and syncing tracking, showing or dismissing the travel countries panel, reloading vault
 * documents, or moving the shown month. Kinds 4 and 6 do the same thing, and any kind outside 0 to
 * 7 moves one month forward.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TravelPanelAction implements Supplier {
    public final int kind;
    public final TravelViewModel host;

    public TravelPanelAction(TravelViewModel host, int selector) {
        this.kind = selector;
        this.host = host;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                host.clearNotice();
                return Unit.INSTANCE;

            case 1: {
                // Kind 1 turns tracking on before syncing; kinds 4 and 6 only turn it on.
                host.setTrackingEnabled(true);
                host.syncTracking();
                return Unit.INSTANCE;
            }

            case 2: {
                // Both flags are written in one edit before the refresh, so the panel sees
                // dismissed=false together with force_show=true; apply updates the in-memory
                // values at once and writes to disk in the background.
                host.application.getApplicationContext().getSharedPreferences("diemlog_travel_countries_panel_prefs", 0)
                        .edit()
                        .putBoolean("dismissed", false)
                        .putBoolean("force_show", true)
                        .apply();
                host.refreshTravelPanel();
                return Unit.INSTANCE;
            }

            case 3: {
                host.application.getApplicationContext().getSharedPreferences("diemlog_travel_countries_panel_prefs", 0)
                        .edit()
                        .putBoolean("dismissed", true)
                        .putBoolean("force_show", false)
                        .apply();
                // Kind 3 writes the opposite pair, so a dismissed panel is no longer forced to
                // show.
                host.refreshTravelPanel();
                return Unit.INSTANCE;
            }

            case 4: {
                host.setTrackingEnabled(true);
                return Unit.INSTANCE;
            }

            // Bumps the vault documents epoch so the documents list reloads.
            case 5: {
                final MutableStateFlow uiState = host.uiState;
                final HomeUiState old = (HomeUiState)uiState.getValue();
                uiState.setValue(HomeUiState.copy(old, false, null, null, null, null, null, null, 0, 0, null, null, null, false, null, null, false, null, old.vaultDocumentsEpoch + 1, 100663295));
                return Unit.INSTANCE;
            }

            case 6: {
                host.setTrackingEnabled(true);
                return Unit.INSTANCE;
            }

            case 7: {
                host.shiftMonth(-1);
                return Unit.INSTANCE;
            }
        }
        host.shiftMonth(1);
        return Unit.INSTANCE;
    }
}
