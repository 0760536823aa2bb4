/*
 * Forwards lifecycle events from a LifecycleOwner to the wrapped AppOpenManager, calling its
 * onStart only for ON_START; other events and every onAny pass do nothing.
 */
package animated.signal.stickers;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  final AppOpenManager mReceiver;

  AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With a logger present, the logger must approve the "onStart" call before it is made.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
          mReceiver.onStart();
          }
        return;
      }
    }
}
