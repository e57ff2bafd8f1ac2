// Stand-in for the .NET-to-Java runtime's generic parameter type: the converted metadata only passes it along.
package system;

public class GenericParameterType {
}
