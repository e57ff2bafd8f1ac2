// Stand-in for the .NET-to-Java runtime's TypeInfo: the .NET metadata that a converted class's nested __Attrib records.
package clr.compiler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import system.GenericParameterType;
import system.Reflection.Assembly;
import system.Reflection.MemberInfo;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Type;

public class TypeInfo extends Type {

    private String _assemblyName;
    private String _baseTypeName;
    private String[] _interfaceNames = new String[0];
    private final List<MemberInfo> _constructors = new ArrayList<>();
    private final List<MemberInfo> _properties = new ArrayList<>();
    private final List<MemberInfo> _fields = new ArrayList<>();
    private MethodInfo[] _methods;

    public TypeInfo() {
        super(null, null);
        _attribHolder = this;
    }

    // Fills itself on first use from the create* methods of the __Attrib
    private synchronized void Fill() {
        if (_methods != null) {
            return;
        }
        createTypeData();
        createConstructorData();
        createPropertyData();
        createFieldData();
        List<MethodInfo> methods = new ArrayList<>();
        for (String[] names : new String[][]{GetNonPrivateMethodsNames(), GetPrivateMethodsNames()}) {
            for (String name : names) {
                MethodData[] data = createMethodData(name.toLowerCase());
                for (MethodData method : data == null ? new MethodData[0] : data) {
                    methods.add(new MethodInfo(method._name, method._attrMethod, this));
                }
            }
        }
        _methods = methods.toArray(new MethodInfo[0]);
    }

    public void createTypeData() {
    }

    public void createConstructorData() {
    }

    public void createPropertyData() {
    }

    public void createFieldData() {
    }

    protected MethodData[] createMethodData(String lowerCaseName) {
        return null;
    }

    protected String[] GetPrivateMethodsNames() {
        return new String[0];
    }

    protected String[] GetNonPrivateMethodsNames() {
        return new String[0];
    }

    protected void addTypeData(String name, String assemblyName, int flags, String attrMethod, Object declaringType, Object genericTypes) {
        _name = name;
        _assemblyName = assemblyName;
        _attrMethod = attrMethod;
    }

    protected void addBaseType(String baseTypeName) {
        _baseTypeName = baseTypeName;
    }

    protected void addInterfaces(String[] interfaceNames) {
        _interfaceNames = interfaceNames;
    }

    protected void addConstructorData(String name, int flags, int callingConvention, String attrMethod, Object declaringType, ParameterInfo[] parameters, Object genericTypes) {
        _constructors.add(new MemberInfo(name, attrMethod, this));
    }

    protected void addPropertyData(String name, String typeName, int flags, String getter, Object setter, Object indexParameters, Object attrMethod) {
        // The attribute method is not kept here, so a property never reports custom attributes,
        // whereas .NET properties return the attributes declared on them.
        _properties.add(new MemberInfo(name, null, this));
    }

    protected void addFieldData(String name, String javaName, String typeName, int flags, String attrMethod) {
        _fields.add(new MemberInfo(name, attrMethod, this));
    }

    protected ParameterInfo createParameterInfo(String name, String typeName, int position, int flags, GenericParameterType[] genericTypes) {
        // Every argument is dropped here and a blank ParameterInfo comes back, unlike .NET, where
        // ParameterInfo reports the parameter's Name and Position.
        return new ParameterInfo();
    }

    public static MethodData CreateMethodData(String name, String javaName, int flags, int callingConvention, String attrMethod, Object declaringType,
            String signature, ParameterInfo[] parameters, GenericParameterType[] genericTypes, int genericCount, int overrides, int index) {
        return new MethodData(name, attrMethod);
    }

    @Override
    protected Class<?> get_JavaClass() {
        return getClass().getDeclaringClass();
    }

    @Override
    public String get_FullName() {
        Fill();
        return _name;
    }

    @Override
    protected Object[] Attribs(Type attrType, boolean defined) {
        Fill();
        return super.Attribs(attrType, defined);
    }

    public Type get_BaseType() {
        Fill();
        return _baseTypeName == null ? null : Type.GetType(_baseTypeName, true);
    }

    public Type[] GetInterfaces() {
        Fill();
        return Arrays.stream(_interfaceNames).map(name -> Type.GetType(name, true)).toArray(Type[]::new);
    }

    public Assembly get_Assembly() {
        Fill();
        try {
            return (Assembly) Class.forName(_assemblyName + "Attrib").getField("_INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not load assembly '" + _assemblyName + "'.", e);
        }
    }

    /**
     * The result includes private methods too, since Fill reads both name lists; .NET's
     * GetMethods() with no binding flags returns only public ones.
     */
    public MethodInfo[] GetMethods() {
        Fill();
        return _methods.clone();
    }

    public MemberInfo[] GetConstructors() {
        Fill();
        return _constructors.toArray(new MemberInfo[0]);
    }

    public MemberInfo[] GetProperties() {
        Fill();
        return _properties.toArray(new MemberInfo[0]);
    }

    public MemberInfo[] GetFields() {
        Fill();
        return _fields.toArray(new MemberInfo[0]);
    }
}
