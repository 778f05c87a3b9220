// Stand-in for the UI toolkit's helpers: modifiers, observable values, content lambdas and navigation.
package util;

import kotlin.jvm.functions.Function2;
import java.util.function.BiPredicate;
import runtime.MutableValue;
import runtime.SlotComposer;
import runtime.ValueHolder;
import ui.UiModifier;

public final class ComposeUtils {
    public static UiModifier attach(UiModifier modifier, UiModifier next) {
        return modifier.then(next);
    }

    public static MutableValue mutableValueOf(Object value, BiPredicate<Object, Object> policy) {
        return new MutableValue(value, policy);
    }

    public static Function2 lambdaOf(SlotComposer composer, int key, Function2 content) {
        return content;
    }

    /**
     * Ignores launchSingleTop and options, which the navigation library applies; only route is
     * written.
     */
    public static void navigate(ValueHolder navigator, String route, boolean launchSingleTop, Object options, Object extras, String tag) {
        ((MutableValue) navigator).setValue(route);
    }
}
