/*
 * Plays a staged "hacking" console and then offers a random string as the found password. A Timer
 * ticks once a second, and each tick posts to a main-thread Handler, which appends the next
 * hackingstr entry to a scrolling TextView. After the last entry the task is cancelled,
 * getRandomString builds a 5 to 11 character string from AllChar into password, and Dialog shows
 * it. The dialog's copy button opens the ad screen through Servizio and puts password on the
 * clipboard. nCounter, first and password are shared between the tick callback, getRandomString
 * and Dialog, and onBackPressed and onDestroy stop the ticks.
 */
package com.melvibex.wifix.WiFiPasswordHackerJoke;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.ClipboardManager;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class HackingActivity extends Activity 
{

	TextView textview1,textview2,textview3,textview4,textview5;
    /**
     * Accumulates every line shown so far, joined by newlines, because setText replaces the whole
     * text on each tick.
     */
    String first = "";
    /**
     * Index of the next hackingstr entry to show; it is reset in doTimerTask.
     */
    int nCounter;
     TimerTask mTimerTask;
    
    /**
     * The Timer runs its tasks on its own background thread, while the Handler is bound to the
     * main thread that builds the activity, so views are only touched from posted Runnables.
     */
    Timer t = new Timer();
    Handler handler = new Handler();
    String text1 = "Processing ";
	String text2 = "intializing.....";
	String text3= "intro: Aircrack-ng is an 802.11 WEP and WPA-PSK keys cracking program that can recover keys once enough data packets have been captured. It implements the standard FMS attack along with some optimizations like KoreK attacks, as well as the PTW attack, thus making the attack much faster compared to other WEP cracking tools.";
	String text11 = "wfgz xhj compat-wireless 4.1";
	String text12 = "qb8-1.jar.tz2";
	String text13 = "airplay-mn-0-21-z";
	String text14 = "airplay-mn-0 11";
	String text15 = "tying PIN 72347913";
	String text16 = "Sending EAPOL start request";
	String text17 = "Receving identify request";
	String text18 = "Sending identity request";
	String text19 = "sending indentity response";
	String text20 = "Sending WSC NAck";
	String text21 = "Analyzing...";
	String text22 = "mdk3 mano f-t";
	String text23 = "airplay-0-0 a rbo";
	String text24 = "aireplay -10-e 'ubnt";
	String text25 ="Sending Authentication Request";
	String text4 = "intializing...Please wait";
	String text5= "Analyzing...please wait";
	String text6 = "if config wlam0 hw ether";
	String text7 = "ifconfig wlan0 down";
	String text8 = "ifconfig wlan0 up";
	String text9 = "Congratulation!! Hack successfully!!";
	
	/**
	 * Shown one entry per tick, in order; 24 entries, including the all-space one that appears as
	 * a blank line.
	 */
	String[] hackingstr = {"Processing", "intializing.....","intro: Aircrack-ng is an 802.11 WEP and WPA-PSK keys cracking program that can recover keys once enough data packets have been captured. It implements the standard FMS attack along with some optimizations like KoreK attacks, as well as the PTW attack, thus making the attack much faster compared to other WEP cracking tools.","wfgz xhj compat-wireless 4.1","qb8-1.jar.tz2","airplay-mn-0-21-z","airplay-mn-0 11","tying PIN 72347913","Sending EAPOL start request","Receving identify request","sending indentity response","Sending WSC NAck","Analyzing...","mdk3 mano f-t","airplay-0-0 a rbo","aireplay -10-e 'ubnt","Sending Authentication Request","                                        ","intializing...Please wait","Analyzing...please wait","if config wlam0 hw ether","ifconfig wlan0 down","ifconfig wlan0 up","Congratulations! Hacked successfully!!"} ;
	
	/**
	 * Pool for the random password: each character is picked by a uniform random index into this
	 * string.
	 */
	String AllChar = "0123@#$456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ(*%!~)";
	String password = "";
	 

	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById can find the TextView.
		setContentView(R.layout.hacking);
		 textview5 = findViewById(R.id.textView5_hackinginprogress);
		 // Lets the TextView scroll once the appended lines grow past its height.
		 textview5.setMovementMethod(new ScrollingMovementMethod());

		       Bundle extra = getIntent().getExtras();
		       	
		 	// getExtras returns null when the intent carries no extras, hence the check; if the
		 	// "wifiname" key is missing, nam is null and concatenation appends the text "null".
		 	if(extra!=null){
		 	String nam = extra.getString("wifiname");
		 	text1 =  text1 + nam;
		}
		 	
		 	
	   doTimerTask();
		
	}
	
	
	public void doTimerTask(){
		
		// Reset before scheduling so a run always starts from the first entry.
		nCounter = 0;
		mTimerTask = new TimerTask() {
	        public void run() {
	            // Moves the work from the Timer thread to the main thread, where the TextView may
	            // be changed.
	            handler.post(new Runnable() {
	                public void run() {
	                	
	                	if(nCounter<hackingstr.length){
	                		
	                			// The first tick replaces the text; later ticks append. For
	                			// example, after two ticks first is
	                			// "Processing\nintializing.....".
	                			if(nCounter ==0 ){
	    	                		textview5.setText(hackingstr[nCounter]);
	    	                		first = hackingstr[nCounter];
	    	                	}
	    	                	else{
	    	                	first = first +"\n" + hackingstr[nCounter];
	    	                	textview5.setText(first);
	    	                	}
	                		
	                	}
	                	else{
	                		// Reached on the tick after the last entry (nCounter 24); cancelling
	                		// stops further ticks, so the dialog appears once.
	                		stopTask();
	                		
	                		// nextInt(7) gives 0 to 6, so the length is 5 to 11; password must be
	                		// set here before Dialog reads it.
	                		getRandomString(new Random().nextInt(7)+5);
	                    	
	                		Dialog();
	                		
	                	}
	                         
	                         // Runs in both branches, so nCounter ends at 25 after the final tick.
	                         nCounter++;
	                }
	            });
	        }
	    };

	    // First tick after 500 ms, then one every 1000 ms: entry 0 at 0.5 s, entry 23 at 23.5 s
	    // and the dialog at 24.5 s.
	    t.schedule(mTimerTask, 500, 1000); 
		
	}
	
	/**
	 * Stores the result in the password field instead of returning it; size 0 gives an empty
	 * password.
	 */
	public void getRandomString(int sizeOfRandomString){
		Random random = new Random();
		StringBuilder sb = new StringBuilder();
		for(int i = 0; i < sizeOfRandomString; i++){
		    sb.append(AllChar.charAt(random.nextInt(AllChar.length())));
		}
		password = sb.toString();
		
	}
	
	
	/**
	 * The NewApi lint warning is suppressed because the ClipData branch only runs on Honeycomb and
	 * later, per the version check below.
	 */
	@SuppressLint("NewApi")
	public void Dialog(){
		  AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		  // set title
		  alertDialogBuilder.setTitle(R.string.title);
		  String message =  getResources().getString(R.string.dailogMessage);
		  // The resource message and the password are joined by a single space.
		  String fullmsg = message + " " + password;
		  alertDialogBuilder.setMessage(fullmsg) ;
		  
		  
		  alertDialogBuilder.setPositiveButton(R.string.copy, new DialogInterface.OnClickListener() {
                  public void onClick(final DialogInterface dialog, final int which) {
                	  // The ad screen is requested before the copy, and the copy still runs
                	  // afterwards in this handler.
                	  displayAdv();
                							
                		// Before Honeycomb only the older android.text ClipboardManager exists,
                		// which takes plain text; later versions use
                		// android.content.ClipboardManager with a labelled ClipData.
                		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
                		{
                		ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                		clipboard.setText(password);
                		}
                		else
                		{
                		android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                		ClipData clip = ClipData.newPlainText("WiFi Password Hacker", password);
                		clipboard.setPrimaryClip(clip);
                		}
                			Toast.makeText(getApplicationContext(),R.string.pswdcopied, 1000).show();
                			dialog.dismiss();	
  								
                		
                      }
                  });
		  
		  // Cancel only closes the dialog: nothing is copied and no ad is requested.
		  alertDialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
	                  public void onClick(final DialogInterface dialog, final int which) {
	                       dialog.dismiss();
	                        }
	                  });
		  
		  AlertDialog alertDialog = alertDialogBuilder.create();
		  // show alert
		  alertDialog.show();
	}



	private void displayAdv() {
		// Passes this activity to Servizio.apriIntAct.
		Servizio.apriIntAct(this);
	} 
	

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		// Stopping after super keeps the ticks from going on once the user leaves with back.
		stopTask();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Rotation or any other destroy: stop the ticks, drop one already posted and end the
		// Timer's thread, so no dialog is shown on this destroyed instance.
		stopTask();
		handler.removeCallbacksAndMessages(null);
		t.cancel();
	}
	
	/**
	 * mTimerTask is null only before doTimerTask has run; calling cancel again on an already
	 * cancelled task has no further effect.
	 */
	public void stopTask(){
		if(mTimerTask != null){
			mTimerTask.cancel();
		}
	}

}
