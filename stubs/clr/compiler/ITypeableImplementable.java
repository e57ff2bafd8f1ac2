// Stand-in for the .NET-to-Java runtime's interface of classes that answer their own .NET type.
package clr.compiler;

import system.Type;

public interface ITypeableImplementable {

    Type _GetType() throws ClassNotFoundException;
}
