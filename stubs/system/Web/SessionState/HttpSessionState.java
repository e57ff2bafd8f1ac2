// Stand-in for System.Web.SessionState.HttpSessionState: the host keeps it across requests until it is abandoned.
package system.Web.SessionState;

public class HttpSessionState {

    private final String _sessionID;
    private boolean _abandoned;

    public HttpSessionState(String sessionID) {
        _sessionID = sessionID;
    }

    public String get_SessionID() {
        return _sessionID;
    }

    public void Abandon() {
        _abandoned = true;
    }

    public boolean get_IsAbandoned() {
        return _abandoned;
    }
}
