// Stand-in for the renamed library package validation (not served here): only the members this project calls.
package validation;

public interface ValueValidator {
    boolean matches(Object obj);
}
