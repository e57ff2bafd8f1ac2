// Stand-in for System.Runtime.CompilerServices.CompilationRelaxationsAttribute: a marker that carries no data the project reads.
package system.Runtime.CompilerServices;

public class CompilationRelaxationsAttribute extends system.Object {

    public CompilationRelaxationsAttribute(int relaxations, Object unused) {
    }
}
