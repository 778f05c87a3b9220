// Stand-in for the UI toolkit's policy under which every write is a change.
package runtime;

import java.util.function.BiPredicate;

public final class AlwaysChangedPolicy {
    public static final BiPredicate<Object, Object> INSTANCE = (old, value) -> true;
}
