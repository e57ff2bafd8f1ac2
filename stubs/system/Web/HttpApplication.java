// Stand-in for System.Web.HttpApplication, the base of global.asax's class.
package system.Web;

public class HttpApplication {
}
