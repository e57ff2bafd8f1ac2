/*
 * Defines the server page for the virtual path ~/rdTemplate/rdGetSecureKey.aspx as a subclass of
 * rdGetAuthKey that asks for session state, plus a nested metadata class. The constructor sets the
 * page path and, on the first instance only, resolves the page's file dependencies into a static
 * field. FrameworkInitialize later runs the base setup, builds a two-child control tree and
 * registers those cached dependencies. The nested __Attrib singleton describes the page type, its
 * methods, fields and properties by name for runtime reflection, and holds the attribute factory
 * methods that those entries name as strings.
 */
package ASP;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import rdWeb.rdGetAuthKey;

import system.Diagnostics.DebuggerNonUserCodeAttribute;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGlobalScopeAttribute;
import system.Runtime.CompilerServices.RuntimeHelpers;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Web.HttpContext;
import system.Web.Profile.DefaultProfile;
import system.Web.SessionState.IRequiresSessionState;
import system.Web.UI.HtmlControls.HtmlHead;
import system.Web.UI.IParserAccessor;
import system.Web.UI.LiteralControl;

/**
 * Instances reach their reflection metadata through _GetType, which links this class to the
 * __Attrib singleton.
 */
public class rdtemplate_rdgetsecurekey_aspx extends rdGetAuthKey implements IRequiresSessionState, Cloneable, ITypeableImplementable {

   /**
    * Lazily filled cache of this class's Class object, shared by _GetType and writeObject so later
    * calls skip Class.forName.
    */
   private static Class thisClass;
   /**
    * Guards the one-time dependency lookup in the constructor; like __fileDependencies, it is
    * shared by every instance.
    */
   private static boolean __initialized;
   /**
    * Holds the result of GetWrappedFileDependencies for this page's own .aspx path, and is read by
    * FrameworkInitialize.
    */
   private static Object __fileDependencies;
   public static final long serialVersionUID = 13303790L;
   /**
    * The same value is repeated in __Attrib.versionSignature.
    */
   public static final long versionSignature = 1355918497L;

   /**
    * Returns the metadata singleton only when the runtime class is exactly this class; for a
    * subclass instance getClass differs and the result is null.
    */
   public Type _GetType() throws ClassNotFoundException {
      return (thisClass == null ? (thisClass = Class.forName("ASP.rdtemplate_rdgetsecurekey_aspx")) : thisClass) != this.getClass()?null:__Attrib._INSTANCE;
   }
   /**
    * Casts the context's profile to DefaultProfile, so a profile of any other type throws
    * ClassCastException here.
    */
   protected final DefaultProfile get_Profile() {
      return (DefaultProfile)this.get_Context().get_Profile();
   }

   /**
    * Overridden to always report false; it is also published as the read-only SupportAutoEvents
    * property in __Attrib.
    */
   protected boolean get_SupportAutoEvents() {
      return false;
   }

   /**
    * Uses the same cast pattern as get_Profile, narrowing the application instance to global_asax.
    */
   protected final global_asax get_ApplicationInstance() {
      return (global_asax)this.get_Context().get_ApplicationInstance();
   }

   /**
    * The head control is stored through set_headToFixThemesError before its ID and visibility are
    * set, so the inherited reference and the returned control are the same object. Visible false
    * keeps it out of the rendered output.
    */
   private final HtmlHead __BuildControlheadToFixThemesError() {
      HtmlHead __ctrl = new HtmlHead("head");
      this.set_headToFixThemesError(__ctrl);
      __ctrl.set_ID("headToFixThemesError");
      __ctrl.set_Visible(false);
      return __ctrl;
   }

   /**
    * Called only from FrameworkInitialize, with this page as __ctrl. InitializeCulture runs before
    * any child is built, so the controls are created under the page's culture.
    */
   private final void __BuildControlTree(rdtemplate_rdgetsecurekey_aspx __ctrl) {
      IParserAccessor __parser = null;
      this.InitializeCulture();
      HtmlHead headControl = this.__BuildControlheadToFixThemesError();
      // The page itself receives the parsed children through its IParserAccessor side. The head is
      // added first and the literal line break second, which fixes their order among the page's
      // children.
      __parser = __ctrl;
      __parser.AddParsedSubObject(headControl);
      __parser.AddParsedSubObject(new LiteralControl("\r\n"));
   }

   /**
    * Order matters: the base initialization runs first, then the control tree is built, then
    * dependencies are registered using the static value the constructor filled.
    */
   protected void FrameworkInitialize() {
      super.FrameworkInitialize();
      this.__BuildControlTree(this);
      // Passes the shared dependency object through GetObjectValue before registering it.
      this.AddWrappedFileDependencies(RuntimeHelpers.GetObjectValue(__fileDependencies));
   }

   /**
    * Returns a constant for every instance; it is also listed for reflection as GetTypeHashCode in
    * __Attrib.
    */
   public int GetTypeHashCode() {
      return 1722044456;
   }

   public void ProcessRequest(HttpContext context) {
      super.ProcessRequest(context);
   }
   /**
    * Sets the app-relative path before the dependency lookup. Only the first instance to get here
    * computes __fileDependencies; later instances reuse it because __initialized stays true.
    */
   public rdtemplate_rdgetsecurekey_aspx() {
      super();
      this.set_AppRelativeVirtualPath("~/rdTemplate/rdGetSecureKey.aspx");
      if(!__initialized) {
         __fileDependencies = RuntimeHelpers.GetObjectValue(this.GetWrappedFileDependencies(new String[]{"~/rdTemplate/rdGetSecureKey.aspx"}));
         __initialized = true;
      }

      // Applied on every construction, not just the first, through this page's server object.
      this.get_Server().set_ScriptTimeout(30000000);
   }

   /**
    * Builds an instance without calling set_AppRelativeVirtualPath, the dependency lookup or the
    * script-timeout setting.
    */
   public rdtemplate_rdgetsecurekey_aspx(ITypeable typeable) {}

   /**
    * Custom serialization hook: writes the default field data, then signals the end of
    * serialization, passing this class's Class object.
    */
   private void writeObject(ObjectOutputStream stream) {
      try {
         stream.defaultWriteObject();
         FormatterServices.EndSerializationEvent(this, stream, thisClass == null?(thisClass = Class.forName("ASP.rdtemplate_rdgetsecurekey_aspx")):thisClass);
      } catch (Throwable thrown) {
         // Any failure, including the checked ClassNotFoundException from Class.forName, leaves
         // through rethrow without a throws clause.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Reflection metadata for the page, reached through the _INSTANCE singleton. The create methods
    * register type, constructor, field and property data, and createMethodData answers one method
    * name at a time.
    */
   public static class __Attrib extends TypeInfo implements Cloneable {

      public static final long versionSignature = 1355918497L;
      /**
       * Lazily resolved attribute types, shared by all factory methods here; Type.GetType with
       * true throws if the name cannot be resolved.
       */
      private static Type compilerGlobalScopeAttributeType;
      private static Type debuggerNonUserCodeAttributeType;
      public static final __Attrib _INSTANCE = new __Attrib();
      /**
       * Attribute factory named by createConstructorData, returning a one-element array. If the
       * requested type is assignable from DebuggerNonUserCodeAttribute, the slot holds a new
       * attribute when inherit is false, or a boxed true when inherit is true; otherwise it stays
       * null. For example, asking for DebuggerNonUserCodeAttribute with inherit false yields one
       * attribute, while an unrelated attribute type yields [null].
       */
      public Object[] constrAttr_8(Type type, boolean inherit) {
         Object[] attributes = new Object[1];
         if(type.IsAssignableFrom(debuggerNonUserCodeAttributeType == null?(debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true)):debuggerNonUserCodeAttributeType)) {
            if(!inherit) {
               attributes[0] = new DebuggerNonUserCodeAttribute();
            } else if(type != null) {
               attributes[0] = Boxer.Box(true);
            }
         }

         return attributes;
      }

      /**
       * Same logic as constrAttr_8, referenced by the __BuildControlheadToFixThemesError entry in
       * createMethodData; methodAttr_38 to methodAttr_41 repeat it for __BuildControlTree,
       * FrameworkInitialize, GetTypeHashCode and ProcessRequest.
       */
      public Object[] methodAttr_37(Type type, boolean inherit) {
         Object[] attributes = new Object[1];
         if(type.IsAssignableFrom(debuggerNonUserCodeAttributeType == null?(debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true)):debuggerNonUserCodeAttributeType)) {
            if(!inherit) {
               attributes[0] = new DebuggerNonUserCodeAttribute();
            } else if(type != null) {
               attributes[0] = Boxer.Box(true);
            }
         }

         return attributes;
      }

      public Object[] methodAttr_38(Type type, boolean inherit) {
         Object[] attributes = new Object[1];
         if(type.IsAssignableFrom(debuggerNonUserCodeAttributeType == null?(debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true)):debuggerNonUserCodeAttributeType)) {
            if(!inherit) {
               attributes[0] = new DebuggerNonUserCodeAttribute();
            } else if(type != null) {
               attributes[0] = Boxer.Box(true);
            }
         }

         return attributes;
      }

      public Object[] methodAttr_39(Type type, boolean inherit) {
         Object[] attributes = new Object[1];
         if(type.IsAssignableFrom(debuggerNonUserCodeAttributeType == null?(debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true)):debuggerNonUserCodeAttributeType)) {
            if(!inherit) {
               attributes[0] = new DebuggerNonUserCodeAttribute();
            } else if(type != null) {
               attributes[0] = Boxer.Box(true);
            }
         }

         return attributes;
      }

      public Object[] methodAttr_40(Type type, boolean inherit) {
         Object[] attributes = new Object[1];
         if(type.IsAssignableFrom(debuggerNonUserCodeAttributeType == null?(debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true)):debuggerNonUserCodeAttributeType)) {
            if(!inherit) {
               attributes[0] = new DebuggerNonUserCodeAttribute();
            } else if(type != null) {
               attributes[0] = Boxer.Box(true);
            }
         }

         return attributes;
      }

      public Object[] methodAttr_41(Type type, boolean inherit) {
         Object[] attributes = new Object[1];
         if(type.IsAssignableFrom(debuggerNonUserCodeAttributeType == null?(debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true)):debuggerNonUserCodeAttributeType)) {
            if(!inherit) {
               attributes[0] = new DebuggerNonUserCodeAttribute();
            } else if(type != null) {
               attributes[0] = Boxer.Box(true);
            }
         }

         return attributes;
      }

      /**
       * Type-level counterpart of the method factories, named in createTypeData; it matches
       * CompilerGlobalScopeAttribute instead of DebuggerNonUserCodeAttribute.
       */
      public Object[] typeCustomAttribs(Type type, boolean inherit) {
         Object[] attributes = new Object[1];
         if(type.IsAssignableFrom(compilerGlobalScopeAttributeType == null?(compilerGlobalScopeAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGlobalScopeAttribute", true)):compilerGlobalScopeAttributeType)) {
            if(!inherit) {
               attributes[0] = new CompilerGlobalScopeAttribute();
            } else if(type != null) {
               attributes[0] = Boxer.Box(true);
            }
         }

         return attributes;
      }

      /**
       * Registers the single no-argument constructor, with constrAttr_8 as its attribute factory.
       */
      public void createConstructorData() {
         this.addConstructorData(".ctor", 6150, 0, "constrAttr_8", null, new ParameterInfo[]{null}, null);
      }

      /**
       * Expects the method name already lowercased, since each branch compares with equals against
       * a lowercase key; "ProcessRequest" in its original case falls through to null. Each match
       * returns a one-element array whose ParameterInfo list starts with the return-type entry,
       * which is null for void methods, followed by one entry per parameter.
       */
      protected MethodData[] createMethodData(String name) {
         if(name.equals("__buildcontrolheadtofixthemeserror")) {
            MethodData[] datas = new MethodData[1];
            GenericParameterType[] types = null;
            datas[0] = TypeInfo.CreateMethodData("__BuildControlheadToFixThemesError", "__BuildControlheadToFixThemesError", 1, 0, "methodAttr_37", null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Web.UI.HtmlControls.HtmlHead", 0, 0, types)}, types, 0, 0, 3);
            return datas;
         } else if(name.equals("__buildcontroltree")) {
            MethodData[] datas = new MethodData[1];
            GenericParameterType[] types = null;
            datas[0] = TypeInfo.CreateMethodData("__BuildControlTree", "__BuildControlTree", 1, 0, "methodAttr_38", null, "", new ParameterInfo[]{null, this.createParameterInfo("__ctrl", "ASP.rdtemplate_rdgetsecurekey_aspx", 1, 0, types)}, types, 0, 0, 4);
            return datas;
         } else if(name.equals("frameworkinitialize")) {
            MethodData[] datas = new MethodData[]{TypeInfo.CreateMethodData("FrameworkInitialize", "FrameworkInitialize", 580, 0, "methodAttr_39", null, "", new ParameterInfo[]{null}, null, 0, 0, 5)};
            return datas;
         } else if(name.equals("get_applicationinstance")) {
            MethodData[] datas = new MethodData[1];
            GenericParameterType[] types = null;
            // The three getters pass null as the attribute-factory name, so no attribute method is
            // tied to them.
            datas[0] = TypeInfo.CreateMethodData("get_ApplicationInstance", "get_ApplicationInstance", 2052, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "ASP.global_asax", 0, 0, types)}, types, 0, 0, 2);
            return datas;
         } else if(name.equals("get_profile")) {
            MethodData[] datas = new MethodData[1];
            GenericParameterType[] types = null;
            datas[0] = TypeInfo.CreateMethodData("get_Profile", "get_Profile", 2052, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Web.Profile.DefaultProfile", 0, 0, types)}, types, 0, 0, 0);
            return datas;
         } else if(name.equals("get_supportautoevents")) {
            MethodData[] datas = new MethodData[1];
            GenericParameterType[] types = null;
            datas[0] = TypeInfo.CreateMethodData("get_SupportAutoEvents", "get_SupportAutoEvents", 2628, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0, types)}, types, 0, 0, 1);
            return datas;
         } else if(name.equals("gettypehashcode")) {
            MethodData[] datas = new MethodData[1];
            GenericParameterType[] types = null;
            datas[0] = TypeInfo.CreateMethodData("GetTypeHashCode", "GetTypeHashCode", 582, 0, "methodAttr_40", null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Int32", 0, 0, types)}, types, 0, 0, 6);
            return datas;
         } else if(name.equals("processrequest")) {
            MethodData[] datas = new MethodData[1];
            GenericParameterType[] types = null;
            datas[0] = TypeInfo.CreateMethodData("ProcessRequest", "ProcessRequest", 582, 0, "methodAttr_41", null, "", new ParameterInfo[]{null, this.createParameterInfo("context", "System.Web.HttpContext", 1, 0, types)}, types, 0, 0, 7);
            return datas;
         } else {
            // Also reached for any name this page does not declare, including names of inherited
            // methods.
            return null;
         }
      }

      public __Attrib() {}

      public void createTypeData() {
         // Registers the page type with typeCustomAttribs as its attribute factory, then its base
         // class and the session-state interface it implements.
         this.addTypeData("ASP.rdtemplate_rdgetsecurekey_aspx", "App_Web_devooqmm", 1, "typeCustomAttribs", null, null);
         this.addBaseType("rdWeb.rdGetAuthKey");
         this.addInterfaces(new String[]{"System.Web.SessionState.IRequiresSessionState"});
      }

      /**
       * These six names plus the two from GetPrivateMethodsNames are exactly the eight keys
       * createMethodData recognizes, after lowercasing.
       */
      protected String[] GetNonPrivateMethodsNames() {
         return new String[]{"get_Profile", "get_SupportAutoEvents", "get_ApplicationInstance", "FrameworkInitialize", "GetTypeHashCode", "ProcessRequest"};
      }

      /**
       * Describes only the two flag and dependency fields; thisClass is not registered.
       */
      public void createFieldData() {
         this.addFieldData("__initialized", "__initialized", "System.Boolean", 17, null);
         this.addFieldData("__fileDependencies", "__fileDependencies", "System.Object", 17, null);
      }

      protected String[] GetPrivateMethodsNames() {
         return new String[]{"__BuildControlheadToFixThemesError", "__BuildControlTree"};
      }

      /**
       * Each property names only its get_ method as an accessor; no other method name is given.
       */
      public void createPropertyData() {
         this.addPropertyData("Profile", "System.Web.Profile.DefaultProfile", 0, "get_Profile", null, null, null);
         this.addPropertyData("SupportAutoEvents", "System.Boolean", 0, "get_SupportAutoEvents", null, null, null);
         this.addPropertyData("ApplicationInstance", "ASP.global_asax", 0, "get_ApplicationInstance", null, null, null);
      }
   }
}
