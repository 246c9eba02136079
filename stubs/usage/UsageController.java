// Stand-in for R8-renamed library code (not served here): only the members this project calls.
package usage;

public class UsageController {
    public UsageController(android.content.Context context, String key, java.util.Set consumers, Object publisher) {
    }
}
