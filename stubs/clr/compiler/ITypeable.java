// Stand-in for the .NET-to-Java runtime's marker passed to the converted classes' typing constructors.
package clr.compiler;

public interface ITypeable {
}
