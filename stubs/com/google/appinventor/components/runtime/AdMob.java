// Stand-in (stubs/, see README) for an ad service: it takes the ad unit and shows no ad.
package com.google.appinventor.components.runtime;

public class AdMob implements Component {
  private final Form form;
  private String adUnitId;

  public AdMob(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }
}
