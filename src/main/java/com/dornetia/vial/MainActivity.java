/*
 * Declares the app's activity, taking all its behavior from Capacitor's BridgeActivity.
 */
package com.dornetia.vial;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so nothing here overrides the inherited behavior.
 */
public class MainActivity extends BridgeActivity {}
