/*
 * Implements a two-argument function that picks its behavior by caseId and applies it to target.
 * There are eight branches: cases 0 to 6 and the default. Cases 0, 3 and 4 are composable content
 * bodies: first is the Composer, second an int of change flags, and each either skips its group or
 * emits content. Cases 1, 2, 5, 6 and the default are module function bodies: first is an Object[]
 * of call arguments and second the ModulePromise. Every branch returns Unit, and each casts target
 * to its own type, so caseId and target must be created as a matching pair.
 */
package app.dispatch;

import app.camera.MultiRoleHolder;
import app.render.ComposeScopeHolder;
import app.ui.StreamCloser;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;

import expo.modules.adapters.react.NativeModulesProxy;
import expo.modules.font.RenderToImageOptions;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.JavaCallback;
import expo.modules.kotlin.jni.PromiseImpl;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.PlainTooltipView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import appcontext.AppContextOwner;
import composition.Composer;
import composition.SlotComposer;
import device.DeviceModule;
import errors.ModuleError;
import fontmodule.FontUtilsModule;
import fonts.FontManager;
import fonts.FontVariant;
import modules.LegacyPromiseAdapter;
import modules.ModulePromise;
import nativemodules.NativeModulesProxyModule;
import nativemodules.ReloadModule;
import reacthost.HostActivity;
import reacthost.ReactDelegateHandle;
import reactmodules.ContextModule;
import sessions.ContextSession;

public final class DispatchFunction implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 0 to 6 runs the default branch.
     */
    public final int caseId;
    /**
     * Receiver of the chosen branch, cast per case: ExpoComposeView, DeviceModule,
     * FontUtilsModule, PlainTooltipView, Function2, ReloadModule, NativeModulesProxyModule or
     * ContextModule for cases 0 to 6 and the default.
     */
    public final Object target;

    public DispatchFunction(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            switch (this.caseId) {
                case 0: {
                    Composer composer = (Composer) first;
                    SlotComposer slotComposer;
                    // Skips only when the low two bits of the flags equal 2 and the composer
                    // reports skipping; e.g. flags 6 (binary 110) give 2 and may skip, while flags
                    // 0 or 3 always compose. Otherwise the view's Content is called with changed
                    // flags 0.
                    if ((((Number) second).intValue() & 0x3) == 0x2 && (slotComposer = (SlotComposer) composer).isSkipping()) {
                        slotComposer.skipToGroupEnd();
                    } else {
                        ((ExpoComposeView) this.target).Content(DefaultContentScope.INSTANCE, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ModulePromise promise = (ModulePromise) second;
                    String name = (String) ((Object[]) first)[0];
                    // Resolves with the boolean from PackageManager.hasSystemFeature for the
                    // single name argument, looked up through the application context of the
                    // module's context.
                    promise.resolve(((DeviceModule) this.target).getContext().getApplicationContext().getPackageManager().hasSystemFeature(name));
                    return Unit.INSTANCE;
                }
                case 2: {
                    Object[] args = (Object[]) first;
                    ModulePromise promise = (ModulePromise) second;
                    Object textArg = args[0];
                    RenderToImageOptions options = (RenderToImageOptions) args[1];
                    String text = (String) textArg;
                    FontManager fontManager = FontManager.INSTANCE;
                    String fontFamily = options.getFontFamily();
                    AppContextOwner module = (FontUtilsModule) this.target;
                    Context context = module.getAppContext().contextProvider.getContext();
                    // The context provider is read again before each use (assets, density, cache
                    // directory), and a null at any read throws ModuleError, which leaves invoke
                    // before anything is drawn or written.
                    if (context == null) {
                        throw new ModuleError(25);
                    }
                    AssetManager assetManager = context.getAssets();
                    // Resolves the requested font family with the variant built here against the
                    // app's assets.
                    Typeface typeface = fontManager.getTypeface(fontFamily, new FontVariant(0, -1), assetManager);
                    Context context2 = module.getAppContext().contextProvider.getContext();
                    if (context2 == null) {
                        throw new ModuleError(25);
                    }
                    float density = context2.getResources().getDisplayMetrics().density;
                    // Sizes arrive in density-independent units and are scaled to pixels; e.g.
                    // size 16 at density 2 gives a 32 px paint, and lineHeight 20 gives 40 px.
                    float pixelSize = options.getSize() * density;
                    Number lineHeight = options.getLineHeight();
                    Float lineHeightPx = null;
                    if (lineHeight != null) {
                        lineHeightPx = Float.valueOf(lineHeight.floatValue() * density);
                    }
                    Paint paint = new Paint();
                    paint.setTypeface(typeface);
                    paint.setColor(options.getColor());
                    paint.setTextSize(pixelSize);
                    paint.setAntiAlias(true);
                    Paint.FontMetrics metrics = paint.getFontMetrics();
                    float textWidth = paint.measureText(text);
                    // Height is the scaled line height when one is given, else the rounded-up font
                    // extent. With ascent -30 and descent 8 the extent is 38, so the bitmap is 38
                    // px tall without a line height and 40 px with it; a fractional line height
                    // such as 40.5 is truncated to 40 by the int cast. Width is the measured text
                    // width rounded up; an empty string measures 0, and Bitmap.createBitmap
                    // rejects a zero width with IllegalArgumentException.
                    float overallHeight = lineHeightPx != null ? lineHeightPx.floatValue() : ((float) Math.ceil(metrics.descent - metrics.ascent));
                    Bitmap bitmap = Bitmap.createBitmap((int) ((float) Math.ceil(textWidth)), (int) overallHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // Without a line height the baseline sits at -ascent (30 in the example), so
                    // the top of the ascent lands on row 0. With a line height the extent is
                    // centered in it: (40 - 38) / 2 + 30 = 31.
                    float offsetY = lineHeightPx != null ? (lineHeightPx.floatValue() - (metrics.descent - metrics.ascent)) / 2.0f - metrics.ascent : -metrics.ascent;
                    canvas.drawText(text, 0.0f, offsetY, paint);
                    Context context3 = module.getAppContext().contextProvider.getContext();
                    if (context3 == null) {
                        throw new ModuleError(25);
                    }
                    File cacheDirectory = context3.getCacheDir();
                    StringBuilder stringBuilder = new StringBuilder();
                    UUID randomUUID = UUID.randomUUID();
                    stringBuilder.append(randomUUID);
                    stringBuilder.append(".png");
                    // A random UUID name means each call writes a new file in the cache directory.
                    String filename = stringBuilder.toString();
                    File imagePath = new File(cacheDirectory, filename);
                    try {
                        FileOutputStream out = new FileOutputStream(imagePath);
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        } catch (Throwable error) {
                            // If compress throws, the stream is still closed, with the failure
                            // attached, before the error propagates; an IOException then reaches
                            // the handler below, and any other throwable leaves invoke.
                            StreamCloser.closeFinally(out, error);
                            throw error;
                        }
                        out.close();
                        String imageUri = Uri.fromFile(imagePath).toString();
                        // Width and height are reported in density-independent units, alongside
                        // the scale; e.g. a 64 x 40 px bitmap at density 2 reports width 32,
                        // height 20 and scale 2.
                        Pair[] pairArray = new Pair[]{new Pair<String, String>("uri", imageUri), new Pair<String, Float>("width", Float.valueOf((float) bitmap.getWidth() / density)), new Pair<String, Float>("height", Float.valueOf((float) bitmap.getHeight() / density)), new Pair<String, Float>("scale", Float.valueOf(density))};
                        promise.resolve(MapsKt.mapOf(pairArray));
                    } catch (IOException outer) {
                        String path = imagePath.getAbsolutePath();
                        promise.reject(new ModuleError("Could not save image to '" + path + "'", outer));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Composer composer = (Composer) first;
                    SlotComposer slotComposer;
                    if ((((Number) second).intValue() & 0x3) == 0x2 && (slotComposer = (SlotComposer) composer).isSkipping()) {
                        slotComposer.skipToGroupEnd();
                    } else {
                        ComposeScopeHolder holder = new ComposeScopeHolder(null, null, null, 15);
                        PlainTooltipView tooltipView = (PlainTooltipView) this.target;
                        SlotComposer groupComposer = (SlotComposer) composer;
                        // The tooltip content runs inside its own group with a fixed key; the
                        // group is opened and closed around the Content call so the composer's
                        // group nesting stays balanced.
                        groupComposer.startGroup(-2055883671);
                        // Each composition that does not skip builds a fresh ComposeScopeHolder
                        // for the content.
                        tooltipView.Content(holder, composer, ExpoComposeView.$stable << 3);
                        groupComposer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Composer composer = (Composer) first;
                    SlotComposer slotComposer;
                    if ((((Number) second).intValue() & 0x3) == 0x2 && (slotComposer = (SlotComposer) composer).isSkipping()) {
                        slotComposer.skipToGroupEnd();
                    } else {
                        Function2 currentFunction = (Function2) this.target;
                        // Forwards composition to the wrapped two-argument function, passing the
                        // same composer and flags 0.
                        currentFunction.invoke(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ModulePromise promise = (ModulePromise) second;
                    String name = (String) ((Object[]) first)[0];
                    Activity activity = ((ReloadModule) this.target).getAppContext().getCurrentActivity();
                    // Reload happens only when the current activity is a HostActivity whose
                    // delegate has a React delegate; in every other case, including no current
                    // activity, the branch does nothing.
                    HostActivity hostActivity = activity instanceof HostActivity ? (HostActivity) activity : null;
                    if (hostActivity != null) {
                        ReactDelegateHandle reactDelegate = hostActivity.delegate.getReactDelegate();
                        if (reactDelegate != null) {
                            reactDelegate.reload();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Object[] args = (Object[]) first;
                    ModulePromise promise = (ModulePromise) second;
                    Object moduleArg = args[0];
                    Object methodArg = args[1];
                    ReadableArray readableArray = (ReadableArray) args[2];
                    String method = (String) methodArg;
                    String module = (String) moduleArg;
                    ComposeHandlerAdapter handlerAdapter;
                    // The handler given to the legacy promise wraps the JavaCallback's invoke when
                    // the promise is a PromiseImpl, and the promise's own resolve otherwise.
                    if (promise instanceof PromiseImpl) {
                        JavaCallback javaCallback = ((PromiseImpl) promise).getCallback();
                        handlerAdapter = new ComposeHandlerAdapter(1, javaCallback, JavaCallback.class, "invoke", "invoke(Ljava/lang/Object;)V", 0, 0, 7);
                    } else {
                        handlerAdapter = new ComposeHandlerAdapter(1, promise, ModulePromise.class, "resolve", "resolve(Ljava/lang/Object;)V", 0, 0, 8);
                    }
                    LegacyPromiseAdapter legacyPromise = new LegacyPromiseAdapter(handlerAdapter, promise);
                    // The proxy is reached through a Reference. If the holder is null or its
                    // referent has been cleared, the call is not forwarded, and
                    // UnexpectedException is thrown instead of settling the promise.
                    Reference proxyHolder = ((NativeModulesProxyModule) this.target).getAppContext().legacyModulesProxyHolder;
                    if (proxyHolder != null) {
                        NativeModulesProxy nativeModulesProxy = (NativeModulesProxy) proxyHolder.get();
                        if (nativeModulesProxy != null) {
                            // Forwards module name, method name and the raw argument array; any
                            // result comes back later through legacyPromise, not through this
                            // return.
                            nativeModulesProxy.callMethod(module, method, readableArray, legacyPromise);
                            return Unit.INSTANCE;
                        }
                    }
                    throw new UnexpectedException("The legacy modules proxy holder has been lost");
                }
                default: {
                    ModulePromise promise = (ModulePromise) second;
                    StringBuilder stringBuilder = new StringBuilder();
                    // This branch never settles the promise itself; it passes the promise, a
                    // mutable flag, a string buffer and the session into the holder given to
                    // start.
                    Ref.BooleanRef activityRemoved = new Ref.BooleanRef();
                    ReactApplicationContext context = ((ContextModule) this.target).getReactContext();
                    ContextSession session = new ContextSession(context);
                    session.start(new MultiRoleHolder(activityRemoved, session, stringBuilder, promise, 3));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Every throwable, checked ones included, leaves invoke as it is, neither wrapped nor
            // logged; rethrow never returns, and the throw only satisfies the compiler.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
