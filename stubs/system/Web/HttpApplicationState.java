// Stand-in for System.Web.HttpApplicationState: values shared by all requests.
package system.Web;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class HttpApplicationState {

    /**
     * Keys are case-sensitive here, unlike ASP.NET's application state.
     */
    private final Map<String, Object> _values = Collections.synchronizedMap(new HashMap<>());

    public Object get_Item(String name) {
        return _values.get(name);
    }

    public void set_Item(String name, Object value) {
        _values.put(name, value);
    }
}
