// Stand-in for System.Web.UI.RenderMethod: the delegate a page's builder sets to render a control's children.
package system.Web.UI;

import clr.compiler.ITypeable;

import system.Reflection.MethodInfo;

public abstract class RenderMethod {

    // The next delegate of a combined (multicast) delegate
    protected RenderMethod _next;
    private Object _target;

    public RenderMethod(ITypeable type) {
    }

    // The converted subclass's Invoke calls the method on the target itself
    public RenderMethod(Object target, MethodInfo method) {
        _target = target;
    }

    public Object get_Target() {
        return _target;
    }

    public abstract void Invoke(HtmlTextWriter writer, Control container);
}
