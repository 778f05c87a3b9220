// Stand-in for the UI toolkit's policy under which writing an equal value is no change.
package runtime;

import java.util.Objects;
import java.util.function.BiPredicate;

public final class EqualityPolicy {
    public static final BiPredicate<Object, Object> INSTANCE = (old, value) -> !Objects.equals(old, value);
}
