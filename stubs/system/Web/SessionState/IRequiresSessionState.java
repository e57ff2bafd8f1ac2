// Stand-in for System.Web.SessionState.IRequiresSessionState: a page that gets a session.
package system.Web.SessionState;

public interface IRequiresSessionState {
}
