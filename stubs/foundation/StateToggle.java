// Stand-in for the UI toolkit's toggle of a remembered state.
package foundation;

import constraint.InlineConstraints;
import runtime.MutableValue;

public final class StateToggle {
    public StateToggle(MutableValue state, int flags, InlineConstraints constraints) {
    }
}
