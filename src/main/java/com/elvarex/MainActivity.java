/*
 * Android entry activity; its empty body means all startup and web-view hosting behavior comes
 * unchanged from Capacitor's BridgeActivity.
 */
package com.elvarex;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
