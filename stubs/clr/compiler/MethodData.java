// Stand-in for the .NET-to-Java runtime's record of one method of a converted class.
package clr.compiler;

public class MethodData {

    final String _name;
    final String _attrMethod;

    MethodData(String name, String attrMethod) {
        _name = name;
        _attrMethod = attrMethod;
    }
}
