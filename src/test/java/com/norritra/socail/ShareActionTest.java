/*
 * Robolectric tests drive ShareAction on a bare Activity: clipboard copy, sharing by platform
 * index, and the loading HUD around a timeline share. JUnit builds a new test instance per method,
 * so activity, action and recorded names start fresh. The listener records each completed
 * platform's name, which the stub Platform reports synchronously inside share.
 */
package com.norritra.socail;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import cn.sharesdk.framework.Platform;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareActionTest {
    Activity activity = Robolectric.setupActivity(Activity.class);
    ShareAction action = new ShareAction(activity);
    List<String> names = new ArrayList<>();
    String url = "https://norritra.example/p/17";

    {
        action.setPlatformActionListener(p -> names.add(p.getName()));
    }

    @Test
    public void copyKeepsClipOnEmptyUrl() {
        action.setCopyUrl(url);
        action.clipAction();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        action.setCopyUrl("");
        action.clipAction();
        assertEquals("复制失败", ShadowToast.getTextOfLatestToast());
        // The failed empty copy must leave the earlier clip in place.
        assertEquals(url, activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void shareByIndexReachesListener() {
        action.setShareParams(new Platform.ShareParams());
        // Index 0 reaches Wechat and 1 WechatMoments, in that order.
        action.share(0);
        action.share(1);
        assertEquals(List.of("Wechat", "WechatMoments"), names);
    }

    @Test
    public void shareTimelineShowsHudUntilHidden() {
        // isLoading starts null, not false, before any progress is shown.
        assertNull(action.isLoading);
        action.shareTimeline(new Platform.ShareParams());
        assertEquals(List.of("WechatMoments"), names);
        ProgressDialog hud = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading...", shadowOf(hud).getMessage());
        assertTrue(action.isLoading);
        // A HUD shown for another activity must stay up after this action hides its own.
        new ShareAction(Robolectric.setupActivity(Activity.class)).showProgress();
        action.hideProgress();
        assertFalse(hud.isShowing() || action.isLoading);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
