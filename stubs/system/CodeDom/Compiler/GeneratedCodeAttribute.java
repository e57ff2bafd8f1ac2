// Stand-in for System.CodeDom.Compiler.GeneratedCodeAttribute: the tool and version that generated the code.
package system.CodeDom.Compiler;

public class GeneratedCodeAttribute extends system.Object {

    private final String _tool;
    private final String _version;

    public GeneratedCodeAttribute(String tool, String version) {
        _tool = tool;
        _version = version;
    }

    public String get_Tool() {
        return _tool;
    }

    public String get_Version() {
        return _version;
    }
}
