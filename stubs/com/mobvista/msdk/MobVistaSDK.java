// Stand-in for the Mobvista SDK (MobVistaSDK). This is not the real SDK.
package com.mobvista.msdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * SDK entry point. The stand-in needs no set-up and contacts no server.
 */
public class MobVistaSDK {

    private Map<String, Object> preloadProperties;

    public MobVistaSDK() {
    }

    /** Returns a new mutable map holding the app id and the API key. */
    public Map<String, String> getMVConfigurationMap(String appId, String apiKey) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("appId", appId);
        map.put("apiKey", apiKey);
        return map;
    }

    /** Does nothing: the stand-in is ready without initialisation. */
    public void initAsync(Map<String, String> map, Context context) {
    }

    /** Only keeps the properties; nothing is fetched. */
    public void preload(Map<String, Object> properties) {
        this.preloadProperties = properties;
    }
}
