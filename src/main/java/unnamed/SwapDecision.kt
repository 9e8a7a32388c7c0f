package unnamed

import android.content.Context
import kotlinx.datetime.Instant

/** The free-tier slot rule's answer for one module, before anything is written. */
sealed interface SwapDecision

/** The slot is free; [seenAt] becomes the last-seen time. */
class SlotAvailable(val seenAt: Instant) : SwapDecision

object SlotAlreadyActive : SwapDecision

/** Another module holds the one free slot. */
object SlotTaken : SwapDecision

/** The last active module is replaced. */
class SlotSwap(val swappedAt: Instant, val seenAt: Instant) : SwapDecision

class SwapCoolingDown(val availableAt: Instant, val seenAt: Instant) : SwapDecision

class ClockRolledBack(val lastSeenAt: Instant) : SwapDecision

/** The module ids the slot plan demoted (diemlog_free_tier_slot_prefs, demoted_extra_module_ids). */
fun readDemotedModuleIds(context: Context): Set<String> =
    context.applicationContext.getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE)
        .getStringSet("demoted_extra_module_ids", emptySet())?.toSet() ?: emptySet()
