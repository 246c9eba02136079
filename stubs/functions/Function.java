// Stand-in for R8-renamed library code (not served here): only the members this project calls.
package functions;

public interface Function {
    Object apply(Object input);
}
