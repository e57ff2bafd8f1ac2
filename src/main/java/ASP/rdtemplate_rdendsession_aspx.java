/*
 * Serves a page that extends rdEndSession and builds a fixed control tree: literal markup opening
 * an html element, a head holding a title with the text "Untitled Page", and an empty body. The
 * normal constructor sets the virtual path. On the first construction per class load, it also sets
 * the shared file dependencies. FrameworkInitialize then runs the base setup, assembles the tree
 * and attaches those dependencies. The nested __Attrib class describes the page's type,
 * constructor, properties, fields and methods to the TypeInfo runtime, and _GetType hands out its
 * single instance. Serialization writes default fields and then signals the end of serialization
 * with the page's class.
 */
package ASP;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import rdWeb.rdEndSession;

import system.Diagnostics.DebuggerNonUserCodeAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGlobalScopeAttribute;
import system.Runtime.CompilerServices.RuntimeHelpers;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Web.HttpContext;
import system.Web.Profile.DefaultProfile;
import system.Web.SessionState.IRequiresSessionState;
import system.Web.UI.HtmlControls.HtmlHead;
import system.Web.UI.HtmlControls.HtmlTitle;
import system.Web.UI.IParserAccessor;
import system.Web.UI.LiteralControl;

public class rdtemplate_rdendsession_aspx extends rdEndSession implements Cloneable, ITypeableImplementable, IRequiresSessionState {

    /**
     * Lazily resolved Class object for this page, shared by _GetType and writeObject so that calls
     * after the first skip Class.forName.
     */
    private static Class ownClass;

    public Type _GetType()
            throws ClassNotFoundException {
        // Returns the shared __Attrib descriptor only when the runtime class is exactly this one;
        // a subclass instance gets null because getClass differs from the cached class.
        // ClassNotFoundException can only arise while ownClass is still unset.
        return ((ownClass != null) ? ownClass : (ownClass = Class.forName("ASP.rdtemplate_rdendsession_aspx"))) != this.getClass() ? null : __Attrib._INSTANCE;
    }
    /**
     * Static state shared by every instance: the first normal construction resolves the dependency
     * list and sets this flag, so later instances reuse __fileDependencies in FrameworkInitialize
     * instead of recomputing it.
     */
    private static boolean __initialized;
    private static Object __fileDependencies;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497;

    /**
     * Used for normal page creation; unlike the ITypeable constructor it sets the path, the shared
     * dependencies and the script timeout.
     */
    public rdtemplate_rdendsession_aspx() {
        super();
        this.set_AppRelativeVirtualPath("~/rdTemplate/rdEndSession.aspx");
        if (!__initialized) {
            String[] files = new String[1];
            // The dependency list holds just the page's own path, the same string given to
            // set_AppRelativeVirtualPath.
            files[0] = "~/rdTemplate/rdEndSession.aspx";
            __fileDependencies = RuntimeHelpers.GetObjectValue(this.GetWrappedFileDependencies(files));
            __initialized = true;
        }
        // Applied on every construction, not only the first, so each instance's server object gets
        // the same timeout value.
        this.get_Server().set_ScriptTimeout(30000000);
    }

    /**
     * Casts whatever profile the context holds; a profile of another type fails here with
     * ClassCastException.
     */
    protected final DefaultProfile get_Profile() {
        return (DefaultProfile) this.get_Context().get_Profile();
    }

    /**
     * Returning false turns off automatic wiring of page event handlers by the base page.
     */
    @Override
    protected boolean get_SupportAutoEvents() {
        return false;
    }

    /**
     * Same cast pattern as get_Profile: the application instance must be a global_asax or the cast
     * throws.
     */
    protected final global_asax get_ApplicationInstance() {
        return (ASP.global_asax) this.get_Context().get_ApplicationInstance();
    }

    /**
     * Builds a title whose only child is the literal text, so it renders as a title element
     * containing "Untitled Page".
     */
    private final HtmlTitle __BuildControl__control3() {
        IParserAccessor __parser = null;
        HtmlTitle __ctrl = new HtmlTitle();
        __parser = __ctrl;
        __parser.AddParsedSubObject(new LiteralControl("Untitled Page"));
        return __ctrl;
    }

    public static LiteralControl NewLiteralControl(String text) {
        return new LiteralControl(text);
    }

    /**
     * Builds the head element and nests the title from __BuildControl__control3 as its single
     * child; each call creates fresh controls.
     */
    private final HtmlHead __BuildControl__control2() {
        IParserAccessor __parser = null;
        HtmlHead __ctrl = new HtmlHead("head");
        HtmlTitle __title = __BuildControl__control3();
        __parser = __ctrl;
        __parser.AddParsedSubObject(__title);
        return __ctrl;
    }

    public static HtmlHead NewHtmlHead(String tag) {
        return new HtmlHead(tag);
    }

    /**
     * Adds three children to the page, and their order is the render order: opening markup, head,
     * then the closing body and html markup. Reordering the AddParsedSubObject calls would put the
     * head outside the html element.
     */
    private final void __BuildControlTree(rdtemplate_rdendsession_aspx __ctrl) {
        IParserAccessor __parser = null;
        // Culture is set up before any child control is added.
        this.InitializeCulture();
        __parser = __ctrl;
        __parser.AddParsedSubObject(new LiteralControl("\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\" >\r\n"));
        HtmlHead __head = __BuildControl__control2();
        __parser.AddParsedSubObject(__head);
        __parser.AddParsedSubObject(new LiteralControl("\r\n<body>\r\n\r\n</body>\r\n</html>\r\n"));
    }

    @Override
    protected void FrameworkInitialize() {
        // Base initialization runs first, then the tree is built, then the dependencies captured
        // by the first normal constructor are attached to this instance.
        super.FrameworkInitialize();
        this.__BuildControlTree(this);
        this.AddWrappedFileDependencies(RuntimeHelpers.GetObjectValue(__fileDependencies));
    }

    @Override
    public int GetTypeHashCode() {
        // Returns the same constant for every instance and every request.
        return 1238305174;
    }

    @Override
    public void ProcessRequest(HttpContext context) {
        // Delegates straight to the base class; __Attrib still registers it under the key
        // processrequest.
        super.ProcessRequest(context);
    }

    /**
     * Runs during Java serialization: fields are written by the default mechanism first, then
     * FormatterServices is told serialization ended, passing the cached class, which is resolved
     * here if _GetType never ran.
     */
    private void writeObject(ObjectOutputStream out) {
        try {
            out.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, out, ((ownClass != null) ? ownClass : (ownClass = Class.forName("ASP.rdtemplate_rdendsession_aspx"))));
        } catch (Throwable thrown) {
            // Any failure, including an IOException or ClassNotFoundException, leaves unchanged
            // through rethrow, so the method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * The superclass no-argument constructor still runs implicitly. No virtual path, dependency
     * setup or script timeout is applied, and the argument is not used.
     */
    public rdtemplate_rdendsession_aspx(ITypeable ityper) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type never yields a value but lets callers write throw
        // rethrow(x), which makes the catch block end in a throw.
        throw (T) thrown;
    }

    /**
     * Describes the page class to TypeInfo: the create methods register the type, constructor,
     * properties and fields, the two name lists enumerate the methods, and createMethodData
     * supplies each method's details on request. Attribute methods are referenced by name strings,
     * so renaming one breaks its lookup.
     */
    public static class __Attrib
            extends TypeInfo
            implements Cloneable {

        /**
         * Single shared descriptor returned by _GetType.
         */
        public static final __Attrib _INSTANCE = new __Attrib();
        /**
         * Same value as the outer class's versionSignature.
         */
        public static final long versionSignature = 1355918497;
        /**
         * Attribute types are resolved by name the first time a lookup needs them; Type.GetType is
         * called with true, so an unresolvable name throws rather than leaving the field null.
         */
        private static Type type$System$Runtime$CompilerServices$CompilerGlobalScopeAttribute;
        private static Type type$System$Diagnostics$DebuggerNonUserCodeAttribute;

        /**
         * Answers attribute queries on the type itself. The array always has exactly one slot,
         * which stays null when attrType cannot take a CompilerGlobalScopeAttribute. For a
         * matching query, inherit false yields a new attribute instance, while inherit true yields
         * boxed true. For example, a query for CompilerGlobalScopeAttribute with inherit false
         * returns one new instance of it.
         */
        public Object[] typeCustomAttribs(Type attrType, boolean inherit) {
            Object[] attribList = new Object[1];
            if (attrType.IsAssignableFrom((type$System$Runtime$CompilerServices$CompilerGlobalScopeAttribute != null) ? type$System$Runtime$CompilerServices$CompilerGlobalScopeAttribute : (type$System$Runtime$CompilerServices$CompilerGlobalScopeAttribute = Type.GetType("System.Runtime.CompilerServices.CompilerGlobalScopeAttribute", true)))) {
                if (!inherit) {
                    attribList[0] = new CompilerGlobalScopeAttribute();
                } else if (attrType != null) {
                    attribList[0] = Boxer.Box(true);
                }
            }
            return attribList;
        }

        @Override
        public void createTypeData() {
            addTypeData("ASP.rdtemplate_rdendsession_aspx", "App_Web_devooqmm", 1, "typeCustomAttribs", null, null);
            addBaseType("rdWeb.rdEndSession");
            addInterfaces(new String[]{"System.Web.SessionState.IRequiresSessionState"});
        }

        /**
         * Same shape as typeCustomAttribs but for DebuggerNonUserCodeAttribute;
         * createConstructorData refers to it by the name constrAttr_5.
         */
        public Object[] constrAttr_5(Type attrType, boolean inherit) {
            Object[] attribList = new Object[1];
            if (attrType.IsAssignableFrom((type$System$Diagnostics$DebuggerNonUserCodeAttribute != null) ? type$System$Diagnostics$DebuggerNonUserCodeAttribute : (type$System$Diagnostics$DebuggerNonUserCodeAttribute = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true)))) {
                if (!inherit) {
                    attribList[0] = new DebuggerNonUserCodeAttribute();
                } else if (attrType != null) {
                    attribList[0] = Boxer.Box(true);
                }
            }
            return attribList;
        }

        public void createConstructorData() {
            // The parameter array is a lone null, the same shape createMethodData uses for
            // FrameworkInitialize, which returns nothing and takes no arguments.
            addConstructorData(".ctor", 6150, 0, "constrAttr_5", null, new ParameterInfo[]{null}, null);
        }

        /**
         * methodAttr_19 to methodAttr_24 are identical DebuggerNonUserCodeAttribute lookups that
         * differ only in which method names them in createMethodData: 19 for
         * __BuildControl__control3, 20 for __BuildControl__control2, 21 for __BuildControlTree, 22
         * for FrameworkInitialize, 23 for GetTypeHashCode and 24 for ProcessRequest.
         */
        public Object[] methodAttr_19(Type attrType, boolean inherit) {
            Object[] attribList = new Object[1];
            if (attrType.IsAssignableFrom((type$System$Diagnostics$DebuggerNonUserCodeAttribute != null) ? type$System$Diagnostics$DebuggerNonUserCodeAttribute : (type$System$Diagnostics$DebuggerNonUserCodeAttribute = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true)))) {
                if (!inherit) {
                    attribList[0] = new DebuggerNonUserCodeAttribute();
                } else if (attrType != null) {
                    attribList[0] = Boxer.Box(true);
                }
            }
            return attribList;
        }

        public Object[] methodAttr_20(Type attrType, boolean inherit) {
            Object[] attribList = new Object[1];
            if (attrType.IsAssignableFrom((type$System$Diagnostics$DebuggerNonUserCodeAttribute != null) ? type$System$Diagnostics$DebuggerNonUserCodeAttribute : (type$System$Diagnostics$DebuggerNonUserCodeAttribute = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true)))) {
                if (!inherit) {
                    attribList[0] = new DebuggerNonUserCodeAttribute();
                } else if (attrType != null) {
                    attribList[0] = Boxer.Box(true);
                }
            }
            return attribList;
        }

        public Object[] methodAttr_21(Type attrType, boolean inherit) {
            Object[] attribList = new Object[1];
            if (attrType.IsAssignableFrom((type$System$Diagnostics$DebuggerNonUserCodeAttribute != null) ? type$System$Diagnostics$DebuggerNonUserCodeAttribute : (type$System$Diagnostics$DebuggerNonUserCodeAttribute = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true)))) {
                if (!inherit) {
                    attribList[0] = new DebuggerNonUserCodeAttribute();
                } else if (attrType != null) {
                    attribList[0] = Boxer.Box(true);
                }
            }
            return attribList;
        }

        public Object[] methodAttr_22(Type attrType, boolean inherit) {
            Object[] attribList = new Object[1];
            if (attrType.IsAssignableFrom((type$System$Diagnostics$DebuggerNonUserCodeAttribute != null) ? type$System$Diagnostics$DebuggerNonUserCodeAttribute : (type$System$Diagnostics$DebuggerNonUserCodeAttribute = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true)))) {
                if (!inherit) {
                    attribList[0] = new DebuggerNonUserCodeAttribute();
                } else if (attrType != null) {
                    attribList[0] = Boxer.Box(true);
                }
            }
            return attribList;
        }

        public Object[] methodAttr_23(Type attrType, boolean inherit) {
            Object[] attribList = new Object[1];
            if (attrType.IsAssignableFrom((type$System$Diagnostics$DebuggerNonUserCodeAttribute != null) ? type$System$Diagnostics$DebuggerNonUserCodeAttribute : (type$System$Diagnostics$DebuggerNonUserCodeAttribute = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true)))) {
                if (!inherit) {
                    attribList[0] = new DebuggerNonUserCodeAttribute();
                } else if (attrType != null) {
                    attribList[0] = Boxer.Box(true);
                }
            }
            return attribList;
        }

        public Object[] methodAttr_24(Type attrType, boolean inherit) {
            Object[] attribList = new Object[1];
            if (attrType.IsAssignableFrom((type$System$Diagnostics$DebuggerNonUserCodeAttribute != null) ? type$System$Diagnostics$DebuggerNonUserCodeAttribute : (type$System$Diagnostics$DebuggerNonUserCodeAttribute = Type.GetType("System.Diagnostics.DebuggerNonUserCodeAttribute", true)))) {
                if (!inherit) {
                    attribList[0] = new DebuggerNonUserCodeAttribute();
                } else if (attrType != null) {
                    attribList[0] = Boxer.Box(true);
                }
            }
            return attribList;
        }

        @Override
        public void createPropertyData() {
            // Each entry maps a property name and type to its getter by method name; no other
            // accessor is given, so the three properties are read-only here.
            addPropertyData("Profile", "System.Web.Profile.DefaultProfile", 0, "get_Profile", null, null, null);
            addPropertyData("SupportAutoEvents", "System.Boolean", 0, "get_SupportAutoEvents", null, null, null);
            addPropertyData("ApplicationInstance", "ASP.global_asax", 0, "get_ApplicationInstance", null, null, null);
        }

        @Override
        public void createFieldData() {
            // Records the two static fields under their own names so TypeInfo can expose them.
            addFieldData("__initialized", "__initialized", "System.Boolean", 17, null);
            addFieldData("__fileDependencies", "__fileDependencies", "System.Object", 17, null);
        }

        /**
         * This list and GetNonPrivateMethodsNames together cover the nine methods createMethodData
         * describes. Adding a method means adding its name to one list and a matching lowercase
         * branch there.
         */
        @Override
        protected String[] GetPrivateMethodsNames() {
            return new String[]{
                "__BuildControl__control3",
                "__BuildControl__control2",
                "__BuildControlTree"
            };
        }

        @Override
        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{
                "get_Profile",
                "get_SupportAutoEvents",
                "get_ApplicationInstance",
                "FrameworkInitialize",
                "GetTypeHashCode",
                "ProcessRequest"
            };
        }

        /**
         * Looks up one method by its all-lowercase name, since keys are compared with equals; a
         * mixed-case or unknown name gets null. In each ParameterInfo array the first slot
         * describes the return value, or is null for void methods, and later slots describe
         * parameters. For example, ProcessRequest has null, then context of type HttpContext.
         */
        @Override
        protected MethodData[] createMethodData(String limitedName) {
            if (limitedName.equals("__buildcontrol__control2")) {
                return new MethodData[]{
                    TypeInfo.CreateMethodData("__BuildControl__control2", "__BuildControl__control2", 1, 0, "methodAttr_20", null, "", new ParameterInfo[]{createParameterInfo(null, "System.Web.UI.HtmlControls.HtmlHead", 0, 0, null)}, null, 0, 0, 4)
                };
            }
            if (limitedName.equals("__buildcontrol__control3")) {
                return new MethodData[]{
                    TypeInfo.CreateMethodData("__BuildControl__control3", "__BuildControl__control3", 1, 0, "methodAttr_19", null, "", new ParameterInfo[]{createParameterInfo(null, "System.Web.UI.HtmlControls.HtmlTitle", 0, 0, null)}, null, 0, 0, 3)
                };
            }
            if (limitedName.equals("__buildcontroltree")) {
                return new MethodData[]{
                    TypeInfo.CreateMethodData("__BuildControlTree", "__BuildControlTree", 1, 0, "methodAttr_21", null, "", new ParameterInfo[]{null, createParameterInfo("__ctrl", "ASP.rdtemplate_rdendsession_aspx", 1, 0, null)}, null, 0, 0, 5)
                };
            }
            if (limitedName.equals("frameworkinitialize")) {
                return new MethodData[]{
                    TypeInfo.CreateMethodData("FrameworkInitialize", "FrameworkInitialize", 580, 0, "methodAttr_22", null, "", new ParameterInfo[]{null}, null, 0, 0, 6)
                };
            }
            // The three getters pass null as the attribute method, so unlike the other six methods
            // they name no attribute lookup.
            if (limitedName.equals("get_applicationinstance")) {
                return new MethodData[]{
                    TypeInfo.CreateMethodData("get_ApplicationInstance", "get_ApplicationInstance", 2052, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "ASP.global_asax", 0, 0, null)}, null, 0, 0, 2)
                };
            }
            if (limitedName.equals("get_profile")) {
                return new MethodData[]{
                    TypeInfo.CreateMethodData("get_Profile", "get_Profile", 2052, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Web.Profile.DefaultProfile", 0, 0, null)}, null, 0, 0, 0)
                };
            }
            if (limitedName.equals("get_supportautoevents")) {
                return new MethodData[]{
                    TypeInfo.CreateMethodData("get_SupportAutoEvents", "get_SupportAutoEvents", 2628, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Boolean", 0, 0, null)}, null, 0, 0, 1)
                };
            }
            if (limitedName.equals("gettypehashcode")) {
                return new MethodData[]{
                    TypeInfo.CreateMethodData("GetTypeHashCode", "GetTypeHashCode", 582, 0, "methodAttr_23", null, "", new ParameterInfo[]{createParameterInfo(null, "System.Int32", 0, 0, null)}, null, 0, 0, 7)
                };
            }
            if (limitedName.equals("processrequest")) {
                return new MethodData[]{
                    TypeInfo.CreateMethodData("ProcessRequest", "ProcessRequest", 582, 0, "methodAttr_24", null, "", new ParameterInfo[]{null, createParameterInfo("context", "System.Web.HttpContext", 1, 0, null)}, null, 0, 0, 8)
                };
            }
            // Reached for any name not matched above, including correctly spelled names in the
            // wrong case.
            return null;
        }
    }
}
