// Stand-in for the UI toolkit's composer: slots kept by position, and the view that nodes go into.
package runtime;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

public final class SlotComposer {
    private final List<Object> slots = new ArrayList<>();
    private int position;
    public ViewGroup parent;

    public SlotComposer(ViewGroup parent) {
        this.parent = parent;
    }

    public Object nextSlot() {
        if (position == slots.size()) {
            slots.add(ComposerDefaults.EMPTY);
        }
        return slots.get(position++);
    }

    public void storeSlot(Object value) {
        slots.set(position - 1, value);
    }

    public boolean hasChanged(Object value) {
        boolean changed = !Objects.equals(nextSlot(), value);
        if (changed) {
            storeSlot(value);
        }
        return changed;
    }

    public boolean hasIntChanged(int value) {
        return hasChanged(value);
    }

    /**
     * Groups are ignored here, unlike the toolkit's composer, so slots match by position alone.
     */
    public void beginGroup(int key) {
    }

    public void endGroup(boolean changed) {
    }

    public boolean isSkipping() {
        return position < slots.size();
    }

    public void skipToEnd() {
        position = slots.size();
    }

    public Object readLocal(Function<View, Object> local) {
        return local.apply(parent);
    }
}
