/*
 * Static one-line wrappers around Android notification-channel, audio-focus, StrictMode and
 * in-memory dex class loader APIs, with no state of their own. The channel factories pair a fixed
 * channel ID with an importance level. The channel setters change sound, vibration or lights on a
 * channel object passed in.
 */
package app.ads;

import android.app.NotificationChannel;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.StrictMode;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public abstract class NotificationAudioHelper {
    /**
     * noOp, emptyHook and idle have empty bodies, so calling them has no effect.
     */
    public static void noOp() {
    }

    public static void disableSound(NotificationChannel notificationChannel) {
        // Passing null for both the sound URI and the audio attributes leaves the channel silent.
        notificationChannel.setSound(null, null);
    }

    public static NotificationChannel createPushChannel(String name) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, used by push_notif and
        // user_req_notif, while persistent_notif and status_notif use 2, IMPORTANCE_LOW.
        return new NotificationChannel("push_notif", name, 4);
    }

    public static void disableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }

    public static NotificationChannel createPersistentChannel(String name) {
        // Android keeps the importance a channel ID was first registered with, so changing 2 here
        // does not affect an existing persistent_notif channel.
        return new NotificationChannel("persistent_notif", name, 2);
    }

    public static AudioFocusRequest.Builder newAudioFocusBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static AudioFocusRequest.Builder copyAudioFocusBuilder(AudioFocusRequest audioFocusRequest) {
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    public static InMemoryDexClassLoader createDexClassLoader(ByteBuffer byteBuffer, ClassLoader classLoader) {
        // The parent loader gets the first chance at each class lookup, before the dex bytes in
        // byteBuffer are searched.
        return new InMemoryDexClassLoader(byteBuffer, classLoader);
    }

    public static void emptyHook() {
    }

    public static void disableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(false);
    }

    public static void abandonAudioFocusRequest(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static NotificationChannel createStatusChannel(String name) {
        return new NotificationChannel("status_notif", name, 2);
    }

    public static void idle() {
    }

    public static void enableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static NotificationChannel createUserRequestChannel(String name) {
        return new NotificationChannel("user_req_notif", name, 4);
    }
}
