package unnamed;

import com.calvarel.diemlog.core.model.PresenceInterval;

import java.util.List;

import kotlinx.datetime.LocalDate;

/** What a rule evaluates: the stays and the day the reading is for. */
public final class EvaluationInput {
    public final List<PresenceInterval> stays;
    public final LocalDate today;

    public EvaluationInput(List<PresenceInterval> stays, LocalDate today) {
        this.stays = stays;
        this.today = today;
    }
}
