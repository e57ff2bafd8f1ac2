// Stand-in for the .NET-to-Java runtime's byte[] of .NET (System.Byte[]).
package system;

public class ClrUInt8Array {

    private final byte[] _data;

    public ClrUInt8Array(int length) {
        _data = new byte[length];
    }

    public byte[] ToArray() {
        return _data.clone();
    }
}
