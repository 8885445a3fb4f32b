/*
 * Routes callbacks from several asynchronous APIs to handlers elsewhere, using one adapter object
 * that implements all of the callback interfaces. Each instance holds a fixed tag and two objects.
 * A callback casts those objects to the types it needs and forwards them, together with its own
 * arguments. The then, execute and onComplete methods use the tag to choose a branch, and the
 * other callbacks ignore it. Whoever builds an instance must pair the tag and both objects with
 * the callback that will actually fire, or the casts throw ClassCastException.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.mv;
import com.applovin.impl.ql;
import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.messaging.u_2;
import com.gardevik.phonenumberlocator.Helpers.AppRater;
import com.gardevik.phonenumberlocator.ad_consent.AdsConsentManager;
import com.gardevik.phonenumberlocator.iap.AppBillingClient;
import com.gardevik.phonenumberlocator.iap.interfaces.PurchaseResponse;
import com.gardevik.phonenumberlocator.iap.interfaces.QueryResponse;

import i5.c_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import l2.b;

import n8.h0_2;

import p5.e_2;
import p5.f_2;

import q5.h_2;
import q5.k_2;
import q5.m_2;

import t.q_2;
import t.s_2;

/**
 * Shared callback implementation; {@code tag} selects which handler a call is routed to.
 */
public final class TaskCallbackAdapter implements
        CallbackToFutureAdapter.Resolver,
        Function,
        b,
        i5.a_2,
        Continuation,
        ConsentInformation.OnConsentInfoUpdateFailureListener,
        s_2,
        q_2,
        OnCompleteListener {
    /**
     * Branch selector: then handles 5, 6 and 7 and sends any other value to the retry path;
     * execute handles 2, with anything else going to the metrics path; onComplete handles 0, with
     * anything else going to the review flow.
     */
    public final int tag;
    /**
     * The object the selected branch acts on, and second is the extra argument it needs. Their
     * runtime types must match that branch.
     */
    public final Object first;
    public final Object second;

    public TaskCallbackAdapter(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * On success, writes status -1 and the given date's millis in one editor, so both keys are
     * applied together. On failure it calls g() for an e_2 exception and f() for any other one. A
     * failed task with a null exception changes nothing.
     */
    private void onFetchComplete(Task task) {
        h_2 fetchHandler = (h_2) this.first;
        Date date = (Date) this.second;
        int[] backoffDurations = h_2.k;
        fetchHandler.getClass();
        if (task.isSuccessful()) {
            k_2 settings = fetchHandler.h;
            synchronized (settings.b) {
                settings.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                if (exception instanceof e_2) {
                    fetchHandler.h.g();
                } else {
                    fetchHandler.h.f();
                }
            }
        }
    }

    /**
     * Always returns a completed task holding null, whatever the connection outcome, so a caller
     * chaining on it never sees a failure from this step.
     */
    private final Task fetchWithRetry() {
        m_2 realtimeHandler = (m_2) this.first;
        Task task = (Task) this.second;
        int[] backoffDurations = m_2.p;
        realtimeHandler.getClass();
        HttpURLConnection connection = null;
        Integer responseCode = null;
        try {
            // Turning a failed task into an IOException sends it through the same logging catch.
            // Since responseCode is still null, the finally block treats the attempt as retryable.
            if (!task.isSuccessful()) {
                throw new IOException(task.getException());
            }
            realtimeHandler.i(true);
            connection = (HttpURLConnection) task.getResult();
            responseCode = connection.getResponseCode();
            if (responseCode.intValue() == 200) {
                synchronized (realtimeHandler) {
                    realtimeHandler.c = 8;
                }
                // The stream is handed on only after the state is set, so for a 200 response the
                // state change comes before anything is read.
                realtimeHandler.o.e(0, k_2.f);
                realtimeHandler.k(connection).c();
            }
        } catch (IOException e) {
            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
        } finally {
            // Runs on every path, so the connection is closed and the flag set by i(true) is
            // cleared even when an exception is thrown.
            m_2.b(connection);
            realtimeHandler.i(false);
            // A missing response code counts as retryable
            boolean retryable = responseCode == null || m_2.d(responseCode);
            if (retryable) {
                realtimeHandler.l(new Date(realtimeHandler.n.currentTimeMillis()));
            }
            // Only a non-null code that is not 200 and for which m_2.d returns false reaches g();
            // every other outcome, including 200 and null, calls h().
            if (!retryable && responseCode.intValue() != 200) {
                String str = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                // connection is non-null here, because responseCode is assigned only after
                // connection. For 403 the generic message is replaced by the text read from the
                // error stream.
                if (responseCode.intValue() == 403) {
                    str = m_2.f(connection.getErrorStream());
                }
                new f_2(responseCode.intValue(), str, 0);
                realtimeHandler.g();
            } else {
                realtimeHandler.h();
            }
        }
        return Tasks.forResult(null);
    }

    @Override
    public Object apply(Object object) {
        return AppLovinAdImpl.b((String) this.first, (String) this.second, (ql) object);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The tag is ignored; both stored values and the completer go to CoroutineAdapterKt.a.
        return CoroutineAdapterKt.a((h0_2) this.first, this.second, completer);
    }

    @Override
    public void c(c_2 event) {
        i5.a_2 firstListener = (i5.a_2) this.first;
        i5.a_2 secondListener = (i5.a_2) this.second;
        // The event reaches the first listener before the second. If the first throws, the second
        // is not called.
        firstListener.c(event);
        secondListener.c(event);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        AdsConsentManager.handleConsentInfoUpdateFailure((AdsConsentManager) this.first, (Function1) this.second, formError);
    }

    @Override
    public void onProductDetailsResponse(t.k_2 billingResult, List list) {
        AppBillingClient.handleProductDetailsResponse((QueryResponse) this.first, (AppBillingClient) this.second, billingResult, (ArrayList) list);
    }

    @Override
    public void onPurchasesUpdated(t.k_2 billingResult, List list) {
        AppBillingClient.handlePurchasesUpdated((PurchaseResponse) this.first, (AppBillingClient) this.second, billingResult, list);
    }

    @Override
    public Object then(Task task) {
        switch (this.tag) {
            case 5:
                u_2 deduplicator = (u_2) this.first;
                String key = (String) this.second;
                // The key is removed whatever the task's outcome, so a later request with the same
                // key is not blocked by this one. The original task is passed through unchanged.
                synchronized (deduplicator) {
                    deduplicator.b.remove(key);
                }
                return task;
            case 6:
                h_2 fetchHandler = (h_2) this.first;
                Map map = (Map) this.second;
                int[] backoffDurations = h_2.k;
                // Delegates with a zero first argument, together with the map held in second.
                return fetchHandler.b(0L, task, map);
            case 7:
                onFetchComplete(task);
                return task;
            default:
                return fetchWithRetry();
        }
    }

    @Override
    public Object execute() {
        int kind = this.tag;
        Object argument = this.second;
        Object target = this.first;
        switch (kind) {
            case 2:
                j2.h_2 uploader = (j2.h_2) target;
                Iterable iterable = (Iterable) argument;
                k2.k_2 eventStore = (k2.k_2) uploader.c;
                eventStore.getClass();
                // An empty iterable skips the statement, so no empty IN list is built.
                if (iterable.iterator().hasNext()) {
                    String str = "DELETE FROM events WHERE _id in " + k2.k_2.g(iterable);
                    eventStore.a().compileStatement(str).execute();
                }
                return null;
            default:
                // Each map entry becomes one record under the INVALID_PAYLOD reason, with its
                // Integer count widened to long. A null count throws while unboxing.
                j2.h_2 metricsUploader = (j2.h_2) target;
                Map map = (Map) argument;
                metricsUploader.getClass();
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    long count = ((Integer) entry.getValue()).intValue();
                    h2.c_2 reason = h2.c_2.INVALID_PAYLOD;
                    String logSource = (String) entry.getKey();
                    k2.k_2 metricsStore = (k2.k_2) metricsUploader.i;
                    metricsStore.c(new mv(logSource, reason, count));
                }
                return null;
        }
    }

    @Override
    public void onComplete(Task task) {
        int kind = this.tag;
        Object argument = this.second;
        Object target = this.first;
        switch (kind) {
            case 0:
                ((com.google.firebase.messaging.h_2) target).a((Intent) argument);
                return;
            default:
                AppRater.launchReviewFlow((x3.b) target, (Activity) argument, task);
                return;
        }
    }
}
