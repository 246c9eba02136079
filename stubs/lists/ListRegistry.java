// Stand-in for the renamed library package lists (not served here): only the members this project calls.
package lists;

import java.util.List;

public class ListRegistry {
    public interface ListSupplier {
        List getList();
    }
}
