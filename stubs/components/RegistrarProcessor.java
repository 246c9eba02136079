// Stand-in for the renamed library package components (not served here): only the members this project calls.
package components;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface RegistrarProcessor {
    List extractComponents(ComponentRegistrar registrar);
}
