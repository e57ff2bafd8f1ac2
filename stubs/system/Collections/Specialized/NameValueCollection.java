// Stand-in for System.Collections.Specialized.NameValueCollection: names without case, repeated values joined by commas.
package system.Collections.Specialized;

import java.util.Map;
import java.util.TreeMap;

public class NameValueCollection {

    private final Map<String, String> _values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public void Add(String name, String value) {
        // A null name or value throws here, while .NET's collection accepts both.
        _values.merge(name, value, (first, next) -> first + "," + next);
    }

    public void Add(NameValueCollection collection) {
        collection._values.forEach(this::Add);
    }

    public String get_Item(String name) {
        return _values.get(name);
    }
}
