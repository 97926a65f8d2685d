/*
 * Shows the welcome layout, hands its WelcomeCanvas this activity as context, and loads a banner
 * ad through the Mobile Ads library. Back presses go to the canvas's goBack instead of the default
 * handling. Background music lives in GlobalMethod.mPlayer: each resume creates and starts a new
 * looping player, and each pause stops and releases it.
 */
package math.tweaknow.com.mathforsecondgrade;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class WelcomeActivity extends AppCompatActivity {
    private WelcomeCanvas welcomeCanvas;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        welcomeCanvas= findViewById(R.id.welcomeCanvas);
        welcomeCanvas.currentContext=this;
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so whether the activity closes is left to goBack.
        welcomeCanvas.goBack();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new player is made on every resume because onPause released the previous one.
        GlobalMethod.mPlayer = MediaPlayer.create(this, R.raw.music1);
        GlobalMethod.mPlayer.setLooping(true);//infinito
        GlobalMethod.mPlayer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Skips stop and release when no player was ever created.
        if (GlobalMethod.mPlayer != null) {
            GlobalMethod.mPlayer.stop();
            GlobalMethod.mPlayer.release();
        }
    }

}
