// Stand-in for ShareSDK, which no registry here serves.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
    public static Platform getPlatform(Context context, String name) {
        // Any name, even an unknown one, gives a fresh Platform; real ShareSDK returns null for
        // unknown names.
        return new Platform(name);
    }
}
