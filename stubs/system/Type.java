// Stand-in for System.Type: a .NET type name over the Java class that the converter made of it.
package system;

import system.Reflection.MemberInfo;

public class Type extends MemberInfo {

    private final Class<?> _class;

    protected Type(String fullName, Class<?> javaClass) {
        super(fullName, null, null);
        _class = javaClass;
    }

    // "System." names live in the "system." packages; a converted class answers its __Attrib
    public static Type GetType(String typeName, boolean throwOnError) {
        String javaName = typeName.startsWith("System.") ? "s" + typeName.substring(1) : typeName;
        Class<?> javaClass;
        try {
            javaClass = Class.forName(javaName);
        } catch (ClassNotFoundException e) {
            if (throwOnError) {
                throw new IllegalArgumentException("Could not load type '" + typeName + "'.", e);
            }
            return null;
        }
        try {
            return (Type) Class.forName(javaName + "$__Attrib").getField("_INSTANCE").get(null);
        } catch (ReflectiveOperationException notConverted) {
            return new Type(typeName, javaClass);
        }
    }

    protected Class<?> get_JavaClass() {
        return _class;
    }

    public String get_FullName() {
        return _name;
    }

    public boolean IsAssignableFrom(Type type) {
        return type != null && get_JavaClass().isAssignableFrom(type.get_JavaClass());
    }
}
