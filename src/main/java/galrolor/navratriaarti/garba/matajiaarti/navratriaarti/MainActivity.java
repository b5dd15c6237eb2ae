/*
 * Shows a menu of four buttons with a banner ad and an interstitial ad, and sends each tap to one
 * of four content activities (Jay, Sukh, Sindur, Morya), sometimes through an interstitial or a
 * web page first. onCreate loads both ads, reads the ad flags once from GlobalClass and installs
 * four listeners. All four listeners share one counter, clickcount, which cycles 0, 1, 2. The
 * lifecycle methods pass pause, resume and destroy on to the banner, and back press opens the Exit
 * activity unless myaddview is nonzero.
 */
package galrolor.navratriaarti.garba.matajiaarti.navratriaarti;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	
	Intent myIntent;
	
	private AdView mAdView;
	AdRequest adRequest;
	InterstitialAd mInterstitialAd;
	/**
	 * clickcount is shared by all four buttons, so the cycle position carries over from one button
	 * to the next. Tapping button, then button3, then button2 runs the interstitial step, the web
	 * step and the plain step in that order. buttonpress picks the destination in onBackPressed.
	 */
	int myaddview=0,buttonpress=0,clickcount=0;
	
	WebView mywebview;
	Button skipweb,button,button2,button3,button4;
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		mAdView = findViewById(R.id.adViewemai);
		adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		// The interstitial is requested up front so that isLoaded() may already be true at the
		// first tap; if it is not, the tap opens the content directly.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.interstitial_add));
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
		
		button=findViewById(R.id.TextView01);
		button2=findViewById(R.id.TextView02);
		button3=findViewById(R.id.TextView03);
		button4=findViewById(R.id.TextView04);
		skipweb=findViewById(R.id.skipweb);
		
		// The cast needs GlobalClass to be the application class. The three values are captured
		// once as final locals, so the listeners never see flags set after this activity is
		// created.
		GlobalClass globalClass = (GlobalClass) getApplicationContext();

		final String all_ad_status = globalClass.getall_ad_status();
		final String full_inner_ad_stat = globalClass.getfull_inner_ad_stat();
		final String full_screen_inner = globalClass.getfull_screen_inner();

		// Each button cycles: interstitial on first tap, web page on second (if enabled), plain open on third
		button.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {

				// Step 0 shows the interstitial if it is ready and opens Jay only once the ad
				// closes; otherwise it opens Jay at once. Either way the counter moves to 1.
				if(clickcount==0) {
					clickcount=1;
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						mInterstitialAd.setAdListener(new AdListener() {
							@Override
							public void onAdClosed() {

								Intent intent = new Intent(MainActivity.this, Jay.class);
								startActivity(intent);
								// Requests a fresh ad after the close, because an interstitial
								// that has been shown cannot be shown again.
								mInterstitialAd.loadAd(new AdRequest.Builder().build());
							}
						});
					}else {
						Intent intent = new Intent(MainActivity.this, Jay.class);
						startActivity(intent);
					}
				}
				else if(clickcount==1){
					clickcount=2;

					// Step 1 needs all three values non-null. Webact opens with proid "1" only
					// when both parsed flags equal 1; otherwise Jay opens. Example: all_ad_status
					// "1" with full_inner_ad_stat "0" opens Jay. A non-numeric flag makes
					// Integer.valueOf throw NumberFormatException.
					if(all_ad_status!=null && full_inner_ad_stat!=null && full_screen_inner!=null){

						if(Integer.valueOf(all_ad_status) == 1 && Integer.valueOf(full_inner_ad_stat) == 1){

							Intent intent = new Intent(MainActivity.this, Webact.class);
							intent.putExtra("proid", "1");
							startActivity(intent);

						}else{

							Intent intent = new Intent(MainActivity.this, Jay.class);
							startActivity(intent);

						}
					}else{

						Intent intent = new Intent(MainActivity.this, Jay.class);
						startActivity(intent);

					}

				}
				else if(clickcount==2){
					// Step 2 resets the cycle to 0 and requests a new interstitial, giving the
					// next step 0 a chance of finding one loaded.
					clickcount=0;
					Intent intent = new Intent(MainActivity.this, Jay.class);
					startActivity(intent);
					mInterstitialAd.loadAd(new AdRequest.Builder().build());
				}

			}
		});

		// Same three-step cycle as the first button, with Sukh as the target and proid "2" for
		// Webact.
		button2.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {

				if(clickcount==0) {
					clickcount=1;
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						mInterstitialAd.setAdListener(new AdListener() {
							@Override
							public void onAdClosed() {

								Intent intent = new Intent(MainActivity.this, Sukh.class);
								startActivity(intent);
								mInterstitialAd.loadAd(new AdRequest.Builder().build());
							}
						});
					}else {
						Intent intent = new Intent(MainActivity.this, Sukh.class);
						startActivity(intent);
					}
				}
				else if(clickcount==1){
					clickcount=2;

					if(all_ad_status!=null && full_inner_ad_stat!=null && full_screen_inner!=null){

						if(Integer.valueOf(all_ad_status) == 1 && Integer.valueOf(full_inner_ad_stat) == 1){

							Intent intent = new Intent(MainActivity.this, Webact.class);
							intent.putExtra("proid", "2");
							startActivity(intent);

						}else{

							Intent intent = new Intent(MainActivity.this, Sukh.class);
							startActivity(intent);
						}
					}else{

						Intent intent = new Intent(MainActivity.this, Sukh.class);
						startActivity(intent);
					}

				}
				else if(clickcount==2){
					clickcount=0;
					Intent intent = new Intent(MainActivity.this, Sukh.class);
					startActivity(intent);
					mInterstitialAd.loadAd(new AdRequest.Builder().build());
				}


			}
		});

		// Same cycle again, with Sindur as the target and proid "3".
		button3.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {

				if(clickcount==0) {
					clickcount=1;
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						mInterstitialAd.setAdListener(new AdListener() {
							@Override
							public void onAdClosed() {

								Intent intent = new Intent(MainActivity.this, Sindur.class);
								startActivity(intent);
								mInterstitialAd.loadAd(new AdRequest.Builder().build());
							}
						});
					}else {
						Intent intent = new Intent(MainActivity.this, Sindur.class);
						startActivity(intent);
					}
				}
				else if(clickcount==1){
					clickcount=2;

					if(all_ad_status!=null && full_inner_ad_stat!=null && full_screen_inner!=null){

						if(Integer.valueOf(all_ad_status) == 1 && Integer.valueOf(full_inner_ad_stat) == 1){

							Intent intent = new Intent(MainActivity.this, Webact.class);
							intent.putExtra("proid", "3");
							startActivity(intent);

						}else{

							Intent intent = new Intent(MainActivity.this, Sindur.class);
							startActivity(intent);
						}
					}else{

						Intent intent = new Intent(MainActivity.this, Sindur.class);
						startActivity(intent);
					}

				}
				else if(clickcount==2){
					clickcount=0;
					Intent intent = new Intent(MainActivity.this, Sindur.class);
					startActivity(intent);
					mInterstitialAd.loadAd(new AdRequest.Builder().build());
				}

			}
		});

		// Same cycle again, with Morya as the target and proid "4".
		button4.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {

				if(clickcount==0) {
					clickcount = 1;
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						mInterstitialAd.setAdListener(new AdListener() {
							@Override
							public void onAdClosed() {

								Intent intent = new Intent(MainActivity.this, Morya.class);
								startActivity(intent);
								mInterstitialAd.loadAd(new AdRequest.Builder().build());
							}
						});
					} else {
						Intent intent = new Intent(MainActivity.this, Morya.class);
						startActivity(intent);
					}
				}
				else if(clickcount==1){
					clickcount=2;

					if(all_ad_status!=null && full_inner_ad_stat!=null && full_screen_inner!=null){

						if(Integer.valueOf(all_ad_status) == 1 && Integer.valueOf(full_inner_ad_stat) == 1){

							Intent intent = new Intent(MainActivity.this, Webact.class);
							intent.putExtra("proid", "4");
							startActivity(intent);

						}else{

							Intent intent = new Intent(MainActivity.this, Morya.class);
							startActivity(intent);

						}
					}else{

						Intent intent = new Intent(MainActivity.this, Morya.class);
						startActivity(intent);

					}

				}
				else if(clickcount==2){
					clickcount=0;
					Intent intent = new Intent(MainActivity.this, Morya.class);
					startActivity(intent);
					mInterstitialAd.loadAd(new AdRequest.Builder().build());
				}

			}
		});

	}
	
	
	
	
	

	
	/**
	 * The banner is paused before the superclass call and resumed after it, so it stops working
	 * while the activity is not in the foreground.
	 */
	@Override
	  public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	  }
	
	@Override
	public void onResume() {
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}
	
	/**
	 * Destroys the banner to release its resources before the activity is torn down.
	 */
	@Override
	public void onDestroy() {
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	  public void onBackPressed() {
		
	  // When myaddview is nonzero, back press makes mywebview fill its parent and enables
	  // JavaScript in it. It then opens the activity that matches buttonpress (1 Jay, 2 Sukh, 3
	  // Sindur, 4 Morya, no activity for any other value) and resets myaddview to 0. Neither
	  // branch calls super.onBackPressed, so back press never finishes this activity itself.
	  if(myaddview!=0){
		RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		lParams.addRule(RelativeLayout.BELOW, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		mywebview.setLayoutParams(lParams);
		mywebview.requestLayout();
		WebSettings webSettings = mywebview.getSettings();
		webSettings.setJavaScriptEnabled(true);
		
		if (buttonpress==1){
		    Intent mainIntent = new Intent(MainActivity.this,Jay.class);
		    MainActivity.this.startActivity(mainIntent);	
		}
		if (buttonpress==2){
		    Intent mainIntent = new Intent(MainActivity.this,Sukh.class);
		    MainActivity.this.startActivity(mainIntent);	
		}
		if (buttonpress==3){
		    Intent mainIntent = new Intent(MainActivity.this,Sindur.class);
		    MainActivity.this.startActivity(mainIntent);	
		}
		if (buttonpress==4){
		    Intent mainIntent = new Intent(MainActivity.this,Morya.class);
		    MainActivity.this.startActivity(mainIntent);	
		}
	  myaddview=0;	
	  }	
	  else{
		  // Otherwise the Exit activity is started on top of this one.
		  Intent mainIntent = new Intent(MainActivity.this,Exit.class);
		    MainActivity.this.startActivity(mainIntent);	

	  }
	  }
	
	
}
