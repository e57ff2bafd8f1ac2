/*
 * Describes the assembly that holds the page for the clr.compiler runtime. It reports four
 * assembly-level attributes filtered by requested type, the simple name, the names of referenced
 * assemblies, the version, culture and hash-algorithm values, and the public key. The static
 * _INSTANCE wraps one instance in an Assembly.
 */
import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ConvertedAssembly;

import system.ClrUInt8Array;
import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.Diagnostics.DebuggableAttribute;
import system.Reflection.Assembly;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Type;

public class App_Web_devooqmmAttrib extends ConvertedAssembly
  implements Cloneable
{
  private static Type compilationRelaxationsAttributeType;
  private static Type runtimeCompatibilityAttributeType;
  private static Type generatedCodeAttributeType;
  private static Type debuggableAttributeType;
  /**
   * Returns four slots, one per attribute, filled in fixed order; each slot is filled only if
   * attType is assignable from that attribute's type. For attType Object with inherit false, all
   * four slots hold attribute objects; for an unrelated type, all four stay null.
   */
  public Object[] GetCustomAttribs(Type attType, boolean inherit)
  {
    Object[] customAttribs = new Object[4];
    if (attType.IsAssignableFrom((compilationRelaxationsAttributeType != null) ? compilationRelaxationsAttributeType : (compilationRelaxationsAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilationRelaxationsAttribute", true))))
    {
      if (!inherit)
      {
        customAttribs[0] = new CompilationRelaxationsAttribute(8, null);
      }
      else if (attType != null)
      {
        customAttribs[0] = Boxer.Box(true);
      }
    }
    if (attType.IsAssignableFrom((runtimeCompatibilityAttributeType != null) ? runtimeCompatibilityAttributeType : (runtimeCompatibilityAttributeType = Type.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute", true))))
    {
      if (!inherit)
      {
        RuntimeCompatibilityAttribute runtimeCompatibilityAttribute = new RuntimeCompatibilityAttribute();
        // Turns on wrapping of non-exception throws, set through the property rather than the
        // constructor.
        runtimeCompatibilityAttribute.set_WrapNonExceptionThrows(true);
        customAttribs[1] = runtimeCompatibilityAttribute;
      }
      else if (attType != null)
      {
        customAttribs[0] = Boxer.Box(true);
      }
    }
    if (attType.IsAssignableFrom((generatedCodeAttributeType != null) ? generatedCodeAttributeType : (generatedCodeAttributeType = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true))))
    {
      if (!inherit)
      {
        customAttribs[2] = new GeneratedCodeAttribute("ASP.NET", "2.0.50727.9047");
      }
      else if (attType != null)
      {
        customAttribs[0] = Boxer.Box(true);
      }
    }
    if (attType.IsAssignableFrom((debuggableAttributeType != null) ? debuggableAttributeType : (debuggableAttributeType = Type.GetType("System.Diagnostics.DebuggableAttribute", true))))
    {
      if (!inherit)
      {
        customAttribs[3] = new DebuggableAttribute(259);
      }
      else if (attType != null)
      {
        customAttribs[0] = Boxer.Box(true);
      }
    }
    return customAttribs;
  }

  public String GetSimpleName()
  {
    // Must equal the assembly name that __Attrib.createTypeData gives for the page.
    return "App_Web_devooqmm";
  }

  public String[] GetRefAsmStr()
  {
    // Names of the assemblies this one refers to, covering the platform, the global application
    // assembly and the rdWeb and rdServer libraries the page uses.
    return new String[] { "mscorlib", "Microsoft.VisualBasic", "System.Web", "App_global.asax.coifat12", "rdWeb", "System", "rdServer" };
  }

  public String GetVersionStr()
  {
    return "0.0.0.0";
  }

  public String GetCultureStr()
  {
    return "";
  }

  public int GetHashAlgorithm()
  {
    return 32772;
  }

  public ClrUInt8Array GetPublicKey()
  {
    return ArraysOps.CreateUInt8Array(0);
  }

  /**
   * Single shared Assembly built once when the class loads.
   */
  public static final Assembly _INSTANCE = new Assembly(new App_Web_devooqmmAttrib());
}
