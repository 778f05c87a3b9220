// Stand-in for the language runtime's unit value.
package common;

public enum VoidResult {
    INSTANCE
}
