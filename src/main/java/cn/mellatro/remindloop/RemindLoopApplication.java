/*
 * Application entry point that gates startup on the APK signing certificate, then wires up
 * dependency injection, the ad SDK and background init work. attachBaseContext runs first: it
 * compares an MD5 of the first signer certificate with a value stored XOR-masked in
 * encryptedSignature, and kills the process on mismatch. onCreate then creates the shared sound
 * player, starts Koin under a global lock, publishes the ad helpers in AdRegistry and launches
 * init coroutines on applicationScope. Later, foreground events decide from AdDisplayManager state
 * whether to show a hot-start splash ad. performSecurityCheck and onLowMemory are separate entry
 * points for environment checks and releasing audio resources.
 */
package cn.mellatro.remindloop;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.media.SoundPool;
import android.os.Build;
import android.os.Debug;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ActivityViewRunnable;
import unnamed.AdDisplayManager;
import unnamed.AdLoadHelper;
import unnamed.AdRegistry;
import unnamed.AdSdkStartCallback;
import unnamed.AlarmSoundPlayer;
import unnamed.AppAlreadyStartedException;
import unnamed.AppCustomController;
import unnamed.AppFunctionCallback;
import unnamed.AppLazyInitializer;
import unnamed.AppLifecycleCallbacks;
import unnamed.AppRuntime;
import unnamed.AppScope;
import unnamed.AppInitLambda;
import unnamed.ArrayUtils;
import unnamed.BooleanFlag;
import unnamed.ClassRefs;
import unnamed.ClockProvider;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.ContextUtils;
import unnamed.CoreModules;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.DurationCompanion;
import unnamed.DurationUnitKind;
import unnamed.Durations;
import unnamed.ElapsedTimes;
import unnamed.ExitClickListener;
import unnamed.FileChecks;
import unnamed.JobRef;
import unnamed.KoinAppHolder;
import unnamed.KoinComponentAware;
import unnamed.KoinContextHolder;
import unnamed.KoinGlobals;
import unnamed.KoinInstance;
import unnamed.KoinModuleDef;
import unnamed.KoinScope;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyRef;
import unnamed.ListFactory;
import unnamed.LogLevel;
import unnamed.MainDispatcherHolder;
import unnamed.ModuleDeclaration;
import unnamed.MonotonicMarks;
import unnamed.NoResult;
import unnamed.PlatformModule;
import unnamed.ResultPair;
import unnamed.ScopeBuilder;
import unnamed.ServiceModule;
import unnamed.SettingsStore;
import unnamed.SoundPlayer;
import unnamed.SplashAdLoader;
import unnamed.SplashShowTask;
import unnamed.StateFlowImpl;
import unnamed.StringJoin;
import unnamed.StringSearch;
import unnamed.SupervisorJobHandle;
import unnamed.SuspendTaskRunner;
import unnamed.ViewModelModule;
import unnamed.ViewRunnable;

public final class RemindLoopApplication extends Application implements KoinComponentAware {
    /**
     * Written only through applyAdPersonalizationLimited and read back by the
     * isAdPersonalizationLimited() getter.
     */
    public boolean isAdPersonalizationLimited;

    /**
     * 应用是否在后台
     */
    public boolean isInBackground;
    /**
     * Gates onAppForeground: when false, neither the foreground init coroutine nor the hot-start
     * ad runs.
     */
    public boolean isUserAgreed;
    /**
     * Lazy with SYNCHRONIZED mode, so the first getAdDisplayManager call from any thread builds
     * the instance exactly once.
     */
    private final LazyRef adDisplayManager$delegate;
    /**
     * XOR-masked with key 93 and unmasked by decrypt in isOfficialSignature to give the expected
     * certificate hash.
     */
    private final byte[] encryptedSignature;
    private final LazyRef settingsDataStore$delegate;

    /**
     * 应用级协程
     */
    private final AppScope applicationScope;

    /**
     * Both lazies are only declared here, so nothing heavy is built before attachBaseContext's
     * signature check has run.
     */
    public RemindLoopApplication() {
        AppLazyInitializer initializer = new AppLazyInitializer(this, 0);
        LazyMode mode = LazyMode.SYNCHRONIZED;
        adDisplayManager$delegate = LazyFactory.lazy(mode, initializer);
        encryptedSignature = new byte[]{105, 28, 106, 105, 30, 105, 104, 101, 105, 108, 31, 105, 106, 101, 107, 100,
                105, 109, 101, 101, 111, 107, 100, 101, 109, 109, 109, 107, 110, 111, 106, 28};
        settingsDataStore$delegate = LazyFactory.lazy(mode, new AppLazyInitializer(this, 1));
        SupervisorJobHandle job = AppRuntime.supervisorJob();
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        // A supervisor job means a failing child coroutine does not cancel its siblings; work runs
        // on the main dispatcher unless a task switches.
        applicationScope = ScopeBuilder.scopeOf(ContextUtils.plus(job, MainDispatcherHolder.dispatcher));
    }

    /**
     * Static entry points such as this one forward to private helpers so other classes can call
     * them.
     */
    public static void detachFromParent(View view) {
        removeFromParent(view);
    }

    public static void onExitClicked(DialogInterface dialog, int which) {
        exitOnDialogClick(dialog, which);
    }

    /**
     * The app id is unmasked with key 111 at call time; mediation is on, multi-process support is
     * off, and privacy decisions go through AppCustomController.
     */
    private final TTAdConfig buildConfig(int ageGroup, String keywords) {
        String appId = decrypt(new byte[]{90, 87, 92, 90, 90, 93, 89}, (byte) 111);
        TTAdConfig config = new TTAdConfig.Builder().appId(appId).appName("\u81ea\u5f8b\u8ba1\u65f6\u5668")
                .useMediation(true).debug(false).themeStatus(0).setAgeGroup(ageGroup).keywords(keywords)
                .supportMultiProcess(false)
                .customController(getTTCustomController()).build();
        return config;
    }

    public static NoResult applyAdPersonalizationLimited(RemindLoopApplication application, boolean limited) {
        return setAdPersonalizationLimited(application, limited);
    }

    /**
     * Hex-encodes each digest byte with two lowercase digits, so the 16-byte MD5 gives a
     * 32-character string; the empty appends add nothing to it.
     */
    private final String computeMd5(byte[] bytes) throws IOException, NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        for (byte value : digest) {
            if (++count > 1) {
                builder.append("");
            }
            builder.append(formatHexByte(value));
        }
        builder.append("");
        return builder.toString();
    }

    /**
     * For a Byte argument, %x formats a negative value as unsigned, so -1 becomes "ff" and 10
     * becomes "0a".
     */
    private static final CharSequence formatHexByte(byte value) {
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
    }

    public static void attachSplashContainer(Activity activity, FrameLayout layout) {
        addSplashContainer(activity, layout);
    }

    /**
     * 按字节与密钥异或还原字符串
     */
    private final String decrypt(byte[] data, byte key) {
        // Each byte is XORed with the key and narrowed back to byte before widening to char; e.g.
        // 1 ^ 96 = 97 gives 'a', while results of 128 and above wrap negative and become chars
        // from 0xFF80 up.
        ArrayList<Character> chars = new ArrayList<>(data.length);
        for (byte value : data) {
            chars.add(Character.valueOf((char) (byte) (value ^ key)));
        }
        return CollectionUtils.joinToString(chars, "", null, null, null, 62);
    }

    /**
     * Returns an empty string for a real device, otherwise a reason tag; a direct keyword hit ends
     * the check before any scoring.
     */
    private final String detectEmulatorType() {
        // The seven Build fields are joined with "|" and lowercased so one search covers them all.
        String buildInfo = CollectionUtils.joinToString(ArrayUtils.listOf(new String[]{Build.FINGERPRINT, Build.MODEL,
                Build.HARDWARE, Build.PRODUCT, Build.BRAND, Build.DEVICE, Build.MANUFACTURER}), "|", null, null, null,
                62).toLowerCase(Locale.ROOT);
        for (String keyword : (List<String>) ArrayUtils.listOf(new String[]{"emulator", "android_x86", "nox",
                "bluestacks", "mumu", "ldplayer", "memu", "genymotion", "ranchu", "goldfish", "vbox", "sdk_gphone"})) {
            if (StringSearch.contains(buildInfo, keyword, false)) {
                return StringJoin.concat("emulator_build_", keyword);
            }
        }
        // Fallback scoring: generic or sdk anywhere in the joined info counts 2, and each further
        // hint counts 1.
        ArrayList<String> reasons = new ArrayList<>();
        int score;
        if (!StringSearch.contains(buildInfo, "generic", false) && !StringSearch.contains(buildInfo, "sdk", false)
                && !StringSearch.contains(buildInfo, "vbox", false)) {
            score = 0;
        } else {
            reasons.add("generic_keywords");
            score = 2;
        }
        String product = Build.PRODUCT;
        if (product != null && StringSearch.contains(product, "sdk", false)) {
            score++;
            reasons.add("product_sdk");
        }
        String brand = Build.BRAND;
        if (CommonUtils.areEqual(brand, "generic") || CommonUtils.areEqual(brand, "android")) {
            score++;
            reasons.add("brand_generic");
        }
        String device = Build.DEVICE;
        if (device != null && StringSearch.contains(device, "generic", false)) {
            score++;
            reasons.add("device_generic");
        }
        // Example: fingerprint contains "generic" (2) and BRAND equals "generic" (+1) gives 3,
        // returning "emulator_suspicious_generic_keywords_brand_generic".
        if (score >= 3) {
            return "emulator_suspicious_".concat(CollectionUtils.joinToString(reasons, "_", null, null, null, 62));
        }
        return "";
    }

    /**
     * Collects root hints into a comma-joined string such as "su_file,magisk"; empty when nothing
     * is found.
     */
    private final String detectRootEnvironment() {
        ArrayList<String> findings = new ArrayList<>();
        String[] suPaths = {"/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su",
                "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su"};
        for (int index = 0; index < 8; index++) {
            String path = suPaths[index];
            File file = new File(path);
            // A candidate counts only if it is an executable regular file larger than 10240 bytes;
            // the break records "su_file" at most once.
            if (file.exists() && file.canExecute() && !file.isDirectory() && file.length() > 10240L) {
                findings.add("su_file");
                break;
            }
        }
        // Any one of these Magisk paths is enough for a single "magisk" entry.
        if (FileChecks.exists("/data/adb/magisk") || FileChecks.exists("/sbin/.magisk")
                || FileChecks.exists("/data/adb/modules")) {
            findings.add("magisk");
        }
        if (FileChecks.exists("/system/app/SuperSU") || FileChecks.exists("/system/priv-app/SuperSU")) {
            findings.add("supersu");
        }
        return CollectionUtils.joinToString(findings, ",", null, null, null, 62);
    }

    public final AdDisplayManager getAdDisplayManager() {
        return (AdDisplayManager) adDisplayManager$delegate.getValue();
    }

    public final SettingsStore getSettingsDataStore() {
        return (SettingsStore) settingsDataStore$delegate.getValue();
    }

    private final TTCustomController getTTCustomController() {
        return new AppCustomController(this);
    }

    /**
     * 初始化穿山甲SDK
     */
    public final void initMediationAdSdk(int ageGroup, String keywords) {
        try {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
            HashMap<String, Boolean> privacyInfo = new HashMap<>();
            Boolean disabled = Boolean.FALSE;
            privacyInfo.put("cell_id", disabled);
            privacyInfo.put("android_id", disabled);
            Boolean enabled = Boolean.TRUE;
            privacyInfo.put("mipaddr", enabled);
            privacyInfo.put("wipaddr", enabled);
            GlobalSetting.setAgreeReadPrivacyInfo(privacyInfo);
            HashMap<String, Boolean> convOptimizeInfo = new HashMap<>();
            convOptimizeInfo.put("soate", disabled);
            GlobalSetting.setConvOptimizeInfo(convOptimizeInfo);
            TTAdSdk.init(this, buildConfig(ageGroup, keywords));
            // The flag and job holder are shared with the start callback; the job is stored before
            // TTAdSdk.start, so the callback always sees it set.
            BooleanFlag startedFlag = new BooleanFlag();
            JobRef timeoutJob = new JobRef();
            timeoutJob.value = CommonUtils.launch(applicationScope, null, null,
                    new SuspendTaskRunner(startedFlag, this, null, 24), 3);
            TTAdSdk.start(new AdSdkStartCallback(startedFlag, timeoutJob, this));
        } catch (Exception e) {
            Log.e("RemindLoopApplication", "Ad SDK initialization failed", e);
        }
    }

    /**
     * Returns true only if a debugger is connected or awaited on two checks 100 ms apart; an
     * interrupt during the wait yields false.
     */
    public final boolean isDebuggerAttachedSafely() {
        boolean attached = false;
        try {
            if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger()) {
                return false;
            }
            Thread.sleep(100L);
            if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger()) {
                return false;
            }
            attached = true;
        } catch (InterruptedException e) {}
        return attached;
    }

    /**
     * 比对当前签名证书的 MD5 与内置值
     */
    private final boolean isOfficialSignature() {
        String expected = decrypt(encryptedSignature, (byte) 93);
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            PackageInfo packageInfo;
            if (sdkInt >= 28) {
                // 134217728 is PackageManager.GET_SIGNING_CERTIFICATES, used from API 28; older
                // versions use GET_SIGNATURES (64).
                packageInfo = getPackageManager().getPackageInfo(getPackageName(), 134217728);
            } else {
                packageInfo = getPackageManager().getPackageInfo(getPackageName(), 64);
            }
            String actual;
            if (sdkInt >= 28) {
                SigningInfo signingInfo = packageInfo.signingInfo;
                Signature[] apkContentsSigners;
                if (signingInfo != null) {
                    apkContentsSigners = signingInfo.getApkContentsSigners();
                } else {
                    apkContentsSigners = null;
                }
                if (apkContentsSigners == null || apkContentsSigners.length == 0) {
                    return false;
                }
                // Only the first signer's certificate is hashed; no signer at all counts as a
                // failed check.
                byte[] certBytes = apkContentsSigners[0].toByteArray();
                actual = computeMd5(certBytes);
            } else {
                Signature[] signatures = packageInfo.signatures;
                if (signatures == null || signatures.length == 0) {
                    return false;
                }
                byte[] certBytes = signatures[0].toByteArray();
                actual = computeMd5(certBytes);
            }
            if (actual == null) {
                return expected == null;
            }
            // The comparison ignores case; any exception, such as a missing package or digest
            // algorithm, makes the check fail.
            return actual.equalsIgnoreCase(expected);
        } catch (Exception e) {}
        return false;
    }

    /**
     * Runs the foreground init coroutine on a fresh main-dispatcher scope, then decides whether to
     * show a hot-start splash ad.
     */
    public final void onAppForeground(Activity activity) {
        boolean isUserAgreed = this.isUserAgreed;
        boolean shouldShow = false;
        if (isUserAgreed) {
            DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            CommonUtils.launch(ScopeBuilder.scopeOf(MainDispatcherHolder.dispatcher), null, null,
                    new AppInitLambda(this, null, 0), 3);
        }
        if (this.isUserAgreed && TTAdSdk.isSdkReady()) {
            AdDisplayManager adDisplayManager = getAdDisplayManager();
            Long lastShownAt = adDisplayManager.lastShownAt;
            // With no recorded lastShownAt, no ad is shown and showingState is left untouched.
            if (lastShownAt != null) {
                long longValue = lastShownAt;
                // Example: lastShownAt 1000000, now 1020000 and hotStartInterval 30000 gives 20000
                // < 30000, so no ad; showingState still receives false.
                if (ClockProvider.INSTANCE.clock().nowMillis() - longValue >= adDisplayManager.hotStartInterval) {
                    shouldShow = true;
                }
                StateFlowImpl showingState = adDisplayManager.showingState;
                Boolean showing = shouldShow;
                showingState.updateState(null, showing);
            }
            if (shouldShow) {
                showHotStartSplash(activity);
            }
        }
    }

    /**
     * 配置 Koin
     */
    private static final NoResult configureKoin(RemindLoopApplication application, KoinAppHolder holder)
            throws AppAlreadyStartedException {
        // The app module built from ModuleDeclaration is loaded first with override allowed, then
        // the five shared modules with the holder's allowOverride setting.
        KoinInstance koin = holder.koin;
        LogLevel current = LogLevel.NONE;
        LogLevel info = LogLevel.INFO;
        if (current.compareTo(info) <= 0) {
            current.compareTo(info);
        }
        ModuleDeclaration declaration = new ModuleDeclaration(application, 18);
        KoinModuleDef appModule = new KoinModuleDef();
        declaration.invoke(appModule);
        koin.loadModules(ArrayUtils.listOfSingle(appModule), true);
        List modules = ListFactory.of(new KoinModuleDef[]{CoreModules.baseModule, CoreModules.dataModule,
                ServiceModule.module, ViewModelModule.module, PlatformModule.module});
        boolean allowOverride = holder.allowOverride;
        // Both branches load the same module list with the same flag; the first also reads a
        // monotonic mark and the elapsed time.
        if (current.compareTo(info) <= 0) {
            long start = MonotonicMarks.markNow();
            koin.loadModules(modules, allowOverride);
            long elapsed = ElapsedTimes.elapsedSince(start);
            ((ConcurrentHashMap) koin.instanceRegistry.instances).size();
            DurationCompanion companion = Durations.Companion;
            Durations.toDouble(elapsed, DurationUnitKind.MICROSECONDS);
        } else {
            koin.loadModules(modules, allowOverride);
        }
        return NoResult.INSTANCE;
    }

    private static final NoResult setAdPersonalizationLimited(RemindLoopApplication application,
            boolean isAdPersonalizationLimited) {
        application.isAdPersonalizationLimited = isAdPersonalizationLimited;
        return NoResult.INSTANCE;
    }

    private static final boolean isUserAgreedOf(RemindLoopApplication application) {
        return application.isUserAgreed;
    }

    /**
     * Recording the finish time is what lets later foreground events measure hotStartInterval; the
     * container is removed on the UI thread.
     */
    public final void onHotStartAdFinished(Activity activity, View view) {
        AdDisplayManager adDisplayManager = getAdDisplayManager();
        adDisplayManager.lastShownAt = ClockProvider.INSTANCE.clock().nowMillis();
        StateFlowImpl showingState = adDisplayManager.showingState;
        Boolean showing = Boolean.FALSE;
        showingState.updateState(null, showing);
        removeContainer(activity, view);
    }

    /**
     * Debugger and emulator findings block with a dialog and return FALSE; root findings do not
     * block and are returned with TRUE for the caller.
     */
    public final ResultPair performSecurityCheck() {
        if (isDebuggerAttachedSafely()) {
            showSecurityDialog("\u8c03\u8bd5\u73af\u5883\u4e0d\u652f\u6301");
            return new ResultPair(Boolean.FALSE, "");
        }
        if (detectEmulatorType().length() > 0) {
            showSecurityDialog("\u6a21\u62df\u5668\u73af\u5883\u4e0d\u652f\u6301");
            return new ResultPair(Boolean.FALSE, "");
        }
        CharSequence rootFindings = detectRootEnvironment();
        rootFindings.length();
        return new ResultPair(Boolean.TRUE, rootFindings);
    }

    public final void removeContainer(Activity activity, View view) {
        activity.runOnUiThread(new ViewRunnable(view, 15));
    }

    /**
     * Does nothing when the view has no parent or its parent is not a ViewGroup.
     */
    private static final void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        ViewGroup group;
        if (parent instanceof ViewGroup) {
            group = (ViewGroup) parent;
        } else {
            group = null;
        }
        if (group != null) {
            group.removeView(view);
        }
    }

    /**
     * Builds a MATCH_PARENT (-1) container with opaque white (-1 as ARGB) background and hands it
     * to the UI thread before the ad loads.
     */
    private final void showHotStartSplash(Activity activity) {
        View container = new FrameLayout(activity);
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        container.setBackgroundColor(-1);
        activity.runOnUiThread(new ActivityViewRunnable(9, activity, container));
        SplashAdLoader splashLoader = AdRegistry.splashLoader;
        // Without a registered splash loader the empty container is removed again at once.
        if (splashLoader == null) {
            removeContainer(activity, container);
            return;
        }
        CommonUtils.launch(applicationScope, null, null,
                new SplashShowTask(splashLoader, activity, container, this, null, 13), 3);
    }

    /**
     * android.R.id.content is the activity's content root, so the layout is placed over the
     * activity's own views.
     */
    private static final void addSplashContainer(Activity activity, FrameLayout layout) {
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(layout);
    }

    /**
     * Non-cancelable dialog whose only button exits the process; if showing it throws, the process
     * is killed straight away.
     */
    private final void showSecurityDialog(String reason) {
        try {
            new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                    .setTitle("\u5b89\u5168\u63d0\u793a")
                    .setMessage("\u68c0\u6d4b\u5230\u60a8\u7684\u8bbe\u5907\u8fd0\u884c\u5728" + reason
                    + "\uff0c\u4e3a\u4fdd\u969c\u5e94\u7528\u5b89\u5168\uff0c\u65e0\u6cd5\u7ee7\u7eed\u4f7f\u7528\u3002\n\n\u8bf7\u5728\u771f\u673a\u8bbe\u5907\u4e0a\u8fd0\u884c\u3002")
                    .setCancelable(false).setPositiveButton("\u9000\u51fa", new ExitClickListener()).show();
            return;
        } catch (Exception e) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }

    /**
     * Kills this process by pid, then calls System.exit as a second route; the throw is never
     * reached when exit succeeds.
     */
    private static final void exitOnDialogClick(DialogInterface dialog, int which) {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        if (!isOfficialSignature()) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }

    @Override
    public KoinInstance getKoin() {
        return KoinContextHolder.currentKoin();
    }

    public final boolean isAdPersonalizationLimited() {
        return isAdPersonalizationLimited;
    }

    @Override
    public void onCreate() {
        try {
            super.onCreate();
            // Created only when no player is set yet, so a repeated onCreate in the same process
            // keeps the existing one.
            if (AppRuntime.soundPlayer == null) {
                AppRuntime.soundPlayer = new AlarmSoundPlayer(Objects.requireNonNull(getApplicationContext()));
            }
            // The lock makes the check-and-register atomic; a second start throws
            // AppAlreadyStartedException instead of replacing the running instance.
            synchronized (KoinGlobals.LOCK) {
                KoinAppHolder holder = new KoinAppHolder();
                if (KoinGlobals.koinInstance != null) {
                    throw new AppAlreadyStartedException("A Koin Application has already been started");
                }
                KoinGlobals.register(holder);
                configureKoin(this, holder);
                // Eager instances are created only after every module is loaded, so their
                // dependencies can resolve.
                holder.koin.createEagerInstances();
            }
            AdRegistry.appCallback = new AppFunctionCallback(this, 9);
            AdLoadHelper adHelper = new AdLoadHelper(applicationScope);
            SplashAdLoader splashLoader = new SplashAdLoader();
            AdRegistry.adHelper = adHelper;
            AdRegistry.splashLoader = splashLoader;
            CommonUtils.launch(applicationScope, null, null, new AppInitLambda(this, null, 1), 3);
            CommonUtils.launch(applicationScope, null, null, new AppInitLambda(this, null, 2), 3);
            CommonUtils.launch(applicationScope, null, null, new AppInitLambda(this, null, 3), 3);
            registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(this));
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Object instance = ((KoinScope) getKoin().scopeRegistry.rootScope).get(ClassRefs.kotlinClass(SoundPlayer.class),
                null);
        AlarmSoundPlayer player;
        if (instance instanceof AlarmSoundPlayer) {
            player = (AlarmSoundPlayer) instance;
        } else {
            player = null;
        }
        if (player != null) {
            SoundPool soundPool = player.soundPool;
            if (soundPool != null) {
                soundPool.release();
            }
            // Nulling the fields makes a second low-memory call skip the release.
            player.soundPool = null;
            TextToSpeech textToSpeech = player.textToSpeech;
            if (textToSpeech != null) {
                textToSpeech.shutdown();
            }
            player.textToSpeech = null;
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked exception passes without a throws clause;
     * the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
