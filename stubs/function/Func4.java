// Stand-in for the language runtime's function of four arguments.
package function;

public interface Func4 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
