/*
 * Pairs an integer tag with one target object and implements many unrelated callback, accessor and
 * writer interfaces, where each method casts target to the type it needs and acts on it. The
 * constructors decide both fields, and dispatch and get branch on the tag. Methods that share a
 * target type work together: the write methods emit ASN.1-style identifier, length and content
 * bytes into a ByteArrayOutputStream; the record getters turn fields of a RecordParcel into holder
 * objects; the waiter methods drain a RequestVector; and the read methods consume a Parcel in call
 * order. A method called on an instance whose target has another type fails with
 * ClassCastException.
 */
package app.bridge;

import progress.ProgressHolder;

import tasks.RunnerTask;
import tasks.Listener;
import tasks.Consumer;

import scroll.ScopeHolder;
import app.camera.capture.ScrollRequestItem;

import animation.AnimationOutcome;
import animation.AnimationRunner;
import animation.Completion;
import animation.Springs;

import toolbar.ToolbarView;

import kotlin.jvm.internal.Intrinsics;

import result.ResultHandler;

import sink.Sink;

import animated.Bucket;
import animated.Factory;
import animated.FrameKey;
import animated.Task;
import animated.KeyFactory;

import encoding.ASN1Encodable;
import encoding.ASN1Primitive;
import encoding.DEROutputStream;
import encoding.DLOutputStream;

import screens.ScreenHost;
import screens.StackScreen;

import menus.MenuHandler;

import tree.Node;
import tree.Visitor;

import contentinfo.ContentInfoHelper;

import header.HeaderOptions;

import transport.TransportFactory;

import entries.EntryList;

import android.content.ClipData;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;

import pointerinput.AnimationConfig;
import pointerinput.Slot;
import pointerinput.EntryState;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.facebook.react.bridge.JSBundleLoaderDelegate;
import com.facebook.react.runtime.ReactInstance;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import common.RecordHolder;

import chain.ChainLink;

import shared.AttributeParcel;
import shared.EventParcel;
import shared.KeyGuards;
import shared.LayoutParcel;
import shared.NameParcel;
import app.ui.RangeUtilsHelper;
import shared.RecordParcel;
import shared.RenderParcel;
import shared.RequestParcel;
import shared.ScreenParcel;
import shared.SizeParcel;
import shared.TextParcel;
import shared.TextUnits;
import shared.TimingParcel;
import shared.UrlParcel;
import shared.Velocities;

import motion.MotionSpec;
import motion.Specs;

import calendar.CalendarEntry;
import calendartime.DateTimeHolder;
import sms.SmsHolder;
import geo.GeoPoint;
import triples.TripleHolder;
import links.UrlHolder;
import lookup.LicenseData;
import holders.DatabaseHolder;
import contacts.AddressEntry;
import contacts.EmailEntry;
import contacts.PhoneEntry;
import barcodes.BarcodeSource;
import backend.AnimationBackend;
import backend.BackendProvider;
import image.AnimatedResult;
import references.LeakListener;
import references.SharedRef;
import leaks.LeakReporter;
import logging.FrescoLog;
import promises.BundleResolver;
import callbacks.PendingPromise;
import pointers.EventMapper;
import inject.InstanceSource;
import app.barcode.scanner.DispatchHolder;
import links.VelocityLink;
import velocity.VelocityLimits;
import tracking.AxisTracker;
import units.TextSizes;
import units.UnitTypes;
import units.VelocityBits;
import checks.Checks;
import collection.LongList;
import collection.LongObjectMap;
import bounds.IndexErrors;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuation;
import requests.RequestVector;
import ranges.IntSpan;
import state.StateErrors;
import color.ColorModels;
import pool.Buffer;
import hex.HexTable;
import hooks.Hook;
import events.EventSource;
import coords.Coordinates;

public class TaggedDelegate implements BackendProvider, Consumer, Listener, RunnerTask, AnimationRunner, Sink, KeyFactory,
        LeakListener, MenuHandler, Visitor, BundleResolver, EventMapper, InstanceSource, BarcodeSource,
        JSBundleLoaderDelegate, androidx.core.view.ContentInfoBuilderCompat {
  /**
   * Chooses the branch in dispatch and get; the single-argument constructors also use it to decide
   * which target to build.
   */
  public final int tag;
  /**
   * Shared by every method, each of which casts it to its own expected type; it is public and
   * non-final, so it can be replaced after construction.
   */
  public Object target;

  /**
   * Stores both values as given, with no check that the target suits the tag.
   */
  public TaggedDelegate(int tag, Object target) {
    this.tag = tag;
    this.target = target;
  }

  /**
   * Counts the bytes writeIdentifier emits for the same tag number. Values below 31, negatives included,
   * take one byte; 200 takes three (flags, then 0x81, then 0x48).
   */
  public static int getLengthOfIdentifier(int i) {
    if (i < 31) return 1;

    int size = 2;
    // The starting size of 2 counts the flags byte plus the last base-128 group; each further
    // 7-bit shift that leaves a nonzero value adds one more group byte.
    for ( ; ; ) {
      i >>>= 7;
      if (i == 0) return size;
      ++size;
    }
  }

  /**
   * Counts the bytes writeDL emits for the same length. Values below 128 take one byte; 300
   * takes three (0x82, 0x01, 0x2C).
   */
  public static int getLengthOfDL(int i) {
    if (i < 128) return 1;

    // The starting size of 2 counts the count byte plus the lowest value byte; each further 8-bit
    // shift that leaves a nonzero value adds one byte.
    int size = 2;
    for ( ; ; ) {
      i >>>= 8;
      if (i == 0) return size;
      ++size;
    }
  }

  /**
   * Sizes what writeEncodingDL writes for contents of the given length: one leading byte if withId
   * is set, the length prefix, then the contents. For example, (200, true) gives 1 + 2 + 200 = 203.
   */
  public static int getLengthOfEncodingDL(int contentsLength, boolean withId) {
    return getLengthOfDL(contentsLength) + (withId ? 1 : 0) + contentsLength;
  }

  @Override
  public CalendarEntry getCalendarEntry() {
    // A start or an end that is present becomes a DateTimeHolder(7) holding its date; an absent one stays null.
    ScreenParcel screen = ((RecordParcel) this.target).screen;
    // Stands in for an absent end; if there is no screen record at all, the method returns null.
    DateTimeHolder noValue = null;
    if (screen != null) {
      return new CalendarEntry(screen.title, screen.detail, screen.place, screen.start == null ? null : new DateTimeHolder(7, screen.start),
              screen.end != null ? new DateTimeHolder(7, screen.end) : noValue);
    }
    return null;
  }

  @Override
  public int getValueType() {
    // The depth field of the record is returned unchanged as the value type.
    return ((RecordParcel) this.target).depth;
  }

  /**
   * Resolves the menu item through the screen's id map and applies the options to it; it does
   * nothing when the screen has no host or the host has no toolbar.
   */
  public void applyMenuItem(String id, HeaderOptions options) {
    StackScreen screen = (StackScreen) this.target;
    ScreenHost host = screen.host;
    if (host != null) {
      ToolbarView toolbar = host.getToolbar();
      if (toolbar != null) {
        Task task = screen.task;
        Map idMap = screen.idMap;
        // Dereferences task, so a null task fails here with NullPointerException before any
        // lookup.
        task.getClass();
        Intrinsics.checkNotNullParameter(idMap, "forwardIdMap");
        Number number = (Integer) idMap.get(id);
        // An id missing from the map and a mapped id with no menu item both only log an error.
        if (number != null) {
          int intValue = number.intValue();
          MenuItem item = toolbar.getMenu().findItem(intValue);
          if (item != null) {
            Task.applyToItem(toolbar, item, options);
          } else {
            Log.e("StackHeaderApplicator", "[RNScreens] Unable to find menu element.");
          }
        } else {
          Log.e("StackHeaderApplicator", "[RNScreens] Unable to find menu element.");
        }
        // The toggle is applied whenever a toolbar exists, even if the menu item lookup above
        // failed.
        Boolean toggle = options.toggle;
        if (toggle != null) {
          screen.applyToggle(toolbar, id, toggle);
        }
      }
    }
  }

  /**
   * The target map keeps the last state of each pointer that is down, keyed by id; each change is
   * paired with that previous state, and the map is then updated so the next call sees this one.
   */
  public ProgressHolder buildStateEntries(EntryList list, Coordinates coordinates) {
    final LongObjectMap slots = (LongObjectMap) this.target;
    final List changes = list.changes;
    final LongObjectMap list2 = new LongObjectMap(changes.size());
    for (int size = changes.size(), i = 0; i < size; ++i) {
      final EntryState stateInfo = (EntryState) changes.get(i);
      final Slot slotInfo = (Slot) slots.get(stateInfo.id);
      long from;
      long to;
      boolean b;


      // A pointer with no stored slot uses its own current uptime and position as the previous
      // values and counts as previously up.
      if (slotInfo == null) {
        from = stateInfo.uptime;
        to = stateInfo.position;
        b = false;
      }
      else {
        from = slotInfo.uptime;
        // Slots store screen positions, so the stored value goes through coordinates.convert
        // before it is used as the previous position.
        to = coordinates.convert(slotInfo.position);
        b = slotInfo.down;
      }
      list2.put(stateInfo.id, new AnimationConfig(stateInfo.id, stateInfo.uptime, stateInfo.position, stateInfo.down, stateInfo.pressure, from, to, b, stateInfo.consumed, stateInfo.type, stateInfo.history, stateInfo.scrollDelta, stateInfo.originalPosition, stateInfo.detail));
      // The previous slot is read above before this write replaces it, which keeps the
      // configuration holding the state from the last call.
      final boolean e = stateInfo.down;
      if (e) {
        slots.put(stateInfo.id, new Slot(stateInfo.uptime, stateInfo.screenPosition, e));
      }
      else {
        // Released pointers are removed, so the map only ever holds pointers whose latest change
        // was down.
        slots.remove(stateInfo.id);
      }
    }
    return new ProgressHolder(list2, list);
  }

  @Override
  public SmsHolder getSms() {
    LayoutParcel layout = ((RecordParcel) this.target).layout;
    SmsHolder sms = null;
    if (layout != null) {
      sms = new SmsHolder(layout.message, 1, layout.number);
    }
    return sms;
  }

  /**
   * Clears both references before queuing the buffer, so a pooled buffer keeps no data or owner
   * alive; synchronized guards the ArrayDeque.
   */
  public synchronized void recycle(Buffer buffer) {
    buffer.data = null;
    buffer.owner = null;
    ((ArrayDeque) this.target).offer(buffer);
  }

  /**
   * Resumes every queued waiter with Unit in index order, then empties the list.
   */
  public void resumeAllWaiters() {
    final RequestVector list = (RequestVector) this.target;
    // The span runs from 0 to size minus one; a list of 3 gives indices 0, 1 and 2, and an empty
    // list gives first greater than last, so the loop is skipped.
    final IntSpan span = RangeUtilsHelper.until(0, list.size);
    int index = span.first;
    final int last = span.last;
    if (index <= last) {
      while (true) {
        ((ScrollRequestItem) list.content[index]).waiter.resumeWith(Unit.INSTANCE);
        if (index == last) {
          break;
        }
        index++;
      }
    }
    // Clearing comes after every waiter is resumed, so each item is still readable while the loop
    // runs.
    list.clear();
  }

  public void writeByte(int b) throws IOException {
    ((ByteArrayOutputStream)this.target).write(b);
  }

  @Override
  public RecordHolder getContactDetails() {
    // Without a request record the result is null; otherwise each optional array becomes a list.
    RequestParcel request = ((RecordParcel) this.target).request;
    RecordHolder contact = null;
    if (request != null) {
      NameParcel timing = request.name;
      DatabaseHolder timingInfo = timing != null ?  new DatabaseHolder(timing.first, timing.middle, timing.last, 6) : null;
      String performance = request.company;
      String performanceInfo = request.title;
      TimingParcel[] timingItem = request.timings;
      ArrayList mutableList1 = new ArrayList();
      // Null arrays give empty lists, and null entries inside an array are skipped rather than
      // added.
      if (timingItem != null) {
        for (int index = 0; index < timingItem.length; ++index) {
          TimingParcel timingItemInfo = timingItem[index];
          if (timingItemInfo != null) {
            String timingItemInfoInfo = timingItemInfo.value;
            int timingItemInfoTime = timingItemInfo.type;
            mutableList1.add(new PhoneEntry(timingItemInfoInfo, timingItemInfoTime));
          }
        }
      }

      EventParcel[] trace = request.events;
      // Declared here but used only as the attribute index below, starting at 0.
      int i = 0;
      ArrayList arrayList = new ArrayList();
      if (trace != null) {
        for(int idx = 0; idx < trace.length; ++idx) {
          EventParcel event = trace[idx];
          if (event != null) {
            String host = event.address;
            String method = event.subject;
            String status = event.body;
            arrayList.add(new EmailEntry(host, method, status));
          }
        }
      }
      String[] links = request.links;
      // Arrays.asList gives a fixed-size list backed by the request's array, unlike the other
      // lists, which are fresh ArrayLists.
      List list = links != null ?  Arrays.asList(links) : new ArrayList<>();
      AttributeParcel[] performanceAttribute = request.attributes;
      ArrayList mutableList2 = new ArrayList();
      if (performanceAttribute != null) {
        for(; i < performanceAttribute.length; ++i) {
          AttributeParcel attribute = performanceAttribute[i];
          if (attribute != null) {
            String[] lines = attribute.lines;
            mutableList2.add(new AddressEntry(lines));
          }
        }
      }

      contact =
              new RecordHolder(
                      timingInfo,
                      performance,
                      performanceInfo,
                      mutableList1,
                      arrayList,
                      list,
                      mutableList2,
                      5);
    }
    return contact;
  }

  public void writeBytes(byte[] bytes, int offset, int length) throws IOException {
    ((ByteArrayOutputStream)this.target).write(bytes, offset, length);
  }

  // Lengths below 128 take one byte; longer ones a count byte with the high bit set, then the big-endian value.
  public void writeDL(int i) throws IOException {
    // The single-byte form writes the value itself as the length byte.
    if (i < 128) {
      this.writeByte(i);
      return;
    }

    // Five bytes hold up to four value bytes of an int plus the count byte, filled from the end
    // backwards.
    byte[] data = new byte[5];
    int pos = data.length;
    for ( ; ; ) {
      data[--pos] = (byte) i;
      i >>>= 8;
      if (i == 0) break;
    }
    // Worked case for 300: bytes 0x2C and 0x01 fill slots 4 and 3, pos becomes 2, and the count
    // byte is (5 - 1 - 2) | 0x80 = 0x82.
    data[--pos] = (byte) ((data.length - 1 - pos) | 0x80);
    this.writeBytes(data, pos, data.length - pos);
  }

  public void writeElements(ASN1Encodable[] elements) throws IOException {
    // Elements are encoded in array order, each through writePrimitive.
    for (ASN1Encodable element : elements) {
      this.writePrimitive(element.toASN1Primitive());
    }
  }

  /**
   * Uses the boolean overload of writeIdentifier, which writes the identifier as one byte or
   * nothing, and never the multi-byte tag form; getLengthOfEncodingDL gives the matching total
   * size.
   */
  public void writeEncodingDL(int identifier, boolean withId, byte[] contents) throws IOException {
    this.writeIdentifier(identifier, withId);
    this.writeDL(contents.length);
    this.writeBytes(contents, 0, contents.length);
  }

  /**
   * Layout: an optional leading byte, a 0x80 byte, each element, then two zero bytes. Any change
   * here must change every reader of this format.
   */
  public void writeEncodingIL(boolean withId, int identifier, ASN1Encodable[] elements) throws IOException {
    this.writeIdentifier(identifier, withId);
    this.writeByte(128);
    this.writeElements(elements);
    this.writeByte(0);
    this.writeByte(0);
  }

  // Numbers from 31 on follow the flags byte in base-128 groups, high bit set on all but the last.
  public void writeIdentifier(final int flags, final int tagNo) throws IOException {
    // Small tag numbers fold into the flags byte itself, so 5 with flags 0xA0 writes one byte,
    // 0xA5.
    if (tagNo < 31) {
      this.writeByte(flags | tagNo);
      return;
    }
    // Six bytes fit the flags byte plus up to five 7-bit groups of an int, built from the end
    // backwards.
    byte[] data = new byte[6];
    int pos = 5;
    int rest = tagNo;
    // The last group goes in first and keeps its high bit clear, which marks it as the final byte.
    data[5] = (byte) (rest & 0x7F);
    while (rest > 127) {
      rest >>>= 7;
      data[--pos] = (byte) (rest & 0x7F | 0x80);
    }
    // Worked case for 200: 0x48 goes in slot 5, 0x81 in slot 4, and flags | 0x1F in slot 3, so
    // three bytes are written.
    data[--pos] = (byte) (flags | 0x1F);
    this.writeBytes(data, pos, 6 - pos);
  }

  /**
   * Unlike the two-int overload, this writes the identifier as a single raw byte and only when
   * withId is true.
   */
  public void writeIdentifier(int identifier, boolean withId) throws IOException {
    if (withId) this.writeByte(identifier);
  }

  public void writePrimitive(ASN1Primitive primitive) throws IOException {
    // Hands this writer to the primitive, which does its own encoding into it.
    primitive.encode(this, true);
  }

  public void writePrimitives(ASN1Primitive[] primitives) throws IOException {
    for (ASN1Primitive primitive : primitives) {
      this.writePrimitive(primitive);
    }
  }

  @Override
  public String getRawValue() { return ((RecordParcel) this.target).label; }

  @Override
  public void onFailure(Throwable throwable) {
    ((ResultHandler) this.target).fail(throwable);
  }

  @Override
  public byte[] getRawBytes() {
    return ((RecordParcel) this.target).payload;
  }

  @Override
  public int getCacheKey(Object config) {
    FrameKey frameKey = (FrameKey) config;
    // Unwraps the frame key to its source key and lets the target factory compute the cache key.
    return ((KeyFactory) this.target).getCacheKey(frameKey.source.key());
  }

  @Override
  public ChainLink wrapWithTransport(VelocityLink link) {
    // The incoming link is wrapped, with the target limits attached, in a new VelocityLink.
    return new VelocityLink(link, 2, (VelocityLimits) this.target);
  }

  @Override
  public Point[] getCornerPoints() {
    // Always returns null.
    return null;
  }

  @Override
  public androidx.core.view.ContentInfoCompat build() {
    // The platform ContentInfo built by the target builder is wrapped in a DispatchHolder and then
    // in the compat type.
    return new androidx.core.view.ContentInfoCompat(new DispatchHolder(((ContentInfo.Builder)this.target).build()));
  }

  @Override
  public void setLinkUri(Uri uri) {
    ContentInfoHelper.setLinkUri((ContentInfo.Builder)this.target, uri);
  }

  @Override
  public EmailEntry getEmail() {
    EventParcel event = ((RecordParcel) target).event;
    return event == null ? null : new EmailEntry(event.address, event.subject, event.body);
  }

  @Override
  public void setFlags(int flags) {
    ContentInfoHelper.setFlags((ContentInfo.Builder)this.target, flags);
  }

  @Override
  public GeoPoint getGeoPoint() {
    TextParcel text = ((RecordParcel) this.target).text;
    GeoPoint geoPoint = null;
    if (text != null) {
      geoPoint = new GeoPoint(text.first, text.second);
    }
    return geoPoint;
  }

  @Override
  public void onError(Exception e) {
    ((CountDownLatch) this.target).countDown();
  }

  @Override
  public void dispatch(Object result) {
    // Tag 4 passes the result to a function, tag 5 releases a latch and ignores the result, and
    // every other tag delivers to a ResultHandler.
    switch (this.tag) {
      case 4:
        ((Function1) this.target).invoke(result);
        return;
      case 5:
        ((CountDownLatch) this.target).countDown();
        return;
      default: {
        ResultHandler handler = (ResultHandler) this.target;
        try {
          // A throwable from deliver is routed to the same handler's fail, so it does not
          // propagate to the caller.
          handler.deliver(result);
        } catch (Throwable throwable) {
          handler.fail(throwable);
        }
        return;
      }
    }
  }

  @Override
  public void touch() {
    ((LeakReporter) this.target).getClass();
  }

  @Override
  public Object get() {
    // Tag 15 returns the unmodifiable map built by the Map constructor; any other tag reads a
    // Context from the target provider and builds a new TransportFactory on each call.
    switch (this.tag) {
      case 15:
        return this.target;
      default: {
        Context context = (Context) ((Provider) this.target).get();
        int version = TransportFactory.VERSION;
        return new TransportFactory(version, context, "com.google.android.datatransport.events");
      }
    }
  }

  @Override
  public int getFormat() {
    return ((RecordParcel) this.target).format;
  }

  @Override
  public UrlHolder getUrl() {
    UrlParcel url = ((RecordParcel) this.target).url;
    if (url != null) {
      return new UrlHolder(url.link, 1);
    }
    return null;
  }

  @Override
  public void reportLeak(SharedRef reference, Throwable stacktrace) {
    ((LeakReporter) this.target).getClass();
    Intrinsics.checkNotNullParameter(reference, "reference");

    // The reference's value is read only to name its type; a null value is reported with a
    // placeholder text.
    Object obj = reference.get();
    String typeName;
    if (obj != null) {
        typeName = obj.getClass().getName();
    } else {
        typeName = "<value is null>";
    }
    // Both identity hashes are printed in hex, and a null stack trace becomes an empty string.
    FrescoLog.warn("Fresco", "Finalized without closing: %x %x (type = %s).\nStack:\n%s", System.identityHashCode(this), System.identityHashCode(reference), typeName, stacktrace == null ? "" : Log.getStackTraceString(stacktrace));
  }

  @Override
  public Object applyAnimation(ScopeHolder converter, Float from, Float to, Function1 listener, Completion continuation) {
    Object o = Springs.animate(converter, from.floatValue(), Specs.spring(0.0F, to.floatValue(), 28), (MotionSpec) this.target, listener, continuation);
    // The suspension marker is passed back unchanged so the calling coroutine suspends; any other
    // result is an AnimationOutcome.
    if (o == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return o;
    }
    return (AnimationOutcome) o;
  }

  public long clampVelocity(final long maximumVelocity) {
    final VelocityLimits limits = (VelocityLimits) this.target;
    limits.getClass();
    // Both axes must be strictly positive; a zero, negative or NaN component fails the comparison
    // and is reported as an illegal argument.
    if (!(VelocityBits.xOf(maximumVelocity) > 0.0f) || !(VelocityBits.yOf(maximumVelocity) > 0.0f)) {
      Checks.illegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityBits.describe(maximumVelocity));
    }
    // Each axis of the limit goes through its own tracker, and the two results are packed back
    // into one long.
    return Velocities.of(((AxisTracker) limits.horizontal).calculate(VelocityBits.xOf(maximumVelocity)), ((AxisTracker) limits.vertical).calculate(VelocityBits.yOf(maximumVelocity)));
  }

  @Override
  public AnimationBackend createAnimationBackend(AnimatedResult result, Rect rect) {
    AnimatedFactoryV2Impl impl = (AnimatedFactoryV2Impl)this.target;
    // The Bucket is created once and stored on the impl, so every backend made from the same impl
    // shares it.
    if (impl.g == null) {
        impl.g = new Bucket(0);
    }

    Bucket animationInformation = impl.g;
    boolean threadThreadedAnimation = impl.d;
    return new AnimationBackend(animationInformation, result, rect, threadThreadedAnimation);
  }

  @Override
  public TripleHolder getWifi() {
    SizeParcel size = ((RecordParcel) this.target).size;
    TripleHolder wifi = null;
    if (size != null) {
      wifi = new TripleHolder(size.name, size.key, size.mode, 13);
    }
    return wifi;
  }

  @Override
  public void signal() {
    ((CountDownLatch)this.target).countDown();
  }

  @Override
  public void loadScriptFromAssets(AssetManager assetManager, String assetURL, boolean loadSynchronously) {
    Intrinsics.checkNotNullParameter(assetManager, "assetManager");
    Intrinsics.checkNotNullParameter(assetURL, "assetURL");
    ReactInstance instance = (ReactInstance)this.target;
    // The source URL is stored before loading; the split-bundle loader below does not update it.
    instance.a.y.set(assetURL);
    ReactInstance.a(instance, assetManager, assetURL);
  }

  @Override
  public void loadScriptFromFile(String fileName, String sourceURL, boolean loadSynchronously) {
    Intrinsics.checkNotNullParameter(fileName, "fileName");
    Intrinsics.checkNotNullParameter(sourceURL, "sourceURL");
    ReactInstance instance = (ReactInstance)this.target;
    instance.a.y.set(sourceURL);
    ReactInstance.b(instance, fileName, sourceURL);
  }

  @Override
  public void loadSplitBundleFromFile(String fileName, String sourceURL) {
    Intrinsics.checkNotNullParameter(fileName, "fileName");
    Intrinsics.checkNotNullParameter(sourceURL, "sourceURL");
    ReactInstance.b((ReactInstance) this.target, fileName, sourceURL);
  }

  public void cancelAll(final CancellationException ex) {
    final RequestVector list = (RequestVector)this.target;
    final int count = list.size;
    // Waiters are copied out first, so cancellation runs over the count taken at entry even if the
    // list changes during cancel.
    final CancellableContinuation[] waiters = new CancellableContinuation[count];
    for (int i = 0; i < count; ++i) {
      waiters[i] = ((ScrollRequestItem)list.content[i]).waiter;
    }
    for (int i = 0; i < count; ++i) {
      waiters[i].cancel(ex);
    }
    // After every cancel the list is expected to be empty; a nonzero size is reported as an
    // illegal state.
    if (list.size == 0) {
      return;
    }
    StateErrors.illegalState("uncancelled requests present");
  }

  @Override
  public PhoneEntry getPhone() {
    TimingParcel timing = ((RecordParcel)this.target).timing;
    PhoneEntry phone = null;
    if (timing != null) {
      phone = new PhoneEntry(timing.value, timing.type);
    }
    return phone;
  }

  public long readPackedLong() {
    // Reading the field makes sure its class is initialized first.
    int count = ColorModels.count;
    long varint = ((Parcel)this.target).readLong();
    // The low six bits form a field: values below 16 return unchanged, and larger ones are
    // incremented by one, so a field of 20 becomes 21.
    long tag = varint & (63L);
    return tag < (16L)?varint:varint & ~(63L) | (tag + (1L));
  }

  @Override
  public StringBuilder appendTo(StringBuilder builder) {
    // Empty before the first entry and a comma and space after it, so three entries render as a=1,
    // b=2, c=3 and an empty map appends nothing.
    String separator = "";
    Iterator<Map.Entry<String, Node>> iterator = ((Map<String, Node>) this.target).entrySet().iterator();
    while(iterator.hasNext()) {
      Map.Entry<String, Node> e = iterator.next();
      builder.append(separator);
      String key = e.getKey();
      Node value = e.getValue();
      builder.append(key);
      // Nodes whose value is Boolean.TRUE render their nested content straight after the key, with
      // no equals sign.
      if (Boolean.TRUE.equals(value.get())) {
        value.nested().appendTo(builder);
      }
      else {
        builder.append("=");
        value.appendValue(builder);
      }

      separator = ", ";
    }
    return builder;
  }

  public long readFloatColor() {
    Parcel parcel = ((Parcel)this.target);
    byte colorSpaceId = parcel.readByte();
    long colorSpace;
    // Only ids 1 and 2 map to nonzero color spaces; any other id leaves zero.
    if (colorSpaceId == (byte)1) {
      colorSpace = 4294967296L;
    } else if (colorSpaceId == (byte)2) {
      colorSpace = 8589934592L;
    } else {
      colorSpace = 0L;
    }

    // With no known color space the float is not read, so the parcel advances by the id byte only.
    if (UnitTypes.same(colorSpace, 0L)) {
      return TextSizes.UNSPECIFIED;
    }

    return TextUnits.pack(colorSpace, parcel.readFloat());
  }

  @Override
  public LicenseData getDriverLicense() {
    RenderParcel render = ((RecordParcel) this.target).render;
    LicenseData license = null;
    if (render != null) {
      license = new LicenseData(render.kind, render.givenName, render.middleName, render.familyName, render.gender,
              render.street, render.city, render.region, render.postalCode);
    }
    return license;
  }

  @Override
  public void setExtras(Bundle extras) {
    ContentInfoHelper.setExtras((ContentInfo.Builder)this.target,extras);
  }

  @Override
  public void setSourceURLs(String deviceURL, String remoteURL) {
    Intrinsics.checkNotNullParameter(deviceURL, "deviceURL");
    Intrinsics.checkNotNullParameter(remoteURL, "remoteURL");
    ((ReactInstance)this.target).a.y.set(deviceURL);
  }

  @Override
  public void resolvePromise(Bundle bundle) {
    ((PendingPromise) this.target).resolve(bundle);
  }

  public DEROutputStream getDERSubStream() {
    // The sub stream writes into the same ByteArrayOutputStream, so its bytes follow whatever this
    // writer has written so far.
    return new DEROutputStream(13, ((ByteArrayOutputStream)this.target));
  }

  public DLOutputStream getDLSubStream() {
    return new DLOutputStream(13, ((ByteArrayOutputStream)this.target));
  }

  @Override
  public Rect getBoundingBox() { return null; }

  @Override
  public String getDisplayValue() {
    return ((RecordParcel) this.target).subtitle;
  }

  /**
   * Target starts null, so every method that uses it fails until target is assigned.
   */
  public TaggedDelegate(int tag, boolean flag) {
    this.tag = tag;
  }

  public TaggedDelegate(final Hook callback, EventSource src) {
    this.tag = 28;
    // The callback becomes the target.
    this.target = callback;
  }

  public TaggedDelegate(Set constraintSet) {
    this.tag = 0;
    this.target = new HashMap<>();
    // Each binding's key and value are copied into a new HashMap; when two bindings share a key,
    // the one iterated later wins.
    for (Binding binding : (Set<Binding>) constraintSet) {
      HashMap map = (HashMap) this.target;
      binding.getClass();
      map.put(binding.key, binding.value);
    }
  }

  public TaggedDelegate(Map src) {
    this.tag = 15;
    // Every key is checked before the map is wrapped; the unmodifiable view still reflects later
    // changes made to src itself.
    for (String key : (Set<String>) src.keySet()) {
      KeyGuards.check(key);
    }
    this.target = Collections.unmodifiableMap(src);
  }

  public TaggedDelegate(final Factory transportRuntime, final KeyFactory abtIntegrationHelper) {
    this.tag = 11;
    // This KeyFactory is the one getCacheKey delegates to.
    this.target = abtIntegrationHelper;
  }

  public TaggedDelegate(long[] src) {
    this.tag = 6;
    LongList dst;
    if (src != null) {
      // The input is copied first, so later changes to src do not reach the list.
      long[] copy = Arrays.copyOf(src, src.length);
      dst = new LongList(copy.length);
      int pos = dst.size;
      if (pos < 0) {
        IndexErrors.outOfBounds("");
        throw null;
      }
      if (copy.length != 0) {
        int required = copy.length + pos;
        long[] current = dst.content;
        if (current.length < required) {
          // Capacity grows to the larger of the size needed and one and a half times the current
          // length.
          long[] grown = Arrays.copyOf(current, Math.max(required, current.length * 3 / 2));
          Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
          dst.content = grown;
        }
        long[] dstEls = dst.content;
        int size = dst.size;
        // When inserting before the end, the existing tail moves right by the inserted count
        // first, then the copy fills the gap.
        if (pos != size) {
          ArraysKt.copyInto(dstEls, dstEls, copy.length + pos, pos, size);
        }
        ArraysKt.copyInto(copy, dstEls, pos, 0, copy.length);
        dst.size += copy.length;
      }
    } else {
      // A null array gives an empty list rather than an error.
      dst = new LongList();
    }

    this.target = dst;
  }

  public TaggedDelegate(final int tag) {
    this.tag = tag;
    // Tag 5 pairs with the latch methods, 7 with the waiter methods, 25 with buildStateEntries and
    // 27 with clampVelocity; other tags get a buffer pool for recycle.
    switch (tag) {
      case 5:
        // A count of one means the first countDown from dispatch, onError or signal releases every
        // waiter.
        this.target = new CountDownLatch(1);
        return;
      case 7:
        // The vector starts empty, with room for 16 requests.
        this.target = new RequestVector(0, new ScrollRequestItem[16]);
        return;
      case 24:
        this.target = new AtomicReference<>(null);
        return;
      case 25:
        this.target = new LongObjectMap(null);
        return;
      case 27:
        this.target = new VelocityLimits();
        return;
      default: {
        // Reading the table makes sure its class is initialized first.
        char[] hexChars = HexTable.CHARS;
        this.target = new ArrayDeque<>(0);
        return;
      }
    }
  }

  public TaggedDelegate(String encoded) {
    this.tag = 9;
    final Parcel obtain = Parcel.obtain();
    this.target = obtain;
    final byte[] decode = Base64.decode(encoded, Base64.DEFAULT);
    // The decoded bytes fill the parcel, and the position is reset to 0 so readPackedLong and
    // readFloatColor start at the beginning; Base64.decode throws IllegalArgumentException on
    // malformed input.
    obtain.unmarshall(decode, 0, decode.length);
    obtain.setDataPosition(0);
  }

  public TaggedDelegate(final ClipData clip, final int tag) {
    // The tag field is always 23 here; the tag argument goes to the builder instead, which build
    // and the setters then use.
    this.tag = 23;
    this.target = ContentInfoHelper.newBuilder(clip, tag);
  }
}
