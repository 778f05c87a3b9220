// Stand-in for the UI toolkit's animation specs; nothing here animates.
package animation;

public final class AnimationSpecs {
    public static void create(int duration, int delay, Object easing, int defaults) {
    }
}
