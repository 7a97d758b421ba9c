/*
 * Holds one deferred step for future chains: l() receives the previous stage's value and,
 * depending on kind, turns it into the next FutureResult. The four Object fields take a different
 * type in each kind, so the constructor arguments must match the casts in that kind's branch, or
 * l() throws ClassCastException. Kinds 0 to 8 cover storing fetched app settings, an engine call,
 * registering a URL with an input event, chaining a further step, three web-view ad renderers, a
 * custom-tabs overlay and a mediation load. Any other kind falls to a final branch that works
 * under a lock. No field of this object changes after construction; all state changes happen in
 * the objects it holds.
 */
package app.ads;

import adbase.AdLog;
import adbase.VersionInfo;

import adutil.AdPreferences;
import adutil.DebugLog;

import attribution.AttributionClient;

import callbacks.TaskCallback;

import common.AdSizeInfo;
import common.FlagRegistry;

import functions.PairCallback;

import futures.FutureResult;

import jsengine.EngineProvider;

import launch.LaunchIntentInfo;

import params.IntValue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.InputEvent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.As;
import com.google.android.gms.internal.ads.Aw;
import com.google.android.gms.internal.ads.Cj;
import com.google.android.gms.internal.ads.Cs;
import com.google.android.gms.internal.ads.Df;
import com.google.android.gms.internal.ads.Eo;
import com.google.android.gms.internal.ads.F6;
import com.google.android.gms.internal.ads.Fi;
import com.google.android.gms.internal.ads.Gy;
import com.google.android.gms.internal.ads.Hg;
import com.google.android.gms.internal.ads.Hu;
import com.google.android.gms.internal.ads.In;
import com.google.android.gms.internal.ads.Jo;
import com.google.android.gms.internal.ads.Jt;
import com.google.android.gms.internal.ads.L9;
import com.google.android.gms.internal.ads.Ln;
import com.google.android.gms.internal.ads.Lo;
import com.google.android.gms.internal.ads.Lp;
import com.google.android.gms.internal.ads.Ly;
import com.google.android.gms.internal.ads.Mj;
import com.google.android.gms.internal.ads.Nc;
import com.google.android.gms.internal.ads.No;
import com.google.android.gms.internal.ads.Oy;
import com.google.android.gms.internal.ads.Pt;
import com.google.android.gms.internal.ads.Qs;
import com.google.android.gms.internal.ads.Sa;
import com.google.android.gms.internal.ads.Ua;
import com.google.android.gms.internal.ads.Ui;
import com.google.android.gms.internal.ads.Ul;
import com.google.android.gms.internal.ads.VF;
import com.google.android.gms.internal.ads.Vd;
import com.google.android.gms.internal.ads.Vo;
import com.google.android.gms.internal.ads.W9;
import com.google.android.gms.internal.ads.Wo;
import com.google.android.gms.internal.ads.Xo;
import com.google.android.gms.internal.ads.Y7;
import com.google.android.gms.internal.ads.Yl;
import com.google.android.gms.internal.ads.Zk;
import com.google.android.gms.internal.ads.Zl;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.ai;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.cu;
import com.google.android.gms.internal.ads.dg;
import com.google.android.gms.internal.ads.ee;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.fg;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.gu;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.iu;
import com.google.android.gms.internal.ads.jg;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.kg;
import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.internal.ads.la;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.lt;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.np;
import com.google.android.gms.internal.ads.op;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.um;
import com.google.android.gms.internal.ads.vc;
import com.google.android.gms.internal.ads.vf;
import com.google.android.gms.internal.ads.xu;
import com.google.android.gms.internal.ads.yt;
import com.google.android.gms.internal.ads.zy;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeferredAction implements zy {

    // Selects which operation l() runs.
    public final int kind;

    /**
     * These four fields have no fixed meaning: each kind's branch casts them to its own types, as
     * described at each case below.
     */
    public final Object source;
    public final Object event;
    public final Object holder;
    public final Object builder;

    /**
     * Used only for kind 1. The engine provider goes in source, where callJs reads it; the name
     * and both mappers are kept in event, builder and holder.
     */
    public DeferredAction(
            EngineProvider engineProvider,
            String functionName,
            Ua requestMapper,
            Sa responseMapper) {
        this.kind = 1;
        this.source = engineProvider;
        this.event = functionName;
        this.builder = requestMapper;
        this.holder = responseMapper;
    }

    /**
     * The arguments land in holder, builder, source and event in that order, whatever their
     * parameter names. kind can be any int, and any value above 8 or below 0 reaches the default
     * branch of l().
     */
    public DeferredAction(
            Object senderId,
            Object iid,
            Object appContext,
            Object appId,
            int kind) {
        this.kind = kind;
        this.holder = senderId;
        this.builder = iid;
        this.source = appContext;
        this.event = appId;
    }

    /**
     * Kind 0: obj must be a JSONObject. holder is an optional Long start time, builder the um used
     * for metrics, source the gu that receives the result, and event the cu request. The request
     * and callback are updated whether or not the response succeeded, and Ly.n is returned in both
     * cases.
     */
    private final FutureResult parseSettings(
            Object bytes) throws JSONException {
        Long startTime = (Long) holder;
        um builder = (um) this.builder;
        gu callback = (gu) source;
        cu request = (cu) event;
        JSONObject json = (JSONObject) bytes;

        // A missing isSuccessful counts as failure. On failure no settings are touched and no
        // timing is recorded.
        boolean success = json.optBoolean("isSuccessful", false);
        if (success) {
            // getString throws JSONException if appSettingsJson is absent. That skips the L and b
            // calls below and propagates out of l().
            String settJson = json.getString("appSettingsJson");
            AdServices services = AdServices.instance;
            AdPreferences prefs = services.settingsHolder.getPreferences();
            // awaitLoaded is called before the lock is entered, so any wait here does not hold
            // prefs.lock.
            prefs.awaitLoaded();

            // The read and the replacement of prefs.appSettings both happen under prefs.lock. The
            // listeners below also run while the lock is held.
            synchronized (prefs.lock) {
                // getClass() only forces a NullPointerException if clock is null; the time itself
                // comes from System.currentTimeMillis.
                services.clock.getClass();
                long timeNow = System.currentTimeMillis();

                // A null or unchanged JSON string only refreshes the timestamp f, with no write
                // and no listener calls. For example, the same string delivered twice in a row
                // triggers listeners at most once.
                if (settJson == null || settJson.equals(prefs.appSettings.e)) {
                    prefs.appSettings.f = timeNow;
                } else {
                    Vd newSettings = new Vd(timeNow, settJson);
                    prefs.appSettings = newSettings;

                    SharedPreferences.Editor editor = prefs.editor;

                    // Without an editor, the new settings exist only in memory. With one, both
                    // keys are written and then applied asynchronously by SharedPreferences.apply.
                    if (editor != null) {
                        editor.putString("app_settings_json", settJson);
                        prefs.editor.putLong("app_settings_last_update_ms", timeNow);
                        prefs.editor.apply();
                    }

                    // onSettingsChanged and then every listener run after appSettings has been
                    // replaced and persisted.
                    prefs.onSettingsChanged();

                    for (Runnable runnable : (ArrayList<Runnable>) prefs.listeners) {
                        runnable.run();
                    }
                }
            }

            // The stored start must come from SystemClock.elapsedRealtime for this subtraction to
            // hold. For example, a start of 5000 and a current value of 5320 record 320 under
            // cld_s.
            if (startTime != null) {
                AdServices.instance.clock.getClass();
                long timeElapsed = SystemClock.elapsedRealtime() - startTime;
                AdMetrics.recordElapsed(builder, "cld_s", timeElapsed);
            }
        }

        // L runs before m(), so the value passed to the callback is taken after the success flag
        // is set.
        request.L(success);
        callback.b(request.m());
        return Ly.n;
    }

    /**
     * Kind 1: source is the EngineProvider. The argument goes to the TaskCallback together with
     * this instance, the engine and the future.
     */
    public FutureResult callJs(
            Object webview) {
        fe resultFuture = new fe();
        ie engine = ((EngineProvider) source).getEngine();
        DebugLog.debug("callJs > getEngine: Promise created");

        // Both callbacks are given resultFuture, which is returned directly; this method never
        // completes it itself.
        engine.p(new TaskCallback(this, engine, webview, resultFuture, 9, false),
                new PairCallback(resultFuture, engine, 19, false));

        return resultFuture;

    }

    /**
     * Dispatches on kind. Each case states what it expects in obj and in the four fields, and a
     * mismatched type throws ClassCastException.
     */
    @Override
    public final FutureResult l(Object
            obj) throws sf, JSONException {

        switch (kind) {
            case 0:
                return parseSettings(obj);
            case 1:
                return callJs(obj);

            case 2:
                {
                    // Kind 2: event is the InputEvent, obj an Integer status, holder the Hg,
                    // builder a Uri.Builder, and source a String checked against a flagged host
                    // part.
                    InputEvent inputEvent = (InputEvent) event;
                    Integer status = (Integer) obj;
                    Hg httpManager = (Hg) this.holder;
                    httpManager.getClass();
                    // Unboxing throws NullPointerException if status is null.
                    int statusValue = status;
                    Uri.Builder builder1 = (Uri.Builder) builder;
                    FutureResult result;
                    // Only status 1 registers the URL. Any other value, for example 0, appends the
                    // flagged parameter with "10" and returns the URL string at once.
                    if (statusValue == 1) {
                        // build().buildUpon() works on a copy, so the parameters and authority set
                        // below leave builder1 untouched; ka receives builder1 later.
                        Uri.Builder builder0 = builder1.build().buildUpon();
                        Y7 paramFlag = b8.p9;
                        FlagRegistry registry = FlagRegistry.instance;
                        builder0.appendQueryParameter((String) registry.flags.a(paramFlag), "1");
                        Y7 eventFlag = b8.o9;
                        a8 flags = registry.flags;
                        builder0.appendQueryParameter((String) flags.a(eventFlag), "12");
                        CharSequence hostPart = (CharSequence) flags.a(b8.q9);
                        // The authority is replaced only when source contains the flagged host
                        // part; otherwise the copied authority stays.
                        if (((String) source).contains(hostPart)) {
                            builder0.authority((String) flags.a(b8.r9));
                        }
                        Uri uri = builder0.build();
                        Lo sourceLoader = httpManager.c;
                        sourceLoader.getClass();
                        FutureResult registration;
                        // Any exception from register, including one from requireNonNull when the
                        // client is null, is passed to Aw.K instead of leaving l().
                        try {
                            AttributionClient client = sourceLoader.a;
                            Objects.requireNonNull(client);
                            registration = client.register(uri, inputEvent);
                        } catch (Exception e) {
                            registration = Aw.K(e);
                        }
                        // The registration result is passed to Aw.Q together with a ka over the
                        // untouched builder1 and httpManager.f.
                        result = Aw.Q(Gy.r(registration), new ka(builder1, 2), httpManager.f);
                    } else {
                        Y7 eventFlag = b8.o9;
                        // Unlike the status-1 path, this path adds the parameter to builder1
                        // itself.
                        builder1.appendQueryParameter((String) FlagRegistry.instance.flags.a(eventFlag), "10");
                        result = Aw.N(builder1.toString());
                    }
                    return result;
                }

            case 3:
                {
                    // Kind 3: source is the Nc given to the Ln in builder, event is the zy passed
                    // to Aw.Q with that result, and holder is an F6 whose m supplies the executor.
                    In input = (In) obj;
                    Oy executor = (Oy) ((F6) holder).m;
                    return Aw.Q(((Ln) builder).b((Nc) source), (zy) event, executor);
                }

            case 4:
                {
                    // Kind 4: holder is the Wo renderer, source the ot request, builder the ht ad
                    // params, and event a Cj that must be non-null. A web view sized from the
                    // renderer's st is built, then wrapped in a dg component before its URL is
                    // loaded.
                    Wo renderer = (Wo) holder;
                    renderer.getClass();
                    ot adRequest = (ot) source;
                    kt targeting = (kt) adRequest.b.o;
                    AdSizeInfo adSize = renderer.c.e;
                    Zl webViewFactory = renderer.b;
                    ht adParams = (ht) builder;
                    vf webView = webViewFactory.a(adSize, adParams, targeting);
                    // W from the params is applied to the new web view before any component is
                    // attached.
                    webView.O(adParams.W);
                    ((Cj) event).getClass();
                    fe adFuture = new fe();
                    yt rendererInfo = new yt(adRequest, adParams, null);
                    st requestState = renderer.c;
                    Eo eo = renderer.h;
                    VersionInfo versionInfo = renderer.e;
                    boolean enabled = renderer.g;
                    W9 w9 = renderer.f;
                    Xo xo = new Xo(versionInfo, adFuture, adParams, webView, requestState, enabled, w9, eo);
                    PairCallback callback = new PairCallback(xo, webView, 27, false);
                    int index = adParams.a0;
                    IntValue indexValue = new IntValue(index, 2);
                    fg components = renderer.a;
                    fg parent = components.d;
                    cg base = components.c;
                    dg adComponent = new dg(base, parent, rendererInfo, callback, indexValue);
                    VF loaderProvider = adComponent.K;
                    ((Yl) loaderProvider.g()).a(webView, false, renderer.g ? renderer.f : null);
                    adFuture.b(adComponent);
                    ((Fi) adComponent.x.g()).s1(new Vo(webView, 0), ee.f);
                    lt adSource = adParams.s;
                    String url = adSource.a;
                    Y7 urlFlag = b8.B4;
                    // The URL is rewritten through Df only when flag B4 is true and the
                    // component's Jo returns true from c(). The && short-circuits, so Jo is not
                    // fetched while the flag is off; otherwise adSource.a is used as it is.
                    String finalUrl = ((Boolean) FlagRegistry.instance.flags.a(urlFlag)).booleanValue()
                            && ((Jo) adComponent.v.g()).c() ? Df.b(url, Df.a(adParams))
                            : url;
                    Yl loader = (Yl) loaderProvider.g();
                    // ai gets 1 here, 2 in kind 6 and 3 in kind 8, and Vo gets 0, 2 and 3 in the
                    // same kinds. renderer.d is passed as the last argument.
                    return Aw.P(Yl.b(webView, adSource.b, finalUrl), new ai(webView, adParams, adComponent, 1), renderer.d);
                }

            case 5:
                {
                    // Kind 5: builder is the Uri to open, source the ot request, event the ht
                    // params, and holder the jp renderer.
                    Uri url = (Uri) builder;
                    ot adReg = (ot) source;
                    ht openParas = (ht) event;
                    jp holder = (jp) this.holder;
                    holder.getClass();

                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");

                        // A fresh Intent never has the session key, so a null session binder is
                        // always added. Custom Tabs looks for this key even when no session
                        // exists.
                        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                            Bundle bundle = new Bundle();
                            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(bundle);
                        }

                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        intent.putExtras(new Bundle());
                        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                        intent.setData(url);

                        LaunchIntentInfo tabsIntent = new LaunchIntentInfo(intent, null);
                        fe overlayFuture = new fe();

                        kg na = (kg) holder.c;
                        yt yt1 = new yt(adReg, openParas, null);
                        la lam = new la(overlayFuture);
                        // The la wraps overlayFuture, so the component built here shares the
                        // future that receives the overlay parcel below.
                        jg wrapResult = na.a(yt1, new PairCallback(lam, null, 27, false));

                        Ui adOverlay = (Ui) wrapResult.G.g();
                        VersionInfo adInfo = new VersionInfo(0, 0, false, false);

                        AdOverlayInfoParcel adOverlayParcel = new AdOverlayInfoParcel(tabsIntent,
                                null, adOverlay, null, adInfo, null, null);
                        // overlayFuture is given the parcel only after the component and its
                        // overlay have been obtained.
                        overlayFuture.b(adOverlayParcel);
                        gt adRenderer = (gt) holder.e;

                        adRenderer.c(2, 3);
                        return Aw.N(wrapResult.j0());

                    } catch (Throwable e) {
                        String errorMsg = "Error in CustomTabsAdRenderer";
                        AdLog.error(errorMsg, e);
                        throw e;
                    }
                }

            case 6:
                {
                    // Kind 6: the same field layout as kind 4, but holder is an op. The component
                    // comes from the kg in renderer.j, and the loader is set up only after
                    // adFuture.b.
                    op renderer = (op) holder;
                    renderer.getClass();
                    ot adInfo = (ot) source;
                    kt targeting = (kt) adInfo.b.o;
                    AdSizeInfo adSize = renderer.d.e;
                    Zl webViewFactory = renderer.c;
                    ht adParams = (ht) builder;
                    vf webView = webViewFactory.a(adSize, adParams, targeting);
                    webView.O(adParams.W);
                    ((Cj) event).getClass();
                    fe adFuture = new fe();
                    yt rendererInfo = new yt(adInfo, adParams, null);
                    st requestState = renderer.d;
                    Eo eo = renderer.i;
                    Context context = renderer.b;
                    VersionInfo versionInfo = renderer.f;
                    boolean enabled = renderer.h;
                    W9 w9 = renderer.g;
                    np listener = new np(context, versionInfo, adFuture, adParams, webView, requestState, enabled, w9, eo);
                    PairCallback callback = new PairCallback(listener, webView, 27, false);
                    jg adComponent = ((kg) renderer.j).a(rendererInfo, callback);
                    adFuture.b(adComponent);
                    ((Fi) adComponent.w.g()).s1(new Vo(webView, 2), ee.f);
                    lt adSource = adParams.s;
                    String url = adSource.a;
                    Y7 urlFlag = b8.B4;
                    String finalUrl = ((Boolean) FlagRegistry.instance.flags.a(urlFlag)).booleanValue()
                            && ((Jo) adComponent.u.g()).c() ? Df.b(url, Df.a(adParams))
                            : url;
                    VF loaderProvider = adComponent.M;
                    ((Yl) loaderProvider.g()).a(webView, true, renderer.h ? renderer.g : null);
                    Yl loader = (Yl) loaderProvider.g();
                    return Aw.P(Yl.b(webView, adSource.b, finalUrl), new ai(webView, adParams, adComponent, 2), renderer.e);
                }

            case 7:
                {
                    // Kind 7: obj must be a Throwable. holder is the Lp loader, builder the ht
                    // params, event the No whose a() yields the mediation future, and source the
                    // ot request.
                    Throwable th = (Throwable) obj;
                    iu tagName = iu.CUI_NAME_ADREQUEST_MEDIATION_ADAPTER;
                    Lp loader = (Lp) holder;
                    cu adLoader = g0_2.j(loader.j, tagName);
                    ht adCParams = (ht) builder;
                    // The cu tagged for the mediation adapter gets E from the params and has i()
                    // called before noL.a runs.
                    adLoader.F(adCParams.E);
                    adLoader.i();
                    No noL = (No) event;
                    ot adLoadReq = (ot) source;
                    // Aw.R receives R with TimeUnit.MILLISECONDS, so R is read as a millisecond
                    // count; for example, R = 5000 means five seconds. loader.f is passed
                    // alongside it.
                    FutureResult mediationRes = Aw.R(noL.a(adLoadReq, adCParams), adCParams.R, TimeUnit.MILLISECONDS, loader.f);
                    xu xuObj = loader.c;
                    // The same future is reported through loader.h.b, handed to c0_2.U with the
                    // tagged cu, and then returned unchanged.
                    loader.h.b(adLoadReq, adCParams, mediationRes, xuObj);
                    c0_2.U(mediationRes, loader.k, adLoader, false);
                    return mediationRes;
                }

            case 8:
                {
                    // Kind 8: the same field layout as kind 6, but the component is an lg built
                    // over a Ul wrapper of a vc listener, and the web view also gets a /reward
                    // handler.
                    op renderer = (op) holder;
                    renderer.getClass();
                    ot req = (ot) source;
                    kt targeting = (kt) req.b.o;
                    AdSizeInfo adSize = renderer.d.e;
                    Zl webViewFactory = renderer.c;
                    ht adParams = (ht) builder;
                    vf webView = webViewFactory.a(adSize, adParams, targeting);
                    webView.O(adParams.W);
                    ((Cj) event).getClass();
                    fe adFuture = new fe();
                    yt rendererInfo = new yt(req, adParams, null);
                    VersionInfo versionInfo = renderer.f;
                    Eo eo = renderer.i;
                    Context context = renderer.b;
                    Zl factory = renderer.c;
                    st requestState = renderer.d;
                    W9 w9 = renderer.g;
                    boolean enabled = renderer.h;
                    vc listener = new vc(context, factory, requestState, versionInfo, adParams, adFuture, webView, w9, enabled, eo);
                    Ul wrapper = new Ul(listener, webView, 0);
                    mg components = (mg) renderer.j;
                    mg parent = components.d;
                    cg base = components.c;
                    lg adComponent = new lg(base, parent, rendererInfo, wrapper);
                    adFuture.b(adComponent);
                    Mj rewardHandler = (Mj) adComponent.L.g();
                    // The /reward handler is registered with the component's Mj before the loader
                    // is set up and the URL is loaded.
                    webView.d1("/reward", new L9(rewardHandler, 4));
                    ((Fi) adComponent.w.g()).s1(new Vo(webView, 3), ee.f);
                    VF loaderProvider = adComponent.M;
                    ((Yl) loaderProvider.g()).a(webView, true, renderer.h ? renderer.g : null);
                    lt adSource = adParams.s;
                    String url = adSource.a;
                    Y7 urlFlag = b8.B4;
                    String finalUrl = ((Boolean) FlagRegistry.instance.flags.a(urlFlag)).booleanValue()
                            && ((Jo) adComponent.u.g()).c() ? Df.b(url, Df.a(adParams))
                            : url;
                    Yl loader = (Yl) loaderProvider.g();
                    return Aw.P(Yl.b(webView, adSource.b, finalUrl), new ai(webView, adParams, adComponent, 3), renderer.e);
                }

            default:
                {
                    // Every kind not matched above lands here. holder is the Hu used as lock and
                    // state, builder a Zk, source a yt, event a Cs, and obj a Jt.
                    Hu state = (Hu) holder;
                    Zk queue = (Zk) builder;
                    yt renderer = (yt) source;
                    Cs config = (Cs) event;
                    Jt subscription = (Jt) obj;
                    Ly result;
                    // Setting b, filling the subscription and reading a all happen under the lock
                    // on state, so no other holder of that lock can change them in between.
                    synchronized (state) {
                        state.b = true;
                        subscription.a = ((As) (Qs) queue.n).m;
                        // With state.a false, the yt is called directly and Ly.n is returned. With
                        // it true, nothing is called, and a Pt of the subscription and config is
                        // returned through Aw.N instead.
                        if (!state.a) {
                            renderer.B(config.g, subscription);
                            result = Ly.n;
                        } else {
                            result = Aw.N(new Pt(subscription, config));
                        }
                    }
                    return result;
                }
        }
    }
}
