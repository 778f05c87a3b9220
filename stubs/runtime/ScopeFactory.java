// Stand-in for the UI toolkit's scope of work bound to a composition: here the main thread's handler.
package runtime;

import android.os.Handler;
import android.os.Looper;

public final class ScopeFactory {
    public static Object createScope(SlotComposer composer) {
        return new Handler(Looper.getMainLooper());
    }
}
