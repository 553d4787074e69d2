/*
 * Handles Android clipboard copying and ShareSDK sharing for one context. Callers first store a
 * copy URL, share parameters and an optional listener through the setters, then call clipAction,
 * share or shareTimeline. share sends the stored parameters, while shareTimeline takes its own
 * parameters, always uses index 1 and shows a progress HUD first. isLoading records whether
 * showProgress or hideProgress ran last.
 */
package com.norritra.socail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.norritra.ZProgressHUD;

public class ShareAction {
    Context context;
    String copyURL;
    /**
     * Boxed, so it is null until showProgress or hideProgress first runs.
     */
    Boolean isLoading;

    PlatformActionListener platformActionListener;

    Platform.ShareParams shareParams;

    public ShareAction(Context context) {
        this.context = context;
    }

    public void clipAction() {
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A null or empty URL leaves the clipboard untouched and only shows the short toast.
        if (copyURL == null || copyURL.length() == 0) {
            Toast.makeText(context, "复制失败", Toast.LENGTH_SHORT).show();
        } else {
            clip.setPrimaryClip(ClipData.newPlainText("copyUrl", copyURL));
            Toast.makeText(context, "复制成功", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Indexes 0 and 1 map to two fixed platform names; any other index falls through the switch
     * and returns the empty string.
     */
    String getPlatformName(int index) {
        String plt = "";
        switch (index) {
            case 0:
                plt = "Wechat";
                break;
            case 1:
                plt = "WechatMoments";
                break;

        }
        return plt;
    }

    public void share(int index) {
        Platform plt = ShareSDK.getPlatform(context, getPlatformName(index));
        // The listener is attached only when one was set through setPlatformActionListener.
        if (platformActionListener != null) {
            plt.setPlatformActionListener(platformActionListener);
        }
        // shareParams is null unless setShareParams ran first.
        plt.share(shareParams);
    }

    public void shareTimeline(Platform.ShareParams shareParams) {
        Platform plt = ShareSDK.getPlatform(context, getPlatformName(1));
        if (platformActionListener != null) {
            plt.setPlatformActionListener(platformActionListener);
        }
        // Nothing here dismisses the HUD, so a caller must call hideProgress afterwards.
        showProgress();
        plt.share(shareParams);
    }

    public void showProgress() {
        ZProgressHUD bar = ZProgressHUD.getInstance(context);
        bar.setMessage("Loading...");
        bar.show();
        isLoading = true;
    }

    public String getCopyUrl() {
        return copyURL;
    }

    public void setCopyUrl(String copyURL) {
        this.copyURL = copyURL;
    }

    public void setShareParams(Platform.ShareParams shareParams) {
        this.shareParams = shareParams;
    }

    public void hideProgress() {
        ZProgressHUD.getInstance(context).dismiss();
        isLoading = false;
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

}
