/*
 * Shows a banner ad and wires four buttons. Share sends the app name and store address as plain
 * text, and Rate opens that address. The free-apps and promo buttons each build a fresh
 * interstitial; when it closes or fails to load, a further link opens. The banner follows the
 * activity's pause, resume and destroy through the lifecycle overrides. The interstitial field is
 * shared by both ad methods and by the listeners they register, which call show through it.
 */
package alvavio.islamic_msg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen with a banner ad and four buttons for sharing, rating and opening links; two of the links
 * open after an interstitial ad closes, or at once when it fails to load.
 */
public class About extends Activity{
    /**
     * Holds the most recently built interstitial; each show method overwrites it, and the
     * registered listener reads it back to call show.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView;
    private Button btnPromo;
    Button btnShareapp,btnFreeApp,btnRateUs;
    LinearLayout linear;
    final Context context = this;
    View.OnClickListener btnShareAppListener = new View.OnClickListener() 
    {
        public void onClick(View v){
        	Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        	intent.setType("text/plain");
        	// The shared text is two lines: the app name, then the app address from resources.
        	String strWord = getString(R.string.app_name)+ "\n";
            strWord +=getString(R.string.app_url);
        	intent.putExtra(Intent.EXTRA_TEXT, strWord);
        	// The chooser lets the user pick the receiving app and is titled with the share
        	// caption string.
        	startActivity(Intent.createChooser(intent, getString(R.string.word_share_ar)));
        	
        }
    };
    View.OnClickListener btnRateListener = new View.OnClickListener() 
    {
        public void onClick(View v){
        	// Opens the same address the share button sends, in whatever app handles a view intent
        	// for it.
        	Uri uri = Uri.parse( getString(R.string.app_url));

			Intent intent = new Intent( Intent.ACTION_VIEW, uri);
			startActivity( intent);
        }
    };
    /**
     * Goes to the alvavio link by way of an interstitial ad; see showInterstitial.
     */
    View.OnClickListener btnFreeAppListener = new View.OnClickListener() 
    {
        public void onClick(View v){
        	showInterstitial();
        }
    };
    
    /**
     * Goes to the promo link by way of an interstitial ad; see showInterstitialPromo.
     */
    View.OnClickListener btnPromoListener = new View.OnClickListener() 
    {
        public void onClick(View v){
        	showInterstitialPromo();
        }

    };


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        // The banner request is built and loaded on each create, before the buttons are wired.
        adView.loadAd(adRequest);
        

        btnShareapp = findViewById(R.id.btnshare);
        btnShareapp.setOnClickListener(btnShareAppListener);

        btnFreeApp = findViewById(R.id.btnappsfree);
        btnFreeApp.setOnClickListener(btnFreeAppListener);

        btnRateUs = findViewById(R.id.btnrateus);
        btnRateUs.setOnClickListener(btnRateListener);
        
        btnPromo = findViewById(R.id.btnpromo);
        btnPromo.setOnClickListener(btnPromoListener);

    }

    /**
     * Each call builds and loads a new interstitial and replaces the field; the ad is shown as
     * soon as it loads, and the link opens when it closes or fails to load.
     */
    public void showInterstitialPromo(){
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.google_fullscreen_ads));
		AdRequest adRequestInter = new AdRequest.Builder().build();
		mInterstitialAd.setAdListener(new AdListener() {

			public void onAdLoaded() { 
				// The ad shows the moment it finishes loading, so after tapping the user waits on
				// the load.
				mInterstitialAd.show();
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				onAdClosed(); // with no ad to show, the link still opens
			}
			@Override
			public void onAdClosed() {
				Uri uri = Uri.parse(getString(R.string.promo_app_url));
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);

			}
		});
		mInterstitialAd.loadAd(adRequestInter);     
	}
	
	/**
	 * Same flow as showInterstitialPromo, but closing the ad or a failed load opens
	 * R.string.alvavio_app_url instead of the promo address.
	 */
	public void showInterstitial(){
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.google_fullscreen_ads));
		AdRequest adRequestInter = new AdRequest.Builder().build();
		mInterstitialAd.setAdListener(new AdListener() {

			public void onAdLoaded() { 
				mInterstitialAd.show();
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				onAdClosed(); // with no ad to show, the link still opens
			}
			@Override
			public void onAdClosed() {
				Uri uri = Uri.parse(getString(R.string.alvavio_app_url));
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);

			}
		});
		mInterstitialAd.loadAd(adRequestInter);     
	}

      @Override
      public void onBackPressed() {
          // Ends the screen with finish instead of the default back handling.
          finish();
      }
    
    @Override
    public void onPause() {
      // Pauses the banner before the activity pauses; the null check skips it if no banner was
      // found.
      if (adView != null) {
        adView.pause();
      }
      super.onPause();
    }
    
    @Override
    public void onResume() {
      // Resumes the banner only after the activity itself has resumed, the reverse of the order in
      // onPause.
      super.onResume();
      if (adView != null) {
        adView.resume();
      }
    }

    @Override
    public void onDestroy() {
      if (adView != null) {
        // Releases the banner before the activity is torn down.
        adView.destroy();
      }
      super.onDestroy();
    } 
    

}
