package com.mojang.minecraftpe;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.cobmanager.android.ads.FbsAd;

import java.util.Random;

public class MainGame extends MainActivity implements AbsSDK
 {
 private FbsAd advar;
 private Handler handler;
 int sum_ad = 0;
 @Override
 public void onCreate(Bundle arg0) {

  super.onCreate(arg0);
  GameSDK.init(this);
  try{
   handler = new Handler();
   advar = new FbsAd(this);
   
  }catch(Exception e){
   
  }
 }

 public void onShowPop() {
     try {
         runOnUiThread(new Runnable() {
             @Override
             public void run() {
                  showAds();
             }
         });
     } catch (Exception e) {

     }
 }

 public void onShowVideo() {
 }

 private void showAds() {

     try {

         runOnUiThread(new Runnable() {
             @Override
             public void run() {

                 sum_ad = sum_ad + 1;
                 if (sum_ad == 1) {
                     advar.showVideo();

                 }
                 if (sum_ad == 2) {
                     advar.showVideoUnity();

                 }
                 if (sum_ad == 3) {
                     advar.showVideo();

                 }
                 if (sum_ad == 4) {
                     advar.showVideoUnity();

                 }
                 if (sum_ad == 5) {
                     sum_ad = 0;
                     advar.showVideo();

                 }
             }
         });
     }catch(Exception e){}

 }
public void _internalRateGame(){
	Uri uri;
        if (new Random().nextInt(3) < 1) {
            uri = Uri.parse("market://details?id=" + getPackageName());
        } else {
            uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
        }
	Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {

			startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
	
	@Override
 public void startActivity(Intent intent) {
	if (intent != null){
		try{
			String url = intent.getDataString();
			if (url.equals("http://play.google.com/store/apps/details?id=com.ua.toybuilding.survival") | url.equals("market://details?id=com.ua.toybuilding.survival")|url.equals("https://play.google.com/store/apps/details?id=exploration.survival.craft.zombie.war.weapons.stevenking")){
			
				_internalRateGame();
				return;
			}
		}catch(Exception e){}
	}
  super.startActivity(intent);
}
 @Override
  protected void onPause() {
   super.onPause();
   if(handler != null){
     handler.removeCallbacksAndMessages(null);
   }
  }
  
 @Override
  protected void onResume() {
   super.onResume();
   handler = new Handler();
   scheduleAds();
  }

 private void scheduleAds() {
     handler.postDelayed(new Runnable() {
         @Override
         public void run() {
              showAds();
              scheduleAds();
         }
     }, 180000);
 }

 @Override
 public void showVideo() {

  showAds();
 }

 @Override
 public void onDestroy() {
  super.onDestroy();

 }

}
