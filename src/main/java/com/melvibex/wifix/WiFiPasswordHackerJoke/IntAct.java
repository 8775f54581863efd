/*
 * Shows one full-screen ad from the network named by the "aperto" intent extra, or closes at once.
 * onCreate assembles the MobileCore key, initializes Millennial, AdBuddiz and Vungle, and makes
 * sure a first-run time is stored in the shared preferences. Only when the current time is past
 * that time plus DopoGiorni days does it read the extra and dispatch on it. The public static
 * Attiva flag is set true on creation and false when no known network is named, when the wait has
 * not passed, in onStop, and on any key press or touch, each of which also finishes the screen.
 */
package com.melvibex.wifix.WiFiPasswordHackerJoke;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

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

import java.util.Date;

public class IntAct extends Activity {
    private Activity act;	
    private Context ctx;
   
    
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
	
    private String aperto="";
    private SharedPreferences settings;
    private String configurazione="com.melvibex.wifix.WiFiPasswordHackerJoke.cfg";
    /**
     * Number of days after first run before ads are shown, parsed from DP in onCreate; a DP that
     * is not an integer would make parseInt throw.
     */
    private int DopoGiorni=0;
    private Long dataatt;
    private Long oggi;
    private String DP = "0";
    
    
    private MA ma = null;
    
    public static boolean Attiva=false;
    
    final VunglePub vunglePub = VunglePub.getInstance();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Attiva=true;
        act=this;
        ctx=this;
        
        DopoGiorni=Integer.parseInt(DP);
        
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
    	
    	// The parts are joined in order part1 to part15 and used only by the MobileCore branch.
    	mobileCoreKey = mobileCoreKeyPart1 + (mobileCoreKeyPart2 + (mobileCoreKeyPart3 + (mobileCoreKeyPart4 + (mobileCoreKeyPart5 + (mobileCoreKeyPart6 + (mobileCoreKeyPart7 + (mobileCoreKeyPart8 + (mobileCoreKeyPart9 + (mobileCoreKeyPart10+ (mobileCoreKeyPart11 + (mobileCoreKeyPart12 + (mobileCoreKeyPart13 + (mobileCoreKeyPart14 + (mobileCoreKeyPart15))))))))))))));
  
        
        MMSDK.initialize(this);
        // Created up front, before the network is known, and final so the Millennial listener can
        // call display on it.
        final MMInterstitial interstitial = new MMInterstitial(this);

        
        AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
        // The key is set before caching, as in ActPrincipale, so showAd in the AdBuddiz branch has
        // ads to draw on.
        AdBuddiz.cacheAds(this);
        
        
        vunglePub.init(this, getPackageName());
        
        
        // leggo dal cfg la data di attivazione
    	settings= ctx.getSharedPreferences(configurazione, Context.MODE_PRIVATE);
    	// Same first-run check as InizioAttivita, so a missing time is created here too when this
    	// screen opens first.
    	dataatt=settings.getLong("data", 0);
    	
    	// se è zero vuol dire che non c è data creo quella di oggi
	    if (dataatt==0){
	    	Date date = new Date(System.currentTimeMillis()); 
	    	settings= ctx.getSharedPreferences(configurazione, Context.MODE_PRIVATE);
	        SharedPreferences.Editor editor = settings.edit();
	        // converto data in oggetto millisecondi
	        dataatt=date.getTime();
    		editor.putLong("data",dataatt);
    		editor.commit();	
	    }
	    
	    // se oggi è maggiore della data memorizzata
	    // + allora mostro la pubblicità richiesta
	    // - allora chiudo e basta
	    
	    // genero data dopo tot giorni
	    Long d=(long) (dataatt+(DopoGiorni*(1000 * 60 * 60 * 24)));
	    // prendo data attuale
	    oggi=System.currentTimeMillis();
	    
	    if (oggi>d){

	    	// leggo attività in apertura
	        try {
	        	// A missing extras bundle throws inside getExtras().getString and is caught,
	        	// leaving aperto empty; a bundle without the key gives null.
	        	aperto=getIntent().getExtras().getString("aperto");
	  		  } catch (Exception e) {
	  			aperto="";
	  		  }
	    	
	    	
	    	// Null or empty aperto closes the screen without showing anything.
	    	if (aperto==null || aperto.equals("")) { finish();}
	    	else {
	    		// Only these six names lead to an ad; any other value clears Attiva and closes.
	    		if (aperto.equals("Millennial") || aperto.equals("RevMob") || aperto.equals("MobileCore") || aperto.equals("Vungle") || aperto.equals("AdBuddiz") || aperto.equals("AirPush") ){
	       		// mostro pubblicità
	    		try {

	    				// interstitial Millennial
	    				if (aperto.equals("Millennial")){
	                        MMRequest request = new MMRequest();
	                        interstitial.setMMRequest(request);
	                        interstitial.setApid("YOUR_MILLENNIAL_APID");
	                        interstitial.setListener(new RequestListener.RequestListenerImpl() {
	                            @Override
	                            public void requestCompleted(final MMAd mmAd) {
	                                // Displayed only after the asynchronous fetch reports
	                                // completion.
	                                interstitial.display();
	                            }
	                        });
	                        interstitial.fetch();

	    				}
	    				
	    				// interstitial RevMob
	    				if (aperto.equals("RevMob")){
	                        RevMob revmob = RevMob.start(act);
	                        revmob.showFullscreen(act);
	    				}

	
	    				// interstitial MobileCore
	    				if (aperto.equals("MobileCore")){
	                		MobileCore.init(act, mobileCoreKey, MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL,MobileCore.AD_UNITS.STICKEEZ);
	                		MobileCore.showInterstitial(act,null);
	    				}
	    				
	    				
	    				// interstitial Vungle
            	    	if (aperto.equals("Vungle")){
                        	vunglePub.playAd();
            	    	}

	    				// interstitial AdBuddiz
	    				if (aperto.equals("AdBuddiz")){
            	            	AdBuddiz.showAd(act);
	    				}

	    				// interstitial AirPush
	    				if (aperto.equals("AirPush")){
                        	// MA is created on first use and then asked for its smart wall ad; for
                        	// every other network the else branch clears ma.
                        	if (ma==null) {ma = new MA(act, null, false);}
                        	 ma.callSmartWallAd();
                        }
	    				else {
	    					ma = null;
	    				}

	  	        }
	    		catch (Exception e1) {
	        
	    		}

	    		}
	    		else {
		    		Attiva=false;
		    		finish();    		
	    		}
	    	}
	   }
	   else {
	    	// chiudo e basta
	    	Attiva=false;
	    	finish();
	   }
	    
    }
    
    
    
    //----------------------------------- Activity Pause/Resume ------------------------------------
    
    
    @Override
    protected void onPause() {
        super.onPause();
        
        // Forwards the pause to the shared Vungle instance.
        vunglePub.onPause();
	}
    
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including right after onCreate, then forwards the resume to
        // Vungle.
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
        // Leaving the foreground clears the flag even when the activity is not finishing.
        Attiva=false;
    }
	
    @Override
    public void onDestroy() {
            super.onDestroy();
    }
	
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Every key, back included, is consumed by returning true and closes the screen.
    	Attiva=false;
    	finish();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent evt) {
    	// Called for touches no view consumes; any such touch, whatever its action, closes the
    	// screen.
    	Attiva=false;
    	finish();
        return true;
    }
    
}
