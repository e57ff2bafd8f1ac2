// Stand-in for System.Diagnostics.DebuggableAttribute: a marker that carries no data the project reads.
package system.Diagnostics;

public class DebuggableAttribute extends system.Object {

    /**
     * The modes are dropped, unlike .NET's DebuggingFlags property.
     */
    public DebuggableAttribute(int modes) {
    }
}
