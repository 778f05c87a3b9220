// Stand-in for the UI toolkit's observable value: a write that its policy counts as a change notifies its reader.
package runtime;

import java.util.function.BiPredicate;

public final class MutableValue implements ValueHolder {
    private Object value;
    private final BiPredicate<Object, Object> policy;
    public Runnable reader;

    public MutableValue(Object value, BiPredicate<Object, Object> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (policy.test(value, newValue)) {
            value = newValue;
            // Runs one reader at once; the toolkit schedules readers' recomposition for later.
            if (reader != null) {
                reader.run();
            }
        }
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
