// Replacement (stubs/, see README): only the members the screens call, written from those calls.
package com.google.appinventor.components.runtime;

/** A part of a screen; its events go to the screen that holds it. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
