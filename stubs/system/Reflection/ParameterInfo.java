// Stand-in for System.Reflection.ParameterInfo: the converted metadata only passes it along.
package system.Reflection;

public class ParameterInfo {
}
