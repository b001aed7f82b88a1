/*
 * Hosts the app's web content through Capacitor's BridgeActivity, adding no own behavior.
 */
package ke.co.neontek.QrGenerator;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
