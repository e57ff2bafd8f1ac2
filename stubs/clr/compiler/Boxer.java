// Stand-in for the .NET-to-Java runtime's boxing of value types.
package clr.compiler;

public class Boxer {

    public static Object Box(boolean value) {
        return Boolean.valueOf(value);
    }
}
