package unnamed;

import androidx.compose.runtime.State;

/** A State as the material3 field pieces type it. */
public interface StateValue extends State {
}
