package com.quadelor;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quadelor.WebServices.ChangedApiClient;
import com.quadelor.WebServices.InternalApiClient;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import stubs.StubServer;

/**
 * Test side of the host: starts the stand-in server once and points the app's two clients at it
 * (before their classes load), and waits for replies on the main looper.
 */
public final class StubApp {

    static StubServer SERVER = start(0);

    private static StubServer start(int port) {
        StubServer server = StubServer.start(port);
        System.setProperty("changed.base.url", server.baseUrl() + "webservices/");
        System.setProperty("internal.base.url", server.baseUrl() + "api/");
        return server;
    }

    /** Runs the action while the server is down, so that requests fail; then restarts it on its port. */
    public static void offline(Runnable action) {
        int port = SERVER.port();
        SERVER.stop();
        try {
            action.run();
        } finally {
            SERVER = start(port);
        }
    }

    /** Idles the main looper until the condition holds or 10 s pass. */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(getMainLooper()).idle();
    }

    /** Waits, without running the main looper, until each request's reply is queued on it. */
    public static void awaitReplies() {
        long deadline = System.currentTimeMillis() + 10_000;
        while (inFlight(ChangedApiClient.class) + inFlight(InternalApiClient.class) > 0
                && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** After a test: lets the requests still in flight answer within it, then tears Glide down. */
    public static void tearDown() {
        idleUntil(() -> inFlight(ChangedApiClient.class) + inFlight(InternalApiClient.class) == 0);
        Glide.tearDown();
    }

    private static int inFlight(Class<?> client) {
        OkHttpClient http = ReflectionHelpers.getStaticField(client, "okHttpClient");
        return http.dispatcher().runningCallsCount() + http.dispatcher().queuedCallsCount();
    }

    /** Number of rows a list shows, 0 while it has no adapter. */
    public static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Shows an item in a new row of the list, has it asked for again and, while that reply waits
     * on the main looper, binds the row to another item and runs the waiting reply alone; returns
     * the row.
     */
    @SuppressWarnings("unchecked")
    public static View rebindWhileReplyWaits(RecyclerView list, int shown, int other) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(shown));
        adapter.bindViewHolder(row, shown);
        idleUntil(() -> inFlight(ChangedApiClient.class) + inFlight(InternalApiClient.class) == 0);
        adapter.bindViewHolder(row, shown);
        awaitReplies();
        adapter.bindViewHolder(row, other);
        shadowOf(getMainLooper()).runOneTask();
        return row.itemView;
    }

    /** Waits for the next activity the app starts, and starts it as the system would. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent[] intent = new Intent[1];
        idleUntil(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (intent[0] == null || !type.getName().equals(intent[0].getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started: " + intent[0]);
        }
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /** The texts of the visible TextViews under a view, in layout order, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private StubApp() {
    }
}
