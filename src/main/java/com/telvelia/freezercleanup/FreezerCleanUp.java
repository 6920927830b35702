/*
 * Hosts a Cocos2d-x game whose native code lives in the library "game", and sets up banner and
 * interstitial ads from several networks when the activity is created. onCreate stores the
 * activity and the ad objects in static fields. The static show methods then use those fields, so
 * they depend on onCreate having run first. Each show method except startAirPushAds posts its work
 * to the UI thread through the stored activity. Chartboost also receives the activity's start and
 * stop events.
 */
package com.telvelia.freezercleanup;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.jxxv.cdgu220472.AdListener;
import com.jxxv.cdgu220472.Prm;
import com.startapp.android.publish.StartAppAd;
import com.brarorix.freezer.clean.up.R;

import org.cocos2dx.lib.Cocos2dxActivity;

public class FreezerCleanUp extends Cocos2dxActivity{
	
	// here we define the two advertisements we want to show and we create their views
	private static InterstitialAd interstitial;
	/**
	 * Both fields are static and stay null until onCreate assigns them.
	 */
	private static AdView adView;
	 
	
	//StartApp ad
	static  StartAppAd  startAppAd ;
	
	
	/**
	 * Holds the last created instance. The static methods use it as the Context and as the target
	 * for runOnUiThread, so calling them before onCreate throws a NullPointerException.
	 */
	static Cocos2dxActivity me;
	
	//Airpush
	private static Prm prm;
	
	static {
	    // Runs once when the class is initialized, before any instance exists. It loads the native
	    // library, then builds the single listener later passed to Prm. That listener only logs
	    // each callback.
	    System.loadLibrary("game");
		
	    //Initialize Callback Listener
		adCallbackListener= new AdListener(){

			@Override
			public void onSDKIntegrationError(String s){
				Log.d("airpush","onSDKIntegrationError");
			}
			@Override
			public void onSmartWallAdShowing() {
				Log.d("airpush","onSmartWallAdShowing");
			}

			@Override
			public void onSmartWallAdClosed() {
				Log.d("airpush","onSmartWallAdClosed");
			}

			@Override
			public void onAdError(String s) {
				Log.d("airpush",		"onAdError");
				// A second line logs the error text itself, after the fixed marker line.
				Log.d("airpush",		"onAdError "+s);
			}

			@Override
			public void onAdCached(AdType adType) {
				 Log.d("airpush",		"onAdCached");
			}
			@Override
			public void noAdAvailableListener() {
					Log.d("airpush",		"noAdAvailableListener");
			}
		};
	}

	
	/**
	 * Kept static so showAdmobInterstital can reuse the same request to reload after each show.
	 */
	private static AdRequest adRequest;
	@Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        me=this;
       
		
		StartAppAd.init(this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID"); //StartApp Ad
		startAppAd = new StartAppAd(this); 

		
        startAppAd.loadAd();  //StartApp Ad
        

		// here we create the interstitial
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
		adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		
	    
		 Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
		    // Notify the beginning of the main activity.
		    Chartboost.onCreate(this);
		
		
		//ADMOB Banner ad
		
		try{
		// The banner is full width and as tall as its content. LayoutParams margins are in pixels,
		// so it starts 320 pixels from the left edge.
		LinearLayout.LayoutParams adParams =new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		adParams.leftMargin = 320;
		adParams.topMargin = 0;
		adParams.gravity = Gravity.NO_GRAVITY;
		
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");
		
		AdRequest request = new AdRequest.Builder().build();
		if( adView != null )
            adView.loadAd(request);
		
		me = this;
		
        // addContentView layers the banner over the Cocos2d-x view instead of replacing it. Any
        // exception in this block is only logged, so the Airpush setup below still runs.
        addContentView(adView,adParams);
		}catch(Exception e){
			Log.d("","error: "+e);
		}
		
		//Airpush Init
		if(prm == null){
			// Because prm is static and guarded by the null check, only the first activity
			// instance in the process creates it, and later instances reuse it.
			prm = new Prm(FreezerCleanUp.me, adCallbackListener,false );
		}
	}
	 

	 @Override
		protected void onStart(){
		    super.onStart();
		    Chartboost.onStart(this);
		   
		  }
		  @Override
		  protected void onStop(){
		        super.onStop();
		        // The Chartboost stop call uses the stored static instance rather than this.
		        Chartboost.onStop(me);
		  }
	 
	//AirPush Object

		static  AdListener adCallbackListener ;
		
	public static void startAirPushAds(){
			
			Log.d("airpush Interstial","Showing AirPush here from java..........");
			 // Does nothing if no activity has been created yet, since prm is still null.
			 if(prm != null){
		            //Fire SmartWall Ad
		            prm.runSmartWallAd();
		        }
		}	 
	 
	
	public static void showChartBoostInterstital(){
		
		 me.runOnUiThread(new Runnable() {
		     
	            public void run() {
	            	Log.d("Chartboost Interstial","Showing chartboost interstial here from java..........");
	               
	         	   // "Leaderboard" is the location name passed to Chartboost for this
	         	   // interstitial.
	         	   Chartboost.showInterstitial("Leaderboard");
	            
	            }
	        });

	}
	
	public static void showAdmobInterstital(){
		
	      me.runOnUiThread(new Runnable() {
		     
            public void run() {
            	   // When the ad has not loaded yet, nothing is shown and no new load is
            	   // requested. After a show, the saved request loads the next interstitial.
            	   if (interstitial.isLoaded()) {
            		    interstitial.show();
            		 
            		    interstitial.loadAd(adRequest);
            		    
            		    Log.d("Admob Interstial","Showing Admob interstial here from java..........");
            	   }
            	  
              
            }
        });

	}
	 
	public static void showExitDialog(){
		
		  me.runOnUiThread(new Runnable() {
		     
           public void run() {
           	Log.d("startapp Interstial","Showing startapp interstial here from java..........");
               
         	   // The StartApp ad is loaded and shown right away, before the exit dialog is built.
         	   startAppAd.loadAd();    //StartApp Ad
				startAppAd.showAd(); 
           	

        	// setCancelable(false) stops the back key from dismissing the dialog, so the user must
        	// choose a button.
        	AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
        			FreezerCleanUp.me);
        	// set title
        	alertDialogBuilder.setTitle(R.string.app_name);
        	// set dialog message
        	alertDialogBuilder
                    .setMessage("Are you sure you want to exit!")
                    .setCancelable(false)
                    .setPositiveButton("Exit",
                            new DialogInterface.OnClickListener() {
                                public void onClick(
                                        DialogInterface dialog, int id) {

                                	FreezerCleanUp.me.finish();
                                    // finish() closes the activity, and System.exit(0) then ends
                                    // the whole process, including the native game.
                                    System.exit(0);
                                }
                            });

			alertDialogBuilder
                    .setNegativeButton("Not Now",
                            new DialogInterface.OnClickListener() {
                                public void onClick(
                                        DialogInterface dialog, int id) {
                                    // Cancelling only dismisses the dialog, and the game keeps
                                    // running.
                                    dialog.cancel();
                                }
                            });
			
			AlertDialog alertDialog = alertDialogBuilder.create();

			// show it
			alertDialog.show();
           }
       });

	
	}

}
