/*
 * Wraps one target object and exposes it through many unrelated interfaces: barcode result
 * getters, a declaration builder, content-info access, JPEG packet conversion, barcode scanner
 * launching, canvas transforms, feature-group resolution and several callbacks. Each constructor
 * stores a kind code and a target. Each instance method casts target to the single type it needs,
 * so a holder supports only the methods that match what its constructor stored, and any other call
 * fails with ClassCastException. The kind field is read only by toString and by the int-only
 * constructor. The static helpers for date-style codes, use-case checks, YUV-to-JPEG packets and
 * character replacement use no instance state.
 */
package app.barcode.scanner;

import dateformat.DateStyleOther;
import dateformat.DateStyle;
import dateformat.FormatException;

import tasks.CancellationSource;
import tasks.PendingTask;
import tasks.TaskContinuation;
import tasks.TaskSource;

import textunits.TextUnitTypes;
import textunits.TextUnits;

import gestures.ScopeHolder;

import camera.FeatureGroup;
import camera.ImageAnalysis;
import camera.ImageCapture;
import camera.ImageFrame;
import camera.Item;
import camera.Preview;
import camera.ProcessingException;

import jvm.ClassLookup;
import kotlin.jvm.internal.Intrinsics;

import concurrent.FutureResolver;
import concurrent.FutureResult;

import graphics.Canvas;
import graphics.InlineChecks;

import cameraimpl.CameraConfig;
import cameraimpl.CameraInfoProvider;
import cameraimpl.Extras;
import cameraimpl.Provider;
import cameraimpl.ReaderConfig;

import moduleinstall.Bundle;

import reflect.PropertyRef;

import render.RenderHint;

import imaging.ExifHolder;

import descriptors.Builder;
import descriptors.ClassBinding;
import descriptors.ClassIndex;
import descriptors.Declaration;
import descriptors.DeclarationOwner;
import descriptors.ElementRef;
import descriptors.Member;
import descriptors.Visibility;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.ContentInfo;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.core.view.ContentInfoAccess;

import typeannotations.AnnotationSource;

import com.facebook.react.bridge.ReactApplicationContext;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import expo.modules.kotlin.views.ComposeFunctionHolder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import common.EventSink;
import common.RecordHolder;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

import typeref.TypeArgument;
import typeref.TypeRefs;

import util.ArrayChecks;
import util.ConverterFallbacks;
import util.GroupValidator;
import util.Logger;
import util.ProjectionFactory;
import util.Results;
import util.TaskFactory;
import util.TypeConversions;

import collections.CollectionOps;
import collections.ListOps;
import collections.SetOps;

import vision.AddressParcel;
import vision.BarcodeParcel;
import vision.CalendarEventParcel;
import vision.ContactParcel;
import vision.EmailParcel;
import vision.GeoPointParcel;
import vision.JpegEncoder;
import vision.LicenseParcel;
import vision.PersonNameParcel;
import vision.PhoneParcel;
import vision.ScrollTarget;
import vision.SmsParcel;
import vision.StateChecks;
import vision.UrlParcel;
import vision.WifiParcel;

import annotations.AnnotationGroup;
import barcodes.BarcodeSource;
import bitmaps.BitmapWriter;
import blocks.TaskBlock;
import kotlin.NoWhenBranchMatchedException;
import bridge.BridgeConfig;
import built.BuiltDeclaration;
import cache.ConverterCache;
import cache.ConverterEntry;
import calendar.CalendarEntry;
import calendartime.DateTimeHolder;
import callbacks.ValueListener;
import checks.ParamChecks;
import codescanner.ScannerClient;
import completion.CompletionCallback;
import compose.ComposeContext;
import compose.FunctionRegistry;
import consumers.ResultConsumer;
import contacts.AddressEntry;
import contacts.EmailEntry;
import contacts.PhoneEntry;
import converters.TypeConverter;
import converters.TypeDescriptor;
import coroutines.Coroutines;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import delegates.NamedProperty;
import drawing.DrawState;
import encoding.EncodeError;
import errors.ScannerException;
import exif.ExifReader;
import feature.Feature;
import featuretypes.FeatureSource;
import featuretypes.FeatureType;
import fonts.TypefaceTarget;
import futures.FutureListener;
import futures.ListFuture;
import geo.GeoPoint;
import handlers.ResultHandler;
import handlers.SuccessRunnable;
import holders.DatabaseHolder;
import immutable.ArraySeq;
import inputcontent.PlatformContentInfo;
import kotlintypes.TypeRef;
import links.UrlHolder;
import listeners.ScanCompletionListener;
import lookup.ClassResolver;
import lookup.LicenseData;
import lookup.ResolvedClass;
import members.ScopedMember;
import motion.DecayMotion;
import motion.MotionSpec;
import motion.MotionSpecs;
import naming.ClassKey;
import naming.SimpleName;
import outcomes.Failure;
import pipeline.Input;
import processing.Packet;
import processing.PostedTask;
import quirks.JpegQuirkHolder;
import requests.ScanRequest;
import resolution.ResolveResult;
import resolution.Resolved;
import resolution.ResolvedSpec;
import resolution.Unsupported;
import sms.SmsHolder;
import swipe.SwipeAnimation;
import swipe.SwipeBehavior;
import swipe.SwipeContinuation;
import swipe.SwipeResult;
import sync.SyncScheduler;
import app.bridge.TaggedDelegate;
import triples.TripleHolder;
import usecases.FeatureCombination;
import usecases.Marker;
import validation.GroupConfigException;

public class DispatchHolder implements Provider, SwipeBehavior, FutureListener, ClassResolver, Builder, FutureResolver,
        BarcodeSource, ResultConsumer, ValueListener, TaskContinuation, ContentInfoAccess, CompletionCallback,
        EventSink {
    /**
     * Role code set once by the constructor. Value 23 switches toString to the ContentInfoCompat
     * form. In the int-only constructor, value 13 builds a byte-array target and any other value
     * builds a fresh PendingTask.
     */
    public final int kind;
    /**
     * The wrapped object. It is public and reassignable, and its runtime type must match the casts
     * of the methods later called on this holder: for example a BarcodeParcel for the barcode
     * getters, a DrawState for translate, scale, rotate and inset, or a ContentInfo for the clip
     * getters.
     */
    public Object target;
    public DispatchHolder(ReaderConfig target) {
        this.kind = 0;
        // A null config fails the Kotlin null check before anything is assigned. getConfig later
        // returns this same object.
        Intrinsics.checkNotNullParameter(target, "config");
        this.target = target;
    }
    public DispatchHolder(BridgeConfig config) {
        this.kind = 10;
        // The target is a new TaggedDelegate built with tag 12 around config, not config itself.
        this.target = new TaggedDelegate(12, config);
    }
    /**
     * Stores any kind and target without checks, so the caller must pair them to match the methods
     * it will call.
     */
    public DispatchHolder(int el, Object o) {
        this.kind = el;
        this.target = o;
    }
    public DispatchHolder(Uri contentUri, ClipDescription description, Uri p) {
        this.kind = 25;
        // On API level 25 and above the target is a PlatformContentInfo; below that it is a
        // DatabaseHolder built with code 18. Both receive the same three arguments.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new PlatformContentInfo(contentUri, description, p);
        } else {
            this.target = new DatabaseHolder(contentUri, description, p, 18);
        }
    }
    public DispatchHolder(ContentInfo wrapped) {
        this.kind = 23;
        // The getClass call throws NullPointerException for a null argument before the field is
        // set. Kind 23 is what makes toString print the ContentInfoCompat form.
        wrapped.getClass();
        this.target = wrapped;
    }
    public DispatchHolder(int el, boolean more) {
        // The flag is not used, and target stays null until it is assigned through the public
        // field.
        this.kind = el;
    }
    public DispatchHolder(int el) {
        this.kind = el;
        switch (this.kind) {
            case 13:
                // Lower-case hex digits; the reverse lookup table built here is not kept
                this.target = new byte[] { 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102 };
                // Every slot starts at -1, so any index the next loop does not fill reads as -1.
                byte[] decodeTable = new byte[128];
                for (int i = 0; i < decodeTable.length; i++) {
                    decodeTable[i] = -1;
                }
                // Each element of the target array is used directly as an index, so each must lie
                // between 0 and 127 or the store throws ArrayIndexOutOfBoundsException. The slot
                // receives that element's position in the array.
                for (int i = 0; i < ((byte[])this.target).length; i++) {
                    decodeTable[((byte[])this.target)[i]] = (byte) i;
                }
                decodeTable[65] = decodeTable[97];
                decodeTable[66] = decodeTable[98];
                decodeTable[67] = decodeTable[99];
                decodeTable[68] = decodeTable[100];
                decodeTable[69] = decodeTable[101];
                decodeTable[70] = decodeTable[102];
                break;
            default:
                this.target = new PendingTask();
                break;
        }
    }
    public DispatchHolder(CameraInfoProvider provider) {
        this.kind = 9;
        // The provider returns the quirk only when it applies to the device, otherwise null.
        // toJpegPacket checks this quirk to decide whether to trim leading bytes.
        JpegQuirkHolder quirkHolder = new JpegQuirkHolder();
        quirkHolder.quirk = (IncorrectJpegMetadataQuirk)provider.get(IncorrectJpegMetadataQuirk.class);
        this.target = quirkHolder;
    }
    /**
     * Maps ordinals 0 to 3 to the same number; for example, a style with ordinal 2 yields 2. Any
     * other ordinal throws FormatException with code 0, and a null style throws
     * NullPointerException from ordinal().
     */
    public static int encodeDateStyle(DateStyle dateStyle) throws FormatException {
        switch (dateStyle.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                throw new FormatException("Invalid DateStyle: ".concat(dateStyle.toString()), 0);
        }
    }
    /**
     * Same ordinal-to-code mapping as encodeDateStyle, but for the other style enum. Ordinals
     * above 3 throw FormatException with code 0.
     */
    public static int encodeDateStyleOther(DateStyleOther dateStyle) throws FormatException {
        switch (dateStyle.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                throw new FormatException("Invalid DateStyle: ".concat(dateStyle.toString()), 0);
        }
    }
    /**
     * Returns a ResolvedSpec naming the use case or cases that spec needs but the list lacks, or
     * null when the list already satisfies spec. The four flags below are computed up front and
     * then one is chosen by spec's type ordinal.
     */
    public static ResolvedSpec resolveUseCaseSpec(Feature spec, List useCases) {
        Iterable iterable = useCases;
        boolean isCollection = iterable instanceof Collection;
        boolean hasImageCapture = false;
        // An empty Collection skips the scan and leaves the flag false. An Iterable that is not a
        // Collection is always scanned.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (Item item : (Iterable<Item>) iterable) {
                if (item instanceof ImageCapture) {
                    hasImageCapture = true;
                    break;
                }
            }
        }
        boolean hasPreviewOrShared = false;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (Item item : (Iterable<Item>) iterable) {
                // An item accepted by ScrollTarget.matches counts toward three of the four flags,
                // alongside Preview and ImageAnalysis.
                if (item instanceof Preview || ScrollTarget.matches(item)) {
                    hasPreviewOrShared = true;
                    break;
                }
            }
        }
        boolean hasPreviewAnalysisOrShared = false;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (Item item : (Iterable<Item>) iterable) {
                if (item instanceof Preview || item instanceof ImageAnalysis || ScrollTarget.matches(item)) {
                    hasPreviewAnalysisOrShared = true;
                    break;
                }
            }
        }
        boolean hasShared = false;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (Item item : (Iterable<Item>) iterable) {
                if (ScrollTarget.matches(item)) {
                    hasShared = true;
                    break;
                }
            }
        }
        String string;

        // Example: with type ordinal 3 and no ImageCapture in the list, the result carries the
        // IMAGE_CAPTURE marker text. Add an ImageCapture and the string becomes null, so the
        // method returns null.
        switch (spec.getType().ordinal()) {
            case 0: {
                string = Marker.PREVIEW + " or " + Marker.VIDEO_CAPTURE;
                if (hasPreviewOrShared) {
                    string = null;
                }
                break;
            }
            case 1: {
                string = Marker.PREVIEW + " or " + Marker.VIDEO_CAPTURE + " or " + Marker.IMAGE_ANALYSIS;
                if (hasPreviewAnalysisOrShared) {
                    string = null;
                }
                break;
            }
            case 2: {
                // For ordinal 2, mode 2 requires a ScrollTarget match and mode 3 requires any
                // preview, analysis or matched item. Every other mode requires nothing and yields
                // null.
                int mode = ((FeatureSource)spec).mode.ordinal();
                if (mode == 2) {
                    string = Marker.VIDEO_CAPTURE.toString();
                    if (hasShared) {
                        string = null;
                    }
                } else if (mode == 3) {
                    string = Marker.PREVIEW + " or " + Marker.VIDEO_CAPTURE + " or " + Marker.IMAGE_ANALYSIS;
                    if (hasPreviewAnalysisOrShared) {
                        string = null;
                    }
                } else {
                    string = null;
                }
                break;
            }
            case 3: {
                string = Marker.IMAGE_CAPTURE.toString();
                if (hasImageCapture) {
                    string = null;
                }
                break;
            }
            case 4: {
                string = Marker.VIDEO_CAPTURE.toString();
                if (hasShared) {
                    string = null;
                }
                break;
            }
            default: {
                // Any type ordinal above 4 throws instead of returning.
                throw new NoWhenBranchMatchedException();
            }
        }
        // A non-null string means the requirement was not met. It becomes the message paired with
        // spec.
        if (string != null) {
            return new ResolvedSpec(string, spec);
        }
        return null;
    }
    public static Packet encodeYuvToJpeg(Input input) throws ProcessingException {
        Packet packet = input.packet;
        ImageFrame frame = (ImageFrame) packet.data;
        Rect rect = packet.cropRect;
        byte[] bytes;
        try {
            // Encodes only the crop rectangle of the frame, applying the input's quality and the
            // packet's rotation. An encoder failure becomes ProcessingException code 1, and an
            // Exif read failure below becomes code 0.
            bytes = JpegEncoder.encode(frame, rect, input.quality, packet.rotationDegrees);
        } catch (EncodeError error) {
            throw new ProcessingException(1, "Failed to encode the image to JPEG.", error);
        }
        ExifHolder exifHolder;
        try {
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            // Exif is parsed back from the freshly encoded bytes, so the output packet carries
            // metadata that matches its own data.
            exifHolder = new ExifHolder(new ExifReader(stream));
        } catch (IOException ioException) {
            throw new ProcessingException(0, "Failed to extract Exif from YUV-generated JPEG", ioException);
        }
        // The JPEG already holds only the crop, so the output rectangle starts at the origin. For
        // example, crop (10,20)-(110,80) gives size 100x60 and rect (0,0,100,60).
        Size size = new Size(rect.width(), rect.height());
        Rect outputRect = new Rect(0, 0, rect.width(), rect.height());
        int rotationDegrees = packet.rotationDegrees;
        Matrix transform = packet.transform;
        // The packet's matrix is copied and then shifted by the negative crop origin, so points it
        // mapped into the crop now map relative to the cropped image. The packet's own matrix is
        // left unchanged.
        Matrix matrix = new Matrix(transform);
        matrix.postTranslate(-rect.left, -rect.top);
        Extras extras = packet.extras;
        return new Packet(bytes, exifHolder, ImageFormat.JPEG, size, outputRect, rotationDegrees, matrix, extras);
    }
    /**
     * Replaces, in place, every character of sb that appears in chrArray with c. The break stops
     * checking once a position is replaced. Example: "a-b_c" with ['-','_'] and '.' becomes
     * "a.b.c". An empty array leaves sb unchanged.
     */
    public static void replaceChars(StringBuilder sb, char[] chrArray, char c)  {
        for (int i = 0; i < sb.length(); i++) {
            for (char ch : chrArray) {
                if (sb.charAt(i) == ch) {
                    sb.setCharAt(i, c);
                    break;
                }
            }
        }
    }

    @Override
    public CalendarEntry getCalendarEntry() {
        // Returns null when the barcode has no calendar event. Start and end each carry the
        // event's date, or are null when missing.
        CalendarEventParcel event = ((BarcodeParcel)this.target).calendarEvent;
        if(event != null) {
            return new CalendarEntry(event.summary, event.description, event.location,
                    event.start == null ? null : new DateTimeHolder(7, event.start),
                    event.end != null ? new DateTimeHolder(7, event.end) : null);
        }

        return null;
    }

    /**
     * Passes the fixed value 2 to the target, which must be a WebSettingsBoundaryInterface;
     * setPaymentRequestEnabled and setForceDark use the same target.
     */
    public void applyForceDarkBehavior() {
        ((WebSettingsBoundaryInterface)this.target).setForceDarkBehavior(2);
    }

    @Override
    public int getValueType() {
        return ((BarcodeParcel)this.target).valueType;
    }

    public void setPaymentRequestEnabled(boolean z) {
        ((WebSettingsBoundaryInterface)this.target).setPaymentRequestEnabled(z);
    }

    /**
     * Every with* method returns this without storing its argument, and some only null-check it,
     * so build() returns the target regardless of which builder calls were made or in what order.
     */
    @Override
    public Builder withKind(int kind) {
        // The kind value is validated but not stored, and it is unrelated to the kind field.
        ParamChecks.checkEnumParameter(kind, "kind");
        return this;
    }
    @Override
    public Builder withDefaults() {
        return this;
    }
    @Override
    public Builder withAnnotations(AnnotationSource annotations) {
        return this;
    }
    @Override
    public Builder withLocation() {
        return this;
    }
    @Override
    public Builder withHeader() {
        return this;
    }
    @Override
    public Builder withOwner(DeclarationOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        return this;
    }
    @Override
    public Builder withSource(ElementRef source) {
        return this;
    }
    @Override
    public Builder withOrigin() {
        return this;
    }
    @Override
    public Builder withVisibility() {
        return this;
    }
    @Override
    public Builder withFlags() {
        return this;
    }
    @Override
    public Builder withAdditionalAnnotations(AnnotationGroup additionalAnnotations) {
        Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        return this;
    }
    @Override
    public Declaration build() {
        // The target must be a BuiltDeclaration, and the same object is returned on every call.
        return (BuiltDeclaration)this.target;
    }
    @Override
    public Builder withType(TypeRef type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return this;
    }
    @Override
    public Builder withLabel() {
        return this;
    }
    @Override
    public Builder withEntries(List entries) {
        return this;
    }
    @Override
    public Builder withName(SimpleName name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this;
    }
    @Override
    public Builder withMode(Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        return this;
    }

    public void translate(float dx, float dy) {
        ((DrawState)this.target).canvas().translate(dx, dy);
    }

    @Override
    public SmsHolder getSms() {
        SmsParcel sms = ((BarcodeParcel)this.target).sms;
        if(sms != null) {
            // Returns null when the barcode carries no SMS. The constant 1 is passed through to
            // SmsHolder as is.
            return new SmsHolder(sms.message, 1, sms.phoneNumber);
        }

        return null;
    }

    @Override
    public PendingTask then(Object request) {
        // Either launches the delegate scanning activity and returns a task completed by that
        // activity, or requests the UI module download and returns an already failed task.
        ScannerClient client = (ScannerClient)this.target;
        boolean useGmsScanner;
        // When preferGms is false, the package lookup is skipped and the call goes straight to the
        // module-download path.
        if (((ScanRequest)request).preferGms) {
            PackageManager packageManager = client.context.getApplicationContext().getPackageManager();
            // True only when some installed activity in that package resolves the scan-barcode
            // action.
            useGmsScanner = new Intent().setPackage("com.google.android.gms")
                    .setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE").resolveActivity(packageManager)
                    != null;
        } else {
            useGmsScanner = false;
        }
        PendingTask task;
        // Both branches run under the shared static lock, so swapping the pending request and
        // setting moduleInstallRequested cannot interleave across concurrent calls.
        synchronized (ScannerClient.LOCK) {
            // Both clocks are read before launching, and they are handed either to the completion
            // listener or to logEvent so the timing covers the whole request.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentTimeMillis = System.currentTimeMillis();
            if (useGmsScanner) {
                AtomicReference reference = ScannerClient.PENDING_REQUEST;
                // getAndSet(null) takes any earlier pending pair and cancels it, so only the
                // newest scan stays pending. The new pair is stored right after.
                Pair previous = (Pair) reference.getAndSet(null);
                if (previous != null) {
                    ((CancellationSource) previous.second).cancel();
                }
                CancellationSource cancellation = new CancellationSource();
                // The task source is tied to the cancellation token, so a later call's cancel()
                // also cancels this task.
                TaskSource source = new TaskSource(cancellation.token);
                reference.set(new Pair<>(source, cancellation));
                Intent intent = new Intent(client.context, GmsBarcodeScanningDelegateActivity.class);
                // Supported formats come from the client options, while manual input and auto zoom
                // are always sent as false.
                intent.putExtra("extra_supported_formats", client.options.supportedFormats);
                client.options.getClass();
                intent.putExtra("extra_allow_manual_input", false);
                client.options.getClass();
                intent.putExtra("extra_enable_auto_zoom", false);
                // client.context is a ReactApplicationContext rather than an Activity, and the
                // platform requires FLAG_ACTIVITY_NEW_TASK to start an activity from such a
                // context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                client.context.startActivity(intent);
                PendingTask pending = source.task;
                pending.addListener(new ScanCompletionListener(client, elapsedRealtime, currentTimeMillis));
                return pending;
            }
            // The download is requested at most once while the static flag stays true. Later calls
            // skip the request but still fail.
            if (!ScannerClient.moduleInstallRequested) {
                ReactApplicationContext context = client.context;
                Object[] modules = {"barcode_ui"};
                ArrayChecks.checkElementsNotNull(1, modules);
                Bundle.requestDownload(context, new ArraySeq(1, modules));
                ScannerClient.moduleInstallRequested = true;
            }
            client.logEvent(elapsedRealtime, currentTimeMillis, 200);
            // Every call that does not launch the delegate activity logs event code 200 and
            // returns a failed task carrying a ScannerException with that same code.
            task = TaskFactory.failed(new ScannerException("Waiting for the Barcode UI module to be downloaded.", 200));
        }
        return task;
    }

    @Override
    public Packet toJpegPacket(Input input, int format) {
        // Copies plane 0 of the frame as already encoded bytes. When the quirk is present, leading
        // bytes may be trimmed first. Only data and format differ from the input packet.
        Packet packet = input.packet;
        JpegQuirkHolder quirkHolder = (JpegQuirkHolder) this.target;
        ImageFrame frame = (ImageFrame) packet.data;
        IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) quirkHolder.quirk;
        byte[] bytes;
        if (quirk != null) {
            // The array is sized by capacity, not remaining bytes, and rewind makes the read start
            // at position 0.
            ByteBuffer buffer = frame.getPlanes()[0].getBuffer();
            int capacity = buffer.capacity();
            bytes = new byte[capacity];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
            // Walk the JPEG segments up to the start of scan; if it is not reached,
            // start the output at the first start-of-image marker found after the header
            int start = 0;
            boolean reachedScan = false;
            int offset = 2;
            // Each header segment begins with a byte equal to -1 (0xFF), followed by a type byte
            // and a big-endian 16-bit length that counts itself. The step is therefore that length
            // plus 2: a segment at offset 2 with length bytes 0x00 0x10 moves offset to 20. The
            // loop ends when the marker byte is absent or fewer than 4 bytes remain.
            while (offset + 4 <= capacity && bytes[offset] == -1) {
                if (bytes[offset + 1] == -38) {
                    reachedScan = true;
                    break;
                }
                offset += (((bytes[offset + 2] & 0xff) << 8) | (bytes[offset + 3] & 0xff)) + 2;
            }
            // When the scan was reached, start stays 0 and the copy keeps everything up to the
            // limit. Otherwise the search begins at index 2, and if no match is found start is -1
            // and the bytes are kept untouched.
            if (!reachedScan) {
                start = -1;
                for (int index = 2; index + 1 < capacity; index++) {
                    if (bytes[index] == -1 && bytes[index + 1] == -40) {
                        start = index;
                        break;
                    }
                }
            }
            if (start != -1) {
                // The copy ends at buffer.limit(), so in the trimmed case any bytes past the limit
                // are dropped.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit());
            }
        }
        else {
            ByteBuffer buffer = frame.getPlanes()[0].getBuffer();
            bytes = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
        }

        ExifHolder exif = packet.exif;
        // A packet without Exif throws NullPointerException here instead of producing a packet
        // with no metadata.
        Objects.requireNonNull(exif);
        return new Packet(bytes, exif, format, packet.size, packet.cropRect, packet.rotationDegrees, packet.transform, packet.extras);
    }

    @Override
    public RecordHolder getContactDetails() {
        // Returns null when the barcode has no contact. Null arrays become empty lists and null
        // array elements are skipped, so the lists hold only real entries. The constants 6 and 5
        // are passed through to the holders as is.
        ContactParcel contact = ((BarcodeParcel)this.target).contactInfo;
        if(contact != null) {
            PersonNameParcel nameParcel = contact.name;
            DatabaseHolder name = nameParcel != null
                    ? new DatabaseHolder(nameParcel.formattedName, nameParcel.pronunciation, nameParcel.prefix, 6)
                    : null;
            String organization = contact.organization;
            String title = contact.title;
            PhoneParcel[] phoneParcels = contact.phones;
            ArrayList phones = new ArrayList<>();
            if (phoneParcels != null) {
                for (int i = 0; i < phoneParcels.length; i++) {
                    PhoneParcel phone = phoneParcels[i];
                    if (phone != null) {
                        phones.add(new PhoneEntry(phone.number, phone.type));
                    }
                }
            }
            EmailParcel[] emailParcels = contact.emails;
            ArrayList emails = new ArrayList<>();
            if (emailParcels != null) {
                for (int i = 0; i < emailParcels.length; i++) {
                    EmailParcel email = emailParcels[i];
                    if (email != null) {
                        emails.add(new EmailEntry(email.address, email.subject, email.body));
                    }
                }
            }
            String[] urlValues = contact.urls;
            // Arrays.asList gives a fixed-size view backed by the parcel's array, so unlike the
            // other lists this one cannot grow.
            List urls = urlValues != null ? Arrays.asList(urlValues) : new ArrayList<>();
            AddressParcel[] addressParcels = contact.addresses;
            ArrayList addresses = new ArrayList<>();
            if (addressParcels != null) {
                for (int i = 0; i < addressParcels.length; i++) {
                    AddressParcel address = addressParcels[i];
                    if (address != null) {
                        addresses.add(new AddressEntry(address.addressLines));
                    }
                }
            }
            return new RecordHolder(name, organization, title, phones, emails, urls, addresses, 5);
        }

        return null;
    }

    /**
     * Registers three converter entries under the property's name and returns a NamedProperty with
     * that name. The entries are, in this order, a function holder taking ComposeContext and two
     * int converters.
     */
    public Object provideDelegate(PropertyRef property) {
        Intrinsics.checkNotNullParameter(property, "property");
        FunctionRegistry registry = (FunctionRegistry) this.target;
        String name = property.getName();
        // Each key pairs a class with Boolean.FALSE. A cache hit reuses the stored entry, while a
        // miss builds a new entry that is not written back to the cache.
        kotlin.Pair functionKey = new kotlin.Pair<>(ClassLookup.factory.classFor(ComposeFunctionHolder.class), Boolean.FALSE);
        ConverterEntry functionEntry = (ConverterEntry) ((Map) ConverterCache.CACHE).get(functionKey);
        if (functionEntry == null) {
            Object attempt;
            // Any Throwable from building the converter is wrapped as a Failure and then treated
            // as null, so the fallback converter is used instead.
            try {
                TypeDescriptor descriptor = TypeConversions.descriptorFor(TypeRefs.parameterized(ComposeFunctionHolder.class, false,
                        Arrays.asList(new TypeArgument[]{TypeRefs.argument(ComposeContext.class, false, null)})));
                RenderHint hint = RenderHint.COMPOSE_FUNCTION;
                attempt = new TypeConverter(descriptor, hint);
            } catch (Throwable error) {
                attempt = Results.failure(error);
            }
            TypeConverter converter = (TypeConverter) (attempt instanceof Failure ? null : attempt);
            if (converter == null) {
                converter = ConverterFallbacks.forType(ClassLookup.typeWithArgument(ComposeFunctionHolder.class,
                        ProjectionFactory.invariant(ClassLookup.typeOf(ComposeContext.class))));
            }
            functionEntry = new ConverterEntry(converter, null);
        }
        // Both int keys are equal, so a cache hit returns the same entry for both. On a miss, the
        // two built converters differ only by their RenderHint.
        kotlin.Pair firstIntKey = new kotlin.Pair<>(ClassLookup.factory.classFor(Integer.class), Boolean.FALSE);
        ConverterEntry firstIntEntry = (ConverterEntry) ((Map) ConverterCache.CACHE).get(firstIntKey);
        Class<Integer> intClass = int.class;
        if (firstIntEntry == null) {
            Object attempt;
            try {
                TypeDescriptor descriptor = TypeConversions.descriptorFor(TypeRefs.INT);
                RenderHint hint = RenderHint.FIRST_INT;
                attempt = new TypeConverter(descriptor, hint);
            } catch (Throwable error) {
                attempt = Results.failure(error);
            }
            TypeConverter converter = (TypeConverter) (attempt instanceof Failure ? null : attempt);
            TypeConverter resolved = converter == null ? ConverterFallbacks.forType(ClassLookup.typeOf(intClass)) : converter;
            firstIntEntry = new ConverterEntry(resolved, null);
        }
        kotlin.Pair secondIntKey = new kotlin.Pair<>(ClassLookup.factory.classFor(Integer.class), Boolean.FALSE);
        ConverterEntry secondIntEntry = (ConverterEntry) ((Map) ConverterCache.CACHE).get(secondIntKey);
        if (secondIntEntry == null) {
            Object attempt;
            try {
                TypeDescriptor descriptor = TypeConversions.descriptorFor(TypeRefs.INT);
                RenderHint hint = RenderHint.SECOND_INT;
                attempt = new TypeConverter(descriptor, hint);
            } catch (Throwable error) {
                attempt = Results.failure(error);
            }
            TypeConverter converter = (TypeConverter) (attempt instanceof Failure ? null : attempt);
            TypeConverter resolved = converter == null ? ConverterFallbacks.forType(ClassLookup.typeOf(intClass)) : converter;
            secondIntEntry = new ConverterEntry(resolved, null);
        }
        // The array order (function, then first int, then second int) is the order the registry
        // receives the entries.
        registry.register(name, new ConverterEntry[]{functionEntry, firstIntEntry, secondIntEntry});
        return new NamedProperty(property.getName());
    }

    @Override
    public void accept(Object value) {
        // The bitmap is recycled in the finally block even if the write throws, so the caller must
        // not use it afterwards.
        Bitmap bitmap = (Bitmap) value;
        try {
            ((BitmapWriter)this.target).write(bitmap);
        }
        finally {
            bitmap.recycle();
        }
    }

    @Override
    public void onError(Exception error) {
        Handler handler = (ResultHandler)this.target;
        // The error is not handled inline; it is posted as a PostedTask with code 10 to the
        // handler's own thread.
        handler.post(new PostedTask(handler, 10, error));
    }

    @Override
    public void onSuccess() {
        ResultHandler handler = (ResultHandler)this.target;
        // Success is likewise posted to the handler's thread as a SuccessRunnable with code 1.
        handler.post(new SuccessRunnable(handler, 1));
    }

    @Override
    public void onResult(Object result) {
        // The value is discarded. The cast only rejects a non-null result that is not a Void.
        Void ignored = (Void) result;
    }

    @Override
    public Object setFutureResult(FutureResult future) {
        ListFuture listFuture = (ListFuture)this.target;
        // Only one completer may be attached. A second call fails the state check and leaves the
        // first completer in place. The returned string is a label built from this holder.
        StateChecks.checkState("The result can only set once!", listFuture.completer == null);
        listFuture.completer = future;
        return "ListFuture[" + this + "]";
    }

    @Override
    public ClipData getClip() {
        // This and the three getters below require the ContentInfo target set by the kind 23
        // constructor, and they forward to it directly.
        return ((ContentInfo)this.target).getClip();
    }

    @Override
    public int getSource() {
        return ((ContentInfo)this.target).getSource();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo)this.target).getFlags();
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo)this.target;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 23:
                // Only kind 23 gets the ContentInfoCompat form; all other kinds use Object's
                // default toString.
                return "ContentInfoCompat{" + this.target + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public PhoneEntry getPhone() {
        PhoneParcel phone = ((BarcodeParcel)this.target).phone;
        if(phone != null) {
            return new PhoneEntry(phone.number, phone.type);
        }

        return null;
    }

    @Override
    public Point[] getCornerPoints() {
        // Returns the parcel's own array rather than a copy, so changes made by a caller are seen
        // by getBoundingBox.
        return ((BarcodeParcel)this.target).cornerPoints;
    }

    @Override
    public Rect getBoundingBox() {
        // Takes the min and max of the corner coordinates. For example, corners (1,5), (4,2) and
        // (3,9) give Rect(1,2,4,9). A non-null empty array gives a rect built from the untouched
        // MAX and MIN starting values.
        Point[] points = ((BarcodeParcel)this.target).cornerPoints;
        if(points != null) {
            int left = Integer.MAX_VALUE;
            int right = Integer.MIN_VALUE;
            int top = Integer.MAX_VALUE;
            int bottom = Integer.MIN_VALUE;
            for(int i = 0; i < points.length; ++i) {
                Point point = points[i];
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
            }

            return new Rect(left, top, right, bottom);
        }

        return null;
    }

    @Override
    public TripleHolder getWifi() {
        WifiParcel wifi = ((BarcodeParcel)this.target).wifi;
        if(wifi != null) {
            // Returns null when there is no Wi-Fi data. The constant 13 is passed through to
            // TripleHolder as is.
            return new TripleHolder(wifi.ssid, wifi.password, wifi.encryptionType, 13);
        }

        return null;
    }
    @Override
    public UrlHolder getUrl() {
        UrlParcel urlParcel = ((BarcodeParcel)this.target).url;
        if(urlParcel != null) {
            return new UrlHolder(urlParcel.url, 1);
        }

        return null;
    }
    @Override
    public GeoPoint getGeoPoint() {
        GeoPointParcel geo = ((BarcodeParcel)this.target).geoPoint;
        if(geo != null) {
            return new GeoPoint(geo.lat, geo.lng);
        }

        return null;
    }
    @Override
    public EmailEntry getEmail() {
        EmailParcel email = ((BarcodeParcel)this.target).email;
        if(email == null) {
            return null;
        }

        // Email fields are passed through unchanged, and null address, subject or body values stay
        // null.
        return new EmailEntry(email.address, email.subject, email.body);
    }

    @Override
    public LicenseData getDriverLicense() {
        LicenseParcel license = ((BarcodeParcel)this.target).driverLicense;
        if(license != null) {
            // All nine license fields are copied in order into LicenseData; the argument order
            // must match that constructor.
            return new LicenseData(license.documentType, license.firstName, license.middleName, license.lastName,
                    license.gender, license.addressStreet, license.addressCity, license.addressState, license.addressZip);
        }

        return null;
    }

    @Override
    public String getRawValue() {
        return ((BarcodeParcel)this.target).rawValue;
    }

    @Override
    public String getDisplayValue() {
        return ((BarcodeParcel)this.target).displayValue;
    }

    @Override
    public byte[] getRawBytes() {
        return ((BarcodeParcel)this.target).rawBytes;
    }

    @Override
    public int getFormat() {
        return ((BarcodeParcel)this.target).format;
    }

    public void scheduleSync() {
        // Launches a TaskBlock on the scheduler's scope and records the current time as
        // lastSyncTime right after the launch, under the scheduler's monitor. So the recorded time
        // marks when the sync started, not when it finished.
        SyncScheduler scheduler = (SyncScheduler)this.target;
        synchronized (scheduler) {
            synchronized (scheduler) {
                Coroutines.launch(scheduler.scope, null, null, new TaskBlock(scheduler, null, 26), 3);
                scheduler.lastSyncTime = System.currentTimeMillis();
            }
        }
    }

    public void writeByte(byte value) {
        ((Parcel)this.target).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel)this.target).writeFloat(value);
    }

    /**
     * Writes one type byte and, for any non-zero type, the float value. A type of 0L writes code 0
     * and no float; 4294967296L writes code 1 and then the float; 8589934592L writes code 2 and
     * then the float.
     */
    public void writeTextUnit(long unit) {
        long type = TextUnits.typeOf(unit);
        int code = 0;
        if(!TextUnitTypes.same(type, 0L)) {
            if(TextUnitTypes.same(type, 4294967296L)) {
                code = 1;
            } else if(TextUnitTypes.same(type, 8589934592L)) {
                code = 2;
            }
        }

        this.writeByte((byte) code);
        if(!TextUnitTypes.same(TextUnits.typeOf(unit), 0L)) {
            this.writeFloat(TextUnits.valueOf(unit));
        }
    }

    public ResolveResult resolveFeatureGroup(FeatureGroup group, ArrayList candidates, int index, List selected) {
        // Tries every subset of candidates from index onward, trying inclusion before exclusion,
        // so earlier candidates are preferred. For candidates [A,B] the order is {A,B}, {A}, {B},
        // {}. The first Resolved result wins, and n candidates mean up to 2^n leaf checks.
        if (index >= candidates.size()) {
            // Required features come first and selected ones follow. The LinkedHashSet keeps that
            // order and drops duplicates.
            LinkedHashSet features = SetOps.plus(group.requiredFeatures, selected);
            Logger.debug("DefaultFeatureGroupResolver",
                    "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + group.useCases);
            ArrayList types = new ArrayList<>(CollectionOps.sizeOrDefault(features, 10));
            Iterator featureIterator = features.iterator();
            while (featureIterator.hasNext()) {
                types.add(((Feature) featureIterator.next()).getType());
            }
            // Only one feature of each type may be selected
            Iterator typeIterator = ((Iterable) ListOps.distinct(types)).iterator();
            while (typeIterator.hasNext()) {
                FeatureType type = (FeatureType) typeIterator.next();
                ArrayList sameType = new ArrayList<>();
                Iterator candidateIterator = features.iterator();
                while (candidateIterator.hasNext()) {
                    Object feature = candidateIterator.next();
                    if (((Feature) feature).getType() == type) {
                        sameType.add(feature);
                    }
                }
                // Two or more features of one type make this combination Unsupported without
                // consulting the camera.
                if (sameType.size() > 1) {
                    return Unsupported.INSTANCE;
                }
            }
            CameraConfig cameraInfo = (CameraConfig) this.target;
            FeatureCombination combination = new FeatureCombination(features);
            Iterator supportIterator = features.iterator();
            while (supportIterator.hasNext()) {
                Feature feature = (Feature) supportIterator.next();
                // A single feature the camera cannot support rejects the whole combination.
                if (!feature.isSupported(group, cameraInfo)) {
                    Logger.debug("CameraInfoInternal", feature + " is not supported.");
                    return Unsupported.INSTANCE;
                }
            }
            try {
                // Validator rejections become Unsupported rather than propagating, and they are
                // logged only when debug logging is enabled for the tag.
                GroupValidator.validate(cameraInfo, group, combination);
            } catch (IllegalArgumentException | GroupConfigException error) {
                String tag = Logger.tagFor("CameraInfoInternal");
                if (Logger.isLoggable(Log.DEBUG, tag)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", error);
                }
                return Unsupported.INSTANCE;
            }
            return new Resolved(new FeatureCombination(features));
        }
        int next = index + 1;
        // Include branch: the candidate at index is added and the search continues with the next
        // index.
        ResolveResult result = resolveFeatureGroup(group, candidates, next, ListOps.plus(selected, candidates.get(index)));
        if (result instanceof Resolved) {
            return result;
        }
        // Exclude branch: it runs only when the include branch did not resolve, with the same
        // selected list.
        return resolveFeatureGroup(group, candidates, next, selected);
    }

    public void scale(float sx, float sy, long pivot) {
        Canvas canvas = ((DrawState)this.target).canvas();
        // The pivot packs the float bits of x in the upper 32 bits and y in the lower 32 bits.
        // Translating to the pivot, scaling and translating back keeps the pivot fixed: with pivot
        // (10,20) and scale 2, the point (10,20) stays put.
        int xBits = ((int)(pivot >> 32));
        float pivotX = Float.intBitsToFloat(xBits);
        int yBits = ((int)(pivot & 0xFFFFFFFFL));
        canvas.translate(pivotX, Float.intBitsToFloat(yBits));
        canvas.scale(sx, sy);
        canvas.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }
    @Override
    public Object animateSwipe(ScopeHolder state, Float velocity, Float positional0Threshold, Function1 consumeSwipe, SwipeContinuation frame) {
        float velocity2 = velocity.floatValue();
        float positional = positional0Threshold.floatValue();
        // Builds a spring spec starting at 0 and ending at the positional threshold. The constant
        // 28 is passed to MotionSpecs.spring as is.
        MotionSpec animSpec = MotionSpecs.spring(0.0f, positional, 28);
        float magnitude = Math.abs(velocity2);
        // The target value takes its sign from the threshold and its size from the velocity. For
        // example, velocity -300 and threshold 50 give target 300, with -300 still passed as the
        // starting velocity.
        Object result = SwipeAnimation.animate(state, Math.signum(positional) * magnitude, velocity2, animSpec,
                (DecayMotion)this.target, consumeSwipe, frame);
        // The coroutine suspended marker is returned untouched so the caller suspends. Any other
        // result must be a SwipeResult.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return (SwipeResult) result;
    }
    public void inset(float left, float top, float right, float bottom) {
        DrawState drawState = ((DrawState)this.target);
        Canvas canvas = drawState.canvas();
        // The new size is the old size minus the insets on each axis. For example, 100x80 with
        // insets 10, 5, 10, 5 becomes 80x70 and the origin moves to (10,5).
        float width = Float.intBitsToFloat((int) (drawState.size() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (drawState.size() & 0xFFFFFFFFL)) - (bottom + top);
        // Pack width and height into one long, width in the upper 32 bits
        long widthBits = Float.floatToRawIntBits(width);
        long packedSize = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
        // A negative or NaN width or height fails this check before setSize or translate runs, so
        // the draw state is left unchanged.
        if(!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0f && Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL)) >= 0f)) {
            InlineChecks.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }

        drawState.setSize(packedSize);
        canvas.translate(left, top);
    }
    public void rotate(long pivot, float degrees) {
        Canvas canvas = ((DrawState)this.target).canvas();
        // Uses the same pivot packing as scale: x in the upper 32 bits and y in the lower. It
        // translates to the pivot, rotates, then translates back so the pivot stays fixed.
        int xBits = ((int)(pivot >> 32));
        float pivotX = Float.intBitsToFloat(xBits);
        int yBits = ((int)(pivot & 0xFFFFFFFFL));
        canvas.translate(pivotX, Float.intBitsToFloat(yBits));
        canvas.rotate(degrees);
        canvas.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    @Override
    public void onTypefaceRetrieved(Typeface typeface) {
        ((TypefaceTarget)this.target).applyTypeface(typeface);
    }

    public void setForceDark(int forceDark) {
        ((WebSettingsBoundaryInterface)this.target).setForceDark(forceDark);
    }

    @Override
    public ReaderConfig getConfig() {
        return (ReaderConfig)this.target;
    }

    @Override
    public void handleFailure(Throwable error) {
        // The error argument is not used; failure only closes the frame. Anything close() throws,
        // checked or not, is rethrown unchanged through sneakyThrow.
        try {
            ((ImageFrame)this.target).close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ResolvedClass resolveClass(ClassKey classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        // Checks the members found for the class's package. The first ScopedMember whose resolver
        // returns non-null wins; otherwise the result is null.
        for (Member member : ClassIndex.findMembers((ClassBinding)this.target, classId.packageName)) {
            if (member instanceof ScopedMember) {
                ResolvedClass resolved = ((ScopedMember)member).resolver.resolveClass(classId);
                if (resolved != null) {
                    return resolved;
                }
            }
        }

        return null;
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, checked ones included, is thrown
     * without being declared. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
