// Stand-in for System.EventArgs, passed to a page's load step.
package system;

public class EventArgs {

    public static final EventArgs Empty = new EventArgs();
}
