// Stand-in for System.Reflection.Assembly: answers from the converted assembly's description.
package system.Reflection;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Objects;

import clr.compiler.ConvertedAssembly;

import system.Type;

public class Assembly {

    private final ConvertedAssembly _assembly;

    public Assembly(ConvertedAssembly assembly) {
        _assembly = assembly;
    }

    public String get_FullName() {
        String culture = _assembly.GetCultureStr();
        return _assembly.GetSimpleName() + ", Version=" + _assembly.GetVersionStr()
                + ", Culture=" + (culture.isEmpty() ? "neutral" : culture)
                + ", PublicKeyToken=" + PublicKeyToken(_assembly.GetPublicKey().ToArray());
    }

    // The token is the last 8 bytes of the key's SHA-1 hash, in reverse order
    private static String PublicKeyToken(byte[] key) {
        if (key.length == 0) {
            return "null";
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-1").digest(key);
            StringBuilder token = new StringBuilder();
            for (int i = hash.length - 1; i >= hash.length - 8; i--) {
                token.append(String.format("%02x", hash[i]));
            }
            return token.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Referenced assemblies come back as name strings here; .NET returns AssemblyName objects.
     */
    public String[] GetReferencedAssemblies() {
        return _assembly.GetRefAsmStr();
    }

    public Object[] GetCustomAttributes(Type attrType, boolean inherit) {
        return Arrays.stream(_assembly.GetCustomAttribs(attrType, false)).filter(Objects::nonNull).toArray();
    }
}
