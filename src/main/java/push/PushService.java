/*
 * Declares the contract of a push channel: lifecycle control, connection state, broadcast receiver
 * and intent handling, tags and codes, four ways to send a message that each return a BigInteger,
 * registration of handlers and listeners, and the current session. It carries a service-interface
 * annotation, and PushFacade looks it up by class through the service registry, then forwards
 * every method to the result. A nested interface holds integer constants.
 */
package push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.didi.sdk.dpush.AbsPushRcvDataListener;
import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.tpush.protobuf.BinaryMsg;
import com.didi.sdk.tpush.IConnectionRspListener;
import com.squareup.wire.Message;

import java.math.BigInteger;

@spi.ServiceInterface
public interface PushService {

    void release();

    void startPush();

    void stopPush();

    String getRegistrationId(Context context, String appId);

    boolean isConnected();

    void disconnect();

    void connect();

    void registerReceiver(BroadcastReceiver receiver);

    void unregisterReceiver(BroadcastReceiver receiver);

    void handleIntent(Intent intent);

    void pause();

    void resumePush();

    void reset();

    void setCodes(@Nullable CodeSet codes);

    void clearCodes(@Nullable CodeSet codes);

    void setTag(String tag);

    void setLogEnabled(boolean enabled);

    /**
     * PushFacade returns null from all four send methods when no implementation is loaded, so
     * callers using the facade may receive a null result.
     */
    BigInteger sendRawMessage(int type, byte[] payload);

    BigInteger sendBinaryMessage(int type, BinaryMsg binaryMsg);

    BigInteger sendMessage(MsgType type, Message message);

    BigInteger sendProtoMessage(int type, Message message);

    void addHandler(@Nullable MessageHandler<?> handler);

    void removeHandler(@Nullable MessageHandler<?> handler);

    void addPushListener(@Nullable PushListener listener);

    void removePushListener(@Nullable PushListener listener);

    void clearListeners();

    /**
     * This may be null even from an implementation, whereas setSession requires a non-null
     * session.
     */
    @Nullable
    PushSession getSession();

    void setSession(@NonNull PushSession session);

    boolean isRunning();

    boolean isPushEnabled();

    void setAutoReconnect(boolean enabled);

    void setDataListener(@Nullable AbsPushRcvDataListener listener);

    void removeDataListener(@Nullable AbsPushRcvDataListener listener);

    void addConnectionListener(@Nullable IConnectionRspListener listener);

    void removeConnectionListener(@Nullable IConnectionRspListener listener);

    void sendHeartbeat();

    /**
     * Each constant's value equals the number in its name. The block is not sorted, since 301 and
     * 3300 come after 2089.
     */
    interface Codes {

        int code0 = 0;
        int code1 = 1;
        int code2 = 2;
        int code3 = 3;
        int code4 = 4;
        int code13 = 13;
        int code22 = 22;
        int code35 = 35;
        int code54 = 54;
        int code111 = 111;
        int code114 = 114;
        int code202 = 202;
        int code303 = 303;
        int code2000 = 2000;
        int code2001 = 2001;
        int code2002 = 2002;
        int code2050 = 2050;
        int code2051 = 2051;
        int code2060 = 2060;
        int code2070 = 2070;
        int code2071 = 2071;
        int code2072 = 2072;
        int code2073 = 2073;
        int code2074 = 2074;
        int code2075 = 2075;
        int code2076 = 2076;
        int code2089 = 2089;
        int code301 = 301;
        int code3300 = 3300;
    }
}
