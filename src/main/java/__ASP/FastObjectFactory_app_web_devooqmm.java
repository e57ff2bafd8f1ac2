/*
 * Creates instances of six ASP page classes through static no-argument methods, each returning a
 * new object typed as Object. The class cannot be built with its private constructor; only the
 * ITypeable constructor is public. Reflection over the factory goes through the nested __Attrib
 * object. GetNonPrivateMethodsNames lists the six method names, and createMethodData builds the
 * description of one method when asked for it by name.
 */
package __ASP;

import ASP.rdtemplate_rdchart2_aspx;
import ASP.rdtemplate_rddata_aspx;
import ASP.rdtemplate_rddebugdownload_aspx;
import ASP.rdtemplate_rdendsession_aspx;
import ASP.rdtemplate_rdgetsecurekey_aspx;
import ASP.rdtemplate_rdmetadata_aspx;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class FastObjectFactory_app_web_devooqmm extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Cached on first use by _GetType and writeObject.
     */
    private static Class factoryClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public Type _GetType() throws ClassNotFoundException {
        // Type info is only provided for exact instances, not subclasses
        return ((FastObjectFactory_app_web_devooqmm.factoryClass != null) ? FastObjectFactory_app_web_devooqmm.factoryClass : (FastObjectFactory_app_web_devooqmm.factoryClass = Class.forName("__ASP.FastObjectFactory_app_web_devooqmm"))) == this.getClass() ? FastObjectFactory_app_web_devooqmm.__Attrib._INSTANCE : null;
    }
    
    private FastObjectFactory_app_web_devooqmm() {
        super();
    }
    
    /**
     * Every call constructs a new page object; nothing is pooled or reused here.
     */
    public static Object Create_ASP_rdtemplate_rddata_aspx() {
        return new rdtemplate_rddata_aspx();
    }
    
    public static Object Create_ASP_rdtemplate_rdchart2_aspx() {
        return new rdtemplate_rdchart2_aspx();
    }
    
    public static Object Create_ASP_rdtemplate_rdendsession_aspx() {
        return new rdtemplate_rdendsession_aspx();
    }
    
    public static Object Create_ASP_rdtemplate_rddebugdownload_aspx() {
        return new rdtemplate_rddebugdownload_aspx();
    }
    
    public static Object Create_ASP_rdtemplate_rdmetadata_aspx() {
        return new rdtemplate_rdmetadata_aspx();
    }
    
    public static Object Create_ASP_rdtemplate_rdgetsecurekey_aspx() {
        return new rdtemplate_rdgetsecurekey_aspx();
    }
    
    /**
     * Writes the default field state, then tells FormatterServices that serialization of this
     * class has ended; any failure, including a failed class lookup, leaves unchecked through
     * rethrow.
     */
    private void writeObject(final ObjectOutputStream s) {
        try {
            s.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, s, (FastObjectFactory_app_web_devooqmm.factoryClass != null) ? FastObjectFactory_app_web_devooqmm.factoryClass : (FastObjectFactory_app_web_devooqmm.factoryClass = Class.forName("__ASP.FastObjectFactory_app_web_devooqmm")));
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public FastObjectFactory_app_web_devooqmm(final ITypeable __type) {
        super(__type);
    }
    
    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;
        
        public void createTypeData() {
            // Unlike My.MyComputer, no attribute callback name is passed, so no custom attributes
            // come from a callback for this type.
            this.addTypeData("__ASP.FastObjectFactory_app_web_devooqmm", "App_Web_devooqmm", 0, null, null, null);
            this.addBaseType("System.Object");
        }
        
        public void createConstructorData() {
            // As with the type data, no attribute callback is named for the constructor.
            this.addConstructorData(".ctor", 6145, 0, null, null, new ParameterInfo[] { null }, null);
        }
        
        /**
         * The order here is tied to createMethodData: the last argument there equals each method's
         * position in this array, for example rdendsession is third and uses 2. Adding or
         * reordering a method means changing both places.
         */
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "Create_ASP_rdtemplate_rddata_aspx", "Create_ASP_rdtemplate_rdchart2_aspx", "Create_ASP_rdtemplate_rdendsession_aspx", "Create_ASP_rdtemplate_rddebugdownload_aspx", "Create_ASP_rdtemplate_rdmetadata_aspx", "Create_ASP_rdtemplate_rdgetsecurekey_aspx" };
        }
        
        /**
         * Compares only against the all-lowercase form of each name, so passing
         * Create_ASP_rdtemplate_rddata_aspx exactly as listed above returns null; the name must be
         * lowercased first. Each match returns a one-element array, since no name is overloaded.
         */
        protected MethodData[] createMethodData(final String __methodName) {
            if (__methodName.equals("create_asp_rdtemplate_rdchart2_aspx")) {
                final MethodData[] methodData = new MethodData[1];
                final GenericParameterType[] genericTypes = null;
                // The single ParameterInfo names System.Object, the type every Create method
                // returns; genericTypes stays null because none of the methods is generic.
                methodData[0] = TypeInfo.CreateMethodData("Create_ASP_rdtemplate_rdchart2_aspx", "Create_ASP_rdtemplate_rdchart2_aspx", 22, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Object", 0, 0, genericTypes) }, genericTypes, 0, 0, 1);
                return methodData;
            }
            if (__methodName.equals("create_asp_rdtemplate_rddata_aspx")) {
                final MethodData[] methodData = new MethodData[1];
                final GenericParameterType[] genericTypes = null;
                methodData[0] = TypeInfo.CreateMethodData("Create_ASP_rdtemplate_rddata_aspx", "Create_ASP_rdtemplate_rddata_aspx", 22, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Object", 0, 0, genericTypes) }, genericTypes, 0, 0, 0);
                return methodData;
            }
            if (__methodName.equals("create_asp_rdtemplate_rddebugdownload_aspx")) {
                final MethodData[] methodData = new MethodData[1];
                final GenericParameterType[] genericTypes = null;
                methodData[0] = TypeInfo.CreateMethodData("Create_ASP_rdtemplate_rddebugdownload_aspx", "Create_ASP_rdtemplate_rddebugdownload_aspx", 22, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Object", 0, 0, genericTypes) }, genericTypes, 0, 0, 3);
                return methodData;
            }
            if (__methodName.equals("create_asp_rdtemplate_rdendsession_aspx")) {
                final MethodData[] methodData = new MethodData[1];
                final GenericParameterType[] genericTypes = null;
                methodData[0] = TypeInfo.CreateMethodData("Create_ASP_rdtemplate_rdendsession_aspx", "Create_ASP_rdtemplate_rdendsession_aspx", 22, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Object", 0, 0, genericTypes) }, genericTypes, 0, 0, 2);
                return methodData;
            }
            if (__methodName.equals("create_asp_rdtemplate_rdgetsecurekey_aspx")) {
                final MethodData[] methodData = new MethodData[1];
                final GenericParameterType[] genericTypes = null;
                methodData[0] = TypeInfo.CreateMethodData("Create_ASP_rdtemplate_rdgetsecurekey_aspx", "Create_ASP_rdtemplate_rdgetsecurekey_aspx", 22, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Object", 0, 0, genericTypes) }, genericTypes, 0, 0, 5);
                return methodData;
            }
            if (__methodName.equals("create_asp_rdtemplate_rdmetadata_aspx")) {
                final MethodData[] methodData = new MethodData[1];
                final GenericParameterType[] genericTypes = null;
                methodData[0] = TypeInfo.CreateMethodData("Create_ASP_rdtemplate_rdmetadata_aspx", "Create_ASP_rdtemplate_rdmetadata_aspx", 22, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.Object", 0, 0, genericTypes) }, genericTypes, 0, 0, 4);
                return methodData;
            }
            // Any name other than the six lowercase factory names ends here with null.
            return null;
        }
        
        static {
            // Built once when the class loads; _GetType returns this same object for every exact
            // instance of the factory.
            _INSTANCE = new __Attrib();
        }
    }
}
