// Stand-in for the language runtime's checks.
package checks;

import java.util.Objects;

public final class Checks {
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
