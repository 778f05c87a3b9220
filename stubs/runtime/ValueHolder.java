// Stand-in for the UI toolkit's observable value that can be read.
package runtime;

public interface ValueHolder {
    Object getValue();
}
