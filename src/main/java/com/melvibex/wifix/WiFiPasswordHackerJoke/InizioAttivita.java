/*
 * Launch step with no screen of its own. It records the first-run time in the shared preferences
 * file if none is stored, starts Servizio, opens ActPrincipale and finishes itself.
 */
package com.melvibex.wifix.WiFiPasswordHackerJoke;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Date;

public class InizioAttivita extends Activity {
    private Context ctx;
    
    private SharedPreferences settings;
    private String configurazione="com.melvibex.wifix.WiFiPasswordHackerJoke.cfg";
    /**
     * First-run time in milliseconds since the epoch; 0 is the getLong default and means nothing
     * is stored yet.
     */
    private Long dataatt;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        ctx=this;
        
        // leggo dal cfg la data di attivazione
    	settings= ctx.getSharedPreferences(configurazione, Context.MODE_PRIVATE);
    	dataatt=settings.getLong("data", 0);
    	
    	// se è zero vuol dire che non c è data creo quella di oggi
	    if (dataatt==0){
	    	Date date = new Date(System.currentTimeMillis()); 
	    	settings= ctx.getSharedPreferences(configurazione, Context.MODE_PRIVATE);
	        SharedPreferences.Editor editor = settings.edit();
	        // converto data in oggetto millisecondi
	        dataatt=date.getTime();
    		editor.putLong("data",dataatt);
    		// commit writes synchronously, so the stored time is in place before the activities
    		// started below read it.
    		editor.commit();	
	    }

	    // The service is started on every launch, not only the first.
	    ctx.startService(new Intent(ctx,Servizio.class));
	    
		      try {
		       		        Class<?> ourClass;
			       			// ActPrincipale is loaded by name; if the class is not found, the
			       			// trace is printed and this step still finishes.
			       			ourClass = Class.forName("com.melvibex.wifix.WiFiPasswordHackerJoke.ActPrincipale");
			       			Intent ourIntent = new Intent(ctx, ourClass);
			       			startActivity(ourIntent);
			       			
		  		      }
		  		      catch (ClassNotFoundException e) {
			  			e.printStackTrace();
		  		      }
		  		      
	  		      // Finishing removes this step from the back stack, so back from ActPrincipale
	  		      // does not return to it.
	  		      this.finish();
	}
}
