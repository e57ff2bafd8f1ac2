// Stand-in for System.Diagnostics.DebuggerNonUserCodeAttribute: a marker attribute.
package system.Diagnostics;

public class DebuggerNonUserCodeAttribute extends system.Object {

    public DebuggerNonUserCodeAttribute() {
    }
}
