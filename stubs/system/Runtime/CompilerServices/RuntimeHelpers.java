// Stand-in for System.Runtime.CompilerServices.RuntimeHelpers: Java has no boxed value types to copy.
package system.Runtime.CompilerServices;

public class RuntimeHelpers {

    public static Object GetObjectValue(Object obj) {
        return obj;
    }
}
