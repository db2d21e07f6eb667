/*
 * Describes an app entry and converts lists of entries to and from JSON with Gson, which maps each
 * field by its name, so the snake_case field names are also the JSON keys.
 */
package free.unblock.vpnpro.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BaseApp  {

    private String app_name;
    private String package_name;
    private String icon;
    private String url;
    private boolean isInstall;

    public static List<BaseApp> arrayBaseAppFromData(String str) {

        // The anonymous TypeToken subclass keeps the generic type ArrayList<BaseApp>, which
        // erasure would drop, so Gson builds BaseApp elements rather than maps.
        Type listType = new TypeToken<ArrayList<BaseApp>>() {
        }.getType();

        // Gson returns null for null or empty input.
        return new Gson().fromJson(str, listType);
    }

    public static String toJson(List<BaseApp> apps) {
        return  new Gson().toJson(apps);
    }



    public String getApp_name() {
        return app_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isIsInstall() {
        return isInstall;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsInstall(boolean isInstall) {
        this.isInstall = isInstall;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
