// Stand-in for System.Runtime.CompilerServices.RuntimeCompatibilityAttribute.
package system.Runtime.CompilerServices;

public class RuntimeCompatibilityAttribute extends system.Object {

    private boolean _wrapNonExceptionThrows;

    public RuntimeCompatibilityAttribute() {
    }

    /**
     * Stores the flag, but nothing reads it back, unlike .NET's property, which also has a getter.
     */
    public void set_WrapNonExceptionThrows(boolean value) {
        _wrapNonExceptionThrows = value;
    }
}
