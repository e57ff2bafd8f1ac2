// Stand-in for the .NET-to-Java runtime's static members of System.String.
package clr.System;

public class StringStaticWrapper {

    public static String Concat(String str0, String str1) {
        return (str0 == null ? "" : str0) + (str1 == null ? "" : str1);
    }
}
