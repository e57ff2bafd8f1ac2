package clr.compiler;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import My.MyComputer;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.Reflection.Assembly;
import system.Reflection.MemberInfo;
import system.Reflection.MethodInfo;
import system.Runtime.CompilerServices.CompilerGlobalScopeAttribute;
import system.Type;

// Reflection answered from the first commit's __Attrib classes and App_Web_devooqmmAttrib.
class TypeMetadataTest {

    /**
     * Passing System.Object as the attribute type asks for attributes of every type.
     */
    static final Type AnyObject = Type.GetType("System.Object", true);

    static String[] Names(MemberInfo[] members) {
        return Arrays.stream(members).map(MemberInfo::get_Name).toArray(String[]::new);
    }

    @Test
    void PageTypeAnswersItsNameBaseInterfacesAttributesAndMembers() {
        // The second argument true makes an unknown name throw rather than return null, as the
        // last test checks.
        TypeInfo page = (TypeInfo) Type.GetType("ASP.rdtemplate_rdchart2_aspx", true);
        assertEquals("ASP.rdtemplate_rdchart2_aspx", page.get_FullName());
        assertEquals("rdWeb.rdChart2", page.get_BaseType().get_FullName());
        assertArrayEquals(new String[]{"System.Web.SessionState.IRequiresSessionState", "System.Web.SessionState.IReadOnlySessionState"},
                Arrays.stream(page.GetInterfaces()).map(Type::get_FullName).toArray());
        assertTrue(page.get_BaseType().IsAssignableFrom(page));

        Type globalScope = Type.GetType("System.Runtime.CompilerServices.CompilerGlobalScopeAttribute", true);
        // IsDefined asks the attribute method for filled slots only; the page carries the
        // global-scope attribute but not DebuggerHidden.
        assertTrue(page.IsDefined(globalScope, true));
        assertFalse(page.IsDefined(Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true), true));
        Object[] attributes = page.GetCustomAttributes(AnyObject, false);
        assertEquals(1, attributes.length);
        assertTrue(attributes[0] instanceof CompilerGlobalScopeAttribute);

        // CreateMethodInfo matches by the name before the parenthesis, so the parameter list only
        // has to name the method.
        MethodInfo render = MethodInfo.CreateMethodInfo("__Render__control1(System.Web.UI.HtmlTextWriter;System.Web.UI.Control;)", page);
        assertEquals("__Render__control1", render.get_Name());
        assertEquals(8, page.GetMethods().length);
        assertEquals(1, MethodInfo.CreateMethodInfo("ProcessRequest(System.Web.HttpContext;)", page).GetCustomAttributes(AnyObject, false).length);
        assertEquals(1, page.GetConstructors()[0].GetCustomAttributes(AnyObject, false).length);
        // These arrays fix the order in which the metadata lists the members.
        assertArrayEquals(new String[]{"Profile", "ApplicationInstance"}, Names(page.GetProperties()));
        assertArrayEquals(new String[]{"__initialized", "__fileDependencies"}, Names(page.GetFields()));
    }

    @Test
    void AssemblyAnswersItsNameReferencesAndAttributes() {
        // The assembly is reached through a page type rather than looked up by name.
        Assembly assembly = ((TypeInfo) Type.GetType("ASP.rdtemplate_rdmetadata_aspx", true)).get_Assembly();
        assertEquals("App_Web_devooqmm, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", assembly.get_FullName());
        assertEquals(7, assembly.GetReferencedAssemblies().length);
        // rdWeb, which holds the code-behind classes, is the fifth of seven references.
        assertEquals("rdWeb", assembly.GetReferencedAssemblies()[4]);

        Object[] attributes = assembly.GetCustomAttributes(AnyObject, false);
        assertEquals(4, attributes.length);
        // Asking by GeneratedCodeAttribute picks that one out of the four assembly attributes.
        GeneratedCodeAttribute generated = (GeneratedCodeAttribute) assembly.GetCustomAttributes(Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true), false)[0];
        assertEquals("ASP.NET", generated.get_Tool());
        assertEquals("2.0.50727.9047", generated.get_Version());
    }

    @Test
    void MyComputerAnswersItsTypeOnlyForExactInstances() throws Exception {
        TypeInfo computer = (TypeInfo) new MyComputer()._GetType();
        assertEquals("Microsoft.VisualBasic.Devices.ServerComputer", computer.get_BaseType().get_FullName());
        GeneratedCodeAttribute generated = (GeneratedCodeAttribute) computer.GetCustomAttributes(Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true), false)[0];
        assertEquals("MyTemplate", generated.get_Tool());
        assertEquals("8.0.0.0", generated.get_Version());

        // An anonymous subclass is a different class, so it gets null rather than MyComputer's
        // type.
        assertNull(new MyComputer() { }._GetType());
    }

    @Test
    void UnknownTypeNameThrowsOnlyWhenAskedTo() {
        assertNull(Type.GetType("rdWeb.NoSuchPage", false));
        assertThrows(IllegalArgumentException.class, () -> Type.GetType("rdWeb.NoSuchPage", true));
    }
}
