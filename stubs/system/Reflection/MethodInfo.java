// Stand-in for System.Reflection.MethodInfo: a method of a converted class, from its type's metadata.
package system.Reflection;

import clr.compiler.TypeInfo;

import system.Type;

public class MethodInfo extends MemberInfo {

    public MethodInfo(String name, String attrMethod, Object attribHolder) {
        super(name, attrMethod, attribHolder);
    }

    public static MethodInfo CreateMethodInfo(String signature, Type type) {
        String name = signature.substring(0, signature.indexOf('('));
        for (MethodInfo method : ((TypeInfo) type).GetMethods()) {
            if (method.get_Name().equals(name)) {
                return method;
            }
        }
        return null;
    }
}
