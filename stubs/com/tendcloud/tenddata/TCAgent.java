// Stand-in for the TalkingData analytics SDK (TCAgent). This is not the real SDK.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

/**
 * Analytics entry point. The stand-in records and sends nothing.
 */
public class TCAgent {

    public static void init(Context context, String appId, String channelId) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onEvent(Context context, String eventId, String label, Map map) {
    }
}
