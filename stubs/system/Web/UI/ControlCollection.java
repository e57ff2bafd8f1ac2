// Stand-in for System.Web.UI.ControlCollection: a control's children in order.
package system.Web.UI;

import java.util.ArrayList;
import java.util.List;

public class ControlCollection {

    private final List<Control> _controls = new ArrayList<>();

    /**
     * A null child is accepted here; ASP.NET's Add throws ArgumentNullException.
     */
    public void Add(Control child) {
        _controls.add(child);
    }

    public Control get_Item(int index) {
        return _controls.get(index);
    }

    public int get_Count() {
        return _controls.size();
    }
}
