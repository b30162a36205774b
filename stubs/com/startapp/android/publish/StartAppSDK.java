// Stand-in for the StartApp ad SDK's start-up: there is no ad server here to register with.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
