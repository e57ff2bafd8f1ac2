// Stand-in for the .NET-to-Java runtime's array helpers.
package clr.compiler;

import system.ClrUInt8Array;

public class ArraysOps {

    public static ClrUInt8Array CreateUInt8Array(int length) {
        return new ClrUInt8Array(length);
    }
}
