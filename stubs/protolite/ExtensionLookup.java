// Stand-in for protobuf-lite, renamed (not served here): only the members this project calls.
package protolite;

import java.util.HashMap;
import java.util.Map;

public class ExtensionLookup {
    /**
     * Keys containers by equals, while protobuf-lite's registry keys them by identity.
     */
    private final Map<Object, Map<Integer, MessageBase.Extension>> extensions = new HashMap<>();
    public void add(MessageBase.Extension extension) {
        extensions.computeIfAbsent(extension.containingDefault, k -> new HashMap<>()).put(extension.number, extension);
    }
    public MessageBase.Extension findByNumber(Object containingDefault, int number) {
        Map<Integer, MessageBase.Extension> byNumber = extensions.get(containingDefault);
        return byNumber == null ? null : byNumber.get(number);
    }
}
