// Stand-in for System.Web.Profile.DefaultProfile: the profile of an application that declares no profile properties.
package system.Web.Profile;

/**
 * Derives from nothing here, unlike .NET's ProfileBase subclass.
 */
public class DefaultProfile {
}
