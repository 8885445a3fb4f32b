/*
 * Packs many single-method callback interfaces into one class, so that a single small object can
 * stand in for any of them. Each instance holds an integer type, fixed when it is built, and
 * apply, create, getInterpolation and onComplete each switch on it to pick a branch; the other
 * callbacks ignore it. A number's meaning depends on the method: type 7 converts a List in apply
 * but builds a transport component in create. The event-store branches of apply work as a chain:
 * type 23 runs a query and hands the cursor to a new type 27 instance, which turns the rows into a
 * list.
 */
package androidx.constraintlayout.core.state;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.arch.core.util.Function;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.PreferenceUtils;

import transport.PayloadEncoding;
import transport.ServiceCallback;

import com.applovin.impl.qb;
import com.applovin.impl.ql;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.ur;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.gardevik.phonenumberlocator.activity.PremiumActivity;
import com.gardevik.phonenumberlocator.activity.map_pin.MapPinActivity;
import com.gardevik.phonenumberlocator.ads.AppLovinManager;
import com.gardevik.phonenumberlocator.fragment.CityCodeFragment;
import com.gardevik.phonenumberlocator.fragment.CountryCodesFragment;
import com.gardevik.phonenumberlocator.fragment.PhoneContactsFragment;
import com.gardevik.phonenumberlocator.fragment.SearchFragment;
import com.gardevik.phonenumberlocator.iap.AppBillingClient$connect$2$onBillingSetupFinished$1;
import com.vungle.ads.internal.util.FileUtility;

import eventcontext.EventBuilder;
import eventcontext.EventFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import eventstore.ResultCallback;
import eventstore.EventStore;

import components.InstanceFactory;
import components.ExecutorHolder;

import storage.DatabaseTimeoutException;
import priority.PriorityMapper;
import useragent.LibraryVersion;
import useragent.LibraryVersionRegistry;
import useragent.UserAgentPublisher;
import billing.BillingListener;
import billing.BillingResult;
import registry.ComponentContainer;
import concurrency.NoOpExecutor;

/**
 * Shared callback object; every interface method dispatches on {@code type} to the selected implementation.
 */
public final class SwitchTaskAdapter implements Interpolator, Function, qb.b, ServiceCallback, ResultCallback,
        AppLovinManager.IntersitialCallback, GoogleMap.OnInfoWindowClickListener, BillingListener,
        FileUtility.ObjectInputStreamProvider, InstanceFactory {
    /**
     * Set once in the constructor and read on every switching call; any value no case names falls
     * to that method's default branch.
     */
    public final int type;

    // Scheduling failures are ignored.
    @Override // transport.ServiceCallback
    public final void onScheduled(Exception exc) {
    }

    /**
     * Takes any int without checking it, so a mistyped code silently picks a default branch rather
     * than failing.
     */
    public SwitchTaskAdapter(int type) {
        this.type = type;
    }

    @Override // com.applovin.impl.qb.b
    public final void a(Object obj) {
        // The cast throws ClassCastException if the argument is of any other type; the type field
        // plays no part here.
        ur.b((com.applovin.impl.adview.b) obj);
    }

    @Override // eventstore.ResultCallback
    public final Object apply(Object obj) {
        // Values with no case here (0 to 6, 9, 21, 22, 29 and up, and negatives) reach the default
        // branch, which treats the argument as a Cursor.
        switch (this.type) {
            case 7:
                return WorkSpec.a((List) obj);
            case 8:
                return PreferenceUtils.a((Long) obj);
            case 10:
                return com.applovin.impl.sdk.ad.b.U((ql) obj);
            case 11:
                return com.applovin.impl.sdk.ad.b.E((ql) obj);
            case 12:
                return com.applovin.impl.sdk.ad.b.I((ql) obj);
            case 13:
                return com.applovin.impl.sdk.ad.b.Q((ql) obj);
            case 14:
                return com.applovin.impl.sdk.ad.b.y((ql) obj);
            case 15:
                return com.applovin.impl.sdk.ad.b.K((ql) obj);
            case 16:
                return com.applovin.impl.sdk.ad.b.x((ql) obj);
            case 17:
                return com.applovin.impl.sdk.ad.b.O((ql) obj);
            case 18:
                return com.applovin.impl.sdk.ad.b.H((ql) obj);
            case 19:
                return com.applovin.impl.sdk.ad.b.F((ql) obj);
            case 20:
                return AppLovinNativeAdImpl.x((ql) obj);
            case 23: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                PayloadEncoding encoding = EventStore.ENCODING;
                // DISTINCT keeps a context with many events to a single row, and the join drops
                // contexts with no events. The type 27 reader fetches columns 1 to 3 by position,
                // so the SELECT column order must stay as it is.
                return EventStore.useCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new SwitchTaskAdapter(27));
            }
            case 24: {
                PayloadEncoding encoding = EventStore.ENCODING;
                // Never returns a value; the incoming Throwable becomes the cause so the original
                // failure is kept.
                throw new DatabaseTimeoutException("Timed out while trying to open db.", (Throwable) obj);
            }
            case 25: {
                Cursor cursor = (Cursor) obj;
                PayloadEncoding encoding = EventStore.ENCODING;
                // Reads only the first column of the first row, giving 0 when there are no rows,
                // so an empty result and a stored 0 look the same here.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            }
            case 26: {
                PayloadEncoding encoding = EventStore.ENCODING;
                throw new DatabaseTimeoutException("Timed out while trying to acquire the lock.", (Throwable) obj);
            }
            case 27: {
                Cursor cursor = (Cursor) obj;
                PayloadEncoding encoding = EventStore.ENCODING;
                ArrayList events = new ArrayList();
                // Reads the cursor through to its end, so an empty cursor gives an empty list,
                // never null.
                while (cursor.moveToNext()) {
                    EventBuilder builder = EventFactory.newBuilder();
                    builder.setBackendName(cursor.getString(1));
                    // Priority is stored as an int column and mapped back to its enum-like value
                    // here; column 0 (_id) is never read.
                    builder.setPriority(PriorityMapper.fromValue(cursor.getInt(2)));
                    String extras = cursor.getString(3);
                    // A null extras column stays null instead of decoding to an empty array.
                    builder.extras = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                    events.add(builder.build());
                }
                return events;
            }
            case 28: {
                Cursor cursor = (Cursor) obj;
                PayloadEncoding encoding = EventStore.ENCODING;
                // Unlike case 25, no row gives null, so a caller can tell a missing value apart
                // from a stored 0.
                if (cursor.moveToNext()) {
                    return cursor.getLong(0);
                }
                return null;
            }
            default: {
                Cursor cursor = (Cursor) obj;
                PayloadEncoding encoding = EventStore.ENCODING;
                // Checks only the row count without moving the cursor, so any result with at least
                // one row gives true.
                return cursor.getCount() > 0;
            }
        }
    }

    @Override // components.InstanceFactory
    public final Object create(ComponentContainer componentContainer) {
        // Each case builds or fetches one component for a registrar; unnamed values, 15 included,
        // reach the last FirebaseSessionsRegistrar factory.
        switch (this.type) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                // Cases 1 to 4 ignore the container and hand back executors the registrar already
                // holds.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b_3.get();
            case 4: {
                ExecutorHolder executorHolder = ExecutorsRegistrar.a;
                return NoOpExecutor.INSTANCE;
            }
            case 5:
                return TransportRegistrar.b(componentContainer);
            case 6:
                return TransportRegistrar.c(componentContainer);
            case 7:
                return TransportRegistrar.a(componentContainer);
            case 8:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 9: {
                // Gathers every LibraryVersion registered in the container into the set the
                // publisher reports.
                Set versions = componentContainer.setOf(LibraryVersion.class);
                LibraryVersionRegistry versionRegistry = LibraryVersionRegistry.instance;
                // Double-checked locking: the first check skips the lock once the registry exists,
                // and the second check inside the lock keeps two racing threads from each creating
                // one.
                if (versionRegistry == null) {
                    synchronized (LibraryVersionRegistry.class) {
                        versionRegistry = LibraryVersionRegistry.instance;
                        if (versionRegistry == null) {
                            versionRegistry = new LibraryVersionRegistry(0);
                            LibraryVersionRegistry.instance = versionRegistry;
                        }
                    }
                }
                // A new publisher is built on each call, but all of them share the one registry.
                return new UserAgentPublisher(versions, versionRegistry);
            }
            case 10:
                return FirebaseSessionsRegistrar.d(componentContainer);
            case 11:
                return FirebaseSessionsRegistrar.a(componentContainer);
            case 12:
                return FirebaseSessionsRegistrar.e(componentContainer);
            case 13:
                return FirebaseSessionsRegistrar.b(componentContainer);
            case 14:
                return FirebaseSessionsRegistrar.c(componentContainer);
            default:
                return FirebaseSessionsRegistrar.f(componentContainer);
        }
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener
    public final void onInfoWindowClick(Marker marker) {
        // Passes the clicked marker straight on; the type field is not consulted.
        MapPinActivity.onMarkerInfoWindowClick(marker);
    }

    @Override // Interpolator
    public final float getInterpolation(float f) {
        // Types 0 to 5 each map to their own Transition function; any other value uses
        // Transition.e.
        switch (this.type) {
            case 0:
                return Transition.c(f);
            case 1:
                return Transition.d(f);
            case 2:
                return Transition.a(f);
            case 3:
                return Transition.b(f);
            case 4:
                return Transition.g(f);
            case 5:
                return Transition.h(f);
            default:
                return Transition.e(f);
        }
    }

    @Override // billing.BillingListener
    public final void onBillingSetup(BillingResult billingResult) {
        // Forwards the billing setup result unchanged, whatever the type.
        AppBillingClient$connect$2$onBillingSetupFinished$1.handleResult(billingResult);
    }

    @Override // AppLovinManager.IntersitialCallback
    public final void onComplete(boolean status) {
        // No case names 1, so type 1, like any value above 4, sends the result to SearchFragment.
        switch (this.type) {
            case 0:
                PremiumActivity.onInterstitialComplete(status);
                return;
            case 2:
                CityCodeFragment.onInterstitialComplete(status);
                return;
            case 3:
                CountryCodesFragment.onInterstitialComplete(status);
                return;
            case 4:
                PhoneContactsFragment.onInterstitialComplete(status);
                return;
            default:
                SearchFragment.onInterstitialComplete(status);
                return;
        }
    }

    @Override // FileUtility.ObjectInputStreamProvider
    public final ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException {
        // Delegates stream creation to FileUtility.a and lets its IOException pass up to the
        // caller.
        return FileUtility.a(inputStream);
    }
}
