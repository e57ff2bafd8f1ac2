// Stand-in for System.Diagnostics.DebuggerHiddenAttribute: a marker attribute.
package system.Diagnostics;

public class DebuggerHiddenAttribute extends system.Object {

    public DebuggerHiddenAttribute() {
    }
}
