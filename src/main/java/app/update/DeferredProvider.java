/*
 * Bundles several unrelated no-argument callbacks into one Callback class. kind picks the branch
 * in provide, and source is cast to the type that branch needs. The branches variously build
 * preferences, HTTP clients, navigation and settings intents, log clearing and serializer results.
 * Nothing is cached: each provide call performs its action or builds a new object again.
 */
package app.update;

import networking.ConnectionPool;

import app.net.MultiBlockLambda;
import app.net.NetworkMonitor;
import connectivity.WifiHolder;

import app.ui.LogBuffer;

import android.content.Context;
import android.content.Intent;
import android.net.Network;

import descriptors.SerialDescriptorsKt;

import httputil.Durations;

import in.afs.technician.net.MeterClient;

import javax.net.SocketFactory;


import jvmsupport.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serialcore.StructureKind;

import serializers.Emitter;

import stdlib.ResultKt;
import stdlib.ResultSupport;

// Merged lambda class
public final class DeferredProvider implements functions.Callback {
    /**
     * Fixed at construction; a source of the wrong type for the chosen kind fails with
     * ClassCastException when provide runs.
     */
    public final int kind;
    public final Object source;

    public DeferredProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                UpdateManager this_ = (UpdateManager) this.source;
                // Opens the private (mode 0) preferences file "app_update" from the manager's app.
                return this_.app.getSharedPreferences("app_update", 0);
            case 1:
                MeterClient meterClient = (MeterClient) this.source;
                httpclient.HttpClientBuilder httpClientBuilder = new httpclient.HttpClientBuilder();
                SocketFactory socket;
                // When retryEnabled is set, sockets are bound to the Wi-Fi holder's active
                // network. If no network is active, or it gives no factory, they fall back to the
                // default factory, as they do when the flag is off.
                if (meterClient.retryEnabled) {
                    Network preferredNetwork = (Network) meterClient.wifi.activeNetwork.getValue();
                    socket = null;
                    if (preferredNetwork != null) {
                        socket = preferredNetwork.getSocketFactory();
                    }
                    if (socket == null) {
                        socket = SocketFactory.getDefault();
                        Intrinsics.checkNotNullExpressionValue(socket, "getDefault(...)");
                    }
                } else {
                    socket = SocketFactory.getDefault();
                }
                Intrinsics.checkNotNull(socket);
                httpClientBuilder.socketFactory(socket);
                java.util.concurrent.TimeUnit unit = java.util.concurrent.TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // Connect and read timeouts are both built from 10, redirects are not followed,
                // and the client gets its own new connection pool instead of a shared one.
                httpClientBuilder.connectTimeout = Durations.duration(10);
                Intrinsics.checkNotNullParameter(unit, "unit");
                httpClientBuilder.readTimeout = Durations.duration(10);
                httpClientBuilder.followRedirects = false;
                httpClientBuilder.connectionPool = new ConnectionPool(0, 1, java.util.concurrent.TimeUnit.SECONDS);
                return new httpclient.HttpClient(httpClientBuilder);
            case 2:
                httpclient.HttpClientBuilder httpClientBuilder2 = new httpclient.HttpClientBuilder();
                WifiHolder this_2 = (WifiHolder) this.source;
                WifiHolder this_12 = this_2;
                this_12.getClass();
                // Unlike case 1, this branch always binds to the monitor's active network when
                // there is one, with no flag to check.
                NetworkMonitor networkMonitor = (NetworkMonitor) this_12.monitor;
                Network value = (Network) networkMonitor.activeNetwork.getValue();
                SocketFactory socket2 = null;
                if (value != null) {
                    socket2 = value.getSocketFactory();
                }
                SocketFactory socket3 = socket2;
                if (socket3 == null) {
                    socket3 = SocketFactory.getDefault();
                    Intrinsics.checkNotNullExpressionValue(socket3, "getDefault(...)");
                }
                httpClientBuilder2.socketFactory(socket3);
                java.util.concurrent.TimeUnit unit2 = java.util.concurrent.TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit2, "unit");
                httpClientBuilder2.connectTimeout = Durations.duration(10);
                Intrinsics.checkNotNullParameter(unit2, "unit");
                // Gives a longer read timeout (20) than case 1, plus a write timeout of 10.
                httpClientBuilder2.readTimeout = Durations.duration(20);
                httpClientBuilder2.writeTimeout = Durations.duration(10);
                httpClientBuilder2.followRedirects = false;
                httpClientBuilder2.connectionPool = new ConnectionPool(0, 1, java.util.concurrent.TimeUnit.SECONDS);
                return new httpclient.HttpClient(httpClientBuilder2);
            case 3:
                // The back action of "app-settings": NavGraphRoutes hands the navigation controller here.
                q1.z_2 this_3 = (q1.z_2) this.source;
                this_3.o();
                return kotlin.Unit.INSTANCE;
            case 4:
                Float f = (Float) this.source;
                // Unboxing throws on a null source; otherwise the same Float object is returned.
                f.floatValue();
                return f;
            case 5:
                Context ctx = (Context) this.source;
                final kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                // Tries to open the system tethering settings screen by explicit component, as a
                // new task since the context may not be an activity.
                Intent packageName = new Intent().setClassName("com.android.settings", "com.android.settings.TetherSettings");
                Intent intent = packageName.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                Object obj;
                try {
                    ctx.startActivity(intent);
                    obj = invoke;
                } catch (Throwable th) {
                    obj = ResultKt.createFailure(th);
                }
                // If the first start failed, the general wireless settings are tried. A failure
                // there is caught and dropped, so the branch always returns Unit.
                if (ResultSupport.exceptionOrNull(obj) != null) {
                    try {
                        ctx.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
                return invoke;
            case 6:
                LogBuffer this_4 = (LogBuffer) this.source;
                final collections.EmptyList invoke2 = collections.EmptyList.INSTANCE;
                // Clears the log by replacing its list with the empty list, rather than editing
                // the existing one.
                this_4.lines.setValue(invoke2);
                return kotlin.Unit.INSTANCE;
            case 7:
                serialcore.Channel this_5 = (serialcore.Channel) this.source;
                // Passes the channel together with its own buffer to Sinks.emit and returns
                // whatever that gives.
                return serializers.Sinks.emit(this_5, this_5.buffer);
            default:
                // Any other kind builds an object descriptor named "kotlin.Unit" with no element
                // descriptors, using a MultiBlockLambda of kind 5 over the emitter as its builder.
                return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT, new SerialDescriptor[0], new MultiBlockLambda(5, (Emitter) this.source));
        }
    }
}
