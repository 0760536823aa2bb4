/*
 * Shows the splash layout for about two seconds on a background thread, then opens MainActivity
 * and closes itself. An interrupt ends the wait early, and because the hand-off sits in finally,
 * the splash is finished either way.
 */
package animated.signal.stickers;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        getSupportActionBar().hide();
        Thread splash = new Thread() {
            public void run() {
                try {
                    int splashTime = 0;
                     // Twenty 100 ms sleeps: 0, 100, up to 1900 pass the check, so the loop ends
                     // once the total reaches 2000.
                     while (splashTime < 2000) {
                        sleep(100);
                        splashTime += 100;
                    }
                } catch (InterruptedException e) {
                    // do nothing
                } finally {
                    Intent mainActivity = new Intent(getApplicationContext(), MainActivity.class);
                    // Not once the user has left or closed the splash.
                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        startActivity(mainActivity);
                    }
                    // Runs whether or not MainActivity was started, so a splash left in the
                    // background closes instead of reappearing later.
                    finish();
                }
            }
        };
        splash.start();
    }
}
