// Stand-in for ShareSDK's share callback.
package cn.sharesdk.framework;

public interface PlatformActionListener {
    /**
     * Real ShareSDK also passes an action code and result map.
     */
    void onComplete(Platform platform);
}
