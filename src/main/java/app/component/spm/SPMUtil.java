/*
 * Static facade for analytics tracking: it forwards setup calls to the UBT singleton and turns
 * each app, login, page, exposure and click event into one UBT.sendEvent call with an event code
 * string, an optional deferred SPMParams builder and an SPMViewBean. init gives UBT the app config
 * from which it sets up the protocol, and initStorage separately starts that protocol. Overloads
 * that get null or empty arguments fall back to simpler overloads instead of sending empty values.
 * Every sender wraps its work in a try/catch on Exception and prints the stack trace, so a
 * tracking failure does not reach the calling UI code.
 */
package app.component.spm;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.component.spm.ubtservice.spm.definition.SPMParams;
import app.component.spm.ubtservice.spm.definition.SPMViewBean;

import java.util.Map;

/**
 * SPM 埋点初始化方
 *
 */
public class SPMUtil {

    /**
     * The only public route to UBT.init, which is package-private; appConfig must be non-null
     * because UBT.init reads its keys directly.
     */
    public static void init(Context ctx, UBTAppConfig appConfig) {
        UBT.getInstance().init(ctx, appConfig);
    }

    /**
     * Starts the tracking protocol only if external-storage write permission is already granted;
     * otherwise it returns silently, so it must be called again once the permission is granted.
     */
    public static void initStorage(Context ctx) {
        UBT.getInstance().initStorage(ctx);
    }

    /**
     * The id is only stored on UBT and read back through getSessionId; no sender here attaches it
     * to an event.
     */
    public static void setSessionId(String sessionId) {
        UBT.getInstance().setSessionId(sessionId);
    }

    //    一。应用埋点
    public static void sendActive() {
        // Sends the active event with a null params builder and an empty view bean; this is also
        // the fallback when sendActive(code) gets an empty code.
        try {
            UBT.getInstance().sendEvent("active", null, new SPMViewBean.Builder().build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 启动埋点
     */
    public static void sendLaunch() {
        try {
            UBT.getInstance().sendEvent("launch", null, new SPMViewBean.Builder().build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void sendActive(String code) {
        try {
            // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the
            // bare event.
            if (TextUtils.isEmpty(code)) {
                sendActive();
                return;
            }
            // Joining a one-element array with "." yields that element unchanged, e.g. "home"
            // stays "home"; the params builder is a lambda, so the SPMParams object is built only
            // if the protocol invokes it.
            UBT.getInstance().sendEvent("active", () -> new SPMParams.Builder().setParams(null).setMi("").setEnabled(false).build(),
                    new SPMViewBean.Builder().setCodes(TextUtils.join(".", new String[]{code})).setMi("").setEnabled(false).build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void sendDeactive() {
        try {
            UBT.getInstance().sendEvent("deactive", null, new SPMViewBean.Builder().build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Mirror of sendActive(code) for the deactive event, with the same fallback to the bare form
     * when the code is empty.
     */
    public static void sendDeactive(String code) {
        try {
            if (TextUtils.isEmpty(code)) {
                sendDeactive();
                return;
            }
            UBT.getInstance().sendEvent("deactive", () -> new SPMParams.Builder().setParams(null).setMi("").setEnabled(false).build(),
                    new SPMViewBean.Builder().setCodes(TextUtils.join(".", new String[]{code})).setMi("").setEnabled(false).build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    //    二.登录埋点
    public static void sendLogin(@Nullable Map<String, Object> params) {
        try {
            // Login puts the caller's map on the view bean and passes no params builder; a null
            // map is passed through as is.
            UBT.getInstance().sendEvent("login", null, new SPMViewBean.Builder().setParams(params).setMi("").setEnabled(false).build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 页面埋点
     */
    public static void sendPageView(String pageCode) {
        try {
            // The page code goes on the view bean and both param slots are null; the cast fixes
            // which setParams signature the null argument binds to.
            UBT.getInstance().sendEvent("pageview", () -> new SPMParams.Builder().setParams(null).setMi("").setEnabled(false).build(),
                    new SPMViewBean.Builder().setCodes(TextUtils.join(".", new String[]{pageCode})).setParams((Map<String, Object>) null).setMi("").setEnabled(false).build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void sendPageView(String pageCode, @Nullable Map<String, Object> params) {
        try {
            // A null map delegates to the one-argument form, which sends the same shape with no
            // params.
            if(params == null){
                sendPageView(pageCode);
                return;
            }
            // Unlike sendExpose and sendClick, page params go into SPMParams through the lambda,
            // while the view bean keeps null params.
            UBT.getInstance().sendEvent("pageview", () -> new SPMParams.Builder().setParams(params).setMi("").setEnabled(false).build(),
                    new SPMViewBean.Builder().setCodes(TextUtils.join(".", new String[]{pageCode})).setParams((Map<String, Object>) null).setMi("").setEnabled(false).build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    //    四。事件埋点
    /**
     * 事件埋点
     */
    public static void sendExpose(String code) {
        try {
            // Bare exposure: the code on the view bean and params null in both places; the
            // overloads below fall back to this when their maps are null.
            UBT.getInstance().sendEvent("expose", () -> new SPMParams.Builder().setParams(null).setMi("").setEnabled(false).build(),
                    new SPMViewBean.Builder().setCodes(TextUtils.join(".", new String[]{code})).setMi("").setEnabled(false).build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void sendExpose(String code, @Nullable Map<String, Object> params) {
        try {
            if(params == null){
                sendExpose(code);
                return;
            }
            // Here params go on the view bean, while the SPMParams builder stays empty.
            UBT.getInstance().sendEvent("expose", () -> new SPMParams.Builder().setParams(null).setMi("").setEnabled(false).build(),
                    new SPMViewBean.Builder().setCodes(TextUtils.join(".", new String[]{code})).setParams(params).setMi("").setEnabled(false).build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void sendExpose(String code, @Nullable Map<String, Object> params, @Nullable Map<String, Object> extraArgs) {
        try {
            // Three cases: both maps null sends the bare exposure; only params null reroutes
            // extraArgs through the two-argument form, so they land on the view bean; otherwise
            // params go into SPMParams and extraArgs onto the view bean. Example: params null with
            // extraArgs {a=1} sends the same event as sendExpose(code, {a=1}).
            if(params == null && extraArgs == null){
                sendExpose(code);
                return;
            }
            if(params == null){
                sendExpose(code, extraArgs);
                return;
            }
            UBT.getInstance().sendEvent("expose", () -> new SPMParams.Builder().setParams(params).setMi("").setEnabled(false).build(),
                    new SPMViewBean.Builder().setCodes(TextUtils.join(".", new String[]{code})).setParams(extraArgs).setMi("").setEnabled(false).build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Bare click, with the same payload shape as the bare exposure but the event code click.
     */
    public static void sendClick(String code) {
        try {
            UBT.getInstance().sendEvent("click", () -> new SPMParams.Builder().setParams(null).setMi("").setEnabled(false).build(),
                    new SPMViewBean.Builder().setCodes(TextUtils.join(".", new String[]{code})).setMi("").setEnabled(false).build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void sendClick(String code, @Nullable Map<String, Object> params){
        try {
            if(params == null){
                sendClick(code);
                return;
            }
            // As with exposure, the two-argument click puts params on the view bean.
            UBT.getInstance().sendEvent("click", () -> new SPMParams.Builder().setParams(null).setMi("").setEnabled(false).build(),
                    new SPMViewBean.Builder().setCodes(TextUtils.join(".", new String[]{code})).setParams(params).setMi("").setEnabled(false).build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void sendClick(String code, @Nullable Map<String, Object> params, @Nullable Map<String, Object> extraArgs){
        try {
            if(params == null && extraArgs == null){
                sendClick(code);
                return;
            }
            // Same routing as the three-argument sendExpose: with params null, extraArgs are sent
            // as view bean params through sendClick(code, extraArgs).
            if(params == null){
                sendClick(code, extraArgs);
                return;
            }
            UBT.getInstance().sendEvent("click", () -> new SPMParams.Builder().setParams(params).setMi("").setEnabled(false).build(),
                    new SPMViewBean.Builder().setCodes(TextUtils.join(".", new String[]{code})).setParams(extraArgs).setMi("").setEnabled(false).build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void sendClick(String code, @Nullable Map<String, Object> params, String spm){
        try {
            // A null params map keeps the spm value by delegating to sendClick(code, spm), not to
            // the bare click.
            if(params == null){
                sendClick(code, spm);
                return;
            }
            // spm is set on the SPMParams builder and params on the view bean; the raw Map cast
            // picks the Map signature for the null argument.
            UBT.getInstance().sendEvent("click", () -> new SPMParams.Builder().setParams((Map)null).setMi("").setSpm(spm).setEnabled(false).build(),
                    new SPMViewBean.Builder().setCodes(TextUtils.join(".", new String[]{code})).setParams(params).setMi("").setEnabled(false).build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void sendClick(String code, String spm){
        try {
            // Same as the bare click plus spm on the SPMParams builder; spm is passed through even
            // when it is null or empty.
            UBT.getInstance().sendEvent("click", () -> new SPMParams.Builder().setParams((Map)null).setMi("").setSpm(spm).setEnabled(false).build(),
                    new SPMViewBean.Builder().setCodes(TextUtils.join(".", new String[]{code})).setMi("").setEnabled(false).build());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
