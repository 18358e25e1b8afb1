/*
 * Forwards every PushService call to an implementation that is looked up once, at construction,
 * through the service registry, and turns each call into a no-op when that lookup yields null. In
 * that case void methods do nothing, methods returning objects return null, and boolean queries
 * return false, so callers never test the service themselves. The shared instance lives in a
 * nested holder class and is created on the first getInstance call. The public constructors can
 * still build more facades, each doing its own lookup. Because the field is final, a facade built
 * while the lookup yields null stays inert for its whole life.
 */
package push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.didi.sdk.dpush.AbsPushRcvDataListener;
import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.tpush.protobuf.BinaryMsg;
import com.didi.sdk.tpush.IConnectionRspListener;
import com.squareup.wire.Message;

import java.math.BigInteger;

/**
 * Null-safe facade over the loaded {@link PushService} implementation.
 */
public final class PushFacade implements PushService {

    /**
     * Set once by the constructor and never reassigned. It may be null, which is why each
     * forwarding method tests it before delegating.
     */
    public final PushService service;

    public PushFacade() {
        // The cast lets null through, which leaves the facade inert. It throws ClassCastException
        // if the lookup yields an object that is not a PushService.
        service = (PushService) loader.ServiceRegistry.lookup(PushService.class).get();
    }

    /**
     * The marker is never read, so the holder can pass null; this overload only runs the
     * no-argument lookup.
     */
    public PushFacade(ConstructorMarker marker) {
        this();
    }

    /**
     * Each call returns the same object. The first call loads Holder, whose initialiser builds the
     * facade and performs the lookup, and the JVM runs that initialisation only once even when
     * threads race to it.
     */
    public static PushFacade getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public void release() {
        if (service != null) {
            service.release();
        }
    }

    @Override
    public void startPush() {
        if (service != null) {
            service.startPush();
        }
    }

    @Override
    public void stopPush() {
        if (service != null) {
            service.stopPush();
        }
    }

    /**
     * Returns null when no implementation was resolved, so callers must be ready for a null id.
     */
    @Override
    public String getRegistrationId(Context context, String appId) {
        if (service != null) {
            return service.getRegistrationId(context, appId);
        }
        return null;
    }

    @Override
    public boolean isConnected() {
        // The check short-circuits, so the delegate is never touched when absent, and an absent
        // service reports not connected.
        return service != null && service.isConnected();
    }

    @Override
    public void disconnect() {
        if (service != null) {
            service.disconnect();
        }
    }

    @Override
    public void connect() {
        if (service != null) {
            service.connect();
        }
    }

    @Override
    public void registerReceiver(BroadcastReceiver receiver) {
        if (service != null) {
            service.registerReceiver(receiver);
        }
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        if (service != null) {
            service.unregisterReceiver(receiver);
        }
    }

    @Override
    public void handleIntent(Intent intent) {
        if (service != null) {
            service.handleIntent(intent);
        }
    }

    @Override
    public void pause() {
        if (service != null) {
            service.pause();
        }
    }

    @Override
    public void resumePush() {
        if (service != null) {
            service.resumePush();
        }
    }

    @Override
    public void reset() {
        if (service != null) {
            service.reset();
        }
    }

    @Override
    public void setCodes(CodeSet codes) {
        if (service != null) {
            service.setCodes(codes);
        }
    }

    @Override
    public void clearCodes(CodeSet codes) {
        if (service != null) {
            service.clearCodes(codes);
        }
    }

    @Override
    public void setTag(String tag) {
        if (service != null) {
            service.setTag(tag);
        }
    }

    @Override
    public void setLogEnabled(boolean enabled) {
        if (service != null) {
            service.setLogEnabled(enabled);
        }
    }

    /**
     * Like the other three send methods, this yields null rather than a BigInteger when no
     * implementation exists, so the result must be null-checked before use.
     */
    @Override
    public BigInteger sendRawMessage(int type, byte[] payload) {
        if (service != null) {
            return service.sendRawMessage(type, payload);
        }
        return null;
    }

    @Override
    public BigInteger sendBinaryMessage(int type, BinaryMsg msg) {
        if (service != null) {
            return service.sendBinaryMessage(type, msg);
        }
        return null;
    }

    @Override
    public BigInteger sendMessage(MsgType type, Message message) {
        if (service != null) {
            return service.sendMessage(type, message);
        }
        return null;
    }

    @Override
    public BigInteger sendProtoMessage(int type, Message message) {
        if (service != null) {
            return service.sendProtoMessage(type, message);
        }
        return null;
    }

    /**
     * Handlers and listeners passed while the service is absent are dropped, not queued. Because
     * the field is final, they can never reach an implementation through this facade.
     */
    @Override
    public void addHandler(MessageHandler<?> handler) {
        if (service != null) {
            service.addHandler(handler);
        }
    }

    @Override
    public void removeHandler(MessageHandler<?> handler) {
        if (service != null) {
            service.removeHandler(handler);
        }
    }

    @Override
    public void addPushListener(PushListener listener) {
        if (service != null) {
            service.addPushListener(listener);
        }
    }

    @Override
    public void removePushListener(PushListener listener) {
        if (service != null) {
            service.removePushListener(listener);
        }
    }

    @Override
    public void clearListeners() {
        if (service != null) {
            service.clearListeners();
        }
    }

    /**
     * Null here can mean either that no implementation exists or that the implementation has no
     * session.
     */
    @Override
    public PushSession getSession() {
        if (service != null) {
            return service.getSession();
        }
        return null;
    }

    /**
     * The session is discarded silently when no implementation exists.
     */
    @Override
    public void setSession(PushSession session) {
        if (service != null) {
            service.setSession(session);
        }
    }

    @Override
    public boolean isRunning() {
        return service != null && service.isRunning();
    }

    /**
     * Reports false with no implementation, as isRunning and isConnected do.
     */
    @Override
    public boolean isPushEnabled() {
        return service != null && service.isPushEnabled();
    }

    @Override
    public void setAutoReconnect(boolean enabled) {
        if (service != null) {
            service.setAutoReconnect(enabled);
        }
    }

    @Override
    public void setDataListener(AbsPushRcvDataListener listener) {
        if (service != null) {
            service.setDataListener(listener);
        }
    }

    @Override
    public void removeDataListener(AbsPushRcvDataListener listener) {
        if (service != null) {
            service.removeDataListener(listener);
        }
    }

    @Override
    public void addConnectionListener(IConnectionRspListener listener) {
        if (service != null) {
            service.addConnectionListener(listener);
        }
    }

    @Override
    public void removeConnectionListener(IConnectionRspListener listener) {
        if (service != null) {
            service.removeConnectionListener(listener);
        }
    }

    @Override
    public void sendHeartbeat() {
        if (service != null) {
            service.sendHeartbeat();
        }
    }

    // Lazily initialised singleton holder.
    public static final class Holder {
        /**
         * Passing null selects the marker overload. This field is initialised on its first read,
         * which happens through getInstance.
         */
        public static final PushFacade INSTANCE = new PushFacade(null);
    }

}
