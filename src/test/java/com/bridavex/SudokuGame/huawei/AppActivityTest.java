/*
 * Robolectric tests that call AppActivity's static entry points as the game's scripts would, then
 * check the screen, the log and the dialogs that result. startApp clears AppActivity's static ad
 * fields and builds a fresh activity before each test, and keeps its content view and that view's
 * second child, which the tests treat as the ad container. The ad loaders and the banner deliver
 * their results through tasks posted to the main looper, so each call is followed by idle() before
 * anything is asserted. The helpers count banners among content's children, search the log by tag
 * and read the message of the latest dialog.
 */
package com.bridavex.SudokuGame.huawei;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.openalliance.ad.inter.data.INativeAd;
import com.huawei.openalliance.ad.inter.data.IRewardAd;
import com.huawei.openalliance.ad.inter.data.ImageInfo;
import com.huawei.openalliance.ad.inter.listeners.IRewardAdStatusListener;
import com.huawei.openalliance.ad.views.PPSBannerView;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private ActivityController<AppActivity> controller;
    private AppActivity activity;
    private ViewGroup content;
    private ViewGroup adContainer;

    @Before
    public void startApp() {
        // AppActivity's ad state is static and outlives each test's activity.
        AppActivity.bannerAdded = false;
        AppActivity.bannerView = null;
        AppActivity.IntAdReady = false;
        AppActivity.nativeAd = null;
        AppActivity.videoReady = false;
        AppActivity.rewardAdList = null;
        // setup() takes the activity through create, start and resume and makes it visible, so
        // each test begins with the activity on screen.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        content = activity.findViewById(android.R.id.content);
        // Child 0 is the game view and child 1 the container; the first test checks that there are
        // exactly these two children.
        adContainer = (ViewGroup) content.getChildAt(1);
    }

    /**
     * Runs every task waiting on the main looper, which is where onAdsLoaded, onAdLoaded and
     * runOnGLThread work arrive; without it those callbacks would not yet have run when the
     * asserts check the screen.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Banners are looked for among the direct children of content, not inside the ad container,
     * and an empty list means that no banner is on screen.
     */
    private List<View> banners() {
        List<View> banners = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof PPSBannerView) {
                banners.add(content.getChildAt(i));
            }
        }
        return banners;
    }

    /**
     * Matches on a substring of any message under the tag; the script bridge logs every script it
     * receives, so this is how a test sees what reached the game.
     */
    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fails unless the latest dialog is still showing; the cast means the no-ad and reward
     * messages are expected in an AlertDialog.
     */
    private static String latestMessage() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return shadowOf(dialog).getMessage().toString();
    }

    // Start
    @Test
    public void startsWithTheGameViewAndTheAdContainerOverIt() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals(2, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertEquals(0, adContainer.getChildCount());
    }

    // Banner
    @Test
    public void bannerLoadsAtTheBottomCentreAndDestoryAdsRemovesIt() {
        AppActivity.AddBannerAds();
        idle();
        assertEquals(1, banners().size());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banners().get(0).getLayoutParams();
        // Both flags must be set: pinned to the bottom and centred horizontally.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
        assertTrue(logged("ads", "ads banner加载成功"));

        activity.DestoryAds(0);
        idle();
        assertEquals(0, banners().size());
    }

    @Test
    public void secondAddBannerAdsAddsNoSecondBanner() {
        AppActivity.AddBannerAds();
        idle();
        // A second call while a banner is already on screen is expected to add no further view.
        AppActivity.AddBannerAds();
        idle();
        assertEquals(1, banners().size());
    }

    @Test
    public void afterTheBannerIsClosedAddBannerAdsBuildsAFreshOne() {
        AppActivity.AddBannerAds();
        idle();
        View closed = banners().get(0);
        // A tap removes the banner from its parent at once and reports onAdClosed, so no idle() is
        // needed; the next AddBannerAds must then build a new view rather than put the closed one
        // back.
        closed.performClick();
        assertEquals(0, banners().size());

        AppActivity.AddBannerAds();
        idle();
        assertEquals(1, banners().size());
        assertTrue(banners().get(0) != closed);
    }

    // Interstitial
    @Test
    public void interstitialReplacesTheBannerAndClosesWithItsButton() {
        AppActivity.AddBannerAds();
        idle();
        // NativeViewFactory lays the ad out as image, title and close button at children 0, 1 and
        // 2, and NativeAdLoader titles each ad "广告 " plus its ad id, so the title shows which id
        // was used.
        AppActivity.ShowInt();
        idle();
        assertEquals(0, banners().size());
        assertEquals(1, adContainer.getChildCount());
        ViewGroup adView = (ViewGroup) adContainer.getChildAt(0);
        assertEquals("广告 YOUR_INTERSTITIAL_AD_ID", ((TextView) adView.getChildAt(1)).getText().toString());

        Button close = (Button) adView.getChildAt(2);
        assertEquals("关闭", close.getText().toString());
        // The button removes the ad view from its parent at once.
        close.performClick();
        assertEquals(0, adContainer.getChildCount());
    }

    @Test
    public void interstitialShowsWithNoBannerOnScreen() {
        AppActivity.ShowInt();
        idle();
        // A second ShowInt straight after the first must still leave exactly one ad view, and the
        // ready flag must be cleared.
        AppActivity.ShowInt();
        idle();
        assertEquals(1, adContainer.getChildCount());
        assertFalse(AppActivity.IntAdReady);
    }

    @Test
    public void adOfAnotherCreativeTypeShowsNothing() {
        // Creative type 9 is not the 3 that NativeAdLoader serves; for it the test expects nothing
        // in the container and the ready flag cleared all the same.
        INativeAd video = new INativeAd() {
            public int getCreativeType() { return 9; }
            public List<ImageInfo> getImageInfos() { return Collections.singletonList(new ImageInfo("x")); }
            public String getTitle() { return "video"; }
            public boolean isClicked() { return false; }
        };
        AppActivity.nativeID = "ad";
        // nativeID and NativeAdsMap are set by hand, so ShowIntAfterLoad finds this single ad
        // under the key "ad".
        AppActivity.NativeAdsMap = Collections.singletonMap("ad", Collections.singletonList(video));
        AppActivity.IntAdReady = true;
        activity.ShowIntAfterLoad(0);
        idle();
        assertEquals(0, adContainer.getChildCount());
        assertFalse(AppActivity.IntAdReady);
    }

    // Reward video
    @Test
    public void rewardReachesTheGameScriptAndTheNextAdLoads() {
        AppActivity.LoadingVideo();
        idle();
        // RewardAdLoader's ad reports shown, completed, rewarded and closed in one posted task;
        // the reward must reach the script as SudokuVideoReward(true), and videoReady must be true
        // again once a further ad has loaded.
        AppActivity.ShowRewardVideo(0);
        idle();
        assertTrue(logged("Cocos2dxJavascriptJavaBridge",
                "node.getComponent(\"Sudoku_GamePlay\").SudokuVideoReward(true);"));
        assertTrue(AppActivity.videoReady);
    }

    @Test
    public void noLoadedAdShowsTheNoAdDialog() {
        // rewardAdList is still null from startApp, because nothing has been loaded.
        AppActivity.ShowRewardVideo(0);
        idle();
        assertEquals("无广告，请检查网络后重试", latestMessage());
    }

    @Test
    public void closingBeforeTheRewardOrAPlaybackErrorShowsItsDialogAndLoadsAgain() {
        showAdThat(false);
        assertEquals("激励广告任务未完成,请看完广告才能解锁", latestMessage());
        assertTrue(AppActivity.videoReady);

        showAdThat(true);
        assertEquals("播放广告失败 请稍后重试", latestMessage());
        assertTrue(AppActivity.videoReady);
        // Neither path may pass a reward to the script.
        assertFalse(logged("Cocos2dxJavascriptJavaBridge", "VideoReward"));
    }

    /**
     * Puts one valid ad into rewardAdList whose show calls the listener straight away with
     * onAdShown, then onAdError or onAdClosed, and never onRewarded. videoReady is cleared first,
     * so a later true shows that another load followed the failure.
     */
    private static void showAdThat(final boolean fails) {
        AppActivity.videoReady = false;
        AppActivity.rewardAdList = Collections.<IRewardAd>singletonList(new IRewardAd() {
            public boolean isValid() { return true; }
            public void setMute(boolean mute) { }
            public void show(Context context, IRewardAdStatusListener listener) {
                listener.onAdShown();
                if (fails) {
                    listener.onAdError(-1, 0);
                } else {
                    listener.onAdClosed();
                }
            }
        });
        AppActivity.ShowRewardVideo(0);
        idle();
    }

    // Exit
    @Test
    public void exitDialogOffersBothChoicesAndContinueDismissesIt() {
        AppActivity.DoExit();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog is expected to contain views with the ids btnSure and btnCancel from the
        // app's resources.
        assertEquals("退出游戏", ((Button) dialog.findViewById(R.id.btnSure)).getText().toString());
        Button cancel = dialog.findViewById(R.id.btnCancel);
        assertEquals("继续游戏", cancel.getText().toString());

        cancel.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitDialogShowsWhenTheScriptCallsDoExitFromTheGameThread() throws Exception {
        // A Throwable raised on another thread would not fail the test by itself, so it is kept
        // here and checked after join.
        final Throwable[] thrown = new Throwable[1];
        Thread gameThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    AppActivity.DoExit();
                } catch (Throwable t) {
                    thrown[0] = t;
                }
            }
        });
        gameThread.start();
        gameThread.join();
        // The dialog is only expected after idle(), so DoExit may hand its work to the main
        // looper.
        idle();
        assertEquals(null, thrown[0]);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    // Resume and pause
    @Test
    public void resumeRemovesAnInterstitialLeftOnScreen() {
        AppActivity.ShowInt();
        idle();
        assertEquals(1, adContainer.getChildCount());
        // The ad view must be gone once the activity has been paused and resumed through the
        // controller.
        controller.pause().resume();
        assertEquals(0, adContainer.getChildCount());
    }
}
