/*
 * Serves a chart page. The no-argument constructor sets the page path, computes the file
 * dependencies once per class and sets the script timeout. FrameworkInitialize then builds the
 * control tree: it adds a hidden head control as the first child and installs a render delegate.
 * At render time the delegate reads the request parameters, builds a chart or returns an image
 * map, and then renders that first child. Static fields cache reflection handles and the
 * dependency object. The nested __Attrib class supplies method, property, field and attribute
 * metadata by name to the clr.compiler reflection layer.
 */
package ASP;

import Microsoft.VisualBasic.Information;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import rdServer.ChartBuilder;
import rdServer.ImageMapReturn;

import rdWeb.rdChart2;

import system.Diagnostics.DebuggerNonUserCodeAttribute;
import system.GenericParameterType;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGlobalScopeAttribute;
import system.Runtime.CompilerServices.RuntimeHelpers;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Web.HttpContext;
import system.Web.Profile.DefaultProfile;
import system.Web.SessionState.IReadOnlySessionState;
import system.Web.SessionState.IRequiresSessionState;
import system.Web.UI.Control;
import system.Web.UI.HtmlControls.HtmlHead;
import system.Web.UI.HtmlTextWriter;
import system.Web.UI.IParserAccessor;
import system.Web.UI.RenderMethod;

/**
 * The two session interfaces mark the handler as needing session state, and the second one limits
 * that access to read-only.
 */
public class rdtemplate_rdchart2_aspx extends rdChart2
  implements Cloneable, ITypeableImplementable, IRequiresSessionState, IReadOnlySessionState
{
  public void ProcessRequest(HttpContext context)
  {
    // Passes the request straight to the base page with nothing added, so all request handling
    // comes from rdChart2 plus the render delegate set up in __BuildControlTree.
    super.ProcessRequest(context);
  }

  protected final DefaultProfile get_Profile()
  {
    // The cast assumes the context's profile is a DefaultProfile; any other profile type makes
    // this throw ClassCastException.
    return (DefaultProfile)get_Context().get_Profile();
  }

  protected final global_asax get_ApplicationInstance()
  {
    // The cast assumes the running application object is global_asax.
    return (global_asax)get_Context().get_ApplicationInstance();
  }

  public rdtemplate_rdchart2_aspx(ITypeable typeable)
  {
  }

  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      // Fields are written by default serialization first, and only then is the
      // end-of-serialization event raised, with the class resolved once and cached in thisClass.
      stream.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, stream, (thisClass != null) ? thisClass : (thisClass = Class.forName("ASP.rdtemplate_rdchart2_aspx")));
    }
    catch (Throwable undeclared)
    {
      // Checked failures such as ClassNotFoundException from Class.forName leave through rethrow
      // unwrapped, even though writeObject declares no exceptions.
      throw rethrow(undeclared);
    }
  }

  /**
   * The head control is registered through the inherited setter, so the page's field and the child
   * added to the tree are the same instance; Visible false keeps it from producing output.
   */
  private HtmlHead __BuildControlheadToFixThemesError()
  {
    HtmlHead headToFixThemesError = new HtmlHead("head");
    set_headToFixThemesError(headToFixThemesError);
    headToFixThemesError.set_ID("headToFixThemesError");
    headToFixThemesError.set_Visible(false);
    return headToFixThemesError;
  }

  /**
   * The order matters. Culture is initialised before any child is built, and the head becomes the
   * first parsed child, which is why __Render__control1 can render Controls item 0.
   */
  private void __BuildControlTree(rdtemplate_rdchart2_aspx __ctrl)
  {
    HtmlHead headToFixThemesError = null;
    MethodInfo __renderMethod1 = null;
    IParserAccessor __parser = null;
    InitializeCulture();
    headToFixThemesError = __BuildControlheadToFixThemesError();
    __parser = __ctrl;
    __parser.AddParsedSubObject(headToFixThemesError);
    __renderMethod1 = System$Web$UI$RenderMethod$System$Void_ASP$rdtemplate_rdchart2_aspx____Render__control1_System$Web$UI$HtmlTextWriter_System$Web$UI$Control_ASP$rdtemplate_rdchart2_aspxFalse;
    // The render MethodInfo is looked up by signature string on the page Type only while the
    // static cache is null; later builds reuse it, and the page Type is cached the same way.
    if (__renderMethod1 == null)
      System$Web$UI$RenderMethod$System$Void_ASP$rdtemplate_rdchart2_aspx____Render__control1_System$Web$UI$HtmlTextWriter_System$Web$UI$Control_ASP$rdtemplate_rdchart2_aspxFalse = (__renderMethod1 = MethodInfo.CreateMethodInfo("__Render__control1(System.Web.UI.HtmlTextWriter;System.Web.UI.Control;)", (pageType != null) ? pageType : (pageType = Type.GetType("ASP.rdtemplate_rdchart2_aspx", true))));
    // The delegate replaces the default child rendering, so every render of this page goes through
    // __Impl0.Invoke and then __Render__control1.
    __ctrl.SetRenderMethodDelegate(__Impl0.CreateInstance(this, __renderMethod1));
  }

  /**
   * rdChartDef is checked first. For a request carrying rdChartDef=a and rdDrillDownID=b, only
   * ChartBuilder runs. With neither parameter, no builder runs and only the first child is
   * rendered. The parameter lookup covers query string, form, cookie and server variables, and
   * IsNothing treats a missing key (null) as absent.
   */
  private void __Render__control1(HtmlTextWriter __w, Control parameterContainer)
  {
    ChartBuilder ChartBuilder = null;
    ImageMapReturn ImageMapReturn = null;
    if (!Information.IsNothing(get_Request().get_Params().get_Item("rdChartDef")))
    {
      ChartBuilder = new ChartBuilder();
      ChartBuilder.BuildChart();
    }
    else if (!Information.IsNothing(get_Request().get_Params().get_Item("rdDrillDownID")))
    {
      ImageMapReturn = new ImageMapReturn();
      ImageMapReturn.ReturnImageMap();
    }
    // Item 0 is the head control added in __BuildControlTree; if the tree has no children, this
    // lookup fails.
    parameterContainer.get_Controls().get_Item(0).RenderControl(__w);
  }

  protected void FrameworkInitialize()
  {
    // The base setup runs before the tree is built, and the dependencies are added last, using the
    // object the constructor cached in __fileDependencies.
    super.FrameworkInitialize();
    __BuildControlTree(this);
    AddWrappedFileDependencies(RuntimeHelpers.GetObjectValue(__fileDependencies));
  }

  public int GetTypeHashCode()
  {
    // The value is a fixed constant rather than one computed at run time, so every instance
    // reports the same number.
    return 1455569486;
  }

  /**
   * The virtual path is set for each instance, while the file dependencies are computed only on
   * the first construction, guarded by the static __initialized flag.
   */
  public rdtemplate_rdchart2_aspx() {
    set_AppRelativeVirtualPath("~/rdTemplate/rdChart2.aspx");
    if (!__initialized)
    {
      String[] parms = new String[1];
      parms[0] = "~/rdTemplate/rdChart2.aspx";
      __fileDependencies = RuntimeHelpers.GetObjectValue(GetWrappedFileDependencies(parms));
      __initialized = true;
    }
    // This runs on every construction, and ScriptTimeout is measured in seconds.
    get_Server().set_ScriptTimeout(30000000);
  }
  /**
   * Holds the cached render MethodInfo; it is null until the first __BuildControlTree call fills
   * it.
   */
  public static MethodInfo System$Web$UI$RenderMethod$System$Void_ASP$rdtemplate_rdchart2_aspx____Render__control1_System$Web$UI$HtmlTextWriter_System$Web$UI$Control_ASP$rdtemplate_rdchart2_aspxFalse;
  private static Type pageType;
  private static Class thisClass;
  public Type _GetType() throws ClassNotFoundException
  {
    // The shared __Attrib metadata is returned only when the runtime class is exactly this page;
    // an instance of a subclass gets null.
    return (((thisClass != null) ? thisClass : (thisClass = Class.forName("ASP.rdtemplate_rdchart2_aspx"))) == getClass()) ? __Attrib._INSTANCE : null;
  }

  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  /**
   * Both statics are shared by all instances; the constructor fills __fileDependencies and then
   * sets the flag so later constructions skip the lookup.
   */
  private static boolean __initialized;
  private static Object __fileDependencies;
  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is erased at run time, so the original throwable is thrown unchanged. The RuntimeException
    // return type lets callers write "throw rethrow(x)", although the method never returns.
    throw (T) thrown;
  }
  /**
   * Render delegate that binds the page instance to __Render__control1, chaining to any earlier
   * delegate.
   */
  public static class __Impl0 extends RenderMethod
    implements Cloneable
  {
    public void Invoke(HtmlTextWriter writer, Control control)
    {
      // A delegate linked before this one draws first, so its output comes ahead of the page's own
      // rendering.
      if (super._next != null)
        super._next.Invoke(writer, control);
      ((rdtemplate_rdchart2_aspx)get_Target()).__Render__control1(writer, control);
    }

    public __Impl0(ITypeable typeable)
    {
      super(typeable);
    }

    public __Impl0(Object instance, MethodInfo method)
    {
      super(instance, method);
    }

    /**
     * Factory used by __BuildControlTree; the instance becomes the delegate target, which Invoke
     * casts back to the page type.
     */
    public static __Impl0 CreateInstance(Object instance, MethodInfo method)
    {
      return new __Impl0(instance, method);
    }
  }

  /**
   * Metadata provider for the page type. Method names are split into private and non-private
   * lists, createMethodData builds a descriptor per lowercase name, and attribute arrays are
   * produced by methods that the descriptors name as strings.
   */
  public static class __Attrib extends TypeInfo
    implements Cloneable
  {
    private static Type compilerGlobalScopeAttributeType;
    private static Type debuggerNonUserCodeAttributeType;

    /**
     * Returns a one-slot array. The slot is filled only when attType is assignable from
     * DebuggerNonUserCodeAttribute: it holds a new attribute when inherit is false and a boxed
     * true when inherit is true. For attType Object with inherit false, the slot holds a new
     * attribute; for an unrelated type it stays null.
     */
    public Object[] constrAttr_4(Type attType, boolean inherit)
    {
      Object[] methodAtt = new Object[1];
      if (attType.IsAssignableFrom((debuggerNonUserCodeAttributeType != null) ? debuggerNonUserCodeAttributeType : (debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true))))
      {
        if (!inherit)
        {
          methodAtt[0] = new DebuggerNonUserCodeAttribute();
        }
        else if (attType != null)
        {
          methodAtt[0] = Boxer.Box(true);
        }
      }
      return methodAtt;
    }

    /**
     * Same pattern as constrAttr_4; createMethodData refers to it by name for
     * __BuildControlheadToFixThemesError.
     */
    public Object[] methodAttr_14(Type attType, boolean inherit)
    {
      Object[] methodAtt = new Object[1];
      if (attType.IsAssignableFrom((debuggerNonUserCodeAttributeType != null) ? debuggerNonUserCodeAttributeType : (debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true))))
      {
        if (!inherit)
        {
          methodAtt[0] = new DebuggerNonUserCodeAttribute();
        }
        else if (attType != null)
        {
          methodAtt[0] = Boxer.Box(true);
        }
      }
      return methodAtt;
    }

    /**
     * Referenced for __BuildControlTree.
     */
    public Object[] methodAttr_15(Type attType, boolean inherit)
    {
      Object[] methodAtt = new Object[1];
      if (attType.IsAssignableFrom((debuggerNonUserCodeAttributeType != null) ? debuggerNonUserCodeAttributeType : (debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true))))
      {
        if (!inherit)
        {
          methodAtt[0] = new DebuggerNonUserCodeAttribute();
        }
        else if (attType != null)
        {
          methodAtt[0] = Boxer.Box(true);
        }
      }
      return methodAtt;
    }

    /**
     * Referenced for FrameworkInitialize.
     */
    public Object[] methodAttr_16(Type attType, boolean inherit)
    {
      Object[] methodAtt = new Object[1];
      if (attType.IsAssignableFrom((debuggerNonUserCodeAttributeType != null) ? debuggerNonUserCodeAttributeType : (debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true))))
      {
        if (!inherit)
        {
          methodAtt[0] = new DebuggerNonUserCodeAttribute();
        }
        else if (attType != null)
        {
          methodAtt[0] = Boxer.Box(true);
        }
      }
      return methodAtt;
    }

    /**
     * Referenced for GetTypeHashCode.
     */
    public Object[] methodAttr_17(Type attType, boolean inherit)
    {
      Object[] methodAtt = new Object[1];
      if (attType.IsAssignableFrom((debuggerNonUserCodeAttributeType != null) ? debuggerNonUserCodeAttributeType : (debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true))))
      {
        if (!inherit)
        {
          methodAtt[0] = new DebuggerNonUserCodeAttribute();
        }
        else if (attType != null)
        {
          methodAtt[0] = Boxer.Box(true);
        }
      }
      return methodAtt;
    }

    /**
     * Referenced for ProcessRequest.
     */
    public Object[] methodAttr_18(Type attType, boolean inherit)
    {
      Object[] methodAtt = new Object[1];
      if (attType.IsAssignableFrom((debuggerNonUserCodeAttributeType != null) ? debuggerNonUserCodeAttributeType : (debuggerNonUserCodeAttributeType = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true))))
      {
        if (!inherit)
        {
          methodAtt[0] = new DebuggerNonUserCodeAttribute();
        }
        else if (attType != null)
        {
          methodAtt[0] = Boxer.Box(true);
        }
      }
      return methodAtt;
    }

    /**
     * Same one-slot pattern, but keyed on CompilerGlobalScopeAttribute; createTypeData refers to
     * it by name.
     */
    public Object[] typeCustomAttribs(Type attType, boolean inherit)
    {
      Object[] customAttribs = new Object[1];
      if (attType.IsAssignableFrom((compilerGlobalScopeAttributeType != null) ? compilerGlobalScopeAttributeType : (compilerGlobalScopeAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGlobalScopeAttribute", true))))
      {
        if (!inherit)
        {
          customAttribs[0] = new CompilerGlobalScopeAttribute();
        }
        else if (attType != null)
        {
          customAttribs[0] = Boxer.Box(true);
        }
      }
      return customAttribs;
    }

    /**
     * These names must match the page's private methods; createMethodData matches their lowercase
     * forms.
     */
    protected String[] GetPrivateMethodsNames()
    {
      return new String[] { "__BuildControlheadToFixThemesError", "__BuildControlTree", "__Render__control1" };
    }

    protected String[] GetNonPrivateMethodsNames()
    {
      return new String[] { "get_Profile", "get_ApplicationInstance", "FrameworkInitialize", "GetTypeHashCode", "ProcessRequest" };
    }

    /**
     * Only lowercase names match, and an unknown name returns null. In each parameter array, slot
     * 0 describes the return value (null for void) and the following slots hold the parameters at
     * positions 1 and up. For example, ProcessRequest has { null, context at 1 }.
     */
    protected MethodData[] createMethodData(String methodName)
    {
      if (methodName.equals("__buildcontrolheadtofixthemeserror"))
      {
        GenericParameterType[] parmGens = null;
        return new MethodData[] { TypeInfo.CreateMethodData("__BuildControlheadToFixThemesError", "__BuildControlheadToFixThemesError", 1, 0, "methodAttr_14", null, "", new ParameterInfo[] { createParameterInfo(null, "System.Web.UI.HtmlControls.HtmlHead", 0, 0, parmGens) }, parmGens, 0, 0, 2) };
      }if (methodName.equals("__buildcontroltree"))
      {
        GenericParameterType[] parmGens = null;
        return new MethodData[] { TypeInfo.CreateMethodData("__BuildControlTree", "__BuildControlTree", 1, 0, "methodAttr_15", null, "", new ParameterInfo[] { null, createParameterInfo("__ctrl", "ASP.rdtemplate_rdchart2_aspx", 1, 0, parmGens) }, parmGens, 0, 0, 3) };
      }
      if (methodName.equals("__render__control1"))
      {
        GenericParameterType[] parmGens = null;
        return new MethodData[] { TypeInfo.CreateMethodData("__Render__control1", "__Render__control1", 1, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("__w", "System.Web.UI.HtmlTextWriter", 1, 0, parmGens), createParameterInfo("parameterContainer", "System.Web.UI.Control", 2, 0, parmGens) }, parmGens, 0, 0, 4) };
      }
      if (methodName.equals("frameworkinitialize"))
        return new MethodData[] { TypeInfo.CreateMethodData("FrameworkInitialize", "FrameworkInitialize", 580, 0, "methodAttr_16", null, "", new ParameterInfo[] { null }, null, 0, 0, 5) };
      if (methodName.equals("get_applicationinstance"))
      {
        GenericParameterType[] parmGens = null;
        return new MethodData[] { TypeInfo.CreateMethodData("get_ApplicationInstance", "get_ApplicationInstance", 2052, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "ASP.global_asax", 0, 0, parmGens) }, parmGens, 0, 0, 1) };
      }if (methodName.equals("get_profile"))
      {
        GenericParameterType[] parmGens = null;
        return new MethodData[] { TypeInfo.CreateMethodData("get_Profile", "get_Profile", 2052, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Web.Profile.DefaultProfile", 0, 0, parmGens) }, parmGens, 0, 0, 0) };
      }if (methodName.equals("gettypehashcode"))
      {
        GenericParameterType[] parmGens = null;
        return new MethodData[] { TypeInfo.CreateMethodData("GetTypeHashCode", "GetTypeHashCode", 582, 0, "methodAttr_17", null, "", new ParameterInfo[] { createParameterInfo(null, "System.Int32", 0, 0, parmGens) }, parmGens, 0, 0, 6) };
      }
      if (methodName.equals("processrequest"))
      {
        GenericParameterType[] parmGens = null;
        return new MethodData[] { TypeInfo.CreateMethodData("ProcessRequest", "ProcessRequest", 582, 0, "methodAttr_18", null, "", new ParameterInfo[] { null, createParameterInfo("context", "System.Web.HttpContext", 1, 0, parmGens) }, parmGens, 0, 0, 7) };
      }
      return null;
    }

    public void createConstructorData()
    {
      // Describes the constructor; its attributes come from constrAttr_4, looked up by name.
      addConstructorData(".ctor", 6150, 0, "constrAttr_4", null, new ParameterInfo[] { null }, null);
    }

    public void createTypeData()
    {
      // The assembly name given here must equal App_Web_devooqmmAttrib.GetSimpleName, and the base
      // type and interfaces repeat the Java declaration.
      addTypeData("ASP.rdtemplate_rdchart2_aspx", "App_Web_devooqmm", 1, "typeCustomAttribs", null, null);
      addBaseType("rdWeb.rdChart2");
      addInterfaces(new String[] { "System.Web.SessionState.IRequiresSessionState", "System.Web.SessionState.IReadOnlySessionState" });
    }

    public void createPropertyData()
    {
      // Both properties are read-only; each maps only to its getter method.
      addPropertyData("Profile", "System.Web.Profile.DefaultProfile", 0, "get_Profile", null, null, null);
      addPropertyData("ApplicationInstance", "ASP.global_asax", 0, "get_ApplicationInstance", null, null, null);
    }

    public void createFieldData()
    {
      // Describes the two static fields that the page constructor uses to compute the file
      // dependencies once.
      addFieldData("__initialized", "__initialized", "System.Boolean", 17, null);
      addFieldData("__fileDependencies", "__fileDependencies", "System.Object", 17, null);
    }
    /**
     * Singleton returned by the page's _GetType.
     */
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;
  }
}
