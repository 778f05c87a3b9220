// Stand-in for the language runtime's function of no arguments.
package function;

public interface Func0 {
    Object invoke();
}
