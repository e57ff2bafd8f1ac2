/*
 * Serves one page that redirects the request to a report, chosen by whether the request item
 * ConnectionID is empty. The constructor sets the page path and, on the first instance only,
 * fetches the file dependencies into a static field. FrameworkInitialize builds the control tree,
 * which adds a hidden head control and binds an __Impl0 render delegate; it then attaches those
 * shared dependencies. At render time the delegate calls __Render__control1, which writes the head
 * and a line break and then redirects. The nested __Attrib supplies the type, constructor,
 * property, field and method descriptors and their attribute lists, and caches its Type lookups in
 * static fields.
 */
package ASP;

import Microsoft.VisualBasic.CompilerServices.Operators;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Diagnostics.DebuggerNonUserCodeAttribute;
import system.GenericParameterType;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGlobalScopeAttribute;
import system.Runtime.CompilerServices.RuntimeHelpers;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Web.HttpContext;
import system.Web.HttpUtility;
import system.Web.Profile.DefaultProfile;
import system.Web.SessionState.IRequiresSessionState;
import system.Web.UI.Control;
import system.Web.UI.HtmlControls.HtmlHead;
import system.Web.UI.HtmlTextWriter;
import system.Web.UI.IParserAccessor;
import system.Web.UI.Page;
import system.Web.UI.RenderMethod;

public class rdtemplate_rdmetadata_aspx extends Page implements Cloneable, ITypeableImplementable, IRequiresSessionState
{
	/**
	 * Class for this page, loaded by name on first use and shared by _GetType and writeObject.
	 */
	private static Class pageClass;
	/**
	 * MethodInfo for __Render__control1, created by the first __BuildControlTree call and reused
	 * by every later instance.
	 */
	public static MethodInfo System$Web$UI$RenderMethod$System$Void_ASP$rdtemplate_rdmetadata_aspx____Render__control1_System$Web$UI$HtmlTextWriter_System$Web$UI$Control_ASP$rdtemplate_rdmetadata_aspxFalse;
	/**
	 * Type for this page, resolved on first use inside __BuildControlTree.
	 */
	private static Type pageType;
	/**
	 * Set by the first constructor call so that the file dependencies are fetched only once per
	 * class.
	 */
	private static boolean __initialized;
	/**
	 * Dependencies fetched by the first constructor and added to each page in FrameworkInitialize.
	 */
	private static Object __fileDependencies;
	public static final long serialVersionUID = 13303790L;
	/**
	 * Holds the same value as __Attrib.versionSignature.
	 */
	public static final long versionSignature = 1355918497L;

	/**
	 * Returns the shared __Attrib only when the runtime class is exactly this page, so an instance
	 * of a subclass gets null instead of this class's metadata.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		return ((pageClass != null ? pageClass :
				(pageClass = Class.forName("ASP.rdtemplate_rdmetadata_aspx"))) == this.getClass()) ? __Attrib._INSTANCE : null;
	}

	public rdtemplate_rdmetadata_aspx()
	{
		super();
		this.set_AppRelativeVirtualPath("~/rdTemplate/rdMetadata.aspx");
		// Later instances skip this block and reuse the dependencies that the first instance
		// stored.
		if (!rdtemplate_rdmetadata_aspx.__initialized)
		{
			rdtemplate_rdmetadata_aspx.__fileDependencies = RuntimeHelpers.GetObjectValue(
					this.GetWrappedFileDependencies(new String[]{"~/rdTemplate/rdMetadata.aspx"}));
			rdtemplate_rdmetadata_aspx.__initialized = true;
		}
		// Runs on every construction, not only the first one.
		this.get_Server().set_ScriptTimeout(30000000);
	}

	/**
	 * The cast throws ClassCastException if the context holds a profile of another type.
	 */
	protected final DefaultProfile get_Profile()
	{
		return (DefaultProfile)this.get_Context().get_Profile();
	}

	protected boolean get_SupportAutoEvents()
	{
		return false;
	}

	/**
	 * The cast throws ClassCastException unless the context's application instance is a
	 * global_asax.
	 */
	protected final global_asax get_ApplicationInstance()
	{
		return (global_asax)this.get_Context().get_ApplicationInstance();
	}

	/**
	 * A control with Visible set to false renders nothing, so writing it in __Render__control1
	 * adds no markup.
	 */
	private final HtmlHead __BuildControl__control2()
	{
		HtmlHead __ctrl = new HtmlHead("head");
		__ctrl.set_Visible(false);
		return __ctrl;
	}

	/**
	 * Culture is set up before any child is added. The head becomes child 0, which
	 * __Render__control1 reads by index, so adding another child before it would change what gets
	 * rendered.
	 */
	private final void __BuildControlTree(rdtemplate_rdmetadata_aspx __ctrl)
	{
		IParserAccessor __parser = null;
		this.InitializeCulture();
		HtmlHead __ctrl1 = __BuildControl__control2();
		__parser = __ctrl;
		__parser.AddParsedSubObject(__ctrl1);
		MethodInfo methodInfo = rdtemplate_rdmetadata_aspx.System$Web$UI$RenderMethod$System$Void_ASP$rdtemplate_rdmetadata_aspx____Render__control1_System$Web$UI$HtmlTextWriter_System$Web$UI$Control_ASP$rdtemplate_rdmetadata_aspxFalse;
		// Lazy fill of the shared cache. Passing true to Type.GetType makes a missing type throw
		// rather than return null.
		if (methodInfo == null)
		{
			methodInfo = MethodInfo.CreateMethodInfo("__Render__control1(System.Web.UI.HtmlTextWriter;System.Web.UI.Control;)",
					rdtemplate_rdmetadata_aspx.pageType != null ? rdtemplate_rdmetadata_aspx.pageType :
						(rdtemplate_rdmetadata_aspx.pageType = Type.GetType("ASP.rdtemplate_rdmetadata_aspx", true)));
			rdtemplate_rdmetadata_aspx.System$Web$UI$RenderMethod$System$Void_ASP$rdtemplate_rdmetadata_aspx____Render__control1_System$Web$UI$HtmlTextWriter_System$Web$UI$Control_ASP$rdtemplate_rdmetadata_aspxFalse = methodInfo;
		}
		// The delegate is bound to this page instance, and the page renders through it. Invoke
		// therefore reaches __Render__control1 with this page as the container.
		__ctrl.SetRenderMethodDelegate(rdtemplate_rdmetadata_aspx.__Impl0.CreateInstance(this, methodInfo));
	}

	private final void __Render__control1(HtmlTextWriter __w, Control parameterContainer)
	{
		// Child 0 is the head control built in __BuildControlTree.
		parameterContainer.get_Controls().get_Item(0).RenderControl(__w);
		__w.Write("\r\n");
		// Without a connection id go to the connection list, otherwise edit that connection
		if (Operators.CompareString(this.get_Request().get_Item("ConnectionID"), "", false) == 0)
		{
			// Empty value, for example a request with no ConnectionID given, goes to the
			// Connections report.
			this.get_Response().Redirect("../rdPage.aspx?rdReport=rdTemplate/rdMetadata/Connections");
			return;
		}
		else
		{
			// With ConnectionID=a b, UrlEncode gives a+b, so the target ends in
			// ConnectionEdit&ConnectionID=a+b.
			this.get_Response().Redirect(StringStaticWrapper.Concat("../rdPage.aspx?rdReport=rdTemplate/rdMetadata/ConnectionEdit&ConnectionID=",
					HttpUtility.UrlEncode(this.get_Request().get_Item("ConnectionID"))));
			return;
		}
	}

	/**
	 * Order matters here. The base init runs first, then the tree with its render delegate, then
	 * the dependencies that the constructor stored in the static field.
	 */
	protected void FrameworkInitialize()
	{
		super.FrameworkInitialize();
		__BuildControlTree(this);
		this.AddWrappedFileDependencies(RuntimeHelpers.GetObjectValue(rdtemplate_rdmetadata_aspx.__fileDependencies));
	}

	/**
	 * Returns a fixed value, the same for every instance.
	 */
	public int GetTypeHashCode()
	{
		return 1722044456;
	}

	public void ProcessRequest(HttpContext context)
	{
		super.ProcessRequest(context);
	}

	/**
	 * Custom Java serialization. It writes the default fields, then signals the end of
	 * serialization with this page's Class, loading it if it is not yet cached.
	 */
	private void writeObject(ObjectOutputStream objectOutputStream)
	{
		try
		{
			objectOutputStream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, objectOutputStream,
					rdtemplate_rdmetadata_aspx.pageClass != null ? rdtemplate_rdmetadata_aspx.pageClass :
						(rdtemplate_rdmetadata_aspx.pageClass = Class.forName("ASP.rdtemplate_rdmetadata_aspx")));
		}
		catch (Throwable throwable1)
		{
			// Checked failures, such as IOException from the stream or ClassNotFoundException from
			// Class.forName, leave unchanged and undeclared.
			throw rethrow(throwable1);
		}
	}

	/**
	 * Does nothing in its own body, so the path, the dependencies and the script timeout set by
	 * the no-argument constructor are not applied here.
	 */
	public rdtemplate_rdmetadata_aspx(ITypeable typeable)
	{
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased at run time, so the original throwable propagates unchanged. The
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T)thrown;
	}

	/**
	 * Render delegate that calls back into the page. It keeps the target and MethodInfo given at
	 * creation.
	 */
	public static class __Impl0 extends RenderMethod implements Cloneable
	{
		public void Invoke(HtmlTextWriter writer, Control control)
		{
			// Any chained delegate runs first, so its output comes before this page's.
			if (this._next != null)
			{
				this._next.Invoke(writer, control);
			}
			((rdtemplate_rdmetadata_aspx)this.get_Target()).__Render__control1(writer, control);
		}

		public __Impl0(ITypeable typeable)
		{
			super(typeable);
		}

		public __Impl0(Object obj, MethodInfo methodInfo)
		{
			super(obj, methodInfo);
		}

		/**
		 * Factory called from __BuildControlTree with this page and the cached MethodInfo.
		 */
		public static __Impl0 CreateInstance(Object obj, MethodInfo methodInfo)
		{
			return new __Impl0(obj, methodInfo);
		}
	}

	/**
	 * Reflection metadata for the page, shared through _INSTANCE. The create* methods register
	 * descriptors, and the attribute methods are referenced from them by name.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;
		/**
		 * Attribute Types, one cache per attribute site, each resolved by name on first use.
		 */
		private static Type _$typeattrib__System_Runtime_CompilerServices_CompilerGlobalScopeAttribute;
		private static Type _$constrattrib_7__System_Diagnostics_DebuggerNonUserCodeAttribute;
		private static Type _$methodattrib_32__System_Diagnostics_DebuggerNonUserCodeAttribute;
		private static Type _$methodattrib_33__System_Diagnostics_DebuggerNonUserCodeAttribute;
		private static Type _$methodattrib_34__System_Diagnostics_DebuggerNonUserCodeAttribute;
		private static Type _$methodattrib_35__System_Diagnostics_DebuggerNonUserCodeAttribute;
		private static Type _$methodattrib_36__System_Diagnostics_DebuggerNonUserCodeAttribute;

		/**
		 * Returns a one-element array. If the queried type is CompilerGlobalScopeAttribute or a
		 * supertype of it, the slot holds either a boxed true (includeSuperclasses set) or a new
		 * attribute instance. For any unrelated queried type the slot stays null.
		 */
		public Object[] typeCustomAttribs(Type type, boolean includeSuperclasses)
		{
			Object[] objects = new Object[1];
			if (type.IsAssignableFrom(__Attrib._$typeattrib__System_Runtime_CompilerServices_CompilerGlobalScopeAttribute != null ?
					__Attrib._$typeattrib__System_Runtime_CompilerServices_CompilerGlobalScopeAttribute : (__Attrib._$typeattrib__System_Runtime_CompilerServices_CompilerGlobalScopeAttribute =
						Type.GetType("System.Runtime.CompilerServices.CompilerGlobalScopeAttribute", true))))
			{
				if (includeSuperclasses)
				{
					if (type != null)
					{
						objects[0] = Boxer.Box(true);
					}
				}
				else
				{
					objects[0] = new CompilerGlobalScopeAttribute();
				}
			}
			return objects;
		}

		/**
		 * Registers the type's name and assembly string under the attribute method
		 * typeCustomAttribs, then its base type Page and its one interface.
		 */
		public void createTypeData()
		{
			this.addTypeData("ASP.rdtemplate_rdmetadata_aspx", "App_Web_devooqmm", 1, "typeCustomAttribs", null, null);
			this.addBaseType("System.Web.UI.Page");
			this.addInterfaces(new String[]{"System.Web.SessionState.IRequiresSessionState"});
		}

		/**
		 * Same pattern as typeCustomAttribs for DebuggerNonUserCodeAttribute, used for the
		 * constructor entry.
		 */
		public Object[] constrAttr_7(Type type, boolean includeSuperclasses)
		{
			Object[] objects = new Object[1];
			if (type.IsAssignableFrom(__Attrib._$constrattrib_7__System_Diagnostics_DebuggerNonUserCodeAttribute != null ?
					__Attrib._$constrattrib_7__System_Diagnostics_DebuggerNonUserCodeAttribute : (__Attrib._$constrattrib_7__System_Diagnostics_DebuggerNonUserCodeAttribute =
						Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true))))
			{
				if (includeSuperclasses)
				{
					if (type != null)
					{
						objects[0] = Boxer.Box(true);
					}
				}
				else
				{
					objects[0] = new DebuggerNonUserCodeAttribute();
				}
			}
			return objects;
		}

		public void createConstructorData()
		{
			// Links the constructor descriptor to constrAttr_7 by name.
			this.addConstructorData(".ctor", 6150, 0, "constrAttr_7", null, new ParameterInfo[]{null}, null);
		}

		/**
		 * Attribute list for __BuildControl__control2. methodAttr_33 to methodAttr_36 serve
		 * __BuildControlTree, FrameworkInitialize, GetTypeHashCode and ProcessRequest, each with
		 * its own cache field.
		 */
		public Object[] methodAttr_32(Type type, boolean includeSuperclasses)
		{
			Object[] objects = new Object[1];
			if (type.IsAssignableFrom(__Attrib._$methodattrib_32__System_Diagnostics_DebuggerNonUserCodeAttribute != null ?
					__Attrib._$methodattrib_32__System_Diagnostics_DebuggerNonUserCodeAttribute : (__Attrib._$methodattrib_32__System_Diagnostics_DebuggerNonUserCodeAttribute =
						Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true))))
			{
				if (includeSuperclasses)
				{
					if (type != null)
					{
						objects[0] = Boxer.Box(true);
					}
				}
				else
				{
					objects[0] = new DebuggerNonUserCodeAttribute();
				}
			}
			return objects;
		}

		public Object[] methodAttr_33(Type type, boolean includeSuperclasses)
		{
			Object[] objects = new Object[1];
			if (type.IsAssignableFrom(__Attrib._$methodattrib_33__System_Diagnostics_DebuggerNonUserCodeAttribute != null ?
					__Attrib._$methodattrib_33__System_Diagnostics_DebuggerNonUserCodeAttribute : (__Attrib._$methodattrib_33__System_Diagnostics_DebuggerNonUserCodeAttribute =
						Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true))))
			{
				if (includeSuperclasses)
				{
					if (type != null)
					{
						objects[0] = Boxer.Box(true);
					}
				}
				else
				{
					objects[0] = new DebuggerNonUserCodeAttribute();
				}
			}
			return objects;
		}

		public Object[] methodAttr_34(Type type, boolean includeSuperclasses)
		{
			Object[] objects = new Object[1];
			if (type.IsAssignableFrom(__Attrib._$methodattrib_34__System_Diagnostics_DebuggerNonUserCodeAttribute != null ?
					__Attrib._$methodattrib_34__System_Diagnostics_DebuggerNonUserCodeAttribute : (__Attrib._$methodattrib_34__System_Diagnostics_DebuggerNonUserCodeAttribute =
						Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true))))
			{
				if (includeSuperclasses)
				{
					if (type != null)
					{
						objects[0] = Boxer.Box(true);
					}
				}
				else
				{
					objects[0] = new DebuggerNonUserCodeAttribute();
				}
			}
			return objects;
		}

		public Object[] methodAttr_35(Type type, boolean includeSuperclasses)
		{
			Object[] objects = new Object[1];
			if (type.IsAssignableFrom(__Attrib._$methodattrib_35__System_Diagnostics_DebuggerNonUserCodeAttribute != null ?
					__Attrib._$methodattrib_35__System_Diagnostics_DebuggerNonUserCodeAttribute : (__Attrib._$methodattrib_35__System_Diagnostics_DebuggerNonUserCodeAttribute =
						Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true))))
			{
				if (includeSuperclasses)
				{
					if (type != null)
					{
						objects[0] = Boxer.Box(true);
					}
				}
				else
				{
					objects[0] = new DebuggerNonUserCodeAttribute();
				}
			}
			return objects;
		}

		public Object[] methodAttr_36(Type type, boolean includeSuperclasses)
		{
			Object[] objects = new Object[1];
			if (type.IsAssignableFrom(__Attrib._$methodattrib_36__System_Diagnostics_DebuggerNonUserCodeAttribute != null ?
					__Attrib._$methodattrib_36__System_Diagnostics_DebuggerNonUserCodeAttribute : (__Attrib._$methodattrib_36__System_Diagnostics_DebuggerNonUserCodeAttribute =
						Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true))))
			{
				if (includeSuperclasses)
				{
					if (type != null)
					{
						objects[0] = Boxer.Box(true);
					}
				}
				else
				{
					objects[0] = new DebuggerNonUserCodeAttribute();
				}
			}
			return objects;
		}

		/**
		 * Each property names only a getter, and its setter slot is null.
		 */
		public void createPropertyData()
		{
			this.addPropertyData("Profile", "System.Web.Profile.DefaultProfile", 0, "get_Profile", null, null, null);
			this.addPropertyData("SupportAutoEvents", "System.Boolean", 0, "get_SupportAutoEvents", null, null, null);
			this.addPropertyData("ApplicationInstance", "ASP.global_asax", 0, "get_ApplicationInstance", null, null, null);
		}

		public void createFieldData()
		{
			// The two static fields are registered with the same flag value.
			this.addFieldData("__initialized", "__initialized", "System.Boolean", 17, null);
			this.addFieldData("__fileDependencies", "__fileDependencies", "System.Object", 17, null);
		}

		/**
		 * The three private methods, whose descriptors come from createMethodData.
		 */
		protected String[] GetPrivateMethodsNames()
		{
			return new String[]{"__BuildControl__control2", "__BuildControlTree", "__Render__control1"};
		}

		/**
		 * The six non-private members for which createMethodData holds a branch.
		 */
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]{"get_Profile", "get_SupportAutoEvents", "get_ApplicationInstance", "FrameworkInitialize", "GetTypeHashCode", "ProcessRequest"};
		}

		/**
		 * Matches only lowercase names, so a caller passing FrameworkInitialize in mixed case, or
		 * any unknown name, gets null. In each ParameterInfo array the first slot describes the
		 * return value (null for void) and the rest describe the parameters in order.
		 */
		protected MethodData[] createMethodData(String name)
		{
			Object object = null;
			GenericParameterType[] types = null;
			if (name.equals("__buildcontrol__control2"))
			{
				object = (new MethodData[]{TypeInfo.CreateMethodData("__BuildControl__control2", "__BuildControl__control2", 1, 0, "methodAttr_32", null,
								"", new ParameterInfo[]{this.createParameterInfo(null, "System.Web.UI.HtmlControls.HtmlHead", 0, 0, types)}, types, 0, 0, 3)});
			}
			else if (name.equals("__buildcontroltree"))
			{
				object = (new MethodData[]{TypeInfo.CreateMethodData("__BuildControlTree", "__BuildControlTree", 1, 0, "methodAttr_33", null,
								"", new ParameterInfo[]{null, this.createParameterInfo("__ctrl", "ASP.rdtemplate_rdmetadata_aspx", 1, 0, types)}, types, 0, 0, 4)});
			}
			else if (name.equals("__render__control1"))
			{
				object = (new MethodData[]{TypeInfo.CreateMethodData("__Render__control1", "__Render__control1", 1, 0, null, null,
								"", new ParameterInfo[]{null, this.createParameterInfo("__w", "System.Web.UI.HtmlTextWriter", 1, 0, types),
								this.createParameterInfo("parameterContainer", "System.Web.UI.Control", 2, 0, types)}, types, 0, 0, 5)});
			}
			else if (name.equals("frameworkinitialize"))
			{
				// Lists no parameter entries beyond the void return slot, and passes null rather
				// than the shared types array.
				object = (new MethodData[]{TypeInfo.CreateMethodData("FrameworkInitialize", "FrameworkInitialize", 580, 0, "methodAttr_34", null,
								"", new ParameterInfo[]{null}, null, 0, 0, 6)});
			}
			else if (name.equals("get_applicationinstance"))
			{
				object = (new MethodData[]{TypeInfo.CreateMethodData("get_ApplicationInstance", "get_ApplicationInstance", 2052, 0, null, null,
								"", new ParameterInfo[]{this.createParameterInfo(null, "ASP.global_asax", 0, 0, types)}, types, 0, 0, 2)});
			}
			else if (name.equals("get_profile"))
			{
				object = (new MethodData[]{TypeInfo.CreateMethodData("get_Profile", "get_Profile", 2052, 0, null, null,
								"", new ParameterInfo[]{this.createParameterInfo(null, "System.Web.Profile.DefaultProfile", 0, 0, types)}, types, 0, 0, 0)});
			}
			else if (name.equals("get_supportautoevents"))
			{
				object = (new MethodData[]{TypeInfo.CreateMethodData("get_SupportAutoEvents", "get_SupportAutoEvents", 2628, 0, null, null,
								"", new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0, types)}, types, 0, 0, 1)});
			}
			else if (name.equals("gettypehashcode"))
			{
				object = (new MethodData[]{TypeInfo.CreateMethodData("GetTypeHashCode", "GetTypeHashCode", 582, 0, "methodAttr_35", null,
								"", new ParameterInfo[]{this.createParameterInfo(null, "System.Int32", 0, 0, types)}, types, 0, 0, 7)});
			}
			else if (name.equals("processrequest"))
			{
				object = (new MethodData[]{TypeInfo.CreateMethodData("ProcessRequest", "ProcessRequest", 582, 0, "methodAttr_36", null,
								"", new ParameterInfo[]{null, this.createParameterInfo("context", "System.Web.HttpContext", 1, 0, types)}, types, 0, 0, 8)});
			}
			// Stays null when no branch matched.
			return (MethodData[])object;
		}
	}

}
