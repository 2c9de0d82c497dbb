// Stand-in (stubs/, see README) for an ad service: it takes the ad unit and shows no ad.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends AdMob {
  public AdMobInterstitial(ComponentContainer container) {
    super(container);
  }
}
