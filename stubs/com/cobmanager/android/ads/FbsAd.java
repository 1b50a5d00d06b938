// Stand-in for the ad service, which is not rebuilt here: it logs the ad it is asked to show.
package com.cobmanager.android.ads;

import android.app.Activity;
import android.util.Log;

public class FbsAd {
 public FbsAd(Activity activity) {
 }

 public void showVideo() {
  Log.i("FbsAd", "showVideo");
 }

 public void showVideoUnity() {
  Log.i("FbsAd", "showVideoUnity");
 }
}
