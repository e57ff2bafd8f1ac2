// Stand-in for System.Web.SessionState.IReadOnlySessionState: a page that reads its session.
package system.Web.SessionState;

public interface IReadOnlySessionState extends IRequiresSessionState {
}
