// Stand-in for a ShareSDK platform: share sends nothing out and reports it complete.
package cn.sharesdk.framework;

public class Platform {
    public static class ShareParams {
    }

    String name;
    PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        // Completion is reported synchronously inside share; real ShareSDK finishes the share
        // later and may report errors or cancellation instead.
        if (listener != null) {
            listener.onComplete(this);
        }
    }
}
