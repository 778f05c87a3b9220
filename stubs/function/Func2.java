// Stand-in for the language runtime's function of two arguments.
package function;

public interface Func2 {
    Object invoke(Object first, Object second);
}
