// Stand-in for System.ComponentModel.EditorBrowsableAttribute: a marker that carries no data the project reads.
package system.ComponentModel;

public class EditorBrowsableAttribute extends system.Object {

    /**
     * The state is dropped, unlike .NET's, which keeps State.
     */
    public EditorBrowsableAttribute(int state) {
    }
}
