/*
 * Stand-in for B4A's AdMob wrapper (not B4A's code), an ad service that is not rebuilt: its
 * interstitial never has an ad ready.
 */
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	public static class InterstitialAdWrapper {
		public void Initialize(BA ba, String eventName, String adUnitId) {
		}

		public void LoadAd() {
		}

		public boolean getReady() {
			return false;
		}

		public void Show() {
		}
	}
}
