// Stand-in for the .NET-to-Java runtime's serialization hook: the project has no serialization callbacks to run.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

public class FormatterServices {

    public static void EndSerializationEvent(Object obj, ObjectOutputStream stream, Class<?> type) {
    }
}
