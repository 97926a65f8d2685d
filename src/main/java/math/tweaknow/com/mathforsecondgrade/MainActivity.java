/*
 * Shows activity_main as a splash screen, then starts WelcomeActivity two seconds later in a fresh
 * task. onCreate schedules the delay, and the showWelcomeScreen Runnable performs the launch.
 */
package math.tweaknow.com.mathforsecondgrade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    Context currentContext;

    /**
     * Created during construction on the main thread, so it posts to the main thread's Looper.
     */
    private Handler handler = new Handler();
    private Runnable showWelcomeScreen = new Runnable() {
        @Override
        public void run() {
            Intent i = new Intent(currentContext, WelcomeActivity.class);
            // CLEAR_TASK together with NEW_TASK empties the current task, so Back from
            // WelcomeActivity does not return to this splash.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |  Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        currentContext = this;
        showWelcomeScreenWithDelay(2000);
    }

    private void showWelcomeScreenWithDelay(int delay) {
        // The delayed outer Runnable only reposts showWelcomeScreen to handler; both handlers run
        // on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.post(showWelcomeScreen);
            }
        }, delay);
    }

}
