// Stand-in for System.Runtime.CompilerServices.CompilerGlobalScopeAttribute: a marker attribute.
package system.Runtime.CompilerServices;

public class CompilerGlobalScopeAttribute extends system.Object {

    public CompilerGlobalScopeAttribute() {
    }
}
