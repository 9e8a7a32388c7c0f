package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Static holder: a semantics Role set from its value, which Java can't box into the inline class. */
object SemanticsRoles {
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
    }
}
