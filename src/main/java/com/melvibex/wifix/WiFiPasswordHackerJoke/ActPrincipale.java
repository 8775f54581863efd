/*
 * Builds the main screen entirely in code and then shows one full-screen ad chosen at random.
 * onCreate lays out a header with the launcher icon and title, a thank-you text and two buttons
 * inside a ScrollView on a dark background. It also starts the ad SDKs before calling
 * showInterstitialAds: the MA instance, Facebook app activation, AdBuddiz caching and Vungle
 * initialization. showInterstitialAds draws a number from 0 to 4 and runs one of five networks.
 * The Vungle instance is a field shared by onCreate, the ad chooser and the pause/resume hooks,
 * which pass lifecycle events on to it.
 */
package com.melvibex.wifix.WiFiPasswordHackerJoke;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.AppEventsLogger;
import com.ironsource.mobilcore.MobileCore;
import com.kippoe.weefjy898745.MA;
import com.millennialmedia.android.MMAd;
import com.millennialmedia.android.MMInterstitial;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;
import com.millennialmedia.android.RequestListener;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.revmob.RevMob;
import com.vungle.publisher.VunglePub;

import java.io.InputStream;
import java.util.Random;

public class ActPrincipale extends Activity {
    /**
     * ctx and act both hold this activity, so the anonymous listeners and Runnables below can
     * reach it without a qualified this.
     */
    private Context ctx;
    LinearLayout lout;
    private Activity act;
    private String varNome;
    
	/**
	 * The fifteen parts are joined in onCreate into mobileCoreKey, which is read only by the
	 * MobileCore.init call in the ad chooser's case 4.
	 */
	private String mobileCoreKeyPart1;
	private String mobileCoreKeyPart2;
	private String mobileCoreKeyPart3;
	private String mobileCoreKeyPart4;
	private String mobileCoreKeyPart5;
	private String mobileCoreKeyPart6;
	private String mobileCoreKeyPart7;
	private String mobileCoreKeyPart8;
	private String mobileCoreKeyPart9;
	private String mobileCoreKeyPart10;
	private String mobileCoreKeyPart11;
	private String mobileCoreKeyPart12;
	private String mobileCoreKeyPart13;
	private String mobileCoreKeyPart14;
	private String mobileCoreKeyPart15;
	private String mobileCoreKey;
	
    private SharedPreferences settings;
    /**
     * The same preferences file name is used by InizioAttivita and IntAct, so all three read and
     * write one shared store.
     */
    private String configurazione="com.melvibex.wifix.WiFiPasswordHackerJoke.cfg";
    boolean hovotato=false;
    
    /**
     * The leading and trailing newlines pad the message vertically inside its centered TextView.
     */
    private String testo="\n\n\nThank you\nfor using this app,\nplease rate us\nif you like it.\n\n\n\n\n";
    
    InputStream is = null;

    private MA ma = null;
    /**
     * Holds the random pick from showInterstitialAds, 0 to 4, which selects the ad network; each
     * call overwrites it.
     */
    int mAdCount=0;
    
    boolean bypass;
    
    /**
     * getInstance returns one VunglePub object, and the final field keeps it, so init, playAd,
     * onPause and onResume all act on the same instance.
     */
    final VunglePub vunglePub = VunglePub.getInstance();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctx=this;
        act=this;
        
        // MobileCore developer hash, assembled from parts
        mobileCoreKeyPart1 = "YOUR_MOBILECORE_DEV_HASH";
    	mobileCoreKeyPart2 = "";
    	mobileCoreKeyPart3 = "";
    	mobileCoreKeyPart4 = "";
    	mobileCoreKeyPart5 = "";
    	mobileCoreKeyPart6 = "";
    	mobileCoreKeyPart7 = "";
    	mobileCoreKeyPart8 = "";
    	mobileCoreKeyPart9 = "";
    	mobileCoreKeyPart10 = "";
    	mobileCoreKeyPart11 = "";
    	mobileCoreKeyPart12 = "";
    	mobileCoreKeyPart13 = "";
    	mobileCoreKeyPart14 = "";
    	mobileCoreKeyPart15 = "";
    	
    	// The nesting joins the parts from last to first, but the resulting order is still part1
    	// followed by part2 through part15.
    	mobileCoreKey = mobileCoreKeyPart1 + (mobileCoreKeyPart2 + (mobileCoreKeyPart3 + (mobileCoreKeyPart4 + (mobileCoreKeyPart5 + (mobileCoreKeyPart6 + (mobileCoreKeyPart7 + (mobileCoreKeyPart8 + (mobileCoreKeyPart9 + (mobileCoreKeyPart10+ (mobileCoreKeyPart11 + (mobileCoreKeyPart12 + (mobileCoreKeyPart13 + (mobileCoreKeyPart14 + (mobileCoreKeyPart15))))))))))))));
        
        // ma is null on a new instance, so this creates it once per activity.
        if (ma==null) {ma = new MA(act, null, false);}
        
        // Logs an app activation event with Facebook for this activity.
        com.facebook.AppEventsLogger.activateApp(this, "YOUR_FACEBOOK_APP_ID");
        
        // l0 is the outermost container and only holds the ScrollView, so its background fills the
        // screen behind the scrolling content.
        LinearLayout l0 = new LinearLayout(this);
        l0.setOrientation(LinearLayout.VERTICAL);
        l0.setBackgroundColor(Color.parseColor("#0d1628"));
        
         // per tenere sopra il bottone in fondo         
        LinearLayout l = new LinearLayout(this);
        // l is the single column that scrolls: header, text and buttons are all added to it.
        l.setOrientation(LinearLayout.VERTICAL);
        
        //icona + nome
        LinearLayout l1 = new LinearLayout(this);
        l1.setOrientation(LinearLayout.HORIZONTAL);
        l1.setPadding(10,10,10,10);
        // Centers the icon and title both across and up-down within the header row.
        l1.setGravity(android.view.Gravity.CENTER_HORIZONTAL | android.view.Gravity.CENTER_VERTICAL);
        
        ImageView v = new ImageView(this);
        v.setPadding(0,0,15,0);
    	// Looks up the ic_launcher drawable by name at runtime, in this application's package,
    	// instead of through a generated resource field.
    	v.setImageResource(this.getResources().getIdentifier("ic_launcher","drawable", this.getApplication().getPackageName()));
    	
    	TextView tit = new TextView(this);
    	tit.setTextAppearance(this, android.R.style.TextAppearance_Large);
    	// The color is set after setTextAppearance because the appearance style brings its own
    	// text color, and setting the color first would be overwritten; the same order is kept for
    	// the message text below.
    	tit.setTextColor(Color.parseColor("#07f702"));
    	varNome="WiFi Password Hacker";
    	tit.setText(varNome);
    	
        l1.addView(v);
        l1.addView(tit);
        
        l.addView(l1);
        
        // testo
        LinearLayout l2 = new LinearLayout(this);
        l2.setOrientation(LinearLayout.VERTICAL);
        l2.setPadding(40,20,40,20);
        
        TextView t = new TextView(this);
        t.setText(testo);
        t.setTextAppearance(this, android.R.style.TextAppearance_Large);
        t.setTextColor(Color.parseColor("#07f702"));
        t.setGravity(android.view.Gravity.CENTER_HORIZONTAL | android.view.Gravity.CENTER_VERTICAL);
        l2.addView(t);
        
        l.addView(l2);
       
        // bottoni
        LinearLayout l3 = new LinearLayout(this);
        l3.setOrientation(LinearLayout.VERTICAL);
        l3.setPadding(30,20,30,20);
        
        
        // leggo se ho votato questa app
        settings= ctx.getSharedPreferences(configurazione, Context.MODE_PRIVATE);
	    // A key that has never been written reads as false.
	    hovotato=settings.getBoolean("hovotato",false);
	    
        Button b2 = new Button(this);
        b2.setText("Support me, rate this app!");
        // Clicking shows the thank-you toast first, then opens the store page through an
        // ACTION_VIEW intent built from the URL.
        View.OnClickListener clickb2 = new View.OnClickListener() {
	        @Override
	        public void onClick(View v){ 
	        	Toast.makeText(ctx, "Thank you for your vote!", Toast.LENGTH_LONG).show();
				//vota la app
	        	String url="http://market.android.com/details?id=com.melvibex.wifix.WiFiPasswordHackerJoke";
	        	Uri uriUrl = Uri.parse(url);
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                startActivity(launchBrowser);
	        }
        };
        b2.setOnClickListener(clickb2);
        l3.addView(b2);
        
        Button b3 = new Button(this);
        b3.setText("Open this app!");
        View.OnClickListener clickb3 = new View.OnClickListener() {
	        @Override
	        public void onClick(View v){ 
	  		      try {
	       		        Class<?> ourClass;
		       			// MainActivity is loaded by its full name; if the class is not found, the
		       			// stack trace is printed and no screen opens.
		       			ourClass = Class.forName("com.melvibex.wifix.WiFiPasswordHackerJoke.MainActivity");
		       			Intent ourIntent = new Intent(getApplicationContext(), ourClass);
		       			startActivity(ourIntent);
		       			
	  		      }
	  		      catch (ClassNotFoundException e) {
		  			e.printStackTrace();
	  		      }
	        }
        };
        b3.setOnClickListener(clickb3);
        l3.addView(b3);
        
        
        // creo layout generale
        l.addView(l3);
        // A ScrollView takes a single direct child, which is why every section was added to l and
        // only l goes in here.
        ScrollView sv = new ScrollView(this);
        sv.addView(l);
    	l0.addView(sv);
    	
    	// The screen is in place before any of the ad calls below run.
    	setContentView(l0);	
    	
        // The publisher key is set before cacheAds, and the ads cached here are the ones
        // AdBuddiz.showAd draws on in case 3.
        AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
        AdBuddiz.cacheAds(this);
        
        // Vungle is initialized with the package name before showInterstitialAds can reach playAd
        // in case 2.
        vunglePub.init(this, getPackageName());
        
        
        // mostro interstitial ads
        showInterstitialAds();
    }

    
    /**
     * Picks one ad network at random and shows its interstitial; an exception thrown while posting
     * the work is caught and ignored.
     */
    public void showInterstitialAds() {
        try {

            // Called from onCreate on the main thread, so runOnUiThread runs this Runnable at
            // once; the inner runOnUiThread calls behave the same way.
            runOnUiThread(new Runnable () {
                public void run() {
                	
                	// genero numero casuale
                	int min = 0;
                	int max = 4;
                	int range = (max - min) + 1;
                	Random r = new Random();
                	// range is (4 - 0) + 1 = 5, so nextInt(5) gives 0 to 4, and adding min = 0
                	// leaves it unchanged; each network is equally likely.
                	mAdCount = r.nextInt(range) + min;
                	
                	// Prints the chosen number to standard output.
                	System.out.println("il numero random:" + mAdCount);
                	

                	if (mAdCount==0){
                	System.out.println("adesso lancio MM");
                	// interstitial Millennial
          	        runOnUiThread(new Runnable() {
      	                public void run() {
      	                	
      	                    MMSDK.initialize(act);
      	                    // The interstitial is final so the listener below can call display on
      	                    // it.
      	                    final MMInterstitial interstitial = new MMInterstitial(act);
      	                    MMRequest request = new MMRequest();
      	                    interstitial.setMMRequest(request);
      	                    interstitial.setApid("YOUR_MILLENNIAL_APID");
      	                    interstitial.setListener(new RequestListener.RequestListenerImpl() {
      	                        @Override
      	                        public void requestCompleted(final MMAd mmAd) {
      	                            // fetch works asynchronously, so the ad is displayed only once
      	                            // this callback reports the request finished.
      	                            interstitial.display();
      	                        }
      	                    });
      	                    interstitial.fetch();

      	                }
      	            });
                	}
                	
                	
                	else if (mAdCount==1){
                	System.out.println("adesso lancio RM");
          	        // interstitial RevMob
          	        runOnUiThread(new Runnable() {
      	                public void run() {
      	                    RevMob revmob = RevMob.start(act);
      	                    // RevMob is started with the activity and immediately asked for a
      	                    // full-screen ad.
      	                    revmob.showFullscreen(act);
      	                }
      	            });
                	}
                	
                	
                	else if (mAdCount==2){
                	System.out.println("adesso lancio VU");
                	// interstitial Vungle
          	        runOnUiThread(new Runnable() {
      	                public void run() {
      	                	// Plays on the instance initialized in onCreate.
      	                	vunglePub.playAd();
      	                }
      	            });
                	}
                	

                	else if (mAdCount==3){
                	System.out.println("adesso lancio AB");
          	        // interstitial AdBuddiz
          	        runOnUiThread(new Runnable() {
      	                public void run() {
      	                	// Shows from the cache filled in onCreate.
      	                	AdBuddiz.showAd(act);
      	                }
      	            });
                	}
                	
                	
                	else if (mAdCount==4){
                	System.out.println("adesso lancio MC");
          	        // interstitial MobileCore
          	        runOnUiThread(new Runnable() {
      	                public void run() {
      	            		// MobileCore is initialized only here, with the assembled key, debug
      	            		// logging and the interstitial and stickeez units, and the
      	            		// interstitial is requested right after with null as its second
      	            		// argument.
      	            		MobileCore.init(act,mobileCoreKey, MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL,MobileCore.AD_UNITS.STICKEEZ);
      	            		MobileCore.showInterstitial(act,null);
      	            		
      	                }
      	            });
                	}
                	
                }
            });

        } catch (Exception e1) {
           
        }
    }
  
    //----------------------------------- Activity Pause/Resume ------------------------------------
    
    
    @Override
    protected void onPause() {
        super.onPause();
        
        // Vungle is told about the pause after the superclass call.
        vunglePub.onPause();
	}

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including right after onCreate, and forwards the
        // resume to Vungle.
        MobileCore.showStickee(this);
        vunglePub.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
   	
	}

 
    @Override
    protected void onStop() {
        super.onStop();
    }
	
    @Override
    public void onDestroy() {
            super.onDestroy();

            
    }

	
}
