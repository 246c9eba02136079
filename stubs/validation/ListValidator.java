// Stand-in for the renamed library package validation (not served here): only the members this project calls.
package validation;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
