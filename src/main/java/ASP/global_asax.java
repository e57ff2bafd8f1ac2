package ASP;

import system.Web.HttpApplication;

// The application class of global.asax: the application handles no application events of its own.
public class global_asax extends HttpApplication {
}
