/*
 * Exposes static methods for the Cocos2d-x game to drive Huawei ads: AddBannerAds attaches a
 * bottom banner, ShowInt loads a native ad that ShowIntAfterLoad shows in the container made in
 * onCreate while removing the banner, and LoadingVideo preloads a reward ad that ShowRewardVideo
 * plays, running a game script on reward. These methods read static fields that only onCreate
 * sets, so onCreate must have run past its task-root check first. The flags bannerAdded,
 * IntAdReady, videoReady and videoDone carry state between these calls and the asynchronous SDK
 * callbacks. Lifecycle events go to SDKWrapper and, for resume and pause, to UMGameAgent.
 */
package com.bridavex.SudokuGame.huawei;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.INativeAdLoader;
import com.huawei.openalliance.ad.inter.NativeAdLoader;
import com.huawei.openalliance.ad.inter.RewardAdLoader;
import com.huawei.openalliance.ad.inter.data.BannerSize;
import com.huawei.openalliance.ad.inter.data.INativeAd;
import com.huawei.openalliance.ad.inter.data.IRewardAd;
import com.huawei.openalliance.ad.inter.listeners.BannerAdListener;
import com.huawei.openalliance.ad.inter.listeners.IRewardAdStatusListener;
import com.huawei.openalliance.ad.inter.listeners.NativeAdListener;
import com.huawei.openalliance.ad.inter.listeners.RewardAdListener;
import com.huawei.openalliance.ad.views.PPSBannerView;
import com.bridavex.SudokuGame.huawei.util.NativeViewFactory;
import com.umeng.analytics.game.UMGameAgent;

import java.util.List;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
    /**
     * All four references hold the same instance, stored in onCreate; the static ad and dialog
     * methods below dereference them, so they can only be called after that assignment.
     */
    static AppActivity thisActivity;
    static Cocos2dxActivity cocos;
    static Context context;
    public static Activity ac;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the task's root instance initializes SDKWrapper, the static references and the ad
        // container; any other instance leaves them with whatever values they already hold.
        if (!isTaskRoot()) {
            return;
        }
        Log.i("开屏", "开屏加载222222");
        SDKWrapper.getInstance().init(this);
        thisActivity = this;
        ac = this;
        cocos = this;
        context = this;
        //获取当前窗体界面
        MFrameLayout = getWindow().getDecorView().findViewById(android.R.id.content);

        // The native-ad container is added to the content frame once here; addNativeAdView only
        // swaps its children, so it must exist before any native ad result is shown.
        nativeAdContainer = new LinearLayout(this);
        nativeAdContainer.setGravity(Gravity.CENTER_VERTICAL);
        MFrameLayout.addView(nativeAdContainer);
    }

    /**
     * Each call first stops refresh on an existing banner, then builds at most one banner while
     * bannerAdded is set; DestoryAds, ShowIntAfterLoad and the banner's onAdClosed clear the flag
     * so a later call builds a new view.
     */
    public static void AddBannerAds() {
        Log.i("ads111111", "ads banner加载11111");
        if (bannerView != null) {
            // A refresh interval of 0 stops auto-refresh on the current banner, and this happens
            // even when the call then returns because a banner is already added.
            bannerView.setBannerRefresh(0);
        }
        if (bannerAdded) {
            return;
        }
        // Set before the UI task is queued, so a second call made before it runs adds no banner.
        bannerAdded = true;
        //广告呈现及相关联动的操作，需要在主线程中进行
        thisActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 初始化一个PPSBannerView实例，指定上下文
                bannerView = new PPSBannerView(thisActivity.getApplicationContext());
                bannerView.setBannerRefresh(60); // 开启广告自动刷新
                bannerView.setBannerSize(BannerSize.BANNER);
                Log.i("ads", "ads banner加载");
                bannerView.setAdId("YOUR_BANNER_AD_ID");
                bannerView.setAdListener(new BannerAdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Log.i("ads", "ads banner加载失败 error code = " + errorCode);
                    }

                    @Override
                    public void onAdLoaded() {
                        Log.i("ads", "ads banner加载成功");
                    }

                    @Override
                    public void onAdClosed() {
                        Log.i("ads", "ads banner关闭");
                        // Clearing the flag lets the next AddBannerAds call build and attach a new
                        // banner view.
                        bannerAdded = false;
                    }
                });
                // WRAP_CONTENT on both axes with bottom and horizontal-centre gravity pins the
                // banner to the bottom middle; being added last, it draws over the children
                // already in the frame.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                //添加到底部中间
                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                if (bannerView != null)
                    MFrameLayout.addView(bannerView, layoutParams);
                // The ad loads after the view is attached.
                bannerView.loadAd();
                //到此已经创建了一个banner广告条
                // Set again, as an interstitial shown before this task ran clears the flag.
                bannerAdded = true;
            }
        });
    }

    static boolean bannerAdded = false;
    static FrameLayout MFrameLayout;
    static PPSBannerView bannerView;
    public static void InitIntAds() {
    }

    static Boolean iadReady = false;
    /**
     * Loads rather than shows: each call with no ad pending builds a new NativeAdLoader, and
     * display happens only from onAdsLoaded through ShowIntAfterLoad. IntAdReady is true only
     * between a successful load and the UI task that consumes it, so a call in that window returns
     * at once.
     */
    public static void ShowInt() {
        Log.i("ads111111", "ads inter加载11111");
        if(IntAdReady)return;
        nativeID = "YOUR_TEST_INTERSTITIAL_AD_ID";//插屏广告的测试代码
        // Only this second value reaches the loader and the later NativeAdsMap lookup, so the
        // loaded list is keyed by it.
        nativeID = "YOUR_INTERSTITIAL_AD_ID";//这个是正式代码
        adLoader = new NativeAdLoader(thisActivity.getApplicationContext(), new String[]{nativeID});
        adLoader.enableDirectReturnVideoAd(true);
        adLoader.setListener(new NativeAdListener() {
            @Override
            public void onAdsLoaded(Map<String, List<INativeAd>> adsMap) {
                Log.d("Ads", "onAdsLoaded, ad.size:" + adsMap.size());
                // checkAdMap rejects the result when the activity is finishing or destroyed or the
                // map is null or empty; then IntAdReady stays false and nothing is shown.
                if(!thisActivity.checkAdMap(adsMap)) {
                    Log.e("Ads", "NativeAdListener.onAdsLoaded, ad.size:" + (adsMap == null ? null : adsMap.size()));
                    return;
                }
                // Both the map and the flag must be set before ShowIntAfterLoad is called, because
                // its UI task reads them.
                NativeAdsMap = adsMap;
                IntAdReady = true;

                // ShowIntAfterLoad ignores its int argument.
                thisActivity.ShowIntAfterLoad(0);

            }

            @Override
            public void onAdFailed(int errorCode) {
                Log.e("Ads","fail to load ad, errorCode is:" + errorCode);
                // With the flag false, the next ShowInt call starts a fresh load instead of
                // returning early.
                IntAdReady = false;
            }

        });
        adLoader.loadAds(DeviceType.PHONE, Constants.IS_TEST);
    }

    static boolean IntAdReady = false;//插屏广告是否加载完成
    /**
     * Filled by the reward loader's onAdsLoaded; ShowRewardVideo plays its first entry and reports
     * no ad when it is null or empty.
     */
    static List<IRewardAd> rewardAdList;
    /**
     * The native ad last chosen for display; onResume checks whether it was clicked.
     */
    static INativeAd nativeAd;
    static RewardAdLoader rewardAdLoader;
    /**
     * Latest native-ad result keyed by ad id; ShowIntAfterLoad reads the entry for nativeID.
     */
    static Map<String, List<INativeAd>> NativeAdsMap;
    private static INativeAdLoader adLoader;
    static String nativeID;
    /**
     * Null until onCreate creates it, so addNativeAdView needs onCreate to have run; onResume
     * checks for null before clearing it.
     */
    private static LinearLayout nativeAdContainer = null;

    //销毁掉广告条
    public void DestoryAds(int i) {
        this.runOnUiThread(new Runnable(){
            @Override
            public void run() {
                if (bannerView != null) {
                    bannerView.setBannerRefresh(0);
                    MFrameLayout.removeView(bannerView);
                }
                bannerView = null;
                bannerAdded = false;
            }
        });
    }

    //移除了广告条，弹出插屏广告
    public void ShowIntAfterLoad(int i) {
        this.runOnUiThread(new Runnable(){
            @Override
            public void run() {
                if(IntAdReady) {
                    addNativeAdView(NativeAdsMap.get(nativeID));
                    bannerAdded = false;
                    if (bannerView != null) {
                        bannerView.setBannerRefresh(0);
                        MFrameLayout.removeView(bannerView);
                    }
                    bannerView = null;
                }
                IntAdReady = false;
            }
        });
    }

    /**
     * Shows only the first ad of the list, and only if it has at least one image info and
     * createNativeView accepts its creative type; otherwise the container keeps its current
     * children.
     */
    private void addNativeAdView(List<INativeAd> nativeAdList) {
        if (nativeAdList == null || nativeAdList.isEmpty()) {
            Log.d("Ads","addNativeAdView, nativeAdList is empty");
            return;
        }
        nativeAd = nativeAdList.get(0);
        Log.d("Ads","addNativeAdView, ad.id:" + ", ad.size:" + (nativeAdList == null ? 0 : nativeAdList.size()));
        if (nativeAd == null || nativeAd.getImageInfos() == null || nativeAd.getImageInfos().isEmpty()) {
            return;
        }

        View nativeView = createNativeView(nativeAd);
        if (nativeView != null) {
            // Old children go first so the container holds one ad view at a time.
            nativeAdContainer.removeAllViews();
            nativeAdContainer.addView(nativeView);
            IntAdReady = false;
        }
    }

    /**
     * Same display path for a single ad, but it leaves the nativeAd field and IntAdReady
     * unchanged.
     */
    private void addNativeAdView(INativeAd nativeAd) {
        if (nativeAd == null || nativeAd.getImageInfos() == null || nativeAd.getImageInfos().isEmpty()) {
            return;
        }

        View nativeView = createNativeView(nativeAd);
        if (nativeView != null) {
            nativeAdContainer.removeAllViews();
            nativeAdContainer.addView(nativeView);
        }
    }

    /**
     * Returns null for any creative type other than 103 or 3, which both callers treat as nothing
     * to show; accepted ads are built by NativeViewFactory against nativeAdContainer.
     */
    private View createNativeView(INativeAd nativeAd) {
        Log.e("就是测试用的","createNativeView:" + nativeAd.getCreativeType());
        // 只展示创意类型 103 和 3 的广告
        if (nativeAd.getCreativeType() != 103 && nativeAd.getCreativeType() != 3) {
            return null;
        }
        return NativeViewFactory.createBigImg4InterstitialAdView(nativeAd, nativeAdContainer);
    }

    /**
     * Takes a raw Map so both the native and the reward loaders can pass their results; the
     * activity state is checked first, so a non-empty result that arrives after the activity
     * finishes is still dropped.
     */
    private boolean checkAdMap(Map ad) {
        if (isDestroyed() || isFinishing()) {
            Log.e("Ads","checkAdMap failed, activity.isDestoryed:" + isDestroyed() + ", activity.isFinishing:" + isFinishing());
            return false;
        }
        if(ad == null || ad.isEmpty()) {
            Log.e("Ads","checkAdMap failed, ad.size:" + (ad == null ? null : 0));
            return false;
        }
        return true;
    }

    /**
     * True once a reward ad list is stored; LoadingVideo returns early while it is set, and the
     * reward, close and error callbacks clear it so the next load runs.
     */
    static boolean videoReady = false;
    /**
     * Set in LoadingVideo and used as the key that picks rewardAdList out of the loaded map.
     */
    static String VideoID = "";
    /**
     * Preloads rather than plays: the loader's success callback stores the list for
     * ShowRewardVideo. The reward, close and error callbacks call this again so another ad is
     * queued after each showing.
     */
    public static void LoadingVideo() {
        Log.i("ads111111", "ads video加载11111");
        if(videoReady)return;
        HiAd.getInstance(thisActivity).enableUserInfo(true);
        VideoID = "YOUR_REWARD_AD_ID";
        rewardAdLoader = new RewardAdLoader(thisActivity, new String[]{VideoID});
        rewardAdLoader.setListener(new RewardAdListener() {
            @Override
            public void onAdsLoaded(Map<String, List<IRewardAd>> adsMap) {
                if (!thisActivity.checkAdMap(adsMap)) {
                    Log.e("Ads", "RewardAdListener.onAdsLoaded, ad.size:" + (adsMap == null ? null : adsMap.size()));
                    return;
                }
                // videoReady now blocks further loads until a reward, close or error callback
                // clears it.
                rewardAdList = adsMap.get(VideoID);
                videoReady = true;
            }

            @Override
            public void onAdFailed(int errorCode) {
                // videoReady is left as it was, so after a failure with the flag false a later
                // LoadingVideo call retries.
                Log.e("Ads","RewardAdListener.onAdFailed, errorCode:" + errorCode);
            }
        });
        rewardAdLoader.loadAds(DeviceType.PHONE, Constants.IS_TEST);
    }

    //观看激励类型，决定奖励回调到哪个脚本方法
    static int watchType=-1;
    //展示激励广告
    public static void ShowRewardVideo(int WT) {
        watchType=WT;
        Log.i("ads111111", "ads watchVideo加载11111");
        if (rewardAdList == null || rewardAdList.isEmpty()) {
            Log.d("Ads","addRewardAdView, rewardAdList is empty");
            // The dialog is built on the UI thread, as in showDialog.
            ac.runOnUiThread(new Runnable(){
                @Override
                public void run() {

                    new AlertDialog.Builder(context).setTitle("解锁失败")
                            .setMessage("无广告，请检查网络后重试")
                            .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).create().show();
                }
            });
            return;
        }

        Log.d("Ads","addRewardAdView, ad.id:" + VideoID + ", ad.size:" + (rewardAdList == null ? 0 : rewardAdList.size()));
        // The list itself is not changed here, so a call made before the next load completes plays
        // the same ad object again.
        IRewardAd curRewardAd = rewardAdList.get(0);
        if (curRewardAd == null) {
            return;
        }

        curRewardAd.isValid();
        curRewardAd.setMute(true);//设置激励广告静音
        // Reset before each showing so onAdClosed can tell whether a reward, click, completion or
        // error already happened during it.
        videoDone = false;
        curRewardAd.show(thisActivity.getApplicationContext(), new IRewardAdStatusListener() {
            @Override
            public void onRewarded() {
                //在这里完成发放奖励的操作
                Log.i("Ads", "激励广告任务完成，发放奖励");
                // Set here, not in the GL task, so an onAdClosed that comes before the task runs
                // shows no failure dialog.
                videoDone = true;
                // The reward script runs on the GL thread, where the Cocos JavaScript engine runs.
                cocos.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // videoReady is cleared first so the LoadingVideo call at the end really
                        // loads instead of returning early.
                        //这里或许应该判定，领取的是哪些奖励
                        videoReady=false;
                        // Types 0, 1, 13 and 14 call methods on the gameplay nodes found by name
                        // at the top of the scene, 2 to 4 use the 2048 component, 5 to 8 the
                        // AddOne component under Canvas/AddOne, and 9 to 12 the same component
                        // under Canvas/change_script.
                        if(watchType == 0) {
                            String script = "var node=cc.find(\"Sudoku_GamePlay\");" +
                                    "node.getComponent(\"Sudoku_GamePlay\").SudokuVideoReward(true);";
                            Cocos2dxJavascriptJavaBridge.evalString(script);
                        } else if(watchType == 1) {
                            String script = "var node=cc.find(\"Sudoku_GamePlay\");" +
                                    "node.getComponent(\"Sudoku_GamePlay\").ShowVideoReward(true);";
                            Cocos2dxJavascriptJavaBridge.evalString(script);
                        } else if(watchType == 2) {//回退
                            String script = "var node=cc.find(\"2048_GamePlay\");" +
                                    "node.getComponent(\"2048_GamePlay\").prop_back(true);";
                            Cocos2dxJavascriptJavaBridge.evalString(script);
                        } else if(watchType == 3) {
                            String script = "var node=cc.find(\"2048_GamePlay\");" +
                                    "node.getComponent(\"2048_GamePlay\").prop_eliminate(true);";
                            Cocos2dxJavascriptJavaBridge.evalString(script);
                        } else if(watchType == 4) {
                            String script = "var node=cc.find(\"2048_GamePlay\");" +
                                    "node.getComponent(\"2048_GamePlay\").prop_eliminate(true);";
                            Cocos2dxJavascriptJavaBridge.evalString(script);
                        } else if(watchType == 5) {//消除道具
                            String script = "var node=cc.find(\"Canvas/AddOne\");" +
                                    "node.getComponent(\"AddOne_game\").eliminate_prop(true);";
                            Cocos2dxJavascriptJavaBridge.evalString(script);
                        } else if(watchType == 6) {//更新道具
                            String script = "var node=cc.find(\"Canvas/AddOne\");" +
                                    "node.getComponent(\"AddOne_game\").replace_prop(true);";
                            Cocos2dxJavascriptJavaBridge.evalString(script);
                        } else if(watchType == 7) {//添加道具
                            String script = "var node=cc.find(\"Canvas/AddOne\");" +
                                    "node.getComponent(\"AddOne_game\").add_prop(true);";
                            Cocos2dxJavascriptJavaBridge.evalString(script);
                        } else if(watchType == 8) {//复活
                            String script = "var node=cc.find(\"Canvas/AddOne\");" +
                                    "node.getComponent(\"AddOne_game\").relive();";
                            Cocos2dxJavascriptJavaBridge.evalString(script);
                        }else if(watchType == 9) {//消除道具
                            String script = "var node=cc.find(\"Canvas/change_script\");" +
                                    "node.getComponent(\"AddOne_game\").eliminate_prop(true);";
                            Cocos2dxJavascriptJavaBridge.evalString(script);
                        } else if(watchType == 10) {//更新道具
                            String script = "var node=cc.find(\"Canvas/change_script\");" +
                                    "node.getComponent(\"AddOne_game\").replace_prop(true);";
                            Cocos2dxJavascriptJavaBridge.evalString(script);
                        } else if(watchType == 11) {//添加道具
                            String script = "var node=cc.find(\"Canvas/change_script\");" +
                                    "node.getComponent(\"AddOne_game\").add_prop(true);";
                            Cocos2dxJavascriptJavaBridge.evalString(script);
                        } else if(watchType == 12) {//复活
                            String script = "var node=cc.find(\"Canvas/change_script\");" +
                                    "node.getComponent(\"AddOne_game\").relive();";
                            Cocos2dxJavascriptJavaBridge.evalString(script);
                        } else if(watchType == 13) {
                            String script = "var node=cc.find(\"PM_GamePlay\");" +
                                    "node.getComponent(\"PM_GamePlay\").ShowVideoReward(true);";
                            Cocos2dxJavascriptJavaBridge.evalString(script);
                        }else if(watchType == 14) {
                            String script = "var node=cc.find(\"PM_GamePlay\");" +
                                    "node.getComponent(\"PM_GamePlay\").ShowVideoReward1(true);";
                            Cocos2dxJavascriptJavaBridge.evalString(script);
                        }
                        //准备下一个视频任务
                        LoadingVideo();
                    }
                });
            }

            @Override
            public void onAdShown() {

            }

            @Override
            public void onAdClicked() {
                // A click or a completion marks the showing done, so a later onAdClosed shows no
                // failure dialog; only onRewarded runs a reward script.
                videoDone = true;
            }

            @Override
            public void onAdCompleted() {
                videoDone = true;
            }

            // If nothing marked the showing done, the close counts as an early exit: a failure
            // dialog appears and the next reward ad starts loading.
            @Override
            public void onAdClosed() {
                //奖励已处理过则不再提示
                if(videoDone)return;
                videoReady = false;
                Log.i("Ads", "激励广告任务未完成，不发放奖励");
                new AlertDialog.Builder(thisActivity).setTitle("解锁失败")
                        .setMessage("激励广告任务未完成,请看完广告才能解锁")
                        .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).create().show();
                // Marking the showing done after the dialog means a repeated close callback for
                // the same showing adds no second dialog.
                videoDone = true;
                videoReady = false;
                // Loading starts at once so a retry can find an ad ready.
                LoadingVideo();
            }

            @Override
            public void onAdError(int errorCode, int arg1) {
                videoReady = false;
                new AlertDialog.Builder(thisActivity).setTitle("解锁失败")
                        .setMessage("播放广告失败 请稍后重试")
                        .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).create().show();
                videoDone = true;
                videoReady = false;
                LoadingVideo();
            }
        });
    }

    /**
     * Per-showing flag: false while a reward ad plays, and true after a reward, click, completion,
     * close or error.
     */
    static boolean videoDone = false;

    /**
     * Opens the exit confirmation dialog.
     */
    public static void DoExit() {
        showDialog();
    }

    public static void showDialog() {
        // Scripts call this on the game thread, which has no looper, so the dialog is built on the
        // UI thread.
        ac.runOnUiThread(new Runnable(){
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(thisActivity);
                // R.layout.dialog has to provide the btnSure and btnCancel buttons looked up
                // below, because their listeners are set without a null check.
                View dialogView = ac.getLayoutInflater().inflate(R.layout.dialog, null);
                builder.setView(dialogView);

                // dlg is final so the cancel listener can dismiss this exact dialog.
                final AlertDialog dlg = builder.create();
                Button btnSure = dialogView.findViewById(R.id.btnSure);
                btnSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        // Confirming ends the whole process with status 0 instead of finishing the
                        // activity, so onDestroy and the SDKWrapper teardown are not reached this
                        // way.
                        System.exit(0);
                    }
                });

                Button btnCancel = dialogView.findViewById(R.id.btnCancel);
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        dlg.dismiss();
                    }
                });

                dlg.show();
            }
        });
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // TestCpp should create stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView, this);
        return glSurfaceView;
    }

    /**
     * Both checks below empty the container; the second fires whenever it has any child, so no
     * native ad is still on screen after the activity resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SDKWrapper.getInstance().onResume();
        UMGameAgent.onResume(this);
        if (nativeAd != null && nativeAd.isClicked() && nativeAdContainer != null) {
            nativeAdContainer.removeAllViews();
        }
        if (nativeAdContainer != null && nativeAdContainer.getChildCount() > 0) {
            nativeAdContainer.removeAllViews();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKWrapper.getInstance().onPause();
        UMGameAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SDKWrapper.getInstance().onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.getInstance().onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKWrapper.getInstance().onStop();
    }

    /**
     * Back, configuration change, restore, save and start reach SDKWrapper before the base class;
     * the other forwarded lifecycle events reach it after.
     */
    @Override
    public void onBackPressed() {
        SDKWrapper.getInstance().onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDKWrapper.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SDKWrapper.getInstance().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        SDKWrapper.getInstance().onStart();
        super.onStart();
    }
}
