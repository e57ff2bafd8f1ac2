/*
 * Describes the MyComputer type, which adds only two constructors to ServerComputer, to the clr
 * type layer. _GetType hands out the shared __Attrib object, which records the type name, base
 * type and constructor. It also names typeCustomAttribs and constrAttr_1 as the callbacks that
 * build attribute arrays on request. Class and Type lookups happen on first use and are cached in
 * static fields.
 */
package My;

import Microsoft.VisualBasic.Devices.ServerComputer;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Diagnostics.DebuggerHiddenAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class MyComputer extends ServerComputer implements Cloneable, ITypeableImplementable
{
    /**
     * Set by Class.forName on the first _GetType or writeObject call and reused afterwards; the
     * check is unsynchronised, so concurrent first calls may each do the lookup.
     */
    private static Class myComputerClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public Type _GetType() throws ClassNotFoundException {
        // Type info is only provided for exact instances, not subclasses
        return ((MyComputer.myComputerClass != null) ? MyComputer.myComputerClass : (MyComputer.myComputerClass = Class.forName("My.MyComputer"))) == this.getClass() ? MyComputer.__Attrib._INSTANCE : null;
    }
    
    public MyComputer() {
        super();
    }
    
    /**
     * Writes the default field state first, then reports the end of serialization for this class
     * to FormatterServices. A failed class lookup or stream error leaves unchanged through
     * rethrow, with no throws clause.
     */
    private void writeObject(final ObjectOutputStream s) {
        try {
            s.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, s, (MyComputer.myComputerClass != null) ? MyComputer.myComputerClass : (MyComputer.myComputerClass = Class.forName("My.MyComputer")));
        }
        catch (Throwable thrown) {
            // Because rethrow is declared to return RuntimeException, this can be written as a
            // throw, which ends the catch block for the compiler; rethrow itself never returns.
            throw rethrow(thrown);
        }
    }
    
    public MyComputer(final ITypeable __type) {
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
        private static Type generatedCodeAttributeType;
        private static Type editorBrowsableAttributeType;
        private static Type debuggerHiddenAttributeType;
        
        /**
         * Fills two slots, 0 for GeneratedCodeAttribute and 1 for EditorBrowsableAttribute, when
         * attrType is assignable from that attribute, so a shared base type matches both. With
         * inherit true no attribute is built and a boxed true goes into slot 0 for either match;
         * unmatched slots stay null.
         */
        public Object[] typeCustomAttribs(final Type attrType, final boolean inherit) {
            final Object[] attr = new Object[2];
            if (attrType.IsAssignableFrom((__Attrib.generatedCodeAttributeType != null) ? __Attrib.generatedCodeAttributeType : (__Attrib.generatedCodeAttributeType = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true)))) {
                if (!inherit) {
                    attr[0] = new GeneratedCodeAttribute("MyTemplate", "8.0.0.0");
                }
                else if (attrType != null) {
                    attr[0] = Boxer.Box(true);
                }
            }
            if (attrType.IsAssignableFrom((__Attrib.editorBrowsableAttributeType != null) ? __Attrib.editorBrowsableAttributeType : (__Attrib.editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)))) {
                if (!inherit) {
                    attr[1] = new EditorBrowsableAttribute(1);
                }
                else if (attrType != null) {
                    attr[0] = Boxer.Box(true);
                }
            }
            return attr;
        }
        
        public void createTypeData() {
            // The attribute callback is passed as the string "typeCustomAttribs", so the string
            // must follow any rename of that method; constrAttr_1 is named the same way below.
            this.addTypeData("My.MyComputer", "App_Web_devooqmm", 0, "typeCustomAttribs", null, null);
            this.addBaseType("Microsoft.VisualBasic.Devices.ServerComputer");
        }
        
        /**
         * Handles the constructor's attributes: DebuggerHiddenAttribute in slot 0,
         * EditorBrowsableAttribute in slot 1, with the same matching and inherit rules as
         * typeCustomAttribs.
         */
        public Object[] constrAttr_1(final Type attrType, final boolean inherit) {
            final Object[] attr = new Object[2];
            if (attrType.IsAssignableFrom((__Attrib.debuggerHiddenAttributeType != null) ? __Attrib.debuggerHiddenAttributeType : (__Attrib.debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)))) {
                if (!inherit) {
                    attr[0] = new DebuggerHiddenAttribute();
                }
                else if (attrType != null) {
                    attr[0] = Boxer.Box(true);
                }
            }
            if (attrType.IsAssignableFrom((__Attrib.editorBrowsableAttributeType != null) ? __Attrib.editorBrowsableAttributeType : (__Attrib.editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)))) {
                if (!inherit) {
                    attr[1] = new EditorBrowsableAttribute(1);
                }
                else if (attrType != null) {
                    attr[0] = Boxer.Box(true);
                }
            }
            return attr;
        }
        
        public void createConstructorData() {
            this.addConstructorData(".ctor", 6150, 0, "constrAttr_1", null, new ParameterInfo[] { null }, null);
        }
        
        static {
            // Runs once at class initialisation, so _INSTANCE is set before any _GetType call can
            // read it.
            _INSTANCE = new __Attrib();
        }
    }
}
