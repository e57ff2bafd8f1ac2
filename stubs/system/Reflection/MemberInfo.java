// Stand-in for System.Reflection.MemberInfo: a member's name and the converter's method that answers its attributes.
package system.Reflection;

import java.util.Arrays;
import java.util.Objects;

import system.Type;

public class MemberInfo {

    protected String _name;
    protected String _attrMethod;
    protected Object _attribHolder;

    public MemberInfo(String name, String attrMethod, Object attribHolder) {
        _name = name;
        _attrMethod = attrMethod;
        _attribHolder = attribHolder;
    }

    public String get_Name() {
        return _name;
    }

    public Object[] GetCustomAttributes(Type attrType, boolean inherit) {
        return Arrays.stream(Attribs(attrType, false)).filter(Objects::nonNull).toArray();
    }

    public boolean IsDefined(Type attrType, boolean inherit) {
        return Arrays.stream(Attribs(attrType, true)).anyMatch(Objects::nonNull);
    }

    // The attribute method gives the attribute objects, or, asked with true, a non-null slot for each one defined
    protected Object[] Attribs(Type attrType, boolean defined) {
        if (_attrMethod == null) {
            return new Object[0];
        }
        try {
            return (Object[]) _attribHolder.getClass().getMethod(_attrMethod, Type.class, boolean.class).invoke(_attribHolder, attrType, defined);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
