// Stand-in for Microsoft.VisualBasic.Devices.ServerComputer, the base of VB's My.Computer on a server.
package Microsoft.VisualBasic.Devices;

import clr.compiler.ITypeable;

public class ServerComputer extends system.Object {

    public ServerComputer() {
    }

    public ServerComputer(ITypeable type) {
        super(type);
    }
}
