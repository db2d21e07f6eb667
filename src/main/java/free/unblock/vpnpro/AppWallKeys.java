/*
 * Three public, non-final static string keys for app-wall and on-resume ad settings.
 */
package free.unblock.vpnpro;

public class AppWallKeys {

    public static String appWallKey = "MvAppWall";
    public static String appWallMenuKey = "MvAppWallMenu";
    public static String adShowOnResumeKey = "AdShowOnResume";

}
