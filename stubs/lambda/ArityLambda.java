// Stand-in for the language runtime's base class of lambdas with a fixed number of arguments.
package lambda;

public abstract class ArityLambda {
    protected ArityLambda(int arity) {
    }
}
